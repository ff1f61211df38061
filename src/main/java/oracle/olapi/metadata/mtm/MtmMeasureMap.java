/*
 * A measure's source map, named in XML by the measure map tag, whose factory builds it by
 * reflection.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * The source map of a measure.
 */
public final class MtmMeasureMap extends MtmSourceMap
{
  MtmMeasureMap(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  protected XMLTag getXMLTag()
  {
    return MtmXMLTags.MEASURE_MAP_TAG;
  }
}
