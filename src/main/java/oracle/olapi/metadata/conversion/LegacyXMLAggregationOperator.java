package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.syntax.FunctionDescriptor;

/**
 * Base of the aggregation operators.
 */
abstract class LegacyXMLAggregationOperator extends LegacyXMLObject
{
  protected LegacyXMLAggregationOperator(BaseMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the aggregation function of this operator, or null when none matches.
   */
  abstract FunctionDescriptor getFunctionDescriptor();
}
