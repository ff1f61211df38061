package oracle.olapi.syntax;

/**
 * A datetime at a time zone: x AT LOCAL or x AT TIME ZONE zone.
 */
public final class TimeZoneExpression extends TypedExpression
{
  /** The datetime. */
  private final TypedExpression m_Expression;

  /** The time zone, or null for the local one. */
  private final TypedExpression m_TimeZone;

  /**
   * Creates the expression.
   * @param expression the datetime
   * @param timeZone the time zone, or null for the local one
   */
  public TimeZoneExpression(TypedExpression expression, TypedExpression timeZone)
  {
    m_Expression = expression;
    m_TimeZone = timeZone;
  }

  int getPrecedence()
  {
    return SyntaxPrintingContext.UNARY_PRECEDENCE;
  }

  String getOperator()
  {
    return "AT";
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Expression);
    if (null == m_TimeZone)
      context.append(" AT LOCAL");
    else
    {
      context.append(" AT TIME ZONE ");
      context.print(m_TimeZone);
    }
  }
}
