package oracle.olapi.syntax;

import java.util.List;

/**
 * An expression qualified by dimension values, such as CUBE1.UNITS[TIMES = 'Y2005'].
 */
public final class QDRExpression extends TypedExpression
{
  /** The qualified expression. */
  private final TypedExpression m_Expression;

  /** The qualifiers. */
  private final List<Qualifier> m_Qualifiers;

  /**
   * Creates the expression.
   * @param expression the qualified expression
   * @param qualifiers the qualifiers
   */
  public QDRExpression(TypedExpression expression, List<Qualifier> qualifiers)
  {
    m_Expression = expression;
    m_Qualifiers = qualifiers;
  }

  int getPrecedence()
  {
    return SyntaxPrintingContext.UNARY_PRECEDENCE;
  }

  String getOperator()
  {
    return "[]";
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Expression);
    context.append("[");
    printList(context, m_Qualifiers);
    context.append("]");
  }
}
