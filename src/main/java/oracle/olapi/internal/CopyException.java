package oracle.olapi.internal;

/**
 * Thrown when an object cannot be copied.
 */
public class CopyException extends Exception
{
  /**
   * Creates the exception with the given message.
   */
  public CopyException(String message)
  {
    super(message);
  }
}
