package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmSource;

/**
 * The map that gives an Mdm source its data in the older metadata format. A map is a top-level
 * object, tied to its source when the source takes it.
 */
public abstract class MtmSourceMap extends BaseMetadataObject
{
  MtmSourceMap(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  /**
   * Gets the source this map gives data to, or null before a source took it.
   */
  public MdmSource getMdmSource()
  {
    return (MdmSource) getPropertyObjectValue(MtmXMLTags.MDM_SOURCE);
  }

  /**
   * Ties this map to the source it gives data to.
   *
   * @param source the source that took this map
   */
  public void setMdmSource(MdmSource source)
  {
    setPropertyObjectValue(MtmXMLTags.MDM_SOURCE, source);
  }

  /**
   * Always true: a map has no container.
   */
  public boolean isTopLevelObject()
  {
    return true;
  }
}
