package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * How a cube is stored: in an analytic workspace or relationally. A cube holds at most one
 * organization.
 */
public abstract class CubeOrganization extends BaseMetadataObject
{
  private static final XMLTag[] LOCAL_TAGS = { DeploymentXMLTags.MVCREATIONOPTIONS };

  CubeOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  CubeOrganization(String id, short persistenceType, BaseMetadataObject cube)
  {
    super(cube.getBaseMetadataProvider(), id, persistenceType, cube);
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
  }
}
