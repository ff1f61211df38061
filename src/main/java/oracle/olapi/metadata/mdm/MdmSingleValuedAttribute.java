package oracle.olapi.metadata.mdm;

/**
 * An attribute that gives at most one value for each member of its dimension.
 */
public abstract class MdmSingleValuedAttribute extends MdmAttribute
{
  MdmSingleValuedAttribute(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmSingleValuedAttribute(String name, String id, short persistence, MdmPrimaryDimension dimension)
  {
    super(name, id, persistence, dimension);
  }
}
