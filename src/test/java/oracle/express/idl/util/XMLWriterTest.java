/*
 * Checks that an XMLWriter built call by call writes the XML declaration, a DOCTYPE holding a
 * parameter entity, escaped attribute values, a self-closing empty element and CDATA text that
 * contains its own end marker.
 */
package oracle.express.idl.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class XMLWriterTest
{
  @Test
  void writesEscapedAttributesEmptyElementsAndCData() throws Exception
  {
    XMLWriter w = new XMLWriter();
    w.beginDocType("Metadata", null);
    w.appendParameterEntityDecl("B", "PUBLIC \"P\" \"S\"", null);
    w.appendParameterEntityRef("B");
    w.endDocType();
    w.beginElement("Metadata");
    w.appendAttribute("Name", "a<b & \"c\"\n");
    // A null value writes no attribute; the expected Metadata tag has no Skipped.
    w.appendAttribute("Skipped", null);
    w.appendAttribute("Raw", "&amp;", false);
    w.closeTag();
    w.beginElement("Empty");
    w.endElement("Empty");
    w.beginElement("Text");
    // The expected output splits the section after "]]", so the "]]>" inside the text does not end
    // the CDATA early.
    w.appendCData("x]]>y");
    w.endElement();
    w.endElement("Metadata");
    StringWriter out = new StringWriter();
    w.writeXML(out);
    assertEquals("<?xml version=\"1.0\"?>\n"
      + "<!DOCTYPE Metadata [<!ENTITY % B PUBLIC \"P\" \"S\">%B;]>"
      + "<Metadata Name=\"a&lt;b &amp; &quot;c&quot;&#10;\" Raw=\"&amp;\"><Empty/>"
      + "<Text><![CDATA[x]]]]><![CDATA[>y]]></Text></Metadata>", out.toString());
  }
}
