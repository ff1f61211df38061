package oracle.olapi.syntax;

/**
 * A WHEN match THEN value part of a simple CASE.
 */
public final class SimpleCase extends SyntaxObject
{
  /** The value matched. */
  private final TypedExpression m_Match;

  /** The value. */
  private final TypedExpression m_Value;

  /**
   * Creates the case.
   * @param match the value matched
   * @param value the value
   */
  public SimpleCase(TypedExpression match, TypedExpression value)
  {
    m_Match = match;
    m_Value = value;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("WHEN ");
    context.print(m_Match);
    context.append(" THEN ");
    context.print(m_Value);
  }
}
