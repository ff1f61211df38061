package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * Base of the aggregation arguments, which give the flags of the aggregation command.
 */
abstract class LegacyXMLAggregationArgument extends LegacyXMLObject
{
  protected LegacyXMLAggregationArgument(BaseMetadataProvider provider)
  {
    super(provider);
  }

  abstract boolean getIgnoreNullsValue();

  abstract boolean getAllowOverflowValue();

  abstract boolean getAllowDivisionByZeroValue();
}
