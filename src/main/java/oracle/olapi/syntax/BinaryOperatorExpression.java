package oracle.olapi.syntax;

/**
 * Two expressions joined by an operator: +, -, ||, * or /.
 */
public final class BinaryOperatorExpression extends TypedExpression
{
  /** The left operand. */
  private final TypedExpression m_Left;

  /** The operator. */
  private final String m_Operator;

  /** The right operand. */
  private final TypedExpression m_Right;

  /**
   * Creates the expression.
   * @param left the left operand
   * @param operator the operator
   * @param right the right operand
   */
  public BinaryOperatorExpression(TypedExpression left, String operator, TypedExpression right)
  {
    m_Left = left;
    m_Operator = operator;
    m_Right = right;
  }

  int getPrecedence()
  {
    return "*".equals(m_Operator) || "/".equals(m_Operator) ? SyntaxPrintingContext.TIMES_PRECEDENCE
                                                            : SyntaxPrintingContext.PLUS_PRECEDENCE;
  }

  String getOperator()
  {
    return m_Operator;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // Operators associate to the left, so a right operand with the same operator is bracketed.
    context.print(m_Left);
    context.append(" " + m_Operator + " ");
    printBracketedIf(context, m_Right, m_Right.getPrecedence() == getPrecedence() && m_Operator.equals(m_Right.getOperator()));
  }
}
