package oracle.olapi.syntax;

/**
 * Two conditions joined by AND or OR.
 */
public final class BinaryOperatorCondition extends Condition
{
  /** The left operand. */
  private final Condition m_Left;

  /** AND or OR. */
  private final String m_Operator;

  /** The right operand. */
  private final Condition m_Right;

  /**
   * Creates the condition.
   * @param left the left operand
   * @param operator AND or OR
   * @param right the right operand
   */
  public BinaryOperatorCondition(Condition left, String operator, Condition right)
  {
    m_Left = left;
    m_Operator = operator;
    m_Right = right;
  }

  int getPrecedence()
  {
    return "AND".equals(m_Operator) ? SyntaxPrintingContext.TIMES_PRECEDENCE : SyntaxPrintingContext.PLUS_PRECEDENCE;
  }

  String getOperator()
  {
    return m_Operator;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // AND and OR associate to the left, so a right operand with the same operator is bracketed.
    context.print(m_Left);
    context.append(" " + m_Operator + " ");
    printBracketedIf(context, m_Right, m_Operator.equals(m_Right.getOperator()));
  }
}
