package oracle.olapi.syntax;

import java.util.List;

/**
 * Build commands, named (BUILD SPEC NAME (commands)) or within a build item ((commands)).
 */
public final class BuildSpecification extends SyntaxObject
{
  /** The name, or null. */
  private final String m_Name;

  /** The commands. */
  private final List<BuildCommand> m_Commands;

  /**
   * Creates the specification.
   * @param name the name, or null
   * @param commands the commands
   */
  public BuildSpecification(String name, List<BuildCommand> commands)
  {
    m_Name = name;
    m_Commands = commands;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    if (null != m_Name)
    {
      context.append("BUILD SPEC ");
      context.appendIdentifier(m_Name);
      context.append(" ");
    }
    printBracketed(context, m_Commands);
  }
}
