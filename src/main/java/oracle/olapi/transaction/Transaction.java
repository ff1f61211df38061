package oracle.olapi.transaction;

/**
 * A transaction in which metadata objects are read and written.
 */
public interface Transaction extends MetadataContext
{
    /**
     * Returns true when this transaction is txn itself or one of its ancestors.
     */
    boolean isAncestorOf(Transaction txn);
}
