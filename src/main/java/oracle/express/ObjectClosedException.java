package oracle.express;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when an object is used after it was closed.
 */
public class ObjectClosedException extends RuntimeException
{
  /**
   * Creates the exception with the localized "object closed" message.
   */
  public ObjectClosedException()
  {
    super(ExceptionBundle.format("ObjectClosed"));
  }
}
