/*
 * A solve definition holding a time dimension reference and forecast arguments. Its validation
 * only reports it as unsupported. A cube's aggregation lookup also passes over it, since that
 * lookup keeps only aggregation definitions.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Forecast definition; forecasts have no current counterpart and are reported as unsupported.
 */
final class LegacyXMLForecastDefinition extends LegacyXMLSolveDefinition
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.TIME_DIMENSION_REF, LegacyXMLTags.FORECAST_ARGUMENTS };

  protected LegacyXMLForecastDefinition(BaseMetadataProvider provider)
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
    return LegacyXMLTags.FORECAST_DEFINITION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The validity of this object is whatever reportUnsupported returns for the forecast
    // definition tag.
    return reportUnsupported(converter, getXMLTag(), this);
  }
}
