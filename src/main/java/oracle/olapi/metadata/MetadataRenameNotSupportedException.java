package oracle.olapi.metadata;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when the server cannot rename metadata objects.
 */
public class MetadataRenameNotSupportedException extends RuntimeException
{
    /**
     * Creates the exception.
     */
    public MetadataRenameNotSupportedException()
    {
        super(ExceptionBundle.format("MetadataRenameNotSupported"));
    }
}
