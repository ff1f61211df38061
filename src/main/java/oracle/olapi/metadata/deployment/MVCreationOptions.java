package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * How the materialized views of a cube organization are created and refreshed.
 */
public final class MVCreationOptions extends BaseMetadataObject
{
  private static final XMLTag[] LOCAL_TAGS =
    {
      DeploymentXMLTags.ENABLE_REWRITE_MV,
      DeploymentXMLTags.REFRESH_ON_OPTION,
      DeploymentXMLTags.REFRESH_TYPE,
      DeploymentXMLTags.REFRESH_START_WITH,
      DeploymentXMLTags.REFRESH_NEXT,
      DeploymentXMLTags.USING_CONSTRAINTS_CLAUSE
    };

  MVCreationOptions(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.MVCREATIONOPTIONS_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
  }

  /**
   * An organization holds at most one set of options, so the ID is the organization's ID
   * followed by "$MV_CREATION_OPTIONS".
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
    Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, "$MV_CREATION_OPTIONS");
  }
}
