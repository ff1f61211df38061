/*
 * Tests XMLProcessor's state-driven parsing with a small grammar: a Root at the top holding Item
 * elements nested to any depth. Unexpected elements and malformed XML are collected as errors with
 * line and column and thrown at the end of the parse as one root XMLException. Warnings are kept
 * without throwing and cleared by the next parse. Each test runs in the English locale so that the
 * message texts can be compared.
 */
package oracle.olapi.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.xml.sax.Attributes;

class XMLProcessorTest
{
  /** Accepts only a Root element at the top. */
  static class InitialState extends XMLState
  {
    protected XMLState transition(String name, Attributes attrs, TagHandler handler)
    {
      // Returning null rejects the element; the processor reports it as an unexpected subelement
      // of the current tag.
      return "Root".equals(name) ? new ItemState() : null;
    }
  }

  /** Accepts Item children; an item with a warn attribute reports a warning. */
  static class ItemState extends XMLState
  {
    protected void enter(String name, Attributes attrs, TagHandler handler)
    {
      if (null != attrs.getValue("warn"))
        ((XMLProcessor) handler).reportWarning("MissingXMLAttr", new String[] { "Name", null });
    }

    protected XMLState transition(String name, Attributes attrs, TagHandler handler)
    {
      return "Item".equals(name) ? new ItemState() : null;
    }
  }

  static class Processor extends XMLProcessor
  {
    protected XMLState createInitialState()
    {
      return new InitialState();
    }

    /**
     * The processor builds its exceptions through these two factories, so a subclass chooses the
     * exception type; here it is plain XMLException.
     */
    protected XMLException createXMLException(String id, String[] args, boolean cont, int line,
      int col)
    {
      return new XMLException(id, args, cont, line, col);
    }

    protected XMLException createXMLException(Exception e, boolean cont, int line, int col)
    {
      return new XMLException(e, cont, line, col);
    }
  }

  private Locale m_Saved;
  private final Processor m_Processor = new Processor();

  @BeforeEach
  void english()
  {
    m_Saved = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterEach
  void restore()
  {
    Locale.setDefault(m_Saved);
  }

  @Test
  void unknownElementIsReportedWithLocationAndThrownAtEnd()
  {
    String xml = "<Root>\n  <Item/>\n  <Bad><Item/></Bad>\n  <Item/>\n</Root>";
    XMLException root = assertThrows(XMLException.class,
      () -> m_Processor.parse(new StringReader(xml)));
    assertEquals(1, root.getErrors().size());
    XMLException error = (XMLException) root.getErrors().get(0);
    assertEquals(3, error.getLineNumber());
    assertEquals(8, error.getColumnNumber());
    // The root message is a header followed by each collected error on its own line.
    assertEquals("Errors were found while parsing the XML\n<Line 3, Column 8>: "
      + "Unexpected XML subelement \"Bad\" in tag \"Root\"", root.getMessage());
    // After the failed parse, the processor is back in its initial state.
    assertEquals(m_Processor.getInitialState(), m_Processor.getState());
  }

  @Test
  void warningsAreKeptWithoutThrowing() throws Exception
  {
    m_Processor.parse(new StringReader("<Root><Item/><Item warn='y'/></Root>"));
    assertFalse(m_Processor.hasErrors());
    assertTrue(m_Processor.getRootException().getWarnings().get(0).getMessage()
      .endsWith("XML attribute \"Name\" is missing or empty in tag \"Root/Item\""));
    // A new parse starts with no warnings.
    m_Processor.parse(new StringReader("<Root/>"));
    assertFalse(m_Processor.hasWarnings());
  }

  @Test
  void malformedXMLIsThrownAsCollectedError()
  {
    XMLException root = assertThrows(XMLException.class,
      () -> m_Processor.parse(new StringReader("<Root>\n<Item></Root>")));
    assertEquals(1, root.getErrors().size());
    assertEquals(2, ((XMLException) root.getErrors().get(0)).getLineNumber());
  }
}
