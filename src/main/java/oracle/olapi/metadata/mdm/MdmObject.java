package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.internal.Copyable;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.DuplicateMetadataIDException;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataRenameNotSupportedException;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class MdmObject extends BaseMetadataObject
  implements Copyable
{
  /**
   * Reads whatever string property the caller's tag selects, so the tag alone decides which stored
   * value counts as the column name.
   */
  public final String getColumnName(XMLTag property)
  {
    return getPropertyStringValue(property);
  }

  public final void setColumnName(XMLTag property, String name)
  {
    setPropertyStringValue(property, name);
  }

  /**
   * Tags resolved by this class before the superclass is consulted; a property name not found here
   * falls through to `super.getPropertyXMLTag`.
   */
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.NAME, MdmXMLTags.DESC, MdmXMLTags.SHORT_DESC, MdmXMLTags.CLASSIFICATIONS, MdmXMLTags.DESCRIPTIONS, MdmXMLTags.NEW_NAME };

  protected MdmObject(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * `NAME` is initialized only for a non-null name, at the same persistence stage given to the
   * superclass. A null name leaves `NAME` unset, so a later `setName` on a non-persistent object
   * takes the direct first-name path.
   */
  public MdmObject(BaseMetadataProvider provider, String name, String id, short persistence, BaseMetadataObject owner)
  {
    super(provider, id, persistence, owner);

    if (name != null)
      MdmXMLTags.NAME.initializeProperty(this, name, persistence);
  }

  public abstract Object acceptVisitor(MdmObjectVisitor visitor, Object arg);

  public final String getDescription()
    throws MetadataNotFoundException
  {
    // Both conditions must hold to use the typed path, which yields "" when no matching
    // description object exists.
    if ((isServerVersionLaterThan(new int[] { 11, 0, 0, 0 })) && (getMetadataProvider().getDataProvider().read11gMetadata()))
    {
      return getDescription(MdmDescriptionType.getDescriptionDescriptionType());
    }
    return getPropertyStringValue(MdmXMLTags.DESC);
  }

  public MdmMetadataProvider getMetadataProvider()
  {
    return (MdmMetadataProvider)getBaseMetadataProvider();
  }

  public String getName()
    throws MetadataNotFoundException
  {
    return getPropertyStringValue(MdmXMLTags.NAME);
  }

  public String getName(short persistenceStage)
  {
    return getPropertyStringValue(MdmXMLTags.NAME, persistenceStage);
  }

  public String getShortDescription()
    throws MetadataNotFoundException
  {
    if ((isServerVersionLaterThan(new int[] { 11, 0, 0, 0 })) && (getMetadataProvider().getDataProvider().read11gMetadata()))
    {
      return getDescription(MdmDescriptionType.getShortDescriptionDescriptionType());
    }
    return getPropertyStringValue(MdmXMLTags.SHORT_DESC);
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);

    if (null == tagFound)
    {
      return super.getPropertyXMLTag(propName, version);
    }
    return tagFound;
  }

  /**
   * The ID is built from the namespace attribute, the parent schema's name at the reader's
   * persistence stage, and the object's `NAME` attribute. Any parent that is not an
   * `MdmDatabaseSchema` causes a `SAXException` whose message is this class's name.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes atts, MetadataXMLReader inputReader)
    throws SAXException
  {
    String objName = inputReader.getAttributeValue(atts, MdmXMLTags.NAME);
    String namespace = inputReader.getAttributeValue(atts, MdmXMLTags.NAMESPACE, 
      false, 
      parent);
    if ((parent instanceof MdmDatabaseSchema))
    {
      MdmDatabaseSchema schema = (MdmDatabaseSchema)parent;
      String database = schema.getName(inputReader.getPersistenceType());
      return generateNamespaceID(namespace, new String[] { database, objName });
    }
    throw new SAXException(MdmObject.class.getName());
  }

  protected void appendObjectRefXMLAttributes(BaseMetadataObject parentObject, XMLTag propertyxmlTag, MetadataToXMLConverter converter)
  {
    // The `NAME` ID attribute is appended before the superclass adds its own reference attributes.
    converter.appendIDAttribute(MdmXMLTags.NAME, getName(), 
      this);
    super.appendObjectRefXMLAttributes(parentObject, propertyxmlTag, 
      converter);
  }

  /**
   * Only an `Mdm11_NamingConvention` leads to an ID, through the overload below. That overload
   * returns null here, so a subclass must override it to produce a public ID.
   */
  protected String generatePublicID()
  {
    MdmNamingConvention namingConv = getMetadataProvider().getMdmNamingConvention();

    if ((namingConv instanceof Mdm11_NamingConvention))
    {
      return generatePublicID((Mdm11_NamingConvention)namingConv);
    }

    return null;
  }

  protected String generatePublicID(Mdm11_NamingConvention namingConv)
  {
    return null;
  }

  public final void setDescription(String desc)
  {
    if ((isServerVersionLaterThan(new int[] { 11, 0, 0, 0 })) && (getMetadataProvider().getDataProvider().read11gMetadata()))
    {
      setDescription(MdmDescriptionType.getDescriptionDescriptionType(), 
        desc);
    }
    else
      setPropertyStringValue(MdmXMLTags.DESC, desc);
  }

  /**
   * Once the object is persistent or has a non-empty name, the value goes into `NEW_NAME` and
   * `NAME` keeps the old value, which `getNewName` then exposes. This path throws when the server
   * version does not support renaming. Example: a non-persistent object named "SALES" given
   * `setName("REV")` keeps `getName()` as "SALES" and `getNewName()` as "REV". With a null or
   * empty name it would have set `NAME` to "REV" directly.
   */
  public void setName(String value)
  {
    String existingName = getPropertyStringValue(MdmXMLTags.NAME);

    if ((isPersistent()) || ((null != existingName) && (existingName.length() > 0)))
    {
      if (!getMetadataProvider().getDataProvider().getServerVersion().supportsRenaming())
      {
        throw new MetadataRenameNotSupportedException();
      }

      setPropertyStringValue(MdmXMLTags.NEW_NAME, value);
    }
    else
      setPropertyStringValue(MdmXMLTags.NAME, value);
  }

  public final String getNewName()
  {
    return getPropertyStringValue(MdmXMLTags.NEW_NAME);
  }

  public void setShortDescription(String desc)
    throws MetadataNotFoundException
  {
    if ((isServerVersionLaterThan(new int[] { 11, 0, 0, 0 })) && (getMetadataProvider().getDataProvider().read11gMetadata()))
    {
      setDescription(MdmDescriptionType.getShortDescriptionDescriptionType(), 
        desc);
    }
    else
      setPropertyStringValue(MdmXMLTags.SHORT_DESC, desc);
  }

  public Object copyLocal(CopyPolicy policy)
    throws CopyException
  {
    return MdmCopyVisitor.createCopy(this, policy);
  }

  public final List getObjectClassifications()
  {
    return getPropertyListValues(MdmXMLTags.CLASSIFICATIONS);
  }

  public final void addObjectClassification(String classification)
  {
    List currentClassifications = getPropertyListValues(MdmXMLTags.CLASSIFICATIONS);

    // The `contains` check, which uses `equals`, keeps the classification list free of repeated
    // entries.
    if (!currentClassifications.contains(classification))
      addToListProperty(MdmXMLTags.CLASSIFICATIONS, classification);
  }

  public final void removeObjectClassification(String value)
  {
    removeFromListProperty(MdmXMLTags.CLASSIFICATIONS, value);
  }

  public final boolean isClassifiedAs(String classification)
  {
    List currentClassifications = getPropertyListValues(MdmXMLTags.CLASSIFICATIONS);
    return currentClassifications.contains(classification);
  }

  /**
   * The language comes from the current session's `getDefaultLanguage(false)`.
   */
  public final String getDescription(MdmDescriptionType type)
  {
    return getDescription(
      type, 
      getMetadataProvider().getDataProvider().getCurrentSession().getDefaultLanguage(false));
  }

  public final String getDescription(MdmDescriptionType type, String language)
  {
    // Passing true lets a description of the type's default type stand in when no exact-type match
    // exists. Either way, the method returns "" rather than null when nothing matches.
    MdmDescription desc = getDescriptionObject(type, language, true);

    if (desc == null) {
      return "";
    }
    return desc.getValue();
  }

  public final void setDescription(MdmDescriptionType type, String description)
  {
    setDescription(type, 
      getMetadataProvider().getDataProvider().getCurrentSession().getDefaultLanguage(false), 
      description);
  }

  public final void setDescription(MdmDescriptionType type, String language, String value)
  {
    findOrCreateDescription(type, language, value);
  }

  /**
   * Lookup runs in three steps. It first strips the language and searches this object's own list.
   * It then fetches from the provider by a generated ID. It creates a new description only when
   * both find nothing. In the first two cases the value is overwritten on the found object.
   */
  public MdmDescription findOrCreateDescription(MdmDescriptionType type, String language, String value)
  {
    String cleanLanguage = MdmDescription.stripLanguage(language);
    MdmDescription desc = getDescriptionObject(type, cleanLanguage, false);

    if (null != desc)
    {
      desc.setValue(value);
      return desc;
    }

    // The ID joins this object's ID, "$DESC", the type's descriptive type and the stripped
    // language. Two calls that differ only in unstripped language therefore map to the same ID.
    String id = generateID(new String[] { getID(), "$DESC", type.getDescriptiveType(), cleanLanguage });
    MetadataObject metadataObject = 
      getMetadataProvider().fetchMetadataObject(id);

    if (null == metadataObject)
    {
      // Locking on the provider makes the re-fetch and the creation one step, so two threads
      // cannot both build a description for the same ID.
      synchronized (getMetadataProvider())
      {
        // Look again under the lock; another thread may have created it meanwhile.
        metadataObject = 
          getMetadataProvider().fetchMetadataObject(id);

        if (null == metadataObject)
        {
          desc = new MdmDescription(id, 
            type.getDescriptiveType(), 
            cleanLanguage, this);

          desc.setValue(value);

          addDescription(desc);
          return desc;
        }
      }
    }

    // A description that already exists in the provider gets the new value and is linked into this
    // object's list. An object of any other class under that ID raises
    // `DuplicateMetadataIDException`.
    if ((metadataObject instanceof MdmDescription))
    {
      desc = (MdmDescription)metadataObject;
      desc.setValue(value);
      addDescription(desc);
    }
    else if (null != metadataObject)
    {
      throw new DuplicateMetadataIDException(metadataObject.getID());
    }

    return desc;
  }

  /**
   * An entry matches when its type equals the requested descriptive type, ignoring case, and its
   * language is equal, with case counting. The first exact match is returned at once. With
   * `findDefault`, an entry of the type's default type in the same language is remembered, the
   * last such entry in list order winning, and it is returned only when no exact match appears.
   * Example: if the only entry is of the default type in "AMERICAN", a lookup for "AMERICAN"
   * returns it with `findDefault` and null without.
   */
  final MdmDescription getDescriptionObject(MdmDescriptionType type, String language, boolean findDefault)
  {
    MdmDescription descriptionDefault = null;
    MdmDescriptionType typeDefault = type.getDescriptiveTypeDefault();
    List<MdmDescription> currentDescriptions = getDescriptions();

    for (MdmDescription desc : currentDescriptions)
    {
      if ((type.getDescriptiveType().equalsIgnoreCase(desc.getType())) && (desc.getLanguage().equals(language)))
      {
        return desc;
      }

      if ((findDefault) && 
        (typeDefault != null) && 
        (typeDefault.getDescriptiveType().equalsIgnoreCase(desc.getType())) && 
        (desc.getLanguage().equals(language)))
      {
        descriptionDefault = desc;
      }
    }

    return (findDefault) ? descriptionDefault : null;
  }

  public final List getDescriptions()
  {
    return getPropertyListValues(MdmXMLTags.DESCRIPTIONS);
  }

  public final void addDescription(MdmDescription desc)
  {
    addToListProperty(MdmXMLTags.DESCRIPTIONS, desc);
  }

  public final void removeDescription(MdmDescription desc)
  {
    removeFromListProperty(MdmXMLTags.DESCRIPTIONS, desc);
  }
}
