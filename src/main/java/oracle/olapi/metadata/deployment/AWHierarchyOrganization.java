package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The AW side of a hierarchy of an AW dimension: its member of the AW hierarchy list.
 */
public final class AWHierarchyOrganization extends BaseMetadataObject
{
  private static final XMLTag[] LOCAL_TAGS =
    {
      DeploymentXMLTags.HIERARCHY_REF,
      DeploymentXMLTags.HIERARCHY_MEMBER_NAME
    };

  AWHierarchyOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.AW_HIERARCHY_ORGANIZATION_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
  }

  /**
   * Only the server sends these organizations. The object they organize is a child element,
   * which is not read yet when the ID is needed, so the ID is the containing organization's ID
   * followed by the AW member name the server gives it.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
    Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    String name = reader.getAttributeValue(attrs, DeploymentXMLTags.HIERARCHY_MEMBER_NAME);
    return generateID(parent, name);
  }
}
