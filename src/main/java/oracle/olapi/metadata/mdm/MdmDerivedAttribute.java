package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.SQLDataType;

/**
 * An attribute that a primary dimension derives from its members, such as their level, depth or
 * parent. It is named after the hidden tag that holds it, and that name sets its data type.
 */
public class MdmDerivedAttribute extends MdmSingleValuedAttribute
{
  MdmDerivedAttribute(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmDerivedAttribute(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(name, id, persistence, (MdmPrimaryDimension)dimension);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DERIVED_ATTRIBUTE_TAG;
  }

  /**
   * Mdm11 visitors get the derived-attribute callback; other visitors the generic attribute one.
   */
  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmDerivedAttribute(this, arg);
    return visitor.visitMdmAttribute(this, arg);
  }

  private boolean isNamedAfter(XMLTag tag)
  {
    return tag.getVersionedValue("1.1").equals(getName());
  }

  /**
   * The level depth and the custom-member flag are numbers; the other derived values are strings.
   */
  public SQLDataType getSQLDataType()
  {
    if (isNamedAfter(MdmXMLTags.LEVEL_DEPTH_ATTRIBUTE) || isBooleanValued())
      return DataType.NUMBER.toSQLDataType();
    return DataType.VARCHAR2.toSQLDataType();
  }

  /**
   * Only the custom-member flag is boolean valued.
   */
  public boolean isBooleanValued()
  {
    return isNamedAfter(MdmXMLTags.IS_CUSTOM_MEMBER_ATTRIBUTE);
  }
}
