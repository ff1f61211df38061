package oracle.olapi.syntax;

import java.util.List;

/**
 * A query given by a function and named: F(arguments) AS NAME.
 */
public final class OLAPFunctionQuery extends Query
{
  /** The name of the query. */
  private final String m_Name;

  /** The name of the function. */
  private final String m_Function;

  /** The arguments. */
  private final List<FunctionArgument> m_Arguments;

  /**
   * Creates the query.
   * @param name the name of the query
   * @param function the name of the function
   * @param arguments the arguments
   */
  public OLAPFunctionQuery(String name, String function, List<FunctionArgument> arguments)
  {
    m_Name = name;
    m_Function = function;
    m_Arguments = arguments;
  }

  /** Returns the name of the query. */
  public String getName()
  {
    return m_Name;
  }

  /** Returns the expression of a column; the columns are those the function gives. */
  public ColumnExpression getColumnExpression(String column)
  {
    return new ColumnExpression(this, column);
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Function + "(");
    printArguments(context, m_Arguments);
    context.append(") AS ");
    context.appendIdentifier(m_Name);
  }
}
