package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Action creating the object it holds. The held object converts itself, since every parsed
 * object is converted.
 */
class LegacyXMLCreate extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.ACTIVE_OBJECT };

  protected LegacyXMLCreate(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLBaseObject getActiveObject()
  {
    return (LegacyXMLBaseObject) getPropertyObjectValue(LegacyXMLTags.ACTIVE_OBJECT);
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
    return LegacyXMLTags.CREATE_TAG;
  }

  /**
   * Actions convert first, so that the AW exists before the objects organized in it.
   */
  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    return 0;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.ACTIVE_OBJECT, getActiveObject(), this);
  }
}
