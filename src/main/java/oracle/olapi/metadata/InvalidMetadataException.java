package oracle.olapi.metadata;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when a metadata object is not complete enough for what was asked of it, for example
 * when it has neither a container nor an owner.
 */
public class InvalidMetadataException extends RuntimeException
{
    /**
     * Creates the exception for the object with the given ID.
     */
    public InvalidMetadataException(String id)
    {
        super(ExceptionBundle.format("InvalidMetadata", id));
    }
}
