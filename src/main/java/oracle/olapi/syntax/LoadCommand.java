package oracle.olapi.syntax;

/**
 * The build command LOAD, with its mode and the source it loads from.
 */
public final class LoadCommand extends SimpleCommand
{
  /** The mode: empty, NO SYNCH, PARALLEL, PRUNE, SERIAL or SYNCH. */
  private final String m_Mode;

  /** The name of the source, or null. */
  private final String m_Source;

  /**
   * Creates the command.
   * @param mode the mode, empty for none
   * @param source the name of the source, or null
   */
  public LoadCommand(String mode, String source)
  {
    m_Mode = mode;
    m_Source = source;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("LOAD");
    if (m_Mode.length() > 0)
      context.append(" " + m_Mode);
    if (null != m_Source)
    {
      context.append(" FROM ");
      context.appendIdentifier(m_Source);
    }
  }
}
