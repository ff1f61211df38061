/*
 * Parses a reference to a calculated member and rejects it at validation, so the reference
 * converts to nothing.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Reference to a calculated member, reported as unsupported.
 */
final class LegacyXMLCalculatedMemberRef extends LegacyXMLObject
{
  /**
   * Listed so the reference parses; nothing here resolves it.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.CALCULATED_MEMBER_REF };

  protected LegacyXMLCalculatedMemberRef(BaseMetadataProvider provider)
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
    return LegacyXMLTags.CALCULATED_MEMBER_REF_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The warning names the tag and the object's ID; the false result skips the reference.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
