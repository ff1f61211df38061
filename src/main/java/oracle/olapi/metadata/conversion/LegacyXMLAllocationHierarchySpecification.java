/*
 * Allocation specification read under the hierarchy-specification tag; it accepts operator and
 * argument children so that parsing succeeds, then rejects itself at validation.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Allocation over a hierarchy, reported as unsupported.
 */
final class LegacyXMLAllocationHierarchySpecification extends LegacyXMLAllocation
{
  /**
   * Accepted only so the children parse; their values are never read here.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.ALLOCATION_OPERATOR, LegacyXMLTags.ALLOCATION_ARGUMENT };

  protected LegacyXMLAllocationHierarchySpecification(BaseMetadataProvider provider)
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
    return LegacyXMLTags.ALLOCATION_HIER_SPECIFICATION_TAG;
  }

  /**
   * Replaces the inherited required-dimension check, so a missing dimension raises no separate
   * error; the result is false in every case.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
