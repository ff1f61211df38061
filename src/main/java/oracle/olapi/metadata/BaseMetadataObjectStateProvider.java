package oracle.olapi.metadata;

import oracle.olapi.transaction.metadataStateManager.IncrementalMetadataState;
import oracle.olapi.transaction.metadataStateManager.IncrementalMetadataStateProvider;

/**
 * Creates the property states of metadata objects for their state managers.
 */
public final class BaseMetadataObjectStateProvider implements IncrementalMetadataStateProvider
{
    /** The only instance. */
    public static final BaseMetadataObjectStateProvider INSTANCE = new BaseMetadataObjectStateProvider();

    private BaseMetadataObjectStateProvider()
    {
    }

    /**
     * Returns a new empty state when basis is null, otherwise a copy of basis.
     */
    public IncrementalMetadataState getInitialState(IncrementalMetadataState basis)
    {
        if (null == basis)
        {
            return new BaseMetadataObjectState();
        }
        return new BaseMetadataObjectState((BaseMetadataObjectState) basis);
    }
}
