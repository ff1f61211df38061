package oracle.olapi.transaction;

import java.util.ResourceBundle;

/**
 * Thrown when an object has no state in the current transaction.
 */
public class TransactionalObjectInvalidException extends RuntimeException
{
    /**
     * Creates the exception.
     */
    public TransactionalObjectInvalidException()
    {
        super("TransactionalObjectInvalid");
    }

    /**
     * Returns the message in the default locale.
     */
    public String getMessage()
    {
        return ResourceBundle.getBundle("oracle.olapi.resource.ExceptionBundle").getString(super.getMessage());
    }
}
