package oracle.olapi.transaction;

import java.util.ResourceBundle;

/**
 * Thrown when the write lock of an object cannot be obtained or released.
 */
public class WriteLockException extends Exception
{
    /**
     * Creates the exception.
     */
    public WriteLockException()
    {
        super("WriteLock");
    }

    /**
     * Returns the message in the default locale.
     */
    public String getMessage()
    {
        return ResourceBundle.getBundle("oracle.olapi.resource.ExceptionBundle").getString(super.getMessage());
    }
}
