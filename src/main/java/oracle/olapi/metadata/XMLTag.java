package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.SQLDataType;
import oracle.olapi.syntax.SyntaxObject;

/**
 * Class to represent an Attribute or Element or Property tag in an XML file.
 */
final public class XMLTag
{
  // ------------------------------------------------- Constants and statics -
  // Constants for the type of the XMLTag
  /** The XMLTag does not have a type */                      public static final int TYPE_NONE                  = -1;
  /** Pair tag, used in attributes */                         public static final int TYPE_PAIR                  =  0;
  /** List item, used in lists in attributes */               public static final int TYPE_LIST_ITEM            =  1;
  /** Provide an XML attribute for an object */               public static final int TYPE_ATTRIBUTE            =  2;
  /** Provide an XML attribute for the identifier of an object */
                                                              public static final int TYPE_ID_ATTRIBUTE         =  3;
  /** An XML reference to an object link */                   public static final int TYPE_OBJECT_REFERENCE     =  4;
  /** An XML tag for a sub object */                          public static final int TYPE_CONTAINED_OBJECT     =  5;
  /** An XML tag for a sub object contained in a tag list */  public static final int TYPE_CONTAINED_CHOICE_OBJECT
                                                                                                            =  6;
  /** A representation of a property that is not exposed in the xml file */
                                                              public static final int TYPE_HIDDEN               =  7;
  /** An attribute tag for an object provider object */        public static final int TYPE_OBJECT_TAG           =  8;
  /** An attribute tag for an tag provider object */           public static final int TYPE_ELEMENT_TAG          =  9;

  // Constants for the DataStruct of this XMLTag
  /** Used for types that are not property types */  public static final int DATA_STRUCT_NONE        = -1;
  /** A simple 1-1 association property */           public static final int DATA_STRUCT_ASSOCIATION =  0;
  /** A list property */                             public static final int DATA_STRUCT_LIST        =  1;
  /** A map property */                              public static final int DATA_STRUCT_MAP         =  2;
  /** A singled-valued property attribute */         public static final int DATA_STRUCT_LITERAL     =  3;

  // Constants for the DataType of this XMLTag
  /** This XMLTag is not being used to represent a property or association */
                                                                       public static final int DATA_TYPE_NONE       = -1;
  /** The tag is being used to reference a metadata object */              public static final int DATA_TYPE_METADATA   =  0;
  /** The tag is being used for a value that is used by a data source */   public static final int DATA_TYPE_SOURCE     =  1;
  /** The type corresponds to a language syntax and returns a SyntaxObject instance */
                                                                       public static final int DATA_TYPE_SYNTAX     =  2;
  /** The type corresponds to a language syntax for a query and returns a SyntaxQuery instance */
                                                                       public static final int DATA_TYPE_SYNTAX_QUERY
                                                                                                                    =  3;
  /** The type is a string */                                              public static final int DATA_TYPE_STRING     =  4;
  /** The type is an int */                                                public static final int DATA_TYPE_INTEGER    =  5;
  /** The type is a boolean */                                             public static final int DATA_TYPE_BOOLEAN    =  6;
  /** The tag is being used for a SQL data type or SQL declaration */      public static final int DATA_TYPE_SQL_TYPE   =  7;
  /** The tag is being used for a belonging object of an object attribute */
                                                                       public static final int DATA_TYPE_OBJECT     =  8;


  // Constants for the RelationshipType of this XMLTag
  /** Default value */                                                                       public static final int REL_TYPE_DEFAULT          = -2;
  /** Not a relationship */                              public static final int REL_TYPE_NONE                       =  -1;
  /** A property whose value is included in the object */public static final int REL_TYPE_CONTAINED_VALUE            =   0;
  /** A sub object property that is contained in the parent object */
                                                                                             public static final int REL_TYPE_CONTAINED_OBJECT           =   1;
  /** A property that is referencing an object */         public static final int REL_TYPE_OBJECT_REFERENCE           =   2;  // a one-one unbounded property
  /** A property that is referencing an object */         public static final int REL_TYPE_CONTAINER_OBJECT           =   3;  // a one-many unbounded property

  /** A property that is part of the identifier string of a contained object */               public static final int REL_TYPE_ID_COMPONENT                =   4;

  public static final String BOOLEAN_TRUE                  = "True";
  public static final String BOOLEAN_FALSE                 = "False";
  /**
   * This array is shared by every boolean tag and returned as-is by getAcceptableValues; index 0
   * is "True".
   */
  private static final String[] BOOLEAN_VALUES       = new String[]{BOOLEAN_TRUE, BOOLEAN_FALSE};

