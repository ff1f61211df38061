/*
 * Holds one dimension expression of a cube map group: its raw expression, source columns, a
 * dimension reference and level references. The usable text is built by
 * LegacyXMLMappingGroup.getExpressionText from the raw expression and the columns. Validation
 * delegates to the shared source-expression check, passing the dimension as the referenced object.
 * The cube map group then requires one level of that dimension and reports the text as ignored.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Expression giving the keys of a dimension of a mapped cube at one level.
 */
final class LegacyXMLCubeDimensionSourceExpression extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.EXPRESSION, LegacyXMLTags.SOURCE_COLUMNS, LegacyXMLTags.DIMENSION_REF, LegacyXMLTags.LEVELS_REF };

  protected LegacyXMLCubeDimensionSourceExpression(BaseMetadataProvider provider)
  {
    super(provider);
  }

  List<LegacyXMLSourceColumn> getSourceColumns()
  {
    return getPropertyListValues(LegacyXMLTags.SOURCE_COLUMNS);
  }

  String getExpressionText()
  {
    // Combines the raw expression with the source columns through the shared mapping-group helper,
    // so every expression kind builds text the same way.
    return LegacyXMLMappingGroup.getExpressionText(getPropertyStringValue(LegacyXMLTags.EXPRESSION), getSourceColumns());
  }

  LegacyXMLDimension getDimension()
  {
    return (LegacyXMLDimension) getPropertyObjectValue(LegacyXMLTags.DIMENSION_REF);
  }

  List<LegacyXMLLevel> getLevels()
  {
    // The cube map group accepts only a list of exactly one level, belonging to this expression's
    // dimension.
    return getPropertyListValues(LegacyXMLTags.LEVELS_REF);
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
    return LegacyXMLTags.CUBE_DIMENSION_SOURCE_EXPRESSION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // Passes DIMENSION_REF with the dimension so the shared check can report it against that tag.
    return LegacyXMLMappingGroup.validateSourceExpression(converter, this, getExpressionText(), LegacyXMLTags.DIMENSION_REF, getDimension());
  }
}
