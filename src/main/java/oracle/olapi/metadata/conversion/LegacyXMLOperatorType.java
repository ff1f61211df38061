/*
 * Operator type carrying an OLAP operator value under its own tag. It resolves that tag before the
 * inherited lookup and overrides no validation or conversion, so it is held only as data of the
 * operator.
 */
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

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.OPERATOR_TYPE_TAG;
  }
}
