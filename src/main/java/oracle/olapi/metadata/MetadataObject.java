package oracle.olapi.metadata;

/**
 * An object a metadata provider holds, known by its ID.
 */
public interface MetadataObject
{
    /**
     * Returns the ID of the object.
     */
    String getID();
}
