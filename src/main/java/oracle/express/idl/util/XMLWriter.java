package oracle.express.idl.util;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds an XML document as text in memory: elements with attributes, character data in CDATA
 * sections, and a document type declaration with parameter entities. The start tag of the
 * element last begun stays open for attributes until content or an end tag follows; an element
 * ended with nothing in it is written as an empty-element tag.
 */
public class XMLWriter
{
  private final StringBuilder m_Buffer = new StringBuilder();
  private final Deque<String> m_OpenElements = new ArrayDeque<String>();
  private boolean m_StartTagOpen = false;

  /**
   * Creates a writer holding an empty document.
   */
  public XMLWriter()
  {
  }

  /**
   * Starts an element; its start tag stays open for attributes.
   */
  public void beginElement(String name)
  {
    closeTag();
    m_Buffer.append('<').append(name);
    m_OpenElements.push(name);
    m_StartTagOpen = true;
  }

  /**
   * Adds an attribute with its value escaped to the open start tag. A null value adds nothing.
   */
  public void appendAttribute(String name, String value)
  {
    appendAttribute(name, value, true);
  }

  /**
   * Adds an attribute to the open start tag, escaping the value when asked (pass false for a
   * value escaped already). A null value adds nothing.
   */
  public void appendAttribute(String name, String value, boolean escape)
  {
    if (null == value)
      return;
    m_Buffer.append(' ').append(name).append("=\"");
    m_Buffer.append(escape ? escapeString(value) : value).append('"');
  }

  /**
   * Ends the open start tag, if any, so that content can follow.
   */
  public void closeTag()
  {
    if (m_StartTagOpen)
    {
      m_Buffer.append('>');
      m_StartTagOpen = false;
    }
  }

  /**
   * Ends the innermost open element.
   */
  public void endElement()
  {
    endElement(m_OpenElements.peek());
  }

  /**
   * Ends the innermost open element, writing the given name in its end tag. An element with
   * no content is closed as an empty-element tag.
   */
  public void endElement(String name)
  {
    m_OpenElements.pop();
    if (m_StartTagOpen)
    {
      m_Buffer.append("/>");
      m_StartTagOpen = false;
    }
    else
      m_Buffer.append("</").append(name).append('>');
  }

  /**
   * Writes the text as a CDATA section. A "]]&gt;" in the text is split across two sections.
   */
  public void appendCData(String text)
  {
    closeTag();
    m_Buffer.append("<![CDATA[").append(text.replace("]]>", "]]]]><![CDATA[>")).append("]]>");
  }

  /**
   * Writes a line break.
   */
  public void newLine()
  {
    m_Buffer.append('\n');
  }

  /**
   * Returns the text with the markup characters, quotes and line breaks, tabs and carriage
   * returns replaced by references, as an attribute value needs; null gives null.
   */
  public String escapeString(String text)
  {
    if (null == text)
      return null;
    StringBuilder sb = new StringBuilder(text.length() + 16);
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        case '\n': sb.append("&#10;"); break;
        case '\r': sb.append("&#13;"); break;
        case '\t': sb.append("&#9;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Starts a document type declaration for the root element, with an optional external ID,
   * and opens its internal subset.
   */
  public void beginDocType(String rootName, String externalID)
  {
    m_Buffer.append("<!DOCTYPE ").append(rootName);
    if (null != externalID)
      m_Buffer.append(' ').append(externalID);
    m_Buffer.append(" [");
  }

  /**
   * Declares a parameter entity in the internal subset: external when an external ID (such as
   * <code>PUBLIC "pub" "sys"</code>) is given, otherwise with the given value.
   */
  public void appendParameterEntityDecl(String name, String externalID, String value)
  {
    m_Buffer.append("<!ENTITY % ").append(name).append(' ');
    if (null != externalID)
      m_Buffer.append(externalID);
    else
      m_Buffer.append('"').append(escapeString(value).replace("%", "&#37;")).append('"');
    m_Buffer.append('>');
  }

  /**
   * Writes a reference to a parameter entity in the internal subset.
   */
  public void appendParameterEntityRef(String name)
  {
    m_Buffer.append('%').append(name).append(';');
  }

  /**
   * Closes the internal subset and the document type declaration.
   */
  public void endDocType()
  {
    m_Buffer.append("]>");
  }

  /**
   * Writes the XML declaration and the document built so far. The writer is neither flushed
   * nor closed.
   */
  public void writeXML(Writer writer) throws IOException
  {
    writer.write("<?xml version=\"1.0\"?>\n");
    writer.append(m_Buffer);
  }
}
