/*
 * Input of an OLAP measure holding a source reference under its own tag, which is looked up before
 * the inherited tags. Validation only reports the input tag as unsupported, through the static
 * helper of LegacyXMLBaseObject, and nothing is converted.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Input of an OLAP measure, reported as unsupported.
 */
final class LegacyXMLOlapMeasureInput extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.SOURCE_REF };

  protected LegacyXMLOlapMeasureInput(BaseMetadataProvider provider)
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
    return LegacyXMLTags.OLAP_MEASURE_INPUT_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
