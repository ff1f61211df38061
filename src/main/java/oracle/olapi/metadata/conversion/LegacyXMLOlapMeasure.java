/*
 * OLAP measure with an operator, inputs and a base reference under its own tags, which resolve
 * before the inherited lookup. Validation skips the inherited checks and only reports the
 * OLAP-measure tag as unsupported; no conversion is defined.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Measure computed by an OLAP operator, reported as unsupported.
 */
final class LegacyXMLOlapMeasure extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.OLAP_OPERATOR, LegacyXMLTags.OLAP_MEASURE_INPUTS, LegacyXMLTags.BASE_REF };

  protected LegacyXMLOlapMeasure(BaseMetadataProvider provider)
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
    return LegacyXMLTags.OLAP_MEASURE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return reportUnsupported(converter, getXMLTag(), this);
  }
}
