package oracle.olapi.data.source;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when the server refuses to commit a transaction; the message holds the server's reason.
 */
public class NotCommittableException extends RuntimeException
{
    /**
     * Creates the exception for the server's error text.
     */
    public NotCommittableException(String errorText)
    {
        super(ExceptionBundle.format("NotCommittable", errorText));
    }
}
