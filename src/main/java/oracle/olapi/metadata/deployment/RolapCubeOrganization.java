package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The organization of a cube whose data stays in relational tables and is aggregated by SQL.
 */
public final class RolapCubeOrganization extends CubeOrganization
{
  private static final XMLTag[] LOCAL_TAGS = { DeploymentXMLTags.GROUPING_FORM };

  RolapCubeOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  /**
   * Creates the ROLAP organization of a cube.
   *
   * @param id the ID of the organization, the cube's ID followed by "$ROLAP_ORGANIZATION"
   * @param name the name part of the ID
   * @param persistenceType the persistence type of the organization
   * @param cube the cube organized
   */
  public RolapCubeOrganization(String id, String name, short persistenceType,
    BaseMetadataObject cube)
  {
    super(id, persistenceType, cube);
  }

  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.ROLAP_CUBE_ORGANIZATION_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
  }

  /**
   * The ID is the cube's ID followed by "$ROLAP_ORGANIZATION", as the cube builds it.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
    Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, "$ROLAP_ORGANIZATION");
  }
}
