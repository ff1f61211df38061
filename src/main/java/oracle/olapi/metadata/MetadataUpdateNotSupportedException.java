package oracle.olapi.metadata;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when metadata is to be changed through a provider that cannot update it.
 */
public class MetadataUpdateNotSupportedException extends RuntimeException
{
    /**
     * Creates the exception with the message of the given ID.
     */
    public MetadataUpdateNotSupportedException(String messageId)
    {
        super(ExceptionBundle.format(messageId));
    }
}
