package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Operator tree of a derived measure. The measure converts from its expression text instead, so
 * this is data only.
 */
final class LegacyXMLOperator extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.OP_CODE, LegacyXMLTags.OPERATOR_TYPE, LegacyXMLTags.OPERATORS, 
    LegacyXMLTags.DERIVED_MEASURE_INPUTS_REF, LegacyXMLTags.SCALAR_VALUE };

  protected LegacyXMLOperator(BaseMetadataProvider provider)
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
    return LegacyXMLTags.OPERATOR_TAG;
  }
}
