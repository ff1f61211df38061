package oracle.olapi.metadata;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when an ID is already taken by another metadata object.
 */
public class DuplicateMetadataIDException extends RuntimeException
{
    /**
     * Creates the exception for the ID taken.
     */
    public DuplicateMetadataIDException(String id)
    {
        super(ExceptionBundle.format("DuplicateMetadataID", id));
    }
}
