/*
 * Represents one forecast argument, a keyword with a value. Validation only reports the tag as
 * unsupported and returns that result, so the argument never converts.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Argument of a forecast, reported as unsupported.
 */
final class LegacyXMLForecastArgument extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.FORECAST_KEY_WORD, LegacyXMLTags.FORECAST_ARGUMENT_VALUE };

  protected LegacyXMLForecastArgument(BaseMetadataProvider provider)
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
    return LegacyXMLTags.FORECAST_ARGUMENT_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The validity of this object is whatever reportUnsupported returns for this tag.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
