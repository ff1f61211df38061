package oracle.olapi.syntax;

import java.util.List;

/**
 * The objects to build: BUILD CUBE1 USING (commands), TIMES.
 */
public final class BuildProcess extends SyntaxObject
{
  /** The items. */
  private final List<BuildItem> m_Items;

  /**
   * Creates the process.
   * @param items the items
   */
  public BuildProcess(List<BuildItem> items)
  {
    m_Items = items;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("BUILD ");
    printList(context, m_Items);
  }
}
