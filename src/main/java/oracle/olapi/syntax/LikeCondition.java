package oracle.olapi.syntax;

/**
 * Whether a string matches a pattern: LIKE, LIKE2, LIKE4 or LIKEC, with an optional escape.
 */
public final class LikeCondition extends Condition
{
  /** The string. */
  private final TypedExpression m_Value;

  /** LIKE, LIKE2, LIKE4 or LIKEC. */
  private final String m_Operator;

  /** The pattern. */
  private final TypedExpression m_Pattern;

  /** The escape character, or null. */
  private final TypedExpression m_Escape;

  /** Whether the condition is negated. */
  private final boolean m_Not;

  /**
   * Creates the condition.
   * @param value the string
   * @param operator LIKE, LIKE2, LIKE4 or LIKEC
   * @param pattern the pattern
   * @param escape the escape character, or null
   * @param not whether the condition is negated
   */
  public LikeCondition(TypedExpression value, String operator, TypedExpression pattern, TypedExpression escape, boolean not)
  {
    m_Value = value;
    m_Operator = operator;
    m_Pattern = pattern;
    m_Escape = escape;
    m_Not = not;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Value);
    context.append(m_Not ? " NOT " : " ");
    context.append(m_Operator + " ");
    context.print(m_Pattern);
    if (null != m_Escape)
    {
      context.append(" ESCAPE ");
      context.print(m_Escape);
    }
  }
}
