/*
 * Dimension reference of a solve definition together with its member selections. The
 * dimension-reference and member-selections tags are looked up before the inherited lookup, and
 * validation only reports the tag as unsupported. Nothing is converted, and the member selections
 * are not validated here.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Dimension of a solve definition with its member selections, reported as unsupported.
 */
final class LegacyXMLSolveDefDimRef extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.DIMENSION_REF, LegacyXMLTags.MEMBER_SELECTIONS };

  protected LegacyXMLSolveDefDimRef(BaseMetadataProvider provider)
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
    return LegacyXMLTags.SOLVE_DEF_DIM_REF_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
