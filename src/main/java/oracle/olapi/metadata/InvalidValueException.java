package oracle.olapi.metadata;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when a value given for a metadata property is not accepted.
 */
public class InvalidValueException extends RuntimeException
{
    /**
     * Creates the exception with the message of the given ID and its arguments.
     */
    public InvalidValueException(String messageId, String... args)
    {
        super(ExceptionBundle.format(messageId, (Object[]) args));
    }
}
