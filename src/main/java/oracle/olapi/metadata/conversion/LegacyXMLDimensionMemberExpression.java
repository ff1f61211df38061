/*
 * Represents a member selection defined by an expression and an expression type. Validation only
 * reports the tag as unsupported and returns that result, so the selection never converts.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Member selection by expression, reported as unsupported.
 */
final class LegacyXMLDimensionMemberExpression extends LegacyXMLMemberSelection
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.EXPRESSION, LegacyXMLTags.EXPRESSION_TYPE };

  protected LegacyXMLDimensionMemberExpression(BaseMetadataProvider provider)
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
    return LegacyXMLTags.DIMENSION_MEMBER_EXPRESSION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The validity of this object is whatever reportUnsupported returns for this tag.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
