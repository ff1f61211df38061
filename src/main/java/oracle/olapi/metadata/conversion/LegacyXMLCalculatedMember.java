/*
 * Shared parent of the calculated members; its lookup tries the expression, member-reference and
 * create-type tags before the name and description tags of the named objects.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Base of the calculated dimension members.
 */
abstract class LegacyXMLCalculatedMember extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.EXPRESSION_TEXT, LegacyXMLTags.MEMBER_REFERENCE, LegacyXMLTags.CREATE_TYPE };

  protected LegacyXMLCalculatedMember(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    // Local tags win, so a name here shadows any same-named tag further up the chain.
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }
}
