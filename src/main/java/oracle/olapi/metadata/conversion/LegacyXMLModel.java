/*
 * Calculation model with no properties of its own; its validation only reports the model tag as
 * unsupported, and it defines no conversion.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Calculation model, reported as unsupported.
 */
final class LegacyXMLModel extends LegacyXMLBaseObject
{
  protected LegacyXMLModel(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.MODEL_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return reportUnsupported(converter, getXMLTag(), this);
  }
}
