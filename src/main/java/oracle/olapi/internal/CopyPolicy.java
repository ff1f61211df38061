package oracle.olapi.internal;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The state of one copy operation: the copies made so far, keyed by the identity of their
 * originals, and how references to other objects are copied by default.
 */
public class CopyPolicy
{
  /**
   * How a reference to another object is copied.
   */
  public enum CopyReferenceType
  {
    /** The copy refers to the same object as the original. */
    SHARE,
    /** The referenced object is copied too, and the copy refers to that copy. */
    COPY
  }

  private final Map<Object, Object> m_Copies = new IdentityHashMap<Object, Object>();
  private final CopyReferenceType m_DefaultReferenceType;

  /**
   * Creates a policy with no copies yet and the given default reference type.
   */
  public CopyPolicy(CopyReferenceType defaultReferenceType)
  {
    m_DefaultReferenceType = defaultReferenceType;
  }

  /**
   * Returns how references are copied when the caller does not say.
   */
  public CopyReferenceType getDefaultReferenceType()
  {
    return m_DefaultReferenceType;
  }

  /**
   * Returns the copy made of the original, or null when none was made yet.
   */
  public Object getCopy(Object original)
  {
    return m_Copies.get(original);
  }

  /**
   * Records the copy made of the original.
   */
  public void addCopy(Object original, Object copy)
  {
    m_Copies.put(original, copy);
  }
}
