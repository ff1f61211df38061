package oracle.olapi.internal;

/**
 * An object that can make a copy of itself under a copy policy.
 */
public interface Copyable
{
  /**
   * Returns a copy of this object; the policy records it and tells how references are copied.
   */
  Object copyLocal(CopyPolicy policy) throws CopyException;
}
