/*
 * Common parent of the allocation specifications; it adds nothing to the inherited dimension and
 * hierarchy properties.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * Base of the allocation specifications.
 */
abstract class LegacyXMLAllocation extends LegacyXMLCalculationSpecification
{
  protected LegacyXMLAllocation(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
