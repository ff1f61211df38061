package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.BaseMetadataXMLReader;
import oracle.olapi.metadata.BaseMetadataXMLReaderState;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One state per XML element. The root state accepts only the outermost awxml tag, its child
 * accepts only the content tag, and deeper states resolve child tags through their property tag or
 * their containing object.
 */
final class MetadataLegacyXMLReaderState extends BaseMetadataXMLReaderState
{
  private LegacyXMLObject m_CurrentLegacyXMLObject = null;

  public MetadataLegacyXMLReaderState()
  {
    super();
  }

  /**
   * Constructor for a state bound to a property tag.
   *
   * @param containerPropertyTag container object tag.
   */
  private MetadataLegacyXMLReaderState(
    XMLTag containerPropertyTag)
  {
    super();
    setPropertyTag(containerPropertyTag);
  }

  /**
   * Create a metadata object instance which can be treated just like
   * a metadata property.
   *
   * @param propertyTag the tag that describes the object to be created
   * @param theReader the owning reader
   *
   * @return the newly created metadata object
   */
  private LegacyXMLObject createMetadataObject(
    XMLTag propertyTag,
    BaseMetadataXMLReader theReader)
  {
    Class objectClass = propertyTag.getObjectClass();

    BaseMetadataProvider provider = theReader.getMetadataProvider();

    // The factory result is cast, so the tag's object class must produce a LegacyXMLObject.
    // Registering it lets lookupObjectReference find it by ID when deferred references are
    // resolved.
    LegacyXMLObject newObj = (LegacyXMLObject) propertyTag.getFactory().createMetadataObjectFromClass(objectClass, provider);
    // register the object as a parsed object with "me" as the reader
    theReader.addParsedObject(newObj, true);
    return newObj;
  }

  /**
   * Initialize my metadata object's attributes.
   *
   * @param attributes my XML attributes
   * @param theReader the owning reader
   *
   * @exception SAXException propagated from attribute handling methods
   */
  private void initializeAttributes(
    Attributes attributes,
    BaseMetadataXMLReader theReader)
    throws SAXException
  {
    String version = theReader.getXMLFormat().getVersion();
    int len = attributes.getLength();
    // loop over the attributes
    for (int i = 0; i < len; i++)
    {
      String attrName = attributes.getLocalName(i);
      String attrVal  = attributes.getValue(i);

      // Reads the current object, so enter must set it before calling this method.
      XMLTag attrTag = getCurrentObject().getPropertyXMLTag(attrName, version);

      // did we get one?
      if (attrTag == null)
      {
        // An unknown attribute is reported and skipped, and the remaining attributes are still
        // processed.
        theReader.reportError("InvalidXMLAttr", new String [] { attrName, attrVal, null }, false);
      }
      else 
      {
        theReader.initializeProperty(getCurrentObject(), attrTag, attrVal, theReader.getDefaultPropertyAction());
      }
    }
  }

  private LegacyXMLObject getCurrentObject()
  {
    return m_CurrentLegacyXMLObject;
  }

  private void setCurrentObject(LegacyXMLObject newCurrentObject)
  {
    m_CurrentLegacyXMLObject = newCurrentObject;
  }

  /**
   * With includeMe false the walk starts at the parent, which is how enter finds the container of
   * the object it has just created. Returns null when no state up the chain holds an object.
   */
  private LegacyXMLObject getContainerObject(boolean includeMe)
  {
    // see if *I'm* a container object and the caller wants me
    if (includeMe && null != getCurrentObject())
    {
      return  getCurrentObject(); // here we are!
    }
    else
    {
      // recursively walk back up the chain of states
      MetadataLegacyXMLReaderState parent = getParentState();
      if (null != parent)
      {
        return parent.getContainerObject(true);
      }
    }
    // top of recursive chain: return null
    return null;
  }

  /**
   * @return the tag used to store a sub-object in a property of its containing
   * object.
   */
  private XMLTag getContainerPropertyTag()
  {
    // if I have a parent
    if (null != getParentState())
    {
      // if the parent property is a choice tag
      // because the property is a choice, we need the property tag from my parent
      if (getParentState().getPropertyTag().isChoiceTag())
      {
        return getParentState().getPropertyTag();
      }
      // otherwise, return my property tag
      else 
      {
        return getPropertyTag();
      }
    }
    // top of recursive chain: return null
    return null;
  }

