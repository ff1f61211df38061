/*
 * Represents a delete action holding a base object and a target object reference. Validation only
 * reports the delete tag as unsupported and returns that result, so the action is never converted.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Action deleting an object; deletion is not converted and is reported as unsupported.
 */
final class LegacyXMLDelete extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.BASE_OBJECT, LegacyXMLTags.TARGET_OBJECT_REF };

  protected LegacyXMLDelete(BaseMetadataProvider provider)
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
    return LegacyXMLTags.DELETE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The validity of this object is whatever reportUnsupported returns for the delete tag.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