  // Internal Version Definitions
  private static final String m_DefaultVersion       = "1.0";

  /** static ArrayList of XMLTags that can contain a sub object,
   * used for adding to se of object creation tags if the XMLTag represents a new Metadata Object tag */
  private static final ArrayList<XMLTag> ALL_OBJECT_TAGS  = new ArrayList<>();
  /** static ArrayList of XMLTags that are used in lists of tags, used to implement choice list tags */
  private static final ArrayList<XMLTag> ALL_CHOICE_TAGS  = new ArrayList<>();

  // ---------------------------------------------------------- Attributes --
  /** The name of the tag name in version 0_1 */         private String m_NameV0_1             = null;
  /** The name of the tag name in version 1_0 */         private String m_NameV1_0             = null;
  /** The type of the tag, one of the Tag Type constants */
                                                         private int m_PropertyXMLType           = -1;
  /** The data struct of the tag, one of the DataStruct constants */
                                                         private int m_PropertyDataStructureType = -1;
  /** The data type of the tag, one of the DataType constants */
                                                         private int m_PropertyDataType          = -1;
  /** The relationship type of the tag, one of the Relationship Type constants */
                                                         private int m_PropertyRelType           = -1;
  /** For sub objects, the class of the sub object tag */private Class m_PropertyObjectClass       = null;

  /** For map objects, the class of the key tag */       private Class m_PropertyKeyObjectClass    = null;

  /** For list contents that are a defined range of strings, the array of values */
                                                         private String[] m_AcceptableValues   = null;
  /** For string values, the value to be considered as the same as a null value */
                                                         private String m_DefaultStringValue   = null;
  /** For string values, if the value should be treated as case insensitive */
                                                         private boolean m_IgnoreCase          = false;
  /** A Factory that is used to read new sub objects */  private MetadataXMLReaderFactory m_Factory              = null;
  /** Indicates if delete, add and update is supported
   * for the corresponding property */
                                                         private boolean m_AllowSuppression        = false;
  /** Indicates that this property is read-only
   * and can only be set during object construction */
                                                         private boolean m_ReadOnly                = false;

  /** A list of creation XMLTags for sub objects */      private ArrayList<XMLTag> m_ObjectTags               = null;

  // Member variables that may be initialized after the XMLTag creation
  /** The XML version that this tag represents */        private String  m_Version                  = "0.1";

