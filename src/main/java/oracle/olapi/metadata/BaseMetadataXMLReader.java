package oracle.olapi.metadata;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmXMLTags;
import oracle.olapi.xml.MetadataXMLException;
import oracle.olapi.xml.XMLException;
import oracle.olapi.xml.XMLProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads metadata objects from XML.  This class works in conjunction with a
 * {@link MetadataXMLParserCallback} instance to populate the metadata objects
 * and performs other tasks such as validation, object registration, deferred
 * property initialization and error handling.
 * <p>
 * The class inherits from <code>XMLProcessor</code> for XML processing.
 *
 * @see XMLProcessor
 */
public abstract class BaseMetadataXMLReader
  extends XMLProcessor
{
  /**
   * Set once by the constructor before initializeXMLFormat reads its data provider, so it must not
   * be null at construction.
   */
  private BaseMetadataProvider m_MetadataProvider = null;
  private MetadataXMLFormat m_XMLFormat = null;
  private short m_PersistenceType;
  /**
   * Every object added here is also in m_ParsedObjects, because addParsedObject fills both lists
   * and is the only place either list grows.
   */
  private List m_CreatedObjects = new ArrayList();
  private List m_ParsedObjects = new ArrayList();
  private List<BaseMetadataObject> m_RenamedObjects = 
    new ArrayList<BaseMetadataObject>();
  private MdmDatabaseSchema m_ContextSchema = null;
  private boolean m_CreateOnly = false;
  private boolean m_IsNewObject = false;
  private XMLReaderPropertyAction m_DefaultPropertyAction = null;
  private ArrayList<MetadataXMLReaderDeferredPropertyState> m_DeferredPropStates =
    null;
  private ArrayList<MetadataXMLReaderDeferredPropertyState> m_DeferredPropSyntaxStates =
    null;
  private Map<String, String> m_BindValues = null;
  private MetadataXMLParserCallback m_MetadataCallback = null;

  static final String BIND_ENTITY_PUBLIC_ID = "OLAP BIND VALUES";

  static final String ENTITY_SYSTEM_ID = "OLAP METADATA";

  /**
   * Gets the array of objects that this reader adds to the metadata provider.
   * The objects in this collection must be a subset of the collection
   * returned by {@link #getParsedObjects}.
   */
  public final List getCreatedObjects()
  {
    return m_CreatedObjects;
  }

  /**
   * Gets the array of objects that this reader parses from the source XML file.
   * The objects in this collection must be a super set of the collection
   * returned by {@link #getCreatedObjects}.
   */
  public final List getParsedObjects()
  {
    return m_ParsedObjects;
  }

  /**
   * Gets the persistence type of this reader.  Registered objects get this
   * value as their initial persistence type.
   *
   * @see #initializeProperty
   * @see #resolveDeferredProperties
   */
  public final short getPersistenceType()
  {
    return m_PersistenceType;
  }

  /**
   * Gets the array of objects renamed during the parsing of this reader.
   */
  public final List<BaseMetadataObject> getRenamedObjects()
  {
    return m_RenamedObjects;
  }

  /**
   * Creates a reader for the given persistence type and provider.  A default
   * metadata callback is created when none is passed in.
   */
  protected BaseMetadataXMLReader(short persistenceType,
    BaseMetadataProvider provider, MetadataXMLParserCallback callback)
  {
    // The persistence type is set first because createDefaultPropertyAction, reached below through
    // getDefaultPropertyAction, copies it into the default action.
    m_PersistenceType = persistenceType;
    setMetadataProvider(provider);
    // Needs the provider from the line before, since the format is built from the provider's data
    // provider.
    initializeXMLFormat();

    // Runs from this constructor, so a subclass implementation sees its own fields before their
    // initializers have run.
    loadXMLTags();

    // Forces creation of the shared default action now; the setter stores the instance the getter
    // just cached.
    setDefaultPropertyAction(getDefaultPropertyAction());

    // A null callback is replaced, and the field has no setter, so getMetadataCallback never
    // returns null after construction.
    if (null == callback)
      callback = new MetadataXMLParserCallback(null, 0);
    m_MetadataCallback = callback;
  }

  /**
   * Internal and public IDs both start as objID. With add false the object is registered with the
   * provider but is not put in either list.
   */
  final void registerObject(BaseMetadataObject obj, String objID, boolean add)
  {
    obj.setInitialPersistenceType(getPersistenceType());
    obj.setInternalID(objID);
    obj.setPublicID(objID);
    getMetadataProvider().registerMetadataObject(objID, obj);
    if(add)
      addParsedObject(obj, true);
  }

  /**
   * Keeps the subset rule: the parsed list always grows, and the created list grows only when add
   * is true.
   */
  public final void addParsedObject(BaseMetadataObject obj, boolean add)
  {
    getParsedObjects().add(obj);
    if(add)
      getCreatedObjects().add(obj);
  }

  final void addRenamedObject(BaseMetadataObject obj)
  {
    getRenamedObjects().add(obj);
  }

  /**
   * Gets the XMLFormat of this reader.
   *
   * @see MetadataXMLFormat
   */
  public final MetadataXMLFormat getXMLFormat()
  {
    return m_XMLFormat;
  }

  final void setIsNewObject(boolean isNew)
  {
    m_IsNewObject = isNew;
  }

  final boolean isNewObject()
  {
    return m_IsNewObject;
  }

  final XMLReaderPropertyAction getPropertyAction(XMLTag tag, 
    Attributes atts, boolean isAttr, boolean retNull) throws SAXException
  {
    // A new action is built on every call, carrying this reader's persistence type.
    XMLReaderPropertyAction action = new XMLReaderPropertyAction();
    action.setPersistenceType(getPersistenceType());
    if (action.populate(tag, atts, this))
      return action;
    // Only a non-attribute lookup with retNull can yield null. Every other unpopulated case gets
    // the same shared default instance, so a change made to it affects every later fallback.
    if (!isAttr && retNull)
      return null;
    return getDefaultPropertyAction();
  }

  /**
   * Gets the default property action for this reader.  The default action is
   * used in place of property actions that are not explicitly specified.  It
   * is created lazily.
   *
   * @see #createDefaultPropertyAction()
   * @see #getPropertyAction
   * @see #initializeProperty
   */
  public final XMLReaderPropertyAction getDefaultPropertyAction()
  {
    XMLReaderPropertyAction action = m_DefaultPropertyAction;
    if(null == action)
    {
      m_DefaultPropertyAction = 
        action = createDefaultPropertyAction();      
    }

    return action;
  }

  /**
   * Sets the value of the specified metadata object property described by the
   * XML tag and initialization type passed into the method.
   * <p>
   * This method is same as calling the overloaded method with a true value for
   * the <code>canDefer</code> parameter.
   *
   * @param container
   *   Metadata object whose properties have to be initialized.
   * @param tag
   *   Identifier for which property of the container object has to be updated.
   * @param value
   *   The value that has to be used to update the property of the container
   *   object.
   * @param action
   *   Specifies how the property value has to be initialized.
   */
  public final void initializeProperty(BaseMetadataObject container,
    XMLTag tag, Object value, XMLReaderPropertyAction action)
  {
    initializeProperty(container, tag, value, action, true);
  }

  /**
   * Registers a property for later initialization, so that properties can be
   * initialized out of parse order.
   *
   * @param container
   *   Metadata object whose properties have to be registered for later
   *   initialization.
   * @param tag
   *   Identifier of which property of the container object has to be
   *   registered.
   * @param value
   *   The value that has to be used to update the property of the container
   *   object.
   * @param action
   *   Specifies how the property value has to be initialized.
   *
   * @see #resolveDeferredProperties
   */
  public final void registerDeferredProperty(BaseMetadataObject container, XMLTag tag,
    Object value, XMLReaderPropertyAction action)
  {
    // check whether to lazy allocate the lists
    if (null == m_DeferredPropStates)
    {
      m_DeferredPropStates = new ArrayList<MetadataXMLReaderDeferredPropertyState>();
      m_DeferredPropSyntaxStates =
        new ArrayList<MetadataXMLReaderDeferredPropertyState>();
    }

    // The full tag name and the parse location are captured now, so errors raised during later
    // resolution still point at the element where the value appeared.
    String fullTagName = getState().getFullXmlTagName(this);
    MetadataXMLReaderDeferredPropertyState state =
      new MetadataXMLReaderDeferredPropertyState(container, tag, value,
        action, fullTagName);
    // set the location
    state.setLocationInfo(getState().getElementName(), getLocator(), null);

    // check for syntax property values
    if (tag.isSyntaxDataType())
      m_DeferredPropSyntaxStates.add(state);
    else
      m_DeferredPropStates.add(state);
  }


  /**
   * Updates the IDs of renamed objects and then initializes the deferred
   * properties in this order:
   *   1. Initialize all deferred non-syntax properties.
   *   2. Initialize all deferred syntax properties.
   */
  public final void resolveDeferredProperties()
  {
    // Nothing to resolve when no property was deferred and nothing was renamed.
    if ((null == m_DeferredPropStates) && getRenamedObjects().isEmpty())
      return;

    // update ID references for renamed objects
    Set set = new HashSet();
    for (BaseMetadataObject bmdobj : this.getRenamedObjects())
    {
      if (bmdobj.updateName())
        set.add(bmdobj.getTopLevelObject());
    }
    Iterator iter = set.iterator();
    while (iter.hasNext())
      ((BaseMetadataObject) iter.next()).updateIDsOfSelfAndChildren();

    if (null == m_DeferredPropStates)
      return;

    // iterate through the list of deferred properties
    BaseMetadataXMLReaderState origState =
      (BaseMetadataXMLReaderState) getState();
    boolean bFinished = false;
    int index = 0;
    int indexSyntax = 0;
    while (!bFinished)
    {
      MetadataXMLReaderDeferredPropertyState deferredState = null;
      // The sizes are read again on every pass, so entries appended while resolving are still
      // processed. Syntax entries are taken only once the first list is used up.
      if (index < m_DeferredPropStates.size())
        deferredState =
          m_DeferredPropStates.get(
            index++);
      else if (indexSyntax < m_DeferredPropSyntaxStates.size())
        deferredState =
          m_DeferredPropSyntaxStates.get(
            indexSyntax++);
      else
        break;

      BaseMetadataObject container = deferredState.getContainerObject();
      XMLTag propTag = deferredState.getPropertyTag();
      Object valueObject = deferredState.getPropertyValue();
      XMLReaderPropertyAction action = deferredState.getPropertyAction();
      try
      {
        // set the state
        setState(deferredState);
        initializeDeferredProperty(container, propTag, valueObject, action);
      }
      catch (Exception e)
      {
        // A failure is passed to processException, and unless that throws, the loop goes on with
        // the next deferred property.
        processException(e);
      }
    }

    // set the original state
    setState(origState);
    // clear off the lists
    m_DeferredPropStates.clear();
    m_DeferredPropSyntaxStates.clear();
  }

  /**
   * Validates the existence of a specified value.
   */
  public final void validateRequiredProperty(XMLTag tag, Object value,
    BaseMetadataObject obj)
  {
    // Null, an empty String and an empty List count as missing. Any other type, even an empty one,
    // passes.
    if ((null == value)
      || ((value instanceof String) && (0 == ((String) value).length()))
      || ((value instanceof List) && (0 == ((List) value).size())))
    {
      // The error names the tag as spelled in the current format version.
      String tagName = tag.getVersionedValue(getXMLFormat().getVersion());
      String[] msgParms = new String[2];
      msgParms[0] = tagName;
      msgParms[1] = obj.getID();
      reportError("MissingRequiredProp", msgParms);
    }
  }

  /**
   * Reports a warning about a property being ignored.  The method calls the
   * {@link #reportIgnoredProperty(String, XMLTag, Object,
   * BaseMetadataObject, boolean)} method with the <code>UnsupportedProperty</code>
   * message and the <code>warning</code> value as <code>true</code>.
   *
   * @see #reportIgnoredProperty(String, XMLTag, Object, BaseMetadataObject, boolean)
   */
  public final void reportIgnoredProperty(XMLTag tag, Object value, BaseMetadataObject obj)
  {
    reportIgnoredProperty("UnsupportedProperty", tag, value, obj, true);
  }

  public final void reportIgnoredProperty(String propertyName, XMLTag tag, Object value,
    BaseMetadataObject obj, boolean warning)
  {
    // empty value imply ignored
    if ((null == value)
      || ((value instanceof String) && (0 == ((String) value).length()))
      || ((value instanceof List) && (0 == ((List) value).size())))
    {
      return;
    }
    // get the string representation of the value
    String valueString = null;
    // A metadata object is reported by its ID rather than its toString form.
    if (value instanceof BaseMetadataObject)
      valueString = ((BaseMetadataObject) value).getID();
    else
      valueString = value.toString();
    // get the tag name
    String tagName = tag.getVersionedValue(getXMLFormat().getVersion());
    // build the message and report it
    String[] args = new String[3];
    // Message arguments are in this order: tag name, value, owning object ID.
    args[0] = tagName;
    args[1] = valueString;
    args[2] = obj.getID();

    if (warning)
      reportWarning(propertyName, args);
    else
      reportError(propertyName, args);
  }

  /**
   * Gets the ID of the currently parsing object. It accesses the object from
   * the state of the reader.
   */
  public final String getCurrentObjectID()
  {
    BaseMetadataXMLReaderState state =
      (BaseMetadataXMLReaderState) this.getState();
    if (null != state)
    {
      BaseMetadataObject obj = state.getMetadataObject();
      // A null or empty ID both give null, so callers see a single "no object" value.
      if ((null != obj) && (null != obj.getID())
        && (obj.getID().length() > 0))
        return obj.getID();
    }

    return null;

  }

  /**
   * Checks whether the tag may be read as a property in the current format.
   * In compatibility mode every tag is accepted.
   */
  final boolean isValidPropertyXMLTag(XMLTag tag, BaseMetadataObject obj,
    boolean isAttr)
  {
    // MODE_10G is the format built when 11g metadata is not read. The check comes before the null
    // test, so in that mode even a null tag is accepted.
    if (MetadataXMLFormat.MODE_10G == getXMLFormat().getMode())
      return true;
    if (null == tag)
      return false;
    // Read-only tags are refused only for persistence type 0.
    if (tag.readOnly() && (0 == getPersistenceType()))
      return false;
    if (isAttr && !tag.isAttributeXMLType())
      return false;
    if (!isAttr && ((XMLTag.TYPE_ID_ATTRIBUTE == tag.getXMLType())
      || ((XMLTag.TYPE_ATTRIBUTE == tag.getXMLType()) && !tag.isSyntaxDataType())))
      return false;
    return true;
  }

  /**
   * Gets the metadata provider used for this reader.
   */
  public final BaseMetadataProvider getMetadataProvider()
  {
    return m_MetadataProvider;
  }

  /**
   * Gets the attribute value for the the tag.
   *
   * @param attrs
   *   Attribute collection to get the value from.
   * @param tag
   *   Tag whose value has to be read.
   *
   * @exception SAXException
   */
  public final String getAttributeValue(Attributes attrs, XMLTag tag)
    throws SAXException
  {
    return getAttributeValue(attrs, tag, true, null);
  }

  public final String getAttributeValue(Attributes attrs, XMLTag tag,
    BaseMetadataObject obj) throws SAXException
  {
    return getAttributeValue(attrs, tag, true, obj);
  }

  /**
   * Gets the attribute value for the the tag.
   *
   * @param attrs
   *   Attribute collection to get the value from.
   * @param tag
   *   Tag whose value has to be read.
   * @param req
   *   Whether the attribute is required or not
   *
   * @exception SAXException
   */
  public final String getAttributeValue(Attributes attrs, XMLTag tag,
    boolean req) throws SAXException
  {
    return getAttributeValue(attrs, tag, req, null);
  }

  public final String getAttributeValue(Attributes attrs, XMLTag tag,
    boolean req, BaseMetadataObject obj) throws SAXException
  {
    String ver = getXMLFormat().getVersion();
    String attrName = tag.getVersionedValue(ver);

    String value = attrs.getValue(attrName);
    // handle the special case of the tag requiring a value
    if ((null == value) && (tag == BaseMetadataXMLTags.OWNER))
    {
      if (null != getContextSchema())
        value = getContextSchema().getName(getPersistenceType());
      else if (null != obj)
        value = obj.getOwnerName(getPersistenceType());
    }

    // The error is reported, then null is still returned to the caller.
    if ((null == value) && req)
      reportError("MissingXMLAttr", attrName);
    return value;
  }

  /**
   * Sets the context schema for this reader.  The context schema if set
   * indicates the owner of objects being read.  The schema will be used to
   * complete the full ID of objects whose owner property is not specified in
   * loaded metadata.  Note that an
   * {@link BaseMetadataXMLTags#OWNER} tag in loaded metadata will still
   * override this context schema provided to this method.  The schema takes
   * precedence over the owner of the object being read.
   */
  public final void setContextSchema(MdmDatabaseSchema contextSchema)
  {
    m_ContextSchema = contextSchema;
  }

  public final MdmDatabaseSchema getContextSchema()
  {
    return m_ContextSchema;
  }

  /**
   * Set to the true to prevent this loader from overwriting existing objects.
   * Loading a non-existing object is still allowed.
   */
  public final void setCreateOnly(boolean createOnly)
  {
    m_CreateOnly = createOnly;
  }

  /**
   * Returns the value passed in with
   * {@link #setCreateOnly}.
   */
  public final boolean isCreateOnly()
  {
    return m_CreateOnly;
  }

  /**
   * Sets the variable substitution map.  The entries of the map are declared
   * as entities for the input xml.
   * <p>
   * Each entry is declared in the form
   * &lt;!ENTITY &lt;Name&gt; "&lt;Value&gt;"&gt;<br/>
   *
   * where &lt;Name&gt; will be used in the form
   * "&amp;&lt;Name&gt;;" to substitute the value from the bind
   * values.
   */
  public final void setBindValues(Map<String, String> values)
  {
    m_BindValues = values;
  }

  /**
   * Sets the callback used to handle XML events with the reader.
   */
  public final void setUserCallback(XMLParserCallback handler)
  {
    getMetadataCallback().setUserCallback(handler);
  }

  /**
   * Gets the metadata-specific callback instance used by the reader.
   *
   * @return Metadata-specific callback instance that performs the actual
   *   population.
   */
  public final MetadataXMLParserCallback getMetadataCallback()
  {
    return m_MetadataCallback;
  }

  /**
   * Creates the default property action for this reader.  Subclasses can
   * override this method to customize the default implementation.
   *
   * @see #getDefaultPropertyAction()
   */
  protected XMLReaderPropertyAction createDefaultPropertyAction()
  {
    XMLReaderPropertyAction action = new XMLReaderPropertyAction();
    action.setToDefault();
    action.setPersistenceType(getPersistenceType());

    return action;
  }

  /**
   * Initializes the value for a deferred property without deferring it
   * again.  Reader classes can override this to choose a different behavior.
   *
   * @see #registerDeferredProperty
   */
  protected void initializeDeferredProperty(BaseMetadataObject container, XMLTag tag,
    Object valueObject, XMLReaderPropertyAction action)
  {
    initializeProperty(container, tag, valueObject, action, false);
  }


  /**
   * Loads the XML tags for various element and attributes.
   */
  protected abstract void loadXMLTags();

  //--------------------------------------------------------------------
  // private methods
  //--------------------------------------------------------------------

  private void setMetadataProvider(BaseMetadataProvider provider)
  {
    m_MetadataProvider = provider;
  }

  private void setXMLFormat(MetadataXMLFormat format)
  {
    m_XMLFormat = format;
  }

  private void initializeXMLFormat()
  {
    MetadataXMLFormat format = null;
    // create the format for the BaseMetadataVersion
    DataProvider dp = getMetadataProvider().getDataProvider();
    // 11g reading takes its XML version from the server. Otherwise the fixed version "0.1" with
    // MODE_10G is used, which turns off tag checking.
    if (dp.read11gMetadata())
      format = new MetadataXMLFormat(MetadataXMLFormat.MODE_11G_FULL_XML,
        dp.getServerVersion().getMetadataXMLVersion());
    else
      format = new MetadataXMLFormat(MetadataXMLFormat.MODE_10G, MetadataXMLFormat.VERSION_0_1);

    setXMLFormat(format);
  }

  private Map<String, String> getBindValues()
  {
    return m_BindValues;
  }

  private void setDefaultPropertyAction(XMLReaderPropertyAction action)
  {
    m_DefaultPropertyAction = action;
  }

  protected final void initializeProperty(BaseMetadataObject container, XMLTag tag,
    Object valueObject, XMLReaderPropertyAction action, boolean canDefer)
  {
    // Deferred resolution passes canDefer as false, so a value is never deferred twice.
    if (canDefer && tag.canDeferOnParse())
      registerDeferredProperty(container, tag, valueObject, action);
    else
    {
      // if we do not defer, notify callback to properly
      // provide good error messages
      MetadataXMLParserCallback cb = getMetadataCallback();
      // The callback learns the object ID and attribute name before the value is applied, so any
      // message it raises can name them.
      cb.setCurrentObjectID(container.getID());
      String ver = getXMLFormat().getVersion();
      cb.setCurrentAttribute(tag.getVersionedValue(ver));
      // initialize the object directly
      tag.initializeProperty(container, valueObject, action, cb);

      // The tag is compared by identity. Renames are recorded only for persistence type 3 and
      // acted on in resolveDeferredProperties.
      if(MdmXMLTags.NEW_NAME == tag && 3 == getPersistenceType())
        addRenamedObject(container);
    }
  }

  public final void startDocument() throws SAXException
  {
    // no op
  }

  public final InputSource resolveEntity(String publicId, String systemId)
    throws SAXException
  {
    // Only the bind-values entity is resolved here. Returning null for any other entity leaves
    // resolution to the SAX parser's default.
    if (((BIND_ENTITY_PUBLIC_ID.equals(publicId))
      && (ENTITY_SYSTEM_ID.equals(systemId))))
    {
      String entityValues = "";
      if (null != getBindValues())
      {
        Iterator iter = getBindValues().keySet().iterator();
        while (iter.hasNext())
        {
          String name = (String) iter.next();
          String value = getBindValues().get(name);
          // keep the value inside its quoted entity literal, and its & and < out of the markup
          if (null != value)
            value = value.replace("&", "&#38;#38;").replace("<", "&#38;#60;").replace("\"", "&#34;").replace("%", "&#37;");
          entityValues =
            entityValues + "<!ENTITY " + name + " \"" + value + "\">";
        }
      }
      // Without bind values the entity resolves to empty content.
      StringReader reader = new StringReader(entityValues);
      return new InputSource(reader);
    }
    return null;
  }

  protected void resetState()
  {
    super.resetState();

    // Both deferred lists are allocated together, so checking one covers the other.
    if (null != m_DeferredPropStates)
    {
      m_DeferredPropStates.clear();
      m_DeferredPropSyntaxStates.clear();
    }
    m_CreatedObjects.clear();
    m_ParsedObjects.clear();
    m_RenamedObjects.clear();
  }

  protected final XMLException createXMLException(String messageId,
    String[] args, boolean continueProcessing, int lineNum, int charOffset)
  {
    // The current object ID, possibly null, is attached so messages identify the object being
    // read.
    return new MetadataXMLException(messageId, args, continueProcessing,
      lineNum, charOffset, getCurrentObjectID());
  }

  protected final XMLException createXMLException(Exception chainException,
    boolean continueProcessing, int lineNum, int charOffset)
  {
    return new MetadataXMLException(chainException, continueProcessing,
      lineNum, charOffset, getCurrentObjectID());
  }
}
