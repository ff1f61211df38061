/*
 * Solve read under the aggregation-solve tag; its validation reports the type as unsupported and
 * returns false, so neither it nor anything it holds converts.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Aggregation solve, reported as unsupported.
 */
final class LegacyXMLAggregationSolve extends LegacyXMLSolve
{
  protected LegacyXMLAggregationSolve(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.AGGREGATION_SOLVE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
