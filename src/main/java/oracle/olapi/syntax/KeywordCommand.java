package oracle.olapi.syntax;

/**
 * A build command written as fixed words.
 */
abstract class KeywordCommand extends SimpleCommand
{
  /** The words of the command. */
  private final String m_Text;

  KeywordCommand(String text)
  {
    m_Text = text;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Text);
  }
}
