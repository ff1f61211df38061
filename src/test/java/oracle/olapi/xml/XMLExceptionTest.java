/*
 * Tests that an XMLException builds its message from its key when getMessage is called, in the
 * default locale at that moment, so changing the locale after construction changes the text. A
 * metadata exception adds a line and column prefix and an object suffix, and a key with no
 * translation falls back to English.
 */
package oracle.olapi.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class XMLExceptionTest
{
  @Test
  void messageFollowsDefaultLocaleWithEnglishFallback()
  {
    // The default locale is saved here and restored in finally, so the locale change does not leak
    // into other tests.
    Locale saved = Locale.getDefault();
    XMLException missing = new MetadataXMLException("MissingXMLAttr",
      new String[] { "Name", "Cube" }, true, 4, 2, "SH.UNITS");
    XMLException mismatch = new XMLException("ObjectTypeMismatch", new String[] { "A", "B", "C" });
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("<Line 4, Column 2>: XML attribute \"Name\" is missing or empty in tag \"Cube\""
        + ", for object \"SH.UNITS\"", missing.getMessage());
      Locale.setDefault(Locale.forLanguageTag("es"));
      assertEquals("<L\u00ednea 4, Columna 2>: Falta el atributo XML \"Name\" o est\u00e1 vac\u00edo"
        + " para la etiqueta \"Cube\", para el objeto \"SH.UNITS\"", missing.getMessage());
      // No translation holds this key, so the English text shows.
      assertEquals("Object \"A\" is expected to be of type \"B\" but is of type \"C\"",
        mismatch.getMessage());
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }
}
