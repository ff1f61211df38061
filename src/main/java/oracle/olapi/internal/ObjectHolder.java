package oracle.olapi.internal;

/**
 * A mutable box around one value, so that a callee can replace the value its caller passed.
 */
public final class ObjectHolder
{
  private Object m_Object;

  /**
   * Creates a holder of the given value.
   */
  public ObjectHolder(Object object)
  {
    m_Object = object;
  }

  /**
   * Returns the held value.
   */
  public Object getObject()
  {
    return m_Object;
  }

  /**
   * Replaces the held value.
   */
  public void setObject(Object object)
  {
    m_Object = object;
  }
}
