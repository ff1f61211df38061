package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * A dimension and its value in a qualified data reference: TIMES = 'Y2005'.
 */
public final class Qualifier extends SyntaxObject
{
  /** The dimension. */
  private final MdmPrimaryDimension m_Dimension;

  /** The value. */
  private final TypedExpression m_Value;

  /**
   * Creates the qualifier.
   * @param dimension the dimension
   * @param value the value
   */
  public Qualifier(MdmPrimaryDimension dimension, TypedExpression value)
  {
    m_Dimension = dimension;
    m_Value = value;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    printItem(context, m_Dimension);
    context.append(" = ");
    context.print(m_Value);
  }
}
