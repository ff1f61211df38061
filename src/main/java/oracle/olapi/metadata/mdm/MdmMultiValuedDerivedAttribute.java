package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.SQLDataType;

/**
 * A derived attribute that gives several values for a member, such as its ancestors.
 */
public class MdmMultiValuedDerivedAttribute extends MdmAttribute
{
  MdmMultiValuedDerivedAttribute(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmMultiValuedDerivedAttribute(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(name, id, persistence, (MdmPrimaryDimension)dimension);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.MV_DERIVED_ATTRIBUTE_TAG;
  }

  /**
   * Mdm11 visitors get the multi-valued callback; other visitors the generic attribute one.
   */
  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmMultiValuedDerivedAttribute(this, arg);
    return visitor.visitMdmAttribute(this, arg);
  }

  /**
   * The values are member values, which are strings.
   */
  public SQLDataType getSQLDataType()
  {
    return DataType.VARCHAR2.toSQLDataType();
  }
}
