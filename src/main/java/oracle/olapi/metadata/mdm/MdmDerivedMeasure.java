package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.SQLDataType;

/**
 * A measure whose values are computed by an expression instead of being loaded.
 */
public class MdmDerivedMeasure extends MdmMeasure
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.MEASURE_EXPRESSION, MdmXMLTags.SQL_DATA_TYPE };

  MdmDerivedMeasure(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmDerivedMeasure(String name, short persistence, MdmCube cube)
  {
    super(name, persistence, cube);
  }

  MdmDerivedMeasure(String name, String id, short persistence, MdmMetadataProvider provider)
  {
    super(name, id, persistence, provider);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DERIVED_MEASURE_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * Mdm11 visitors get the derived-measure callback; other visitors the generic measure one.
   */
  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmDerivedMeasure(this, arg);
    return visitor.visitMdmMeasure(this, arg);
  }

  /**
   * Returns the expression computing the values, or null.
   */
  public final Expression getMeasureExpression()
  {
    return (Expression)getPropertyObjectValue(MdmXMLTags.MEASURE_EXPRESSION);
  }

  /**
   * Sets the expression computing the values.
   */
  public final void setMeasureExpression(Expression expression)
  {
    setPropertyObjectValue(MdmXMLTags.MEASURE_EXPRESSION, expression);
  }

  /**
   * SQL_DATA_TYPE wins; while it is unset the older DATA_TYPE is converted.
   */
  public final SQLDataType getSQLDataType()
  {
    SQLDataType type = (SQLDataType)getPropertyObjectValue(MdmXMLTags.SQL_DATA_TYPE);
    return (null != type) ? type : super.getSQLDataType();
  }

  /**
   * Sets the SQL data type of the values.
   */
  public final void setSQLDataType(SQLDataType type)
  {
    setPropertyObjectValue(MdmXMLTags.SQL_DATA_TYPE, type);
  }
}
