package oracle.olapi.syntax;

/**
 * The build command CLEAR, of all data, the aggregates, the leaves or the values, run as the
 * server chooses, in parallel or serially.
 */
public final class ClearCommand extends KeywordCommand
{
  /** CLEAR. */
  public static final ClearCommand CLEAR = new ClearCommand("");
  /** CLEAR PARALLEL. */
  public static final ClearCommand CLEAR_PARALLEL = new ClearCommand(" PARALLEL");
  /** CLEAR SERIAL. */
  public static final ClearCommand CLEAR_SERIAL = new ClearCommand(" SERIAL");
  /** CLEAR AGGREGATES. */
  public static final ClearCommand CLEAR_AGGREGATES = new ClearCommand(" AGGREGATES");
  /** CLEAR AGGREGATES PARALLEL. */
  public static final ClearCommand CLEAR_AGGREGATES_PARALLEL = new ClearCommand(" AGGREGATES PARALLEL");
  /** CLEAR AGGREGATES SERIAL. */
  public static final ClearCommand CLEAR_AGGREGATES_SERIAL = new ClearCommand(" AGGREGATES SERIAL");
  /** CLEAR LEAVES. */
  public static final ClearCommand CLEAR_LEAVES = new ClearCommand(" LEAVES");
  /** CLEAR LEAVES PARALLEL. */
  public static final ClearCommand CLEAR_LEAVES_PARALLEL = new ClearCommand(" LEAVES PARALLEL");
  /** CLEAR LEAVES SERIAL. */
  public static final ClearCommand CLEAR_LEAVES_SERIAL = new ClearCommand(" LEAVES SERIAL");
  /** CLEAR VALUES. */
  public static final ClearCommand CLEAR_VALUES = new ClearCommand(" VALUES");
  /** CLEAR VALUES PARALLEL. */
  public static final ClearCommand CLEAR_VALUES_PARALLEL = new ClearCommand(" VALUES PARALLEL");
  /** CLEAR VALUES SERIAL. */
  public static final ClearCommand CLEAR_VALUES_SERIAL = new ClearCommand(" VALUES SERIAL");

  private ClearCommand(String options)
  {
    super("CLEAR" + options);
  }
}
