package oracle.olapi.metadata;

/**
 * Stands for a metadata object by its ID in the properties of other objects, so that the
 * object can be loaded later and an ID change reaches every reference.
 */
public final class MetadataObjectHolder
{
    /** Fetch status of a holder whose object is not loaded. */
    static final int NOT_LOADED = 0;
    /** Fetch status of a holder whose object is loaded. */
    static final int LOADED     = 1;

    private String         m_ObjectID;
    private MetadataObject m_Object      = null;
    private int            m_FetchStatus = NOT_LOADED;

    MetadataObjectHolder(String objectID)
    {
        m_ObjectID = objectID;
    }

    /**
     * Returns the ID of the object held.
     */
    public String getObjectID()
    {
        return m_ObjectID;
    }

    /**
     * Returns the object held, or null when it is not loaded.
     */
    public MetadataObject getMetadataObject()
    {
        return m_Object;
    }

    /**
     * Returns whether the object is loaded: NOT_LOADED (0) or LOADED (1).
     */
    public int getFetchStatus()
    {
        return m_FetchStatus;
    }

    void setMetadataObject(MetadataObject object)
    {
        m_Object = object;
        m_FetchStatus = (null == object) ? NOT_LOADED : LOADED;
    }

    /**
     * Takes the new internal ID of the object held.
     */
    void updateID()
    {
        m_ObjectID = ((BaseMetadataObject) m_Object).getInternalID();
    }
}
