package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The AW side of a measure of an AW cube: the AW object holding its values and its member of
 * the AW measure dimension.
 */
public final class AWMeasureOrganization extends BaseMetadataObject
{
  private static final XMLTag[] LOCAL_TAGS =
    {
      DeploymentXMLTags.MEASURE_REF,
      DeploymentXMLTags.AW_OBJECT_NAME,
      DeploymentXMLTags.MEASURE_DIM_MEMBER_NAME
    };

  AWMeasureOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.AW_MEASURE_ORGANIZATION_TAG;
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
    String name = reader.getAttributeValue(attrs, DeploymentXMLTags.MEASURE_DIM_MEMBER_NAME);
    return generateID(parent, name);
  }
}
