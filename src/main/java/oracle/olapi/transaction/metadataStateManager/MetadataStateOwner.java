package oracle.olapi.transaction.metadataStateManager;

/**
 * The object whose states a MetadataStateManager keeps; commit and rollback call back into it.
 */
public interface MetadataStateOwner
{
    /**
     * Makes the state visible in the current transaction the persistent one.
     */
    void updatePersistentState(short action);

    /**
     * Drops an object that is not persistent, for example one created in a rolled back
     * transaction.
     */
    void rollbackPersistentState();

    /**
     * Returns true when the object has been deleted.
     */
    boolean isDeleted();
}
