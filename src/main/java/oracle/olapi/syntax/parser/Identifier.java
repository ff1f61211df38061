package oracle.olapi.syntax.parser;

import java.util.Collections;
import java.util.List;

/**
 * A name as written in the text: its components in order, each upper-cased unless it was quoted.
 */
public final class Identifier
{
  /** The components of the name. */
  private final List<String> m_Components;

  /**
   * Creates an identifier.
   * @param components the components of the name
   */
  public Identifier(List<String> components)
  {
    m_Components = components;
  }

  /** Returns the number of components. */
  public int getNumComponents()
  {
    return m_Components.size();
  }

  /**
   * Returns a component.
   * @param index the position of the component, from 0
   */
  public String getComponent(int index)
  {
    return m_Components.get(index);
  }

  /** Returns the components, which cannot be changed. */
  public List<String> getComponents()
  {
    return Collections.unmodifiableList(m_Components);
  }

  /** Returns the components joined by periods. */
  public String toString()
  {
    return String.join(".", m_Components);
  }
}
