/*
 * Handles a legacy member selection that picks members by an attribute condition: it recognizes
 * the clause's own property tags, and validation only reports the clause to the converter as
 * unsupported.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Member selection by an attribute condition, reported as unsupported.
 */
final class LegacyXMLWhereClause extends LegacyXMLMemberSelection
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.ATTRIBUTE_REF, LegacyXMLTags.RELATIONAL_OPERATOR, LegacyXMLTags.VALUE };

  protected LegacyXMLWhereClause(BaseMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    // The attribute reference, relational operator and value tags are tried first; any other name
    // falls back to the member-selection tags of the superclass.
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.WHERE_CLAUSE_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The result is whatever reportUnsupported returns for the where-clause tag.
    return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
  }
}