  /** Used for constructing the non-standard object XMLTags */
                                                       public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType )
  {
    // The data structure and data type become -1 (DATA_STRUCT_NONE, DATA_TYPE_NONE). The
    // relationship is derived from tagType, so TYPE_HIDDEN throws here.
    this( nameV0_1, nameV1_0, tagType, DATA_STRUCT_NONE, DATA_TYPE_NONE);
  }
  /** Used for constructing the object XMLTags */      public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final Class objectClass,
                                                                          final MetadataXMLReaderFactory factory)
  {
    this( nameV0_1, nameV1_0, tagType, objectClass, factory, null );
  }
  /** Used for constructing the object XMLTags */      public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final Class objectClass,
                                                                          final MetadataXMLReaderFactory factory,
                                                                          final XMLTag choiceTag)
  {
    // The data structure and data type stay -1, so the metadata class checks do not apply. A
    // TYPE_OBJECT_TAG built here is registered in ALL_OBJECT_TAGS and, when choiceTag is given,
    // attached to it.
    this( nameV0_1, nameV1_0, tagType, DATA_STRUCT_NONE, DATA_TYPE_NONE, REL_TYPE_DEFAULT, objectClass, factory, false, false, choiceTag, null);
  }

  /** Used for constructing the non-property XMLTags */public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType )
  {
    this(nameV0_1, nameV1_0, tagType, dataStructureType, dataType, false);
  }
  /** Used for constructing some non-standard property tags
   * when version checking is required */
                                                       public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final String version )
  {
    this( nameV0_1, nameV1_0, tagType, dataStructureType, dataType);
    // Only this constructor changes m_Version from its initial "0.1". getVersionedValue takes the
    // version as an argument and does not read this field.
    this.setVersion( version);
  }
  /** Used for constructing the non-standard property XMLTags */
                                                       public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final boolean readOnly)
  {
    this( nameV0_1, nameV1_0, tagType, dataStructureType, dataType, readOnly, false);
  }
  /** Used for constructing the non-standard property XMLTags */
                                                       public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final boolean readOnly,
                                                                          final boolean allowSuppression)
  {
    this( nameV0_1, nameV1_0, tagType, dataStructureType, dataType, REL_TYPE_DEFAULT, null, null, readOnly, allowSuppression, null, null);
  }
  /** Used for constructing the non-standard property XMLTags */
                                                       public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final int relType)
  {
    this( nameV0_1, nameV1_0, tagType, dataStructureType, dataType, relType, null, null);
  }

  /** Used for constructing non-string property tags */public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final Class objectClass,
                                                                          final MetadataXMLReaderFactory factory )
  {
    this(nameV0_1, nameV1_0, tagType, dataStructureType, dataType, objectClass, factory, false);
  }
  /** Used for constructing non-string property tags */public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final Class objectClass,
                                                                          final MetadataXMLReaderFactory factory,
                                                                          final boolean readOnly)
  {
    this( nameV0_1, nameV1_0, tagType, dataStructureType, dataType, REL_TYPE_DEFAULT, objectClass, factory, readOnly, false, null, null);
  }
  /** Used for constructing Map property tags */  public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final Class keyObjectClass,
                                                                          final Class objectClass,
                                                                          final MetadataXMLReaderFactory factory)
  {
    this( nameV0_1, nameV1_0, tagType, dataStructureType, dataType, REL_TYPE_DEFAULT, objectClass, factory, false, false, null, keyObjectClass);
  }
  /** Used for constructing non-string property tags with the relationship type specified */public XMLTag(final String nameV0_1,
                                                                          final String nameV1_0,
                                                                          final int tagType,
                                                                          final int dataStructureType,
                                                                          final int dataType,
                                                                          final int relType,
                                                                          final Class objectClass,
                                                                          final MetadataXMLReaderFactory factory )
  {
    this( nameV0_1, nameV1_0, tagType, dataStructureType, dataType, relType, objectClass, factory, false, false, null, null);
  }

  /**
   * Every public constructor ends here. The order is types, then relationship, then classes, then
   * static registration, then validation.
   */
  private XMLTag(final String nameV0_1,
                 final String nameV1_0,
                 final int tagType,
                 final int dataStructureType,
                 final int dataType,
                 final int relType,
                 final Class objectClass,
                 final MetadataXMLReaderFactory factory,
                 final boolean readOnly,
                 final boolean suppression,
                 final XMLTag choiceTag,
                 final Class keyObjectClass)
  {
    m_NameV0_1 = nameV0_1;
    m_NameV1_0 = nameV1_0;

    // Types
    setXMLType( tagType);
    setDataStructureType( dataStructureType);
    setDataType( dataType);
    setReadOnly( readOnly);
    setAllowSuppression( suppression);

    // RelationshipType
    int relationshipType = relType;
    if (REL_TYPE_DEFAULT == relationshipType)
    {
      // An unspecified relationship is derived from the tag type. TYPE_HIDDEN and unknown types
      // throw, so hidden tags must pass relType explicitly.
      relationshipType = this.getDefaultRelationshipType( tagType);
    }
    this.setRelationshipType( relationshipType);

    // Classes
    this.setObjectClass( objectClass);
    // Both classes are set before the static registration below, which compares classes through
    // getObjectClass.
    this.setKeyObjectClass( keyObjectClass);

    // Factory
    m_Factory                = factory;

    // Boolean types
    if (dataType == DATA_TYPE_BOOLEAN)
    {
      // Boolean tags accept only "True" or "False", compared ignoring case, so validateStringValue
      // turns "TRUE" into "True".
      m_AcceptableValues = BOOLEAN_VALUES;
      m_IgnoreCase       = true;
    }

    // Object tags
    if (tagType == TYPE_OBJECT_TAG)
    {
      this.addToAllObjectTags( choiceTag);
    }

    // Choice tags
    if (this.isChoiceTag())
    {
      // m_ObjectTags is still null here, because registration above only adds this tag to other
      // tags, so in practice only TYPE_CONTAINED_CHOICE_OBJECT tags register as choice tags.
      this.addToAllChoiceTags();
    }

    // Validation
    if (DATA_TYPE_METADATA == getDataType())
    {
      // Metadata tags need an object class, and pair tags also need a key class, because
      // getPropertyObject checks resolved objects against these classes.
      if (null == getObjectClass())
      {
        throw new RuntimeException("Missing class in " + this.toString());
      }
      if (TYPE_PAIR == getXMLType() && null == getKeyObjectClass())
      {
        throw new RuntimeException("Missing key class in " + this.toString());
      }
    }
  }

  /** Used for constructing enumerated value tags */
                                public XMLTag( final String nameV0_1,
                                               final String nameV1_0,
                                               final String[] acceptableValues,
                                               final String defaultValue,
                                               final boolean ignoreCase)
  {
    // The fields below overwrite what the chained constructor set. For a string tag that
    // constructor sets no acceptable values, so nothing is lost.
    this( nameV0_1, nameV1_0, TYPE_ATTRIBUTE, DATA_STRUCT_LITERAL, DATA_TYPE_STRING);
    m_AcceptableValues   = acceptableValues;
    m_DefaultStringValue = defaultValue;
    m_IgnoreCase         = ignoreCase;
  }

  // --------------------------------------------------------- Definitions --
  /**
   * Return a string version of the XMLTag
   * @return A string for this XMLTag.
   */
  public String toString()
  {
    StringBuffer buff = new StringBuffer();

    buff.append("XMLTag[");
    buff.append( m_NameV0_1);
    buff.append( ", ");
    buff.append( m_NameV1_0);
    buff.append( ", ");

    // There is no default branch, so an unlisted type adds nothing, giving for example "XMLTag[a,
    // b, ]".
    switch (this.getXMLType())
    {
      case TYPE_NONE                        : buff.append("TYPE_NONE");                        break;
      case TYPE_PAIR                        : buff.append("TYPE_PAIR");                        break;
      case TYPE_LIST_ITEM                   : buff.append("TYPE_LIST_ITEM");                   break;
      case TYPE_ATTRIBUTE                   : buff.append("TYPE_ATTRIBUTE");                   break;
      case TYPE_ID_ATTRIBUTE                : buff.append("TYPE_ID_ATTRIBUTE");                break;
      case TYPE_OBJECT_REFERENCE            : buff.append("TYPE_OBJECT_REFERENCE");            break;
      case TYPE_CONTAINED_OBJECT            : buff.append("TYPE_CONTAINED_OBJECT");            break;
      case TYPE_CONTAINED_CHOICE_OBJECT     : buff.append("TYPE_CONTAINED_CHOICE_OBJECT");     break;
      case TYPE_OBJECT_TAG                  : buff.append("TYPE_OBJECT_TAG");                  break;
      case TYPE_ELEMENT_TAG                 : buff.append("TYPE_ELEMENT_TAG");                 break;
      case TYPE_HIDDEN                      : buff.append("TYPE_HIDDEN");                      break;
    }

    buff.append("]");

    return buff.toString();
  }

  /**
   * Used for comparing an XMLTag and an XML tag name and version string to determine if they match or not.
   * @param tagName The tag name to be compared.
   * @param version The version that this tag is associated with
   * @return True if they match, false if they do not.
   */
  public boolean matches(final String tagName, final String version)
  {
    // A null tagName throws NullPointerException, and a null name for the chosen version never
    // matches.
    return tagName.equalsIgnoreCase( this.getVersionedValue( version));
  }

  /**
   * Used for returning the version dependent name of an XMLTag
   * @param version The version that this tag is associated with
   * @return The applicable version name.
   */
  public String getVersionedValue( final String version)
  {
    // Only the exact string "0.1" selects the 0.1 name; "1.0" and any other string select the 1.0
    // name. A null version throws.
    if (version.equals("0.1"))
    {
      return m_NameV0_1;
    }
    else
    {
      return m_NameV1_0;
    }
  }

  // Property Type Acccessors
  /**
   * Returns the general tag type of this XMLTag
   * @return The general tag type of this XMLTag
   */
  public int getXMLType()
  {
    return m_PropertyXMLType;
  }
  /**
   * Returns true if this XMLTag is an object tag that is always created in an XML file, or false if it is a choice container tag that has a choice of another tag before the object sub element.
   * @return True if this XMLTag is an object tag that is always created in an XML file, or false if it is a choice container tag that has a choice of another tag before the object sub element.
   */
  public boolean isXMLContainedObject()
  {
    return (TYPE_CONTAINED_OBJECT == this.getXMLType() || TYPE_CONTAINED_CHOICE_OBJECT == getXMLType());
  }
  boolean isXMLHiddenObject()
  {
    return (TYPE_HIDDEN == getXMLType());
  }
  boolean isRelationshipContainedObject()
  {
    return (REL_TYPE_CONTAINED_OBJECT == getRelationshipType());
  }
  public boolean isChoiceTag()
  {
    // Also true for any tag that has gathered object tags through registration.
    return (TYPE_CONTAINED_CHOICE_OBJECT == getXMLType() || null != this.getObjectTags());
  }
  boolean isNestedSubObject()
  {
    // Hidden tags count only when their relationship was declared as a contained object.
    return (DATA_TYPE_METADATA == this.getDataType() && (isXMLContainedObject() || (isXMLHiddenObject() && isRelationshipContainedObject())));
  }

  private void setXMLType(final int tagType)
  {
    m_PropertyXMLType = tagType;
  }

  int getDataStructureType()
  {
    return m_PropertyDataStructureType;
  }

  boolean isSyntaxDataType()
  {
    return (DATA_TYPE_SYNTAX == getDataType() || DATA_TYPE_SYNTAX_QUERY == getDataType());
  }

  boolean isAttributeXMLType()
  {
    return (TYPE_ID_ATTRIBUTE == getXMLType() || TYPE_ATTRIBUTE == getXMLType());
  }

  boolean isObjectIDAttributeType()
  {
    return (DATA_TYPE_METADATA == getDataType()
         && REL_TYPE_ID_COMPONENT == getRelationshipType());
  }

  private void setDataStructureType( final int dataStructureType)
  {
    m_PropertyDataStructureType = dataStructureType;
  }

  /**
   * The internal version that this tag uses.
   * @return The version.
   */
  String getVersion()
  {
    return m_Version;
  }
  /**
   * Sets the internal version.
   * @param version The version.
   */
  private void setVersion( final String version)
  {
    m_Version = version;
  }

  int getDataType()
  {
    return m_PropertyDataType;
  }

  private void setDataType( final int dataType)
  {
    m_PropertyDataType = dataType;
  }

  int getRelationshipType()
  {
    return m_PropertyRelType;
  }
  private void setRelationshipType( int relationshipType)
  {
    m_PropertyRelType = relationshipType;
  }

  public Class getObjectClass()
  {
    return m_PropertyObjectClass;
  }
  private void setObjectClass( final Class objectClass)
  {
    m_PropertyObjectClass = objectClass;
  }
  /**
   * The key class class for a map.
   * @return The class.
   */
  public Class getKeyObjectClass()
  {
    return m_PropertyKeyObjectClass;
  }
  private void setKeyObjectClass( Class keyObjectClass)
  {
    m_PropertyKeyObjectClass = keyObjectClass;
  }

  private ArrayList<XMLTag> getObjectTags()
  {
    return m_ObjectTags;
  }

  private synchronized void addObjectTag(final XMLTag objectTag)
  {
    // The list is created on first use, so a tag with no gathered object tags keeps null here and
    // findObjectTag returns null.
    if (null == m_ObjectTags)
    {
      m_ObjectTags = new ArrayList<>();
    }
    m_ObjectTags.add( objectTag);
  }

  public XMLTag findObjectTag(final String name, final String version)
  {
    XMLTag foundTag = null;

    ArrayList objectTags = getObjectTags();
    if (null == objectTags)
    {
      return foundTag;
    }

    int i;
    // Returns the first match, in the order the tags were gathered.
    for (i=0; i<getObjectTags().size(); ++i)
    {
      XMLTag nextTag = getObjectTags().get( i);
      if (nextTag.matches( name, version))
      {
        foundTag = nextTag;
        break;
      }
    }
    return foundTag;
  }

  public String[] getAcceptableValues()
  {
    return m_AcceptableValues;
  }
  public String getDefaultStringValue()
  {
    return m_DefaultStringValue;
  }

  /**
   * Gets the corresponding XML Tag name for the current 1.0 version, or if not set for the 0.1 version.
   * @return The XML Tag name.
   */
  String getDefaultName()
  {
    // Return first the 1.0 version name, or if that has not beed set, the 0.1 name.
    String defaultName = getVersionedValue( m_DefaultVersion);

    // Both names may be null, in which case null is returned.
    if (null == defaultName)
    {
      defaultName = getVersionedValue( "0.1");
    }

    return defaultName;
  }

  private boolean ignoreCase()
  {
    return m_IgnoreCase;
  }

  // Action accessors
  /**
   * Returns an XML factory reader that will create objects using this XMLTag
   * @return An XML factory reader that will create objects using this XMLTag
   */
  public MetadataXMLReaderFactory getFactory()
  {
    return m_Factory;
  }


  public void initializeProperty( final BaseMetadataObject md, final Object association, final short persistenceType)
  {
    XMLReaderPropertyAction action = new XMLReaderPropertyAction();
    // Starts from the action's defaults and overrides only the persistence type.
    action.setToDefault();
    action.setPersistenceType( persistenceType);
    initializeProperty( md, association, action, null);
  }
  void initializeProperty( final BaseMetadataObject md,
                           final Object association,
                           final XMLReaderPropertyAction action)
  {
    initializeProperty( md, association, action, null);
  }

  void initializeProperty( final BaseMetadataObject md,
                           final Object association,
                           XMLReaderPropertyAction action,
                           final XMLParserCallback callback)
  {
    // Only String inputs are converted according to the data type; any other object passes through
    // unchanged.
    Object refValue = association;
    if (refValue instanceof String)
    {
      refValue = getPropertyObject( md, (String) refValue, getDataType(), action, callback, this.getObjectClass());
    }

    if (DATA_STRUCT_ASSOCIATION == getDataStructureType())
    {
      initializeAssociationProperty( md, refValue, action);
    }
    else if (DATA_STRUCT_LIST == getDataStructureType())
    {
      initializeListProperty( md, refValue, action);
    }
    else if (DATA_STRUCT_LITERAL == getDataStructureType())
    {
      initializeLiteralValueProperty( md, refValue, action);
    }
    else
    {
      // DATA_STRUCT_MAP and DATA_STRUCT_NONE land here. Map values are set through
      // initializePairProperty instead.
      throw new RuntimeException();
    }
  }

  void initializePairProperty(final BaseMetadataObject md, final String nameString, final String valueString, final XMLReaderPropertyAction action)
  {
    // The key is always resolved as a metadata ID against the key class, whatever this tag's data
    // type is.
    Object name = getPropertyObject( md, nameString,  DATA_TYPE_METADATA, action, null, this.getKeyObjectClass());   // The name string is a string id reference
    Object value = null;
    // On any action other than add, the value is left null and only the key is passed on.
    if (action.isAdd())
    {
      value = getPropertyObject( md, valueString, getDataType(), action, null, this.getObjectClass());
    }
    md.internalMapProperty( this, name, value, action.getPersistenceType());
  }


  private void initializeAssociationProperty(final BaseMetadataObject md, final Object value, final XMLReaderPropertyAction action)
  {
    md.internalSetObjectProperty( this, value, action.getPersistenceType());
  }

  private void initializeListProperty( final BaseMetadataObject md,
                                       final Object               value,
                                       final XMLReaderPropertyAction action)
  {
    if (action.isAdd())
    {
      // Add inserts at the action's list position. An action that is neither add nor remove clears
      // the whole list.
      md.internalAddToListProperty( this, value, action.getListPosition(), action.getPersistenceType());
    }
    else if (action.isRemove())
    {
      md.internalRemoveFromListProperty( this, value, action.getPersistenceType());
    }
    else
    {
      md.internalClearListProperty( this, action.getPersistenceType());
    }
  }

  private void initializeLiteralValueProperty( final BaseMetadataObject md,
                                               final Object value,
                                               final XMLReaderPropertyAction action)
  {
    // Ignore readonly Object ID's
    if (this == BaseMetadataXMLTags.ID_NAME)
    {
      return;
    }

    // Non-add actions leave literal values unchanged. The value must be a String or null at this
    // point.
    if (action.isAdd())
    {
      md.internalSetStringProperty( this, (String)value, action.getPersistenceType());
    }
  }

  String validateStringValue(String value)
  {
    if (null == value)
    {
      return value;
    }

    // The default check comes before the acceptable values, so a value equal to the default yields
    // null even if it is not in the list.
    if (null != getDefaultStringValue())
    {
      boolean same = ignoreCase() ? value.equalsIgnoreCase( getDefaultStringValue()) : value.equals( getDefaultStringValue());
      if (same)
      {
        return null;
      }
    }

    int index = validateStringValueByIndex( value);
    if (-1 == index)
    {
      return value;
    }

    // Returns the spelling from the list rather than the input. For example, "false" becomes
    // "False" on a case-insensitive tag.
    return getAcceptableValues()[index];
  }

  /**
   * Verifies that the particular string value is one of those acceptable and returns the index, or -1 if no values have been specified.
   * @param value The string value to check.
   * @return The corresponding index, or -1 if no values have been specified.
   */
  int validateStringValueByIndex(String value)
  {
    // Null acceptable values allow any string. When a list is set, a null value throws
    // NullPointerException, and a value not in the list throws InvalidValueException rather than
    // returning -1.
    if (null == getAcceptableValues())
    {
      return -1;
    }

    int i;
    for (i = 0; i < getAcceptableValues().length; ++i)
    {
      // If the list has duplicate entries, the first index wins.
      boolean same = ignoreCase() ? value.equalsIgnoreCase( getAcceptableValues()[i]) : value.equals( getAcceptableValues()[i]);
      if (same)
      {
        return i;
      }
    }

    throw new InvalidValueException( "InvalidAttributeValue", value, getDefaultName());
  }


  private static Object getPropertyObject(final BaseMetadataObject owner, final String value, final int type, final XMLReaderPropertyAction action, final XMLParserCallback parseCallback, final Class objectClass)
  {
    if (null == value)
    {
      return null;
    }

    Object returnObject = null;

    if (DATA_TYPE_METADATA == type)
    {
      // The holder is used as returned for the ID; its object may still be unloaded.
      returnObject = owner.getBaseMetadataProvider().getObjectHolder( value);
      MetadataObject md = ((MetadataObjectHolder)returnObject).getMetadataObject();
      // Only persistence type 0 fetches an unloaded object and treats a missing one as an error.
      // For other types the holder is returned unresolved and the class check is skipped.
      if (action.getPersistenceType() == 0 && null == md)
      {
        md = owner.getBaseMetadataProvider().fetchMetadataObject( value);
        if (null == md)
        {
          throw new InvalidValueException( "InvalidIdentifier", value);
        }
      }
      if (null != md)
      {

        // objectClass must be non-null here. The constructor requires it for metadata tags, and
        // requires the key class for pair tags.
        if (!objectClass.isInstance( md))
        {
          throw new InvalidValueException("ObjectTypeMismatch",
                                          md.getID(), objectClass.getName(), md.getClass().getName());
        }
      }
    }
    else if (DATA_TYPE_STRING == type)
    {
      returnObject = value;
    }
    else if (DATA_TYPE_SYNTAX == type)
    {
      // An empty string means no value for syntax, query and SQL type tags.
      if (value.length() == 0)
      {
        returnObject = null;
      }
      else
      {
        returnObject = SyntaxObject.fromSyntax( value, (MdmMetadataProvider) owner.getBaseMetadataProvider(), owner.getOwnerName(), false, null, parseCallback);
      }
    }
    else if (DATA_TYPE_SYNTAX_QUERY == type)
    {
      if (value.length() == 0)
      {
        returnObject = null;
      }
      else
      {
        // Same as the syntax case, except the fourth argument is true, which marks the text as a
        // query.
        returnObject = SyntaxObject.fromSyntax( value, (MdmMetadataProvider) owner.getBaseMetadataProvider(), owner.getOwnerName(), true, null, parseCallback);
      }
    }
    else if (DATA_TYPE_SQL_TYPE == type)
    {
      if (value.length() == 0)
      {
        returnObject = null;
      }
      else
      {
        returnObject = new SQLDataType( value);
      }
    }
    else if ((DATA_TYPE_SOURCE == type) || (DATA_TYPE_BOOLEAN == type))
    {
      // Source and boolean values are kept as raw strings. Boolean spelling is checked by
      // validateStringValue, not here.
      returnObject = value;
    }
    else if (DATA_TYPE_INTEGER == type)
    {
      // The value stays a String and parsing only validates it. Text that is not an int, including
      // "3000000000", which exceeds the int range, yields null instead of an error.
      returnObject = value;
      try
      {
        // Just used for validation
        Integer.parseInt( value);
      }
      catch (Exception ex)
      {
        returnObject = null;
      }
    }
    else
    {
      // DATA_TYPE_NONE and DATA_TYPE_OBJECT land here, so string input for those tags throws.
      throw new RuntimeException();
    }

    return returnObject;
  }


  private final int getDefaultRelationshipType(final int tagType )
   {
     String xmlTypeString;
       switch(tagType)
       {
         case TYPE_PAIR                    :
         case TYPE_LIST_ITEM               :
         case TYPE_ATTRIBUTE               : return REL_TYPE_CONTAINED_VALUE;
         case TYPE_CONTAINED_OBJECT        : return REL_TYPE_CONTAINED_OBJECT;
         case TYPE_CONTAINED_CHOICE_OBJECT : return REL_TYPE_CONTAINED_OBJECT;
         case TYPE_OBJECT_REFERENCE        : return REL_TYPE_OBJECT_REFERENCE;
         case TYPE_ID_ATTRIBUTE            : return REL_TYPE_ID_COMPONENT;
         case TYPE_OBJECT_TAG              : return REL_TYPE_NONE;
         case TYPE_ELEMENT_TAG             : return REL_TYPE_NONE;
         // Hidden tags have no implied relationship and must be given one explicitly.
         case TYPE_HIDDEN                  : xmlTypeString = "HIDDEN"; break;
         default                  : xmlTypeString = "<UNKNOWN TYPE " + tagType + ">";
       }
    throw new RuntimeException("XMLTag can not have an XMLType of "
                               + xmlTypeString
                               + " without defining the PropertyRelationType for " + this.toString());
  }

  boolean allowsSuppression()
  {
    return m_AllowSuppression;
  }

  private void setAllowSuppression( final boolean suppress)
  {
    m_AllowSuppression = suppress;
  }

  boolean readOnly()
  {
    return m_ReadOnly;
  }

  private void setReadOnly( final boolean readOnly)
  {
    m_ReadOnly = readOnly;
  }

  public final static XMLTag findInAllObjectTags( final String name, final String version)
  {
    // Returns the first registered tag that matches the name, or null if none does.
    synchronized (ALL_OBJECT_TAGS)
    {
      Iterator<XMLTag> iter = ALL_OBJECT_TAGS.iterator();
      while (iter.hasNext())
      {
        XMLTag tag = iter.next();
        if (tag.matches( name, version))
        {
          return tag;
        }
      }
      return null;
    }
  }

  /**Used for assigning the static objects to the classes */
  private void addToAllObjectTags(final XMLTag choiceTag)
  {
    // One lock on ALL_OBJECT_TAGS guards both static lists, and addToAllChoiceTags takes the same
    // monitor, so the two registration passes never interleave. Tags register from their
    // constructors, so a choice tag gathers every object tag built before or after it whose class
    // is a subclass of its own.
    synchronized (ALL_OBJECT_TAGS)
    {
      ALL_OBJECT_TAGS.add( this);

      // The choice objects change their type, so they may need to be removed
      int removeIndex = -1;

      // Search the list for all the choice tags and add this object if it is its super class
      int i;
      // Every registered choice tag whose class is a supertype of this tag's class gains this tag.
      // This tag's object class must be non-null whenever any choice tag exists, because
      // isAssignableFrom throws on null.
      for (i = 0; i < ALL_CHOICE_TAGS.size(); ++i)
      {
        XMLTag nextChoice = ALL_CHOICE_TAGS.get( i);
        if (nextChoice == choiceTag)
        {
          removeIndex = i;
        }
        else if (nextChoice.getObjectClass().isAssignableFrom( this.getObjectClass()))
        {
          nextChoice.addObjectTag( this);
        }
      }

      // Deal with the specialized handling for choice tags
      if (0 <= removeIndex)
      {
        // A choice tag named explicitly is taken out of the shared choice list and loses its
        // class-based matches, so it keeps only the object tags that name it. Example: a choice
        // tag that had gathered three subclass tags, then is named by tag A and later by tag B,
        // ends with [A, B]; B no longer finds it in the list and only appends.
        ALL_CHOICE_TAGS.remove( removeIndex);
        if(null != choiceTag.getObjectTags())
        {
          choiceTag.getObjectTags().clear();
        }
      }

      // Set the tag
      if (null != choiceTag)
      {
        // Runs even when the choice tag was never in ALL_CHOICE_TAGS, so naming a choice tag
        // always adds this tag to it.
        choiceTag.addObjectTag( this);
      }

    }
  }

  /**Used for assigning the static objects to the classes */
  private void addToAllChoiceTags()
  {
    // Locks ALL_OBJECT_TAGS, not ALL_CHOICE_TAGS, so that it shares the monitor with
    // addToAllObjectTags.
    synchronized (ALL_OBJECT_TAGS)
    {
      ALL_CHOICE_TAGS.add( this);

      // Search for all the object tags that are of this class and add them
      int i;
      for (i = 0; i < ALL_OBJECT_TAGS.size(); ++i)
      {
        XMLTag nextObjectTag   = ALL_OBJECT_TAGS.get( i);
        Class objectTagClass   = nextObjectTag.getObjectClass();
        // This choice tag's class and each registered object tag's class must be non-null, or
        // isAssignableFrom throws.
        if (this.getObjectClass().isAssignableFrom( objectTagClass))
        {
          this.addObjectTag( nextObjectTag);
        }
      }
    }
  }

  public boolean canDeferOnParse()
  {
    // Syntax values, object references and ID components other than OWNER may be resolved after
    // parsing.
    return isSyntaxDataType() || REL_TYPE_OBJECT_REFERENCE == getRelationshipType() || (isObjectIDAttributeType() && BaseMetadataXMLTags.OWNER != this);
  }
}
