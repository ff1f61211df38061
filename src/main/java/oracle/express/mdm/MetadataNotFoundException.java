package oracle.express.mdm;

/**
 * Thrown when a metadata object that a call needs cannot be found.
 */
public class MetadataNotFoundException extends RuntimeException
{
  /**
   * Creates the exception with the given message, usually the ID of the missing object.
   */
  public MetadataNotFoundException(String message)
  {
    super(message);
  }
}
