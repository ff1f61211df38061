package oracle.olapi.syntax;

/**
 * A build command that runs OLAP DML: EXECUTE OLAP DML 'text'.
 */
public final class OLAPDMLCommand extends SimpleCommand
{
  /** The OLAP DML. */
  private final String m_Text;

  /**
   * Creates the command.
   * @param text the OLAP DML
   */
  public OLAPDMLCommand(String text)
  {
    m_Text = text;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("EXECUTE OLAP DML ");
    context.appendQuotedString(m_Text);
  }
}
