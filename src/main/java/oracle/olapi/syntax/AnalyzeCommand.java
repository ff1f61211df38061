package oracle.olapi.syntax;

/**
 * The build command ANALYZE.
 */
public final class AnalyzeCommand extends KeywordCommand
{
  /** The command. */
  public static final AnalyzeCommand INSTANCE = new AnalyzeCommand();

  private AnalyzeCommand()
  {
    super("ANALYZE");
  }
}
