package oracle.olapi.metadata;

import oracle.olapi.xml.XMLState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler state for the metadata reader.  Extends <code>XMLState</code> with
 * the current property tag, the current property action and access to the
 * current metadata object.
 */
public abstract class BaseMetadataXMLReaderState
  extends XMLState
{
  /**
   * Tag and action of the property this state handles. Both stay null until a subclass sets them.
   */
  private XMLTag m_PropertyTag = null;
  private XMLReaderPropertyAction m_PropertyAction = null;

  /**
   * Constructs an empty state instance.
   */
  protected BaseMetadataXMLReaderState()
  {
  }

  /**
   * Gets the XMLTag of the property handled by this state.
   *
   * @see BaseMetadataXMLReader#initializeProperty
   */
  public final XMLTag getPropertyTag()
  {
    return m_PropertyTag;
  }

  /**
   * Sets the XMLTag of the property handled by this state.
   */
  protected final void setPropertyTag(XMLTag tag)
  {
    m_PropertyTag = tag;
  }

  /**
   * Gets the property action for the current metadata object.
   *
   * @see #setPropertyAction(XMLReaderPropertyAction)
   */
  protected final XMLReaderPropertyAction getPropertyAction()
  {
    return m_PropertyAction;
  }

  /**
   * Sets the property action for the current metadata object.
   *
   * @see #getPropertyAction()
   */
  protected final void setPropertyAction(XMLReaderPropertyAction action)
  {
    m_PropertyAction = action;
  }

  /**
   * Reads the property action into the saved location.  Falls back on the
   * reader's default action when the attributes do not specify one.
   *
   * @param required
   *   Is this action required or not
   * @param attrs
   *   The attributes containing the action
   * @param reader
   *   The XML reader performing the action
   *
   * @see XMLReaderPropertyAction#populate(XMLTag, Attributes, BaseMetadataXMLReader)
   * @see XMLReaderPropertyAction
   * @see BaseMetadataXMLTags#ACTION
   *
   */
  protected final void readPropertyAction(boolean required, 
    Attributes attrs, BaseMetadataXMLReader reader) throws SAXException
  {
    // The required flag is passed as isAttr, and retNull is false, so the result is the populated
    // action or the reader's default, never a null from the element shortcut.
    XMLReaderPropertyAction action = reader.getPropertyAction(getPropertyTag(), attrs,
      required, false);
    setPropertyAction(action);
  }

  protected BaseMetadataObject getMetadataObject()
  {
    // Walks up the parent chain until a state that holds an object answers. The root state answers
    // null.
    BaseMetadataXMLReaderState parent = (BaseMetadataXMLReaderState) getParentState();
    if (null != parent)
      return parent.getMetadataObject();
    return null;
  }
}
