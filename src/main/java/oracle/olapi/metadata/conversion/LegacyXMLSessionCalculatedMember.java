/*
 * Session calculated member that overrides its base's validation to report its own tag as
 * unsupported. It never calls the base validation, so none of the base checks run.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Session calculated member, reported as unsupported.
 */
final class LegacyXMLSessionCalculatedMember extends LegacyXMLCalculatedMember
{
  protected LegacyXMLSessionCalculatedMember(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.SESSION_CALCULATED_MEMBER_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return reportUnsupported(converter, getXMLTag(), this);
  }
}
