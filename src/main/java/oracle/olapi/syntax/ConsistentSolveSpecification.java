package oracle.olapi.syntax;

import java.util.List;

/**
 * How the data of a cube or measure is solved: SOLVE (aggregations and models).
 */
public final class ConsistentSolveSpecification extends SyntaxObject
{
  /** The commands. */
  private final List<ConsistentSolveCommand> m_Commands;

  /**
   * Creates the specification.
   * @param commands the commands
   */
  public ConsistentSolveSpecification(List<ConsistentSolveCommand> commands)
  {
    m_Commands = commands;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("SOLVE ");
    printBracketed(context, m_Commands);
  }
}
