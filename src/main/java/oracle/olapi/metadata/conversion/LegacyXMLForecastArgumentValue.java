/*
 * Represents the value of a forecast argument. Validation only reports the tag as unsupported and
 * returns that result, so nothing converts.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Value of a forecast argument, reported as unsupported.
 */
final class LegacyXMLForecastArgumentValue extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.VALUE };

  protected LegacyXMLForecastArgumentValue(BaseMetadataProvider provider)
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
    return LegacyXMLTags.FORECAST_ARGUMENT_VALUE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The validity of this object is whatever reportUnsupported returns for this tag.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
