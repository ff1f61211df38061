/*
 * Solve read under the allocation-solve tag; validation warns that the type is unsupported and
 * returns false, so neither it nor its children convert.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Allocation solve, reported as unsupported.
 */
final class LegacyXMLAllocationSolve extends LegacyXMLSolve
{
  protected LegacyXMLAllocationSolve(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.ALLOCATION_SOLVE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
