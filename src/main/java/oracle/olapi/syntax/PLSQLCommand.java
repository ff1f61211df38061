package oracle.olapi.syntax;

/**
 * A build command that runs PL/SQL: EXECUTE PLSQL 'text'.
 */
public final class PLSQLCommand extends SimpleCommand
{
  /** The PL/SQL. */
  private final String m_Text;

  /**
   * Creates the command.
   * @param text the PL/SQL
   */
  public PLSQLCommand(String text)
  {
    m_Text = text;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("EXECUTE PLSQL ");
    context.appendQuotedString(m_Text);
  }
}
