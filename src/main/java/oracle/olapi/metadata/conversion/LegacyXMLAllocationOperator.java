/*
 * Parses an allocation operator's NA-operator and operator-string properties and rejects the
 * operator as unsupported at validation.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Operator of an allocation, reported as unsupported.
 */
final class LegacyXMLAllocationOperator extends LegacyXMLObject
{
  /**
   * These tags are listed only for parsing; nothing here reads their values.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.NA_OPERATOR, LegacyXMLTags.OPERATOR_STR };

  protected LegacyXMLAllocationOperator(BaseMetadataProvider provider)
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

  /**
   * The operator property tag doubles as this element's tag, so it is also the name shown in the
   * unsupported warning.
   */
  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.ALLOCATION_OPERATOR;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
