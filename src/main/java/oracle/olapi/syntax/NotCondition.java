package oracle.olapi.syntax;

/**
 * The negation of a condition.
 */
public final class NotCondition extends Condition
{
  /** The negated condition. */
  private final Condition m_Condition;

  /**
   * Creates the condition.
   * @param condition the negated condition
   */
  public NotCondition(Condition condition)
  {
    m_Condition = condition;
  }

  int getPrecedence()
  {
    return SyntaxPrintingContext.UNARY_PRECEDENCE;
  }

  String getOperator()
  {
    return "NOT";
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // NOT NOT c reads as c, so a negated negation is bracketed.
    context.append("NOT ");
    printBracketedIf(context, m_Condition, m_Condition instanceof NotCondition);
  }
}
