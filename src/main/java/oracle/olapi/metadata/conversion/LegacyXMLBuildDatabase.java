/*
 * Parses a build action, with its AW, build type, start date, solve and cleaning options, job
 * limits and build lists, and rejects it as unsupported at validation.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Action building the data of an AW; a build is not metadata and is reported as unsupported.
 */
final class LegacyXMLBuildDatabase extends LegacyXMLObject
{
  /**
   * Listed only so that these build options parse; no method here reads them, and none reaches the
   * converted metadata.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.AW_NAME, LegacyXMLTags.BUILD_TYPE, LegacyXMLTags.BUILD_START_DATE, 
    LegacyXMLTags.RUN_SOLVE, LegacyXMLTags.CLEAN_ATTRS, LegacyXMLTags.CLEAN_DIM, LegacyXMLTags.CLEAN_MEASURES, 
    LegacyXMLTags.TRACK_STATUS, LegacyXMLTags.MAX_JOB_QUEUES, LegacyXMLTags.BUILD_LISTS_REF };

  protected LegacyXMLBuildDatabase(BaseMetadataProvider provider)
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
    return LegacyXMLTags.BUILD_DATABASE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // Returning false skips the build and everything it holds.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
