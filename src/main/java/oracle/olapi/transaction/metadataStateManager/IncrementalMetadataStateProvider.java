package oracle.olapi.transaction.metadataStateManager;

/**
 * Creates the states a MetadataStateManager stores.
 */
public interface IncrementalMetadataStateProvider
{
    /**
     * Returns a new empty state when basis is null, otherwise a copy of basis.
     */
    IncrementalMetadataState getInitialState(IncrementalMetadataState basis);
}
