package oracle.olapi.syntax;

import java.util.List;

/**
 * CASE WHEN condition THEN value ... [ELSE value] END.
 */
public final class SearchedCaseExpression extends TypedExpression
{
  /** The cases. */
  private final List<SearchedCase> m_Cases;

  /** The value when no case holds, or null. */
  private final TypedExpression m_Else;

  /**
   * Creates the expression.
   * @param cases the cases
   * @param elseValue the value when no case holds, or null
   */
  public SearchedCaseExpression(List<SearchedCase> cases, TypedExpression elseValue)
  {
    m_Cases = cases;
    m_Else = elseValue;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("CASE ");
    printCases(context, m_Cases, m_Else);
  }

  /** Prints the cases, the ELSE value and END. */
  static void printCases(SyntaxPrintingContext context, List<? extends SyntaxObject> cases, TypedExpression elseValue)
  {
    for (SyntaxObject c : cases)
    {
      context.print(c);
      context.append(" ");
    }
    if (null != elseValue)
    {
      context.append("ELSE ");
      context.print(elseValue);
      context.append(" ");
    }
    context.append("END");
  }
}
