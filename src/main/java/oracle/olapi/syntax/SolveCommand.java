package oracle.olapi.syntax;

/**
 * The build command SOLVE, run as the server chooses, in parallel or serially.
 */
public final class SolveCommand extends KeywordCommand
{
  /** SOLVE. */
  public static final SolveCommand SOLVE = new SolveCommand("SOLVE");
  /** SOLVE PARALLEL. */
  public static final SolveCommand SOLVE_PARALLEL = new SolveCommand("SOLVE PARALLEL");
  /** SOLVE SERIAL. */
  public static final SolveCommand SOLVE_SERIAL = new SolveCommand("SOLVE SERIAL");

  private SolveCommand(String text)
  {
    super(text);
  }
}
