package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmDimensionLevel;

/**
 * Level of the dimension holding it, converted to a dimension level.
 */
final class LegacyXMLLevel extends LegacyXMLBaseObject
{
  protected LegacyXMLLevel(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLDimension getDimension()
  {
    return getContainingDimension();
  }

  MdmDimensionLevel getMdmDimensionLevel()
  {
    return (MdmDimensionLevel) getConvertToObject();
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.LEVEL_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    return 11;
  }

  /**
   * A level outside a dimension has nothing to belong to and is reported as unsupported.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    return (null != getDimension()) || reportUnsupported(converter, getXMLTag(), this);
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    MdmDimensionLevel level = getDimension().getMdmPrimaryDimension().findOrCreateDimensionLevel(getName());
    convertDescriptions(level);
    setConvertToObject(level);
  }
}
