/*
 * Precompute clause of an aggregation, carrying a storage type and dimension member selections
 * under its own tags, which are looked up before the inherited ones. Validation reports only the
 * clause tag as unsupported and does not validate the member selections; no conversion is defined.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Precompute clause of an aggregation, reported as unsupported.
 */
final class LegacyXMLPreComputeClause extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.STORAGE_TYPE, LegacyXMLTags.DIMENSION_MEMBER_SELECTIONS };

  protected LegacyXMLPreComputeClause(BaseMetadataProvider provider)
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
    return LegacyXMLTags.PRE_COMPUTE_CLAUSE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
