package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.XMLTag;

/**
 * A calculation model of a primary dimension, which contains it. It has the data type of the
 * values it assigns.
 */
public class MdmDimensionCalculationModel extends MdmModel
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.CONTAINER_DIMENSION };

  MdmDimensionCalculationModel(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmDimensionCalculationModel(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(name, id, persistence, dimension.getBaseMetadataProvider(), dimension);
  }

  protected XMLTag getContainedByPropertyTag()
  {
    return MdmXMLTags.CONTAINER_DIMENSION;
  }

  /**
   * Returns the primary dimension of the model.
   */
  public final MdmPrimaryDimension getPrimaryDimension()
  {
    return (MdmPrimaryDimension)getContainedByObject();
  }

  public MetadataObject getType()
  {
    return (MetadataObject)getPropertyObjectValue(MdmXMLTags.DATA_TYPE);
  }

  /**
   * No assignments follow from the metadata of a dimension.
   */
  public List getAutoAssignments()
  {
    return new ArrayList();
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm10_1_0_3_ObjectVisitor)
      return ((Mdm10_1_0_3_ObjectVisitor)visitor).visitMdmDimensionCalculationModel(this, arg);
    return null;
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DIMENSION_CALC_MODEL_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }
}
