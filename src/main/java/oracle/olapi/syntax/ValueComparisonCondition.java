package oracle.olapi.syntax;

/**
 * A comparison of two values: =, !=, <, <=, > or >=.
 */
public final class ValueComparisonCondition extends Condition
{
  /** The left value. */
  private final TypedExpression m_Left;

  /** The operator. */
  private final String m_Operator;

  /** The right value. */
  private final TypedExpression m_Right;

  /**
   * Creates the condition.
   * @param left the left value
   * @param operator the operator
   * @param right the right value
   */
  public ValueComparisonCondition(TypedExpression left, String operator, TypedExpression right)
  {
    m_Left = left;
    m_Operator = operator;
    m_Right = right;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Left);
    context.append(" " + m_Operator + " ");
    context.print(m_Right);
  }
}
