package oracle.olapi.metadata.deployment;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The organization of a primary dimension stored in an analytic workspace: the AW, the
 * organizations of its attributes, and the names of the AW objects that hold its members.
 */
public final class AWPrimaryDimensionOrganization extends PrimaryDimensionOrganization
{
  private static final XMLTag[] LOCAL_TAGS =
    {
      DeploymentXMLTags.AW_REF,
      DeploymentXMLTags.ATTRIBUTE_ORGANIZATION,
      DeploymentXMLTags.MVDIM_OPTION,
      DeploymentXMLTags.HIERARCHY_RULE,
      DeploymentXMLTags.ADD_UNIQUE_KEY_PREFIX,
      DeploymentXMLTags.HIERARCHY_ORGANIZATIONS,
      DeploymentXMLTags.DIMENSION_LEVEL_ORGANIZATIONS,
      DeploymentXMLTags.MODEL_ORGANIZATIONS,
      DeploymentXMLTags.AW_DIMENSION_NAME,
      DeploymentXMLTags.LEVEL_LIST_NAME,
      DeploymentXMLTags.VALUE_LEVEL_LIST_NAME,
      DeploymentXMLTags.LEVEL_REL_NAME,
      DeploymentXMLTags.HIER_LIST_NAME,
      DeploymentXMLTags.PARENT_REL_NAME,
      DeploymentXMLTags.IN_HIER_NAME,
      DeploymentXMLTags.HIER_LVL_V_SET_NAME,
      DeploymentXMLTags.FAMILY_REL_NAME,
      DeploymentXMLTags.VALUE_FAMILY_REL_NAME,
      DeploymentXMLTags.GID_REL_NAME,
      DeploymentXMLTags.CUBE_GID_REL_NAME,
      DeploymentXMLTags.ATTR_CUBE_GID_REL_NAME,
      DeploymentXMLTags.MEMBER_DEPTH_REL_NAME,
      DeploymentXMLTags.MEMBER_SOURCE_VAR_NAME,
      DeploymentXMLTags.MEMBER_LOADED_VAR_NAME,
      DeploymentXMLTags.STATUS_V_SET_NAME,
      DeploymentXMLTags.HIER_ORDER_VAR_NAME,
      DeploymentXMLTags.DIM_ORDER_VAR_NAME,
      DeploymentXMLTags.AGGR_REL_NAME,
      DeploymentXMLTags.CALC_MMBR_IN_HIER_VAR_NAME,
      DeploymentXMLTags.CALC_MMBR_PARENT_VAR_NAME,
      DeploymentXMLTags.LAG_ANC_NAV_DIM_NAME,
      DeploymentXMLTags.LAG_ANC_IN_REL_NAME,
      DeploymentXMLTags.LAG_ANC_OUT_REL_NAME,
      DeploymentXMLTags.LAG_ANC_REL_NAME,
      DeploymentXMLTags.LAG_LVL_REL_NAME,
      DeploymentXMLTags.LAG_GREG_START_DIM_NAME,
      DeploymentXMLTags.LAG_GREG_START_REL_NAME,
      DeploymentXMLTags.WIN_AGGR_GREG_V_SET_NAME,
      DeploymentXMLTags.WIN_AGGR_ANC_V_SET_NAME,
      DeploymentXMLTags.WIN_AGGR_PRNT_V_SET_NAME,
      DeploymentXMLTags.WIN_MOVING_V_SET_NAME,
      DeploymentXMLTags.WIN_CUMULATIVE_V_SET_NAME
    };

  AWPrimaryDimensionOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  /**
   * Constructor used by the deployment factory to create the AW organization of a dimension.
   */
  AWPrimaryDimensionOrganization(String id, String name, short persistenceType,
    BaseMetadataObject dimension)
  {
    super(id, persistenceType, dimension);
  }

  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.AW_PRIMARY_DIMENSION_ORGANIZATION_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
  }

  /**
   * Gets the AW the dimension is stored in.
   */
  public AW getAW()
  {
    return (AW) getPropertyObjectValue(DeploymentXMLTags.AW_REF);
  }

  /**
   * Sets the AW the dimension is stored in.
   */
  public void setAW(AW aw)
  {
    setPropertyObjectValue(DeploymentXMLTags.AW_REF, aw);
  }

  /**
   * Gets the organizations of the dimension's attributes.
   */
  public List<AWAttributeOrganization> getAttributeOrganizations()
  {
    return getPropertyListValues(DeploymentXMLTags.ATTRIBUTE_ORGANIZATION);
  }

  /**
   * The ID is the dimension's ID followed by "$AW_ORGANIZATION", as for a cube.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
    Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, "$AW_ORGANIZATION");
  }
}
