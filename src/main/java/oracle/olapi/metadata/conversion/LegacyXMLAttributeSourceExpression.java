/*
 * Holds an attribute's source expression, its source columns and the attribute it feeds.
 * getExpressionText hands the raw expression and the columns to LegacyXMLMappingGroup to build the
 * text, and validation passes that text and the attribute to the mapping group's shared
 * source-expression check.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Expression giving the values of an attribute for the members of a mapped level.
 */
final class LegacyXMLAttributeSourceExpression extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.EXPRESSION, LegacyXMLTags.SOURCE_COLUMNS, LegacyXMLTags.ATTRIBUTE_REF };

  protected LegacyXMLAttributeSourceExpression(BaseMetadataProvider provider)
  {
    super(provider);
  }

  List<LegacyXMLSourceColumn> getSourceColumns()
  {
    return getPropertyListValues(LegacyXMLTags.SOURCE_COLUMNS);
  }

  /**
   * Built anew from the raw expression and the column list on each call; nothing is cached.
   */
  String getExpressionText()
  {
    return LegacyXMLMappingGroup.getExpressionText(getPropertyStringValue(LegacyXMLTags.EXPRESSION), getSourceColumns());
  }

  LegacyXMLAttribute getAttribute()
  {
    // Cast from the parsed reference; only an attribute is expected here.
    return (LegacyXMLAttribute) getPropertyObjectValue(LegacyXMLTags.ATTRIBUTE_REF);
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
    return LegacyXMLTags.ATTRIBUTE_SOURCE_EXPRESSION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The attribute tag is passed so that the shared check can name it in any report about the
    // referenced attribute.
    return LegacyXMLMappingGroup.validateSourceExpression(converter, this, getExpressionText(), LegacyXMLTags.ATTRIBUTE_REF, getAttribute());
  }
}
