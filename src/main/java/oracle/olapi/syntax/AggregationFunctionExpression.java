package oracle.olapi.syntax;

import java.util.List;

/**
 * An aggregation over chosen members: AGGREGATE(x) OVER (PRODUCT IN ('P1', 'P2')).
 */
public final class AggregationFunctionExpression extends TypedExpression
{
  /** The name of the function. */
  private final String m_Name;

  /** The arguments. */
  private final List<FunctionArgument> m_Arguments;

  /** The clause after OVER. */
  private final AggregateOverClause m_Over;

  /**
   * Creates the expression.
   * @param name the name of the function
   * @param arguments the arguments
   * @param over the clause after OVER
   */
  public AggregationFunctionExpression(String name, List<FunctionArgument> arguments, AggregateOverClause over)
  {
    m_Name = name;
    m_Arguments = arguments;
    m_Over = over;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Name + "(");
    printArguments(context, m_Arguments);
    context.append(") OVER (");
    context.print(m_Over);
    context.append(")");
  }
}
