package oracle.olapi.syntax;

/**
 * The build command COMPILE.
 */
public final class CompileCommand extends KeywordCommand
{
  /** The command. */
  public static final CompileCommand INSTANCE = new CompileCommand();

  private CompileCommand()
  {
    super("COMPILE");
  }
}
