/*
 * Measure folder holding measure references under its own tag, which is resolved before the
 * inherited lookup. Validation skips the inherited checks and only reports the folder tag as
 * unsupported, so the referenced measures are not checked from here.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Folder of measures, reported as unsupported.
 */
final class LegacyXMLMeasureFolder extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.MEASURES_REF };

  protected LegacyXMLMeasureFolder(BaseMetadataProvider provider)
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
    return LegacyXMLTags.MEASURE_FOLDER_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return reportUnsupported(converter, getXMLTag(), this);
  }
}
