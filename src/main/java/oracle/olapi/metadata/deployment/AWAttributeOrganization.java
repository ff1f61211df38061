package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * AWAttributeOrganization is the analytic workspace organization
 * information for an attribute.
 */
public final class AWAttributeOrganization extends BaseMetadataObject
{
  // the list of my local tags
  private static final XMLTag[] LOCAL_TAGS =
    new XMLTag[]
    {
      DeploymentXMLTags.CREATE_INDEX,
      DeploymentXMLTags.ATTRIBUTE_REF,
      DeploymentXMLTags.AW_OBJECT_NAME,
      DeploymentXMLTags.AW_ATTRIBUTE_DIMENSION_NAME,
      DeploymentXMLTags.AW_UNIQUE_KEY_RELATION_NAME,
      DeploymentXMLTags.AW_HIER_UNIQUE_KEY_RELATION_NAME,
      DeploymentXMLTags.AW_STORED_VARIABLE_NAME
    };

  /**
   * Constructor used by a metadata object factory to create the
   * metadata object instance, before its inner state is initialized.
   *
   * @param contextProvider the metadata provider interested in tracking the
   * new instance. AWAttributeOrganization objects are specific to a provider
   * and can not be shared across providers.
   */
  AWAttributeOrganization(
    MdmMetadataProvider contextProvider)
  {
    super(contextProvider);
  }

  /**
   * Public constructor for creating an AWAttributeOrganization object instance programmatically.
   *
   * @param name a name to use for the new object
   * @param persistenceType the persistence type to assign to the new object
   * @param awDimOrg the parent level AW dimension organization.
   */
  public AWAttributeOrganization(
    String name,
    short persistenceType,
    BaseMetadataObject awDimOrg)
  {
    // The provider comes from awDimOrg, which must not be null. The name is passed in the position
    // where the base constructor takes the ID, and awDimOrg becomes the container.
    super(awDimOrg.getBaseMetadataProvider(), name, persistenceType, awDimOrg);
  }

  /**
   * Gets the {@link XMLTag} associated with this type of object.
   */
  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.AW_ATTRIBUTE_ORGANIZATION_TAG;
  }

  /**
   * Returns the property's tag, given its name.
   *
   * @param propName The name of the property
   */
  protected XMLTag getPropertyXMLTag(
    String propName,
    String version)
  {
    // Local tags are tried first, and unknown names fall back to the superclass.
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    if (null == tag)
    {
      return super.getPropertyXMLTag(propName, version);
    }
    else 
    {
      return tag;
    }
  }

  /**
   * Sets my container property value.
   *
   * @param awDimOrg the AW dimension organization containing the AW attribute organization
   */
  final void setAWDimensionOrganization(
    AWPrimaryDimensionOrganization awDimOrg)
  {
    // set the value of the containedby property
    setContainedByObject(awDimOrg);
  }

  /**
   * Sets my abstract attribute reference property value.
   *
   * @param attr the abstract attribute to assign
   */
  final void setAttribute(
    MdmBaseAttribute attr)
  {
    // assign the property value
    setPropertyObjectValue(DeploymentXMLTags.ATTRIBUTE_REF, attr);
  }

  /**
   * Gets my AWAttributeOrganization abstract attribute create index property
   * value.
   *
   * @return the boolean create index property value
   */
  public final boolean createAttributeIndex()
  {
    // Reads the stored CREATE_INDEX flag; calling this does not create an index.
    return getPropertyBooleanValue(DeploymentXMLTags.CREATE_INDEX);
  }

  /**
   * Sets my AWAttributeOrganization abstract attribute create index property
   * value.
   *
   * @param createIndex the boolean create index property value to assign
   */
  public final void setCreateAttributeIndex(boolean createIndex)
  {
    setPropertyBooleanValue(DeploymentXMLTags.CREATE_INDEX, createIndex);
  }

  /**
   * Gets my container object reference property value.
   * Retrieves my AWPrimaryDimensionOrganization reference property value.
   *
   * @return the AWPrimaryDimensionOrganization object instance
   * representing my container property value
   */
  public final AWPrimaryDimensionOrganization getAWDimensionOrganization()
  {
    // The container must be an AWPrimaryDimensionOrganization, as set by
    // setAWDimensionOrganization or by parsing; any other container makes the cast fail.
    return (AWPrimaryDimensionOrganization) getContainedByObject();
  }

  /**
   * Gets my MdmBaseAttribute reference property value.
   *
   * @return the MdmBaseAttribute object instance representing my child attribute.
   */
  public final MdmBaseAttribute getAttribute()
  {
    // Returns whatever is stored under ATTRIBUTE_REF, which setAttribute assigns.
    return (MdmBaseAttribute) getPropertyObjectValue(DeploymentXMLTags.ATTRIBUTE_REF);
  }

  // _________________________________________________
  // ________________ STATIC METHODS ________________
  // _________________________________________________

  /**
   * Generates the ID value for an object based on information obtained
   * from an MDXML attributes list.
   *
   * @param contextObj the containing object instance
   * @param tagInfo the tag info for the object to instantiate
   * @param attributes the XML attributes used to initialize the object
   * @param theReader the XML reader
   *
   * @return the ID to assign to the metadata object
   */
  public static String generateIDFromXML(
    BaseMetadataObject contextObj,
    XMLTag tagInfo,
    Attributes attributes,
    MetadataXMLReader theReader)
    throws SAXException
  {
    // Generate the ID from the AW dimension organization
    // and the attribute reference.
    return generateID(
      (AWPrimaryDimensionOrganization) contextObj,
      theReader.getAttributeValue(attributes, DeploymentXMLTags.ATTRIBUTE_REF));
  }

  /**
   * Obtains the name of the AWAttributeOrganization.
   * The name is retrieved from the referenced attribute.
   *
   * @return the name of the attribute.
   */
  public String getName()
  {
    // No name is stored here; it is the referenced attribute's name, so the attribute reference
    // must be set before this is called.
    return getAttribute().getName();
  }

  /**
   * Gets the AW object name property value.
   *
   * @return the AW object name property value
   */
  public final String getAWObjectName()
  {
    // These AW-side names are returned exactly as stored; nothing here derives them from the
    // attribute or the AW.
    return getPropertyStringValue(DeploymentXMLTags.AW_OBJECT_NAME);
  }

  /**
   * Gets the attribute dimension name property value.
   *
   * @return the attribute dimension name property value
   */
  public final String getAttributeDimensionName()
  {
    return getPropertyStringValue(DeploymentXMLTags.AW_ATTRIBUTE_DIMENSION_NAME);
  }

  /**
   * Gets the unique key relation name property value.
   *
   * @return the unique key relation name property value
   */
  public final String getUniqueKeyRelationName()
  {
    return getPropertyStringValue(DeploymentXMLTags.AW_UNIQUE_KEY_RELATION_NAME);
  }

  /**
   * @return the hierarchy unique key relation name property value
   */
  public final String getHierarchyUniqueKeyRelationName()
  {
    return getPropertyStringValue(DeploymentXMLTags.AW_HIER_UNIQUE_KEY_RELATION_NAME);
  }

  /**
   * @return the stored variable name property value
   */
  public final String getStoredVariableName()
  {
    return getPropertyStringValue(DeploymentXMLTags.AW_STORED_VARIABLE_NAME);
  }
}
