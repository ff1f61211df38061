package oracle.olapi.metadata;

/**
 * The callback a metadata XML reader hands to the expression parser. It knows the object and
 * the attribute being read, and hands each report on to the user callback when one is set;
 * without one, an unresolved identifier is kept as it is.
 */
public class MetadataXMLParserCallback implements XMLParserCallback
{
    private XMLParserCallback m_UserCallback;
    private String            m_CurrentObjectID  = null;
    private String            m_CurrentAttribute = null;

    /**
     * Creates the callback handing on to userCallback, which may be null; no flags are defined.
     */
    public MetadataXMLParserCallback(XMLParserCallback userCallback, int flags)
    {
        m_UserCallback = userCallback;
    }

    /**
     * Hands the identifier on to the user callback, if any.
     */
    public void reportInvalidIdentifier(String identifier)
    {
        if (null != m_UserCallback)
        {
            m_UserCallback.reportInvalidIdentifier(identifier);
        }
    }

    void setUserCallback(XMLParserCallback userCallback)
    {
        m_UserCallback = userCallback;
    }

    void setCurrentObjectID(String id)
    {
        m_CurrentObjectID = id;
    }

    void setCurrentAttribute(String attribute)
    {
        m_CurrentAttribute = attribute;
    }

    /**
     * Returns the ID of the object whose property is being read.
     */
    protected final String getCurrentObjectID()
    {
        return m_CurrentObjectID;
    }

    /**
     * Returns the XML name of the property being read.
     */
    protected final String getCurrentAttribute()
    {
        return m_CurrentAttribute;
    }
}
