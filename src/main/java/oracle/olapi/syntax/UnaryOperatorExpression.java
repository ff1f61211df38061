package oracle.olapi.syntax;

/**
 * A minus sign before an expression.
 */
public final class UnaryOperatorExpression extends TypedExpression
{
  /** The operator, "-". */
  private final String m_Operator;

  /** The operand. */
  private final TypedExpression m_Operand;

  /**
   * Creates the expression.
   * @param operator the operator, "-"
   * @param operand the operand
   */
  public UnaryOperatorExpression(String operator, TypedExpression operand)
  {
    m_Operator = operator;
    m_Operand = operand;
  }

  int getPrecedence()
  {
    return SyntaxPrintingContext.UNARY_PRECEDENCE;
  }

  String getOperator()
  {
    return m_Operator;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // Two signs in a row would read as a comment, so a signed operand is bracketed.
    context.append(m_Operator);
    printBracketedIf(context, m_Operand, m_Operand instanceof UnaryOperatorExpression);
  }
}
