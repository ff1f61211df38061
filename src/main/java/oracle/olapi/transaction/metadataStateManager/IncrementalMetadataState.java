package oracle.olapi.transaction.metadataStateManager;

/**
 * The property state of a metadata object in one context.
 */
public interface IncrementalMetadataState
{
}
