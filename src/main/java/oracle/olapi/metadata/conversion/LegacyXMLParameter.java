package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Keyword and value of an aggregation or allocation argument.
 */
final class LegacyXMLParameter extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.KEY_WORD_PARAM, LegacyXMLTags.VALUE };

  protected LegacyXMLParameter(BaseMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the keyword as the constant of the keyword list, so that it compares by identity.
   */
  String getKeyWord()
  {
    return LegacyXMLBaseObject.enumValue(LegacyXMLTags.KEY_WORD_PARAM, getPropertyStringValue(LegacyXMLTags.KEY_WORD_PARAM));
  }

  String getValue()
  {
    return getPropertyStringValue(LegacyXMLTags.VALUE);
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
    return LegacyXMLTags.PARAMETER_TAG;
  }

  /**
   * Aggregation reads only the NASKIP, DECIMALOVERFLOW and DIVIDEBYZERO keywords; another one in
   * its parameters is reported as ignored.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    String keyWord = getKeyWord();
    if (getContainedByObject() instanceof LegacyXMLConfigurationParameters 
      && LegacyXMLTags.AGGREGATION_KEY_WORD_NASKIP != keyWord 
      && LegacyXMLTags.AGGREGATION_KEY_WORD_DECIMALOVERFLOW != keyWord 
      && LegacyXMLTags.AGGREGATION_KEY_WORD_DIVIDEBYZERO != keyWord)
      converter.reportIgnoredProperty(LegacyXMLTags.KEY_WORD_PARAM, keyWord, this);
    return true;
  }
}
