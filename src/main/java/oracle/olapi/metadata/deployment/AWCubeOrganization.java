package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The organization of a cube stored in an analytic workspace: the AW, the sparsity and
 * partitioning of its dimensions, the storage of its measures and how it is built.
 */
public final class AWCubeOrganization extends CubeOrganization
{
  private static final XMLTag[] LOCAL_TAGS =
    {
      DeploymentXMLTags.AW_REF,
      DeploymentXMLTags.SPARSE_DIMENSION,
      DeploymentXMLTags.PARTITION_LEVEL,
      DeploymentXMLTags.MV_OPTION,
      DeploymentXMLTags.SPARSE_TYPE,
      DeploymentXMLTags.MEASURE_STORAGE,
      DeploymentXMLTags.NULL_STORAGE,
      DeploymentXMLTags.SQL_ACCESS_TYPE,
      DeploymentXMLTags.PRECOMPUTE_PERCENT,
      DeploymentXMLTags.PRECOMPUTE_PERCENT_TOP,
      DeploymentXMLTags.CUBE_STORAGE_TYPE,
      DeploymentXMLTags.DEFAULT_BUILD,
      DeploymentXMLTags.BUILD_SPECIFICATIONS,
      DeploymentXMLTags.PRECOMPUTE_CONDITION,
      DeploymentXMLTags.ET_VIEW_OPTION,
      DeploymentXMLTags.COMPOSITE_NAME,
      DeploymentXMLTags.MEASURE_DIMENSION_NAME,
      DeploymentXMLTags.PARTITION_TEMPLATE_NAME,
      DeploymentXMLTags.PARTITION_DIMENSION_NAME,
      DeploymentXMLTags.PARTITION_RELATION_NAME,
      DeploymentXMLTags.PARTITION_COMPOSITE_NAME,
      DeploymentXMLTags.TOP_LEVEL_VARIABLE_NAME,
      DeploymentXMLTags.CONSISTENT_AGG_DEF_NAME,
      DeploymentXMLTags.MEASURE_ORGANIZATIONS
    };

  AWCubeOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  /**
   * Creates the AW organization of a cube.
   *
   * @param id the ID of the organization, the cube's ID followed by "$AW_ORGANIZATION"
   * @param name the name part of the ID
   * @param persistenceType the persistence type of the organization
   * @param cube the cube organized
   */
  public AWCubeOrganization(String id, String name, short persistenceType,
    BaseMetadataObject cube)
  {
    super(id, persistenceType, cube);
  }

  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.AW_CUBE_ORGANIZATION_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
  }

  /**
   * Gets the AW the cube is stored in.
   */
  public AW getAW()
  {
    return (AW) getPropertyObjectValue(DeploymentXMLTags.AW_REF);
  }

  /**
   * Sets the AW the cube is stored in.
   */
  public void setAW(AW aw)
  {
    setPropertyObjectValue(DeploymentXMLTags.AW_REF, aw);
  }

  /**
   * The ID is the cube's ID followed by "$AW_ORGANIZATION", as the cube builds it.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
    Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, "$AW_ORGANIZATION");
  }
}
