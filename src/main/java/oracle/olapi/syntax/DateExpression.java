package oracle.olapi.syntax;

/**
 * A date or timestamp literal, such as DATE '2005-01-31'.
 */
public final class DateExpression extends TypedExpression
{
  /** The text of the value. */
  private final String m_Value;

  /** DataType.DATE or DataType.TIMESTAMP. */
  private final DataType m_DataType;

  /**
   * Creates a date expression.
   * @param value the text of the value
   * @param dataType DataType.DATE or DataType.TIMESTAMP
   */
  public DateExpression(String value, DataType dataType)
  {
    m_Value = value;
    m_DataType = dataType;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_DataType.getName() + " ");
    context.appendQuotedString(m_Value);
  }
}
