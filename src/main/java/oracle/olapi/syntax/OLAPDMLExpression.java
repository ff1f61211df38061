package oracle.olapi.syntax;

import java.util.Arrays;
import java.util.List;

import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * An OLAP DML expression with its data type and dimensions:
 * OLAP_DML_EXPRESSION('text', NUMBER DIMENSION BY TIMES).
 */
public final class OLAPDMLExpression extends TypedExpression
{
  /** The OLAP DML expression. */
  private final TypedExpression m_Expression;

  /** The data type of its value. */
  private final DataType m_DataType;

  /** The dimensions of its value. */
  private final List<MdmPrimaryDimension> m_Dimensions;

  /**
   * Creates the expression.
   * @param expression the OLAP DML expression
   * @param dataType the data type of its value
   * @param dimensions the dimensions of its value
   */
  public OLAPDMLExpression(TypedExpression expression, DataType dataType, MdmPrimaryDimension[] dimensions)
  {
    this(expression, dataType, Arrays.asList(dimensions));
  }

  /**
   * Creates the expression.
   * @param expression the OLAP DML expression
   * @param dataType the data type of its value
   * @param dimensions the dimensions of its value
   */
  public OLAPDMLExpression(TypedExpression expression, DataType dataType, List<MdmPrimaryDimension> dimensions)
  {
    m_Expression = expression;
    m_DataType = dataType;
    m_Dimensions = dimensions;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("OLAP_DML_EXPRESSION(");
    context.print(m_Expression);
    context.append(", " + m_DataType.getName());
    if (!m_Dimensions.isEmpty())
    {
      context.append(" DIMENSION BY ");
      printList(context, m_Dimensions);
    }
    context.append(")");
  }
}
