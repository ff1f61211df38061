package oracle.olapi.syntax;

/**
 * Whether a value is NULL, NAN or INFINITE, or with NOT, is not.
 */
public final class IsCondition extends Condition
{
  /** The value. */
  private final TypedExpression m_Value;

  /** NULL, NAN or INFINITE. */
  private final String m_Test;

  /** Whether the condition is negated. */
  private final boolean m_Not;

  /**
   * Creates the condition.
   * @param value the value
   * @param test NULL, NAN or INFINITE
   * @param not whether the condition is negated
   */
  public IsCondition(TypedExpression value, String test, boolean not)
  {
    m_Value = value;
    m_Test = test;
    m_Not = not;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Value);
    context.append(m_Not ? " IS NOT " : " IS ");
    context.append(m_Test);
  }
}
