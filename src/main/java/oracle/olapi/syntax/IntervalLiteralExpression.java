package oracle.olapi.syntax;

/**
 * An interval literal, such as INTERVAL '1-6' YEAR TO MONTH or INTERVAL '1.5' SECOND(2, 3).
 */
public final class IntervalLiteralExpression extends TypedExpression
{
  /** The text of the value. */
  private final String m_Value;

  /** The leading field: YEAR, MONTH, DAY, HOUR, MINUTE or SECOND. */
  private final String m_LeadingField;

  /** The precision of the leading field. */
  private final int m_LeadingPrecision;

  /** The precision of the fractions of a leading SECOND. */
  private final int m_FractionalPrecision;

  /** The trailing field, or null. */
  private final String m_TrailingField;

  /** The precision of the fractions of a trailing SECOND. */
  private final int m_TrailingPrecision;

  /**
   * Creates an interval literal.
   * @param value the text of the value
   * @param leadingField the leading field
   * @param leadingPrecision the precision of the leading field, 2 by default
   * @param fractionalPrecision the precision of the fractions of a leading SECOND, 6 by default
   * @param trailingField the trailing field, or null
   * @param trailingPrecision the precision of the fractions of a trailing SECOND, 6 by default
   */
  public IntervalLiteralExpression(String value, String leadingField, int leadingPrecision,
                                   int fractionalPrecision, String trailingField, int trailingPrecision)
  {
    m_Value = value;
    m_LeadingField = leadingField;
    m_LeadingPrecision = leadingPrecision;
    m_FractionalPrecision = fractionalPrecision;
    m_TrailingField = trailingField;
    m_TrailingPrecision = trailingPrecision;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    // Default precisions are left out.
    context.append("INTERVAL ");
    context.appendQuotedString(m_Value);
    context.append(" " + m_LeadingField);
    if (6 != m_FractionalPrecision)
      context.append("(" + m_LeadingPrecision + ", " + m_FractionalPrecision + ")");
    else if (2 != m_LeadingPrecision)
      context.append("(" + m_LeadingPrecision + ")");
    if (null != m_TrailingField)
    {
      context.append(" TO " + m_TrailingField);
      if (6 != m_TrailingPrecision)
        context.append("(" + m_TrailingPrecision + ")");
    }
  }
}
