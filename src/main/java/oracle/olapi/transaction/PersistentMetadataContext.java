package oracle.olapi.transaction;

/**
 * The context of the committed (persistent) state of metadata objects.
 */
public final class PersistentMetadataContext implements MetadataContext
{
    /** The only instance. */
    public static final PersistentMetadataContext INSTANCE = new PersistentMetadataContext();

    private PersistentMetadataContext()
    {
    }
}
