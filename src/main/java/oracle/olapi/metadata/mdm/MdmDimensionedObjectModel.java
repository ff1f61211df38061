package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.metadata.BaseMetadataObject;

/**
 * A model of the values of a dimensioned object, such as an attribute or a measure. It has the
 * type and the dimensions of that object.
 */
public abstract class MdmDimensionedObjectModel extends MdmModel
{
  protected MdmDimensionedObjectModel(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmDimensionedObjectModel(String id, String name, short persistence, BaseMetadataObject container)
  {
    super(name, id, persistence, container.getBaseMetadataProvider(), container);
  }

  /**
   * Returns the object whose values this model describes.
   */
  public abstract MdmDimensionedObject getMdmDimensionedObject();

  /**
   * The data type of the modelled object.
   */
  public FundamentalMetadataObject getType()
  {
    return getMdmDimensionedObject().getDataType();
  }

  /**
   * Returns the dimensions of the modelled object.
   */
  public final List getDimensions()
  {
    return getMdmDimensionedObject().getDimensions();
  }
}
