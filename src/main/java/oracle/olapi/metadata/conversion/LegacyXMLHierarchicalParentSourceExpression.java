/*
 * Source expression for the parent keys of a hierarchy level. It reads its expression text, source
 * columns and parent-level column through its own tags. When the text is empty and there is
 * exactly one source column, that column is used as the text. Validation only requires the text;
 * the parent-level column is reported as ignored.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Expression giving the parent keys of the members of a mapped hierarchy level.
 */
final class LegacyXMLHierarchicalParentSourceExpression extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.EXPRESSION, LegacyXMLTags.SOURCE_COLUMNS, LegacyXMLTags.PARENT_LEVEL_COL };

  protected LegacyXMLHierarchicalParentSourceExpression(BaseMetadataProvider provider)
  {
    super(provider);
  }

  List<LegacyXMLSourceColumn> getSourceColumns()
  {
    return getPropertyListValues(LegacyXMLTags.SOURCE_COLUMNS);
  }

  String getExpressionText()
  {
    return LegacyXMLMappingGroup.getExpressionText(getPropertyStringValue(LegacyXMLTags.EXPRESSION), getSourceColumns());
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    // A tag not in LOCAL_TAGS falls back to the base class lookup, so inherited properties still
    // resolve.
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.HIER_PARENT_SOURCE_EXPRESSION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The report comes before the expression check, so the ignored column is noted even when
    // validation then fails.
    converter.reportIgnoredProperty(LegacyXMLTags.PARENT_LEVEL_COL, getPropertyStringValue(LegacyXMLTags.PARENT_LEVEL_COL), this);
    // A null tag and reference mean only the text is required, because there is no mapped object
    // to check.
    return LegacyXMLMappingGroup.validateSourceExpression(converter, this, getExpressionText(), null, null);
  }
}