  /**
   * The "enter" event allows the state to initialize itself.
   *
   * @param tagName the name of the XML message tag.
   * @param attributes the XML tag's attributes
   * @param ctx the parsing context.
   *
   * @exception SAXException if the parser cannot
   * initialize the info associated with this state.
   */
  protected void enter(
    String tagName,
    Attributes attributes,
    TagHandler ctx)
    throws SAXException
  {
    // For object tags the order matters. The new object becomes current before the container
    // lookup, which skips it, and before attributes are read. finishObjectCreation runs only after
    // the attributes are set.
    MetadataLegacyXMLReader theCtx = (MetadataLegacyXMLReader) ctx;
    // element tags and contained choice objects need no handling on entry
    if (XMLTag.TYPE_ELEMENT_TAG == getPropertyTag().getXMLType() ||
        XMLTag.TYPE_CONTAINED_CHOICE_OBJECT == getPropertyTag().getXMLType())
    {
      // nothing to do
    }
    // if my property is or contains an object
    else if (XMLTag.TYPE_OBJECT_TAG == getPropertyTag().getXMLType() ||
      XMLTag.TYPE_CONTAINED_OBJECT == getPropertyTag().getXMLType())
    {
      // create the metadata object
      LegacyXMLObject newObj = createMetadataObject(getPropertyTag(), theCtx);
      // retain it until exit
      setCurrentObject(newObj);
      // get the object into which it is to be stored
      LegacyXMLObject parentObj = getContainerObject(false);
      // A null container means the object is top level: it is still registered and initialized but
      // stored in no parent property.
      if (null != parentObj)
      {
        // store my value in my parent
        theCtx.initializeProperty(
          parentObj,
          getContainerPropertyTag(),
          newObj,
          theCtx.getDefaultPropertyAction());
        // initialize the ContainedBy property
        newObj.initializeContainedByProperty(parentObj, theCtx.getDefaultPropertyAction());
      }
      // initialize my metadata object's attributes
      initializeAttributes(attributes, theCtx);
      // complete the object creation
      newObj.finishObjectCreation(theCtx);
    }
    // if my property is an object reference
    else if (XMLTag.TYPE_OBJECT_REFERENCE == getPropertyTag().getXMLType())
    {
      // set a deferred property (resolve reference later)
      String ref = theCtx.getAttributeValue(attributes, LegacyXMLTags.XML_ID_REF);
      // The ID_REF value is stored as is and resolved only after the outermost tag closes, so a
      // reference may name an object that appears later in the document.
      theCtx.registerDeferredProperty(
        getContainerObject(false),
        getPropertyTag(),
        ref,
        theCtx.getDefaultPropertyAction());
    }
  }

  /**
   * The "exit" event is called just before the state
   * pops back to the preceding state.
   *
   * @param ctx the parsing context.
   *
   * @return the state to use for transitioning
   *
   * @exception SAXException if the parser cannot
   * initialize the info associated with this state.
   */
  protected MetadataLegacyXMLReaderState exit(
    TagHandler ctx)
    throws SAXException
  {
    MetadataLegacyXMLReader theCtx = (MetadataLegacyXMLReader) ctx;
    // if I'm the outermost tag
    if ((LegacyXMLTags.AWXML_TAG == getPropertyTag()))
    {
      // resolve deferred properties
      theCtx.resolveDeferredProperties();
      // Deferred references are resolved once, when the outermost tag closes. Returning the
      // initial state puts the reader back at its starting state.
      return (MetadataLegacyXMLReaderState) theCtx.getInitialState();
    }
    else 
    {
      return getParentState();
    }
  }

  /**
   * There is a <code>transition</code> between this state
   * and a new state. Determine the new state.
   *
   * @param tagName the name of the message tag.
   * @param attributes the XML tag's attributes
   * @param ctx the parsing context.
   *
   * @return the state to use for transitioning
   *
   * @exception SAXException if the parser cannot
   * find the state.
   */
  protected MetadataLegacyXMLReaderState transition(
    String tagName,
    Attributes attributes,
    TagHandler ctx)
    throws SAXException
  {

    MetadataLegacyXMLReader theCtx = (MetadataLegacyXMLReader) ctx;
    String version = theCtx.getXMLFormat().getVersion();

    XMLTag tag = null;

    // if I have no parents
    if (null == getParentState())
    {
      // if this is awxml
      if (LegacyXMLTags.AWXML_TAG.matches(tagName, version))
      {
        tag = LegacyXMLTags.AWXML_TAG;
      }
    }
    // if I have no grandparent
    else if (null == getParentState().getParentState())
    {
      // if this is awcontent
      if (LegacyXMLTags.AWXML_CONTENT_TAG.matches(tagName, version))
      {
        tag = LegacyXMLTags.AWXML_CONTENT_TAG;
      }
    }
    // otherwise
    else 
    {
      // if I'm referring to an object by allowing a reference to be stored as an attribute
      // rather than creating a new tag, we don't need a new state and we don't want to generate
      // an error
      if (XMLTag.TYPE_OBJECT_REFERENCE == getPropertyTag().getXMLType())
      {
        return null;
      }
      // if my property is a choice
      else if (getPropertyTag().isChoiceTag())
      {
        // retrieve a tag of the tag indicated in the XML
        tag = getPropertyTag().findObjectTag(tagName, version);
      }
      // otherwise
      else 
      {
        // retrieve a tag of the tag indicated in the XML
        tag = (getContainerObject(true)).getPropertyXMLTag(tagName, version);
      }
    }

    // did we get a tag?
    if (null != tag)
    {
      // return a new state, using this tag as content
      return new MetadataLegacyXMLReaderState(tag);
    }
    else 
    {
      return null;
    }
  }

  public MetadataLegacyXMLReaderState getParentState()
  {
    // The cast assumes every parent state is a MetadataLegacyXMLReaderState, which holds while
    // states come only from createInitialState and transition.
    return (MetadataLegacyXMLReaderState) super.getParentState();
  }

  protected BaseMetadataObject getMetadataObject()
  {
    // Returns the nearest object: this state's own if set, otherwise the closest ancestor's. It is
    // null above the first object tag.
    return getContainerObject(true);
  }

}
