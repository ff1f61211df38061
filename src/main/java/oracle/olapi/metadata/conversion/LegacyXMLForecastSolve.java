/*
 * Forecast solve whose validation reports its tag as unsupported; it inherits the solve-definition
 * tag lookup from its base and defines no conversion of its own.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Forecast solve, reported as unsupported.
 */
final class LegacyXMLForecastSolve extends LegacyXMLSolve
{
  protected LegacyXMLForecastSolve(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.FORECAST_SOLVE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
