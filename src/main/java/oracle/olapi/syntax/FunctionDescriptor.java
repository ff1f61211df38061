package oracle.olapi.syntax;

/**
 * A function of the expression language: its name and the token kind its name is read as.
 */
public final class FunctionDescriptor
{
  /** The name. */
  private final String m_Name;

  /** The token kind, one of the function name kinds of ExpParserConstants. */
  private final int m_TokenKind;

  FunctionDescriptor(String name, int tokenKind)
  {
    m_Name = name;
    m_TokenKind = tokenKind;
  }

  /** Returns the name. */
  public String getFunctionName()
  {
    return m_Name;
  }

  /** Returns the token kind the name is read as. */
  public int getTokenKind()
  {
    return m_TokenKind;
  }
}
