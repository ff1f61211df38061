/*
 * Model reference holding a model-reference property under its own tag, resolved before the
 * inherited lookup. Validation skips the inherited checks and only reports the model-reference tag
 * as unsupported; the referenced model is not validated here.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Reference to a calculation model, reported as unsupported.
 */
final class LegacyXMLModelRef extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.MODEL_REF };

  protected LegacyXMLModelRef(BaseMetadataProvider provider)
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
    return LegacyXMLTags.MODEL_REF_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return reportUnsupported(converter, getXMLTag(), this);
  }
}
