/*
 * Parses an attribute projection with its attribute reference and rejects it as unsupported at
 * validation, so it never converts.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Projection of an attribute, reported as unsupported.
 */
final class LegacyXMLAttributeProjection extends LegacyXMLObject
{
  /**
   * Listed so the reference parses; nothing here follows it.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.ATTRIBUTE_REF };

  protected LegacyXMLAttributeProjection(BaseMetadataProvider provider)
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
    return LegacyXMLTags.ATTRIBUTE_PROJECTION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // A false result skips this projection and everything it holds.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
