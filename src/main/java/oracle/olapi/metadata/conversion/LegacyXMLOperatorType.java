package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Type of a derived measure operator; data of the operator, which is not converted.
 */
final class LegacyXMLOperatorType extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.OLAP_OPERATOR };

  protected LegacyXMLOperatorType(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getPropertyXMLTag(String element, String qName)
  {
    XMLTag tag = findXMLTag(element, qName, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(element, qName);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.OPERATOR_TYPE_TAG;
  }
}
