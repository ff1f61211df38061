/*
 * Source expression that feeds one measure of a mapped cube. Its text, source columns and measure
 * references come from its own tags, and an empty text falls back to the single source column.
 * Validation refuses several measure references with a warning. It then requires the text and the
 * first measure, and reports that measure as ignored when it is not valid.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Expression giving the values of a measure of a mapped cube.
 */
final class LegacyXMLMeasureSourceExpression extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.EXPRESSION, LegacyXMLTags.SOURCE_COLUMNS, LegacyXMLTags.MEASURES_REF };

  protected LegacyXMLMeasureSourceExpression(BaseMetadataProvider provider)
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

  /**
   * Returns the first measure mapped, or null.
   */
  LegacyXMLMeasure getMeasure()
  {
    List measures = getPropertyListValues(LegacyXMLTags.MEASURES_REF);
    return measures.isEmpty() ? null : (LegacyXMLMeasure) measures.get(0);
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
    return LegacyXMLTags.MEASURE_SOURCE_EXPRESSION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    List measures = getPropertyListValues(LegacyXMLTags.MEASURES_REF);
    // Checked before the shared validation because getMeasure looks only at the first entry, so a
    // second reference would otherwise drop out silently.
    if (measures.size() > 1)
    {
      // one expression cannot feed several measure maps
      converter.reportWarning("UnsupportedSourceMapConversion", getID());
      return false;
    }
    return LegacyXMLMappingGroup.validateSourceExpression(converter, this, getExpressionText(), LegacyXMLTags.MEASURES_REF, getMeasure());
  }
}
