package oracle.olapi.data.source;

/**
 * Makes the IDs of sources that are not metadata objects.
 */
public final class SourceIDProvider
{
    SourceIDProvider()
    {
    }

    /**
     * Returns the ID of the hidden source of a metadata object that has no source of its own,
     * such as an unmapped measure, from the metadata provider's ID and the object's ID.
     */
    public String createHiddenID(String mdpID, String objID, DataProvider dp)
    {
        return "$HIDDEN." + mdpID + "." + objID;
    }

    /**
     * Returns the ID of a constant source: equal constants of one type share it.
     */
    String createConstantID(FundamentalMetadataObject type, Object value)
    {
        return "$CONSTANT." + type.getID() + "." + value;
    }
}
