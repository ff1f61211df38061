package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Dimension of the cube holding this reference. The cube reads it when it converts.
 */
final class LegacyXMLCubeDimRef extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.DIMENSION_REF, LegacyXMLTags.SPARSE };

  protected LegacyXMLCubeDimRef(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLDimension getDimension()
  {
    return (LegacyXMLDimension) getPropertyObjectValue(LegacyXMLTags.DIMENSION_REF);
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
    return LegacyXMLTags.CUBE_DIM_REF_TAG;
  }

  /**
   * A dimension that does not convert leaves the cube without it, so it is reported and the
   * reference is invalid. Sparsity has no counterpart.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    LegacyXMLDimension dim = getDimension();
    if (!LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.DIMENSION_REF, dim, this))
      return false;
    
    converter.reportIgnoredProperty(LegacyXMLTags.SPARSE, getPropertyStringValue(LegacyXMLTags.SPARSE), this);
    if (!dim.isValid())
    {
      converter.reportIgnoredProperty(LegacyXMLTags.DIMENSION_REF, dim, this);
      return false;
    }
    return true;
  }
}
