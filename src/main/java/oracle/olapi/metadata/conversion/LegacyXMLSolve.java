/*
 * Abstract base for solves that adds the solve-definition reference to the tags its subclasses
 * recognize, falling back to the inherited lookup for other tags. Subclasses supply the XML tag
 * and the validation.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Base of the solves, which run a solve definition.
 */
abstract class LegacyXMLSolve extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.SOLVE_DEFINITION_REF };

  protected LegacyXMLSolve(BaseMetadataProvider provider)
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
}
