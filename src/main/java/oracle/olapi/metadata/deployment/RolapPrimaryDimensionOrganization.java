package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The organization of a primary dimension whose members stay in relational tables.
 */
public final class RolapPrimaryDimensionOrganization extends PrimaryDimensionOrganization
{
  RolapPrimaryDimensionOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.ROLAP_PRIMARY_DIMENSION_ORGANIZATION_TAG;
  }

  /**
   * The ID is the dimension's ID followed by "$ROLAP_ORGANIZATION", as for a cube.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
    Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, "$ROLAP_ORGANIZATION");
  }
}
