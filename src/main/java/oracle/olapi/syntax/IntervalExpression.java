package oracle.olapi.syntax;

/**
 * An expression read as an interval: x DAY TO SECOND or x YEAR TO MONTH, with precisions.
 */
public final class IntervalExpression extends TypedExpression
{
  /** The expression. */
  private final TypedExpression m_Expression;

  /** DAY_TO_SECOND or YEAR_TO_MONTH. */
  private final String m_Kind;

  /** The precision of the leading field, or null. */
  private final TypedExpression m_Precision;

  /** The precision of the seconds, or null. */
  private final TypedExpression m_SecondPrecision;

  /**
   * Creates the expression.
   * @param expression the expression
   * @param kind DAY_TO_SECOND or YEAR_TO_MONTH
   * @param precision the precision of the leading field, or null
   * @param secondPrecision the precision of the seconds, or null
   */
  public IntervalExpression(TypedExpression expression, String kind, TypedExpression precision,
                            TypedExpression secondPrecision)
  {
    m_Expression = expression;
    m_Kind = kind;
    m_Precision = precision;
    m_SecondPrecision = secondPrecision;
  }

  int getPrecedence()
  {
    return SyntaxPrintingContext.UNARY_PRECEDENCE;
  }

  String getOperator()
  {
    return m_Kind;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Expression);
    String[] fields = m_Kind.split("_TO_");
    context.append(" " + fields[0]);
    printPrecision(context, m_Precision);
    context.append(" TO " + fields[1]);
    printPrecision(context, m_SecondPrecision);
  }

  private static void printPrecision(SyntaxPrintingContext context, TypedExpression precision)
  {
    if (null != precision)
    {
      context.append("(");
      context.print(precision);
      context.append(")");
    }
  }
}
