package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Named extension value of a legacy object. It has no counterpart and is reported as an ignored
 * property of the object holding it.
 */
final class LegacyXMLExtendedProperty extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.EXTENSION_NAME, LegacyXMLTags.EXTENSION_VALUE };

  protected LegacyXMLExtendedProperty(BaseMetadataProvider provider)
  {
    super(provider);
  }

  String getExtensionName()
  {
    return getPropertyStringValue(LegacyXMLTags.EXTENSION_NAME);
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
    return LegacyXMLTags.EXTENDED_PROPERTY_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    converter.reportIgnoredProperty(LegacyXMLTags.EXTENSION_NAME, getExtensionName(), (LegacyXMLObject) getContainedByObject());
    return false;
  }
}
