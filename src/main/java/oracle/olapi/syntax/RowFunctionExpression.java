package oracle.olapi.syntax;

import java.util.List;

/**
 * A call of a function of row values, such as UPPER(x), or of a pseudo column such as SYSDATE.
 */
public final class RowFunctionExpression extends TypedExpression
{
  /** The name of the function. */
  private final String m_Name;

  /** The arguments, or null when the call has no brackets. */
  private final List<FunctionArgument> m_Arguments;

  /**
   * Creates a call without brackets.
   * @param name the name of the function
   */
  public RowFunctionExpression(String name)
  {
    this(name, null);
  }

  /**
   * Creates a call.
   * @param name the name of the function
   * @param arguments the arguments
   */
  public RowFunctionExpression(String name, List<FunctionArgument> arguments)
  {
    m_Name = name;
    m_Arguments = arguments;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Name);
    if (null != m_Arguments)
    {
      context.append("(");
      printArguments(context, m_Arguments);
      context.append(")");
    }
  }
}
