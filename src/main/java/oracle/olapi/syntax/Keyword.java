package oracle.olapi.syntax;

/**
 * A keyword among the arguments of a function, such as the YEAR of EXTRACT(YEAR FROM d).
 */
final class Keyword extends SyntaxObject implements FunctionArgument
{
  /** The keyword, in upper case. */
  private final String m_Name;

  Keyword(String name)
  {
    m_Name = name;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Name);
  }
}
