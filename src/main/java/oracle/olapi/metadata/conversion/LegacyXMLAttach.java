/*
 * Parses an attach action with its AW name and rejects it at validation; an AW itself is created
 * only through LegacyXMLAW.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Action attaching an AW; a session action with no metadata, reported as unsupported.
 */
final class LegacyXMLAttach extends LegacyXMLObject
{
  /**
   * The AW name is parsed so the element reads cleanly; no method here uses it.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.AW_NAME };

  protected LegacyXMLAttach(BaseMetadataProvider provider)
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
    return LegacyXMLTags.ATTACH_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // Returning false skips the action and anything it holds.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
