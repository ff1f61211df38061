package oracle.olapi.metadata.mdm;

/**
 * Gives objects public IDs made of the names on their path, without a namespace: "OWNER.CUBE",
 * "OWNER.CUBE.MEASURE", "OWNER.DIMENSION.ATTRIBUTE", a model's ID after that of its object, and
 * the measure dimension's name alone. While a part of the path is unknown, the result is null and
 * the object keeps its internal ID.
 */
public class Mdm11_NamingConvention extends MdmNamingConvention
{
  /**
   * Creates the convention with the owner name of temporary objects.
   */
  public Mdm11_NamingConvention(String ownerName)
  {
    super(ownerName);
  }

  private static String join(String prefix, String name)
  {
    return (null == prefix) ? null : prefix + "." + name;
  }

  private static String ownerName(MdmObject object)
  {
    MdmSchema owner = object.getOwner();
    return (null == owner) ? null : owner.getName();
  }

  /**
   * Returns "OWNER.CUBE".
   */
  public String generateCubeID(MdmCube cube)
  {
    return join(ownerName(cube), cube.getName());
  }

  /**
   * A measure of no cube, a custom one, keeps the ID its factory gave it.
   */
  public String generateMeasureID(MdmMeasure measure)
  {
    MdmCube cube = measure.getCube();
    return (null == cube) ? null : join(generateCubeID(cube), measure.getName());
  }

  /**
   * Returns the name of the measure dimension.
   */
  public String generateMeasureDimensionID(MdmMeasureDimension dimension)
  {
    return dimension.getName();
  }

  /**
   * Returns the dimension's path, ".", the attribute name.
   */
  public String generateAttributeID(MdmAttribute attribute)
  {
    MdmPrimaryDimension dimension = attribute.getPrimaryDimension();
    if (null == dimension)
      return null;
    String prefix = (dimension instanceof MdmMeasureDimension) ? generateMeasureDimensionID((MdmMeasureDimension)dimension)
      : join(ownerName(dimension), dimension.getName());
    return join(prefix, attribute.getName());
  }

  /**
   * Returns the attribute's ID, ".", the model name.
   */
  public String generateAttributeModelID(MdmAttributeModel model)
  {
    MdmAttribute attribute = model.getMdmAttribute();
    return (null == attribute) ? null : join(generateAttributeID(attribute), model.getName());
  }

  /**
   * Returns the measure's ID, ".", the model name.
   */
  public String generateMeasureModelID(MdmMeasureModel model)
  {
    MdmMeasure measure = model.getMdmMeasure();
    return (null == measure) ? null : join(generateMeasureID(measure), model.getName());
  }
}
