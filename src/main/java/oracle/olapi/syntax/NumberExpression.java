package oracle.olapi.syntax;

/**
 * A number: a Long for an integer, a Float otherwise.
 */
public final class NumberExpression extends TypedExpression
{
  /** The number. */
  private Number m_Value;

  /**
   * Creates a number expression.
   * @param value a Long or a Float
   */
  public NumberExpression(Number value)
  {
    m_Value = value;
  }

  /** Changes the sign of the number, as a minus sign before it is read. */
  public void _negateNumber()
  {
    if (m_Value instanceof Long)
      m_Value = Long.valueOf(-m_Value.longValue());
    else
      m_Value = Float.valueOf(-m_Value.floatValue());
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Value);
  }
}
