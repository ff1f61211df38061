package oracle.olapi.syntax;

import java.util.List;

import oracle.olapi.metadata.mdm.MdmBaseMeasure;

/**
 * Build commands for part of the data: FOR condition MEASURES (m) BUILD (commands).
 */
public final class GroupCommand extends BuildCommand
{
  /** The commands. */
  private final List<SimpleCommand> m_Commands;

  /** The dimension members built, or null for all. */
  private final SymmetricCondition m_Condition;

  /** The measures built, or null for all. */
  private final List<MdmBaseMeasure> m_Measures;

  /**
   * Creates the command.
   * @param commands the commands
   * @param condition the dimension members built, or null for all
   * @param measures the measures built, or null for all
   */
  public GroupCommand(List<SimpleCommand> commands, SymmetricCondition condition, List<MdmBaseMeasure> measures)
  {
    m_Commands = commands;
    m_Condition = condition;
    m_Measures = measures;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("FOR ");
    if (null != m_Condition)
    {
      context.print(m_Condition);
      context.append(" ");
    }
    if (null != m_Measures)
    {
      context.append("MEASURES ");
      printBracketed(context, m_Measures);
      context.append(" ");
    }
    context.append("BUILD ");
    printBracketed(context, m_Commands);
  }
}
