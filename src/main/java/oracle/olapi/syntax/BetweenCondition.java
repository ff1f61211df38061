package oracle.olapi.syntax;

/**
 * Whether a value lies between two others, or with NOT, outside them.
 */
public final class BetweenCondition extends Condition
{
  /** The value. */
  private final TypedExpression m_Value;

  /** The lower bound. */
  private final TypedExpression m_Low;

  /** The upper bound. */
  private final TypedExpression m_High;

  /** Whether the condition is negated. */
  private final boolean m_Not;

  /**
   * Creates the condition.
   * @param value the value
   * @param low the lower bound
   * @param high the upper bound
   * @param not whether the condition is negated
   */
  public BetweenCondition(TypedExpression value, TypedExpression low, TypedExpression high, boolean not)
  {
    m_Value = value;
    m_Low = low;
    m_High = high;
    m_Not = not;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Value);
    context.append(m_Not ? " NOT BETWEEN " : " BETWEEN ");
    context.print(m_Low);
    context.append(" AND ");
    context.print(m_High);
  }
}
