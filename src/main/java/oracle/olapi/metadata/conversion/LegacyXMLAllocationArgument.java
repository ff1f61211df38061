/*
 * Accepts the parameter, lock and source-value tags so that an allocation argument parses, then
 * rejects the whole argument at validation.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Arguments of an allocation, reported as unsupported.
 */
final class LegacyXMLAllocationArgument extends LegacyXMLObject
{
  /**
   * Listing these tags lets the reader accept them; no method here reads their values.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.PARAMETERS, LegacyXMLTags.CHILD_LOCK, LegacyXMLTags.DEAD_LOCK, LegacyXMLTags.SOURCE_VAL };

  protected LegacyXMLAllocationArgument(BaseMetadataProvider provider)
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
    return LegacyXMLTags.ALLOCATION_ARGUMENT_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The warning names the tag and the object's ID, and the false result keeps the argument out
    // of conversion.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
