package oracle.olapi.syntax;

/**
 * A WHEN condition THEN value part of a searched CASE.
 */
public final class SearchedCase extends SyntaxObject
{
  /** The condition. */
  private final Condition m_Condition;

  /** The value. */
  private final TypedExpression m_Value;

  /**
   * Creates the case.
   * @param condition the condition
   * @param value the value
   */
  public SearchedCase(Condition condition, TypedExpression value)
  {
    m_Condition = condition;
    m_Value = value;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("WHEN ");
    context.print(m_Condition);
    context.append(" THEN ");
    context.print(m_Value);
  }
}
