package oracle.olapi.xml;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * A state of the XML state machine, live while one element is open. The handler asks the
 * current state for the state of each child element, enters it, and on the end tag exits it to
 * the state it returns. The element name, the location of its start tag and the parent state
 * are recorded when the state is entered.
 */
public abstract class XMLState
{
  private String m_ElementName = null;
  private int m_LineNumber = -1;
  private int m_ColumnNumber = -1;
  private XMLState m_ParentState = null;

  /**
   * Called once the state is current for the element just started. Does nothing by default.
   */
  protected void enter(String name, Attributes attrs, TagHandler handler) throws SAXException
  {
  }

  /**
   * Called at the end tag; returns the state to go back to, by default the parent state.
   */
  protected XMLState exit(TagHandler handler) throws SAXException
  {
    return getParentState();
  }

  /**
   * Returns the state for a child element, or null when the element is not expected here,
   * which is the default.
   */
  protected XMLState transition(String name, Attributes attrs, TagHandler handler)
    throws SAXException
  {
    return null;
  }

  /**
   * Receives the character data of the element. Ignores it by default.
   */
  protected void characters(char[] ch, int start, int length, TagHandler handler)
    throws SAXException
  {
  }

  /**
   * Returns the state of the enclosing element, or null for an initial state.
   */
  public XMLState getParentState()
  {
    return m_ParentState;
  }

  /**
   * Returns the name of the element this state handles.
   */
  public String getElementName()
  {
    return m_ElementName;
  }

  /**
   * Returns the element names from the outermost element down to this one, joined with "/".
   */
  public String getFullXmlTagName(TagHandler handler)
  {
    String parent = (null == m_ParentState) ? null : m_ParentState.getFullXmlTagName(handler);
    if (null == m_ElementName)
      return parent;
    return (null == parent) ? m_ElementName : parent + "/" + m_ElementName;
  }

  /**
   * Records the element name, the parent state and the current line and column of the
   * locator; the location is copied, so it stays valid after the parser moves on. A null
   * locator records no location.
   */
  public void setLocationInfo(String elementName, Locator locator, XMLState parent)
  {
    m_ElementName = elementName;
    m_ParentState = parent;
    m_LineNumber = (null == locator) ? -1 : locator.getLineNumber();
    m_ColumnNumber = (null == locator) ? -1 : locator.getColumnNumber();
  }

  int getLineNumber()
  {
    return m_LineNumber;
  }

  int getColumnNumber()
  {
    return m_ColumnNumber;
  }
}
