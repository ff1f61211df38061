package oracle.olapi;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A set kept in a list: iteration follows insertion order, and lookups compare with equals one
 * element at a time, which suits the small sets it holds.
 */
public class ArraySet<E> extends AbstractSet<E>
{
  private final List<E> m_Elements = new ArrayList<E>();

  /**
   * Creates an empty set.
   */
  public ArraySet()
  {
  }

  /**
   * Appends the element unless an equal one is already in the set.
   */
  @Override
  public boolean add(E element)
  {
    if (m_Elements.contains(element))
      return false;
    return m_Elements.add(element);
  }

  @Override
  public Iterator<E> iterator()
  {
    return m_Elements.iterator();
  }

  @Override
  public int size()
  {
    return m_Elements.size();
  }
}
