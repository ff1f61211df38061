package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Allocation definition; allocation has no current counterpart and is reported as unsupported.
 */
final class LegacyXMLAllocationDefinition extends LegacyXMLSolveDefinition
{
  protected LegacyXMLAllocationDefinition(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.ALLOCATION_DEFINITION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return reportUnsupported(converter, getXMLTag(), this);
  }
}
