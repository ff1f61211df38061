package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmSource;

/**
 * XML tags of the source maps of the older metadata format. The maps are root elements of that
 * format only, so their tags carry no 1.0 name.
 */
public final class MtmXMLTags
{
  /**
   * Must stay the first field, above every tag that takes it.
   */
  public static final MetadataXMLReaderFactory FACTORY = new MtmMetadataXMLFactory();

  /** The source a map belongs to; kept in memory only, never written. */
  public static final XMLTag MDM_SOURCE = new XMLTag(null, null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_OBJECT_REFERENCE, MdmSource.class, null);

  public static final XMLTag MEASURE_MAP_TAG = new XMLTag("MtmMeasureMap", null, XMLTag.TYPE_OBJECT_TAG, MtmMeasureMap.class, FACTORY);
  public static final XMLTag ATTRIBUTE_MAP_TAG = new XMLTag("MtmAttributeMap", null, XMLTag.TYPE_OBJECT_TAG, MtmAttributeMap.class, FACTORY);

  private MtmXMLTags()
  {
  }

  /**
   * Calling any static method runs the class initializer, so every tag exists when this
   * returns. The body stays empty.
   */
  public static void init()
  {
  }
}
