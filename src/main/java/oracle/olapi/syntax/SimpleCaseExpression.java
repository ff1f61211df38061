package oracle.olapi.syntax;

import java.util.List;

/**
 * CASE value WHEN match THEN value ... [ELSE value] END.
 */
public final class SimpleCaseExpression extends TypedExpression
{
  /** The value matched. */
  private final TypedExpression m_Value;

  /** The cases. */
  private final List<SimpleCase> m_Cases;

  /** The value when no case matches, or null. */
  private final TypedExpression m_Else;

  /**
   * Creates the expression.
   * @param value the value matched
   * @param cases the cases
   * @param elseValue the value when no case matches, or null
   */
  public SimpleCaseExpression(TypedExpression value, List<SimpleCase> cases, TypedExpression elseValue)
  {
    m_Value = value;
    m_Cases = cases;
    m_Else = elseValue;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("CASE ");
    context.print(m_Value);
    context.append(" ");
    SearchedCaseExpression.printCases(context, m_Cases, m_Else);
  }
}
