/*
 * Marks the source map of an attribute with its own XML tag and inherits everything else from
 * MtmSourceMap.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * The source map of an attribute.
 */
public final class MtmAttributeMap extends MtmSourceMap
{
  /**
   * Package-private, so only code in this package can create attribute maps.
   */
  MtmAttributeMap(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  protected XMLTag getXMLTag()
  {
    return MtmXMLTags.ATTRIBUTE_MAP_TAG;
  }
}
