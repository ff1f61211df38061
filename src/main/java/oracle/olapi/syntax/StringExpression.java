package oracle.olapi.syntax;

/**
 * A string literal.
 */
public final class StringExpression extends TypedExpression
{
  /** The string. */
  private final String m_Value;

  /**
   * Creates a string expression.
   * @param value the string, without quotes
   */
  public StringExpression(String value)
  {
    m_Value = value;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.appendQuotedString(m_Value);
  }
}
