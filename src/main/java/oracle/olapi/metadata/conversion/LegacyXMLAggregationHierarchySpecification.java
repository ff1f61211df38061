/*
 * Aggregation specification read under the hierarchy-specification tag; every behavior, including
 * how it yields a solve command, comes from LegacyXMLAggregation.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Aggregation of a dimension over some of its hierarchies.
 */
final class LegacyXMLAggregationHierarchySpecification extends LegacyXMLAggregation
{
  protected LegacyXMLAggregationHierarchySpecification(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.AGGREGATION_HIER_SPECIFICATION_TAG;
  }
}
