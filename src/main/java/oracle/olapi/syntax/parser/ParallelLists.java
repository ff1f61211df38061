package oracle.olapi.syntax.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Several lists filled side by side, so that entries at the same position belong together.
 */
public final class ParallelLists
{
  /** The lists. */
  private final List<List<Object>> m_Lists = new ArrayList<List<Object>>();

  /**
   * Creates the lists, all empty.
   * @param count the number of lists
   */
  public ParallelLists(int count)
  {
    for (int i = 0; i < count; i++)
      m_Lists.add(new ArrayList<Object>());
  }

  /**
   * Adds an entry at the end of a list.
   * @param list the number of the list, from 0
   * @param value the entry
   */
  public void add(int list, Object value)
  {
    m_Lists.get(list).add(value);
  }

  /**
   * Returns a list.
   * @param list the number of the list, from 0
   */
  public List getList(int list)
  {
    return m_Lists.get(list);
  }
}
