package oracle.olapi.syntax;

import java.util.List;

/**
 * A call of an OLAP function, such as SUM(x) OVER HIERARCHY (TIMES.CALENDAR WITHIN LEVEL).
 */
public final class OLAPFunctionExpression extends TypedExpression
{
  /** The name of the function. */
  private final String m_Name;

  /** The arguments. */
  private final List<FunctionArgument> m_Arguments;

  /** The arguments after OVER HIERARCHY, or null. */
  private final List<FunctionArgument> m_OverArguments;

  /**
   * Creates the call.
   * @param name the name of the function
   * @param arguments the arguments
   * @param overArguments the arguments after OVER HIERARCHY, or null
   */
  public OLAPFunctionExpression(String name, List<FunctionArgument> arguments, List<FunctionArgument> overArguments)
  {
    m_Name = name;
    m_Arguments = arguments;
    m_OverArguments = overArguments;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Name + "(");
    printArguments(context, m_Arguments);
    context.append(")");
    if (null != m_OverArguments)
    {
      context.append(" OVER HIERARCHY (");
      printArguments(context, m_OverArguments);
      context.append(")");
    }
  }
}
