package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.syntax.SQLDataType;

/**
 * Stored measure of the cube holding it, converted to a base measure with the SQL type of its
 * legacy data type. Derived measures extend it.
 */
class LegacyXMLMeasure extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.MEAS_DATA_TYPE };

  protected LegacyXMLMeasure(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLCube getCube()
  {
    return (LegacyXMLCube) getContainedByObject();
  }

  String getDataType()
  {
    return enumValue(LegacyXMLTags.MEAS_DATA_TYPE, getPropertyStringValue(LegacyXMLTags.MEAS_DATA_TYPE));
  }

  final void setMdmMeasure(MdmMeasure measure)
  {
    setConvertToObject(measure);
  }

  final MdmMeasure getMdmMeasure()
  {
    return (MdmMeasure) getConvertToObject();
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
    return LegacyXMLTags.MEASURE_TAG;
  }

  /**
   * Derived measures convert after the stored ones, so that their expressions can name the
   * converted measures.
   */
  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    return (this instanceof LegacyXMLDerivedMeasure) ? 22 : 21;
  }

  /**
   * A measure outside a cube is reported as unsupported; an unmapped data type is reported as
   * ignored.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    if (!(getContainedByObject() instanceof LegacyXMLCube))
      return reportUnsupported(converter, getXMLTag(), this);
    if (null == LegacyXMLConverter.getSQLDataType(getDataType()))
      converter.reportIgnoredProperty(LegacyXMLTags.MEAS_DATA_TYPE, getDataType(), this);
    return true;
  }

  /**
   * A measure not set by a subclass is a stored one. The descriptions are set in either case.
   */
  protected void convertToMdm(LegacyXMLConverter converter)
  {
    if (null == getMdmMeasure())
    {
      MdmBaseMeasure measure = getCube().getMdmCube().findOrCreateBaseMeasure(getName());
      SQLDataType type = LegacyXMLConverter.getSQLDataType(getDataType());
      if (null != type)
        measure.setSQLDataType(type);
      setMdmMeasure(measure);
    }
    convertDescriptions(getMdmMeasure());
  }
}
