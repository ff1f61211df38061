package oracle.olapi.syntax;

import java.util.Arrays;

/**
 * A function that gives a condition, such as LNNVL(c).
 */
public final class FunctionCondition extends Condition
{
  /** The name of the function. */
  private final String m_Name;

  /** The arguments. */
  private final FunctionArgument[] m_Arguments;

  /**
   * Creates the condition.
   * @param name the name of the function
   * @param arguments the arguments
   */
  public FunctionCondition(String name, FunctionArgument[] arguments)
  {
    m_Name = name;
    m_Arguments = arguments;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Name + "(");
    printArguments(context, Arrays.asList(m_Arguments));
    context.append(")");
  }
}
