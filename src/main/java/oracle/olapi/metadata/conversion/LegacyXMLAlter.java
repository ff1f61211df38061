package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Action altering the object it holds. Conversion finds or creates every object, so altering
 * applies the definition again like a creation.
 */
final class LegacyXMLAlter extends LegacyXMLCreate
{
  protected LegacyXMLAlter(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.ALTER_TAG;
  }
}
