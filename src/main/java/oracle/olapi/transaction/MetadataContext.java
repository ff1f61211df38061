package oracle.olapi.transaction;

/**
 * A context that can hold a state of a metadata object: a transaction, a branch or the persistent
 * context.
 */
public interface MetadataContext
{
}
