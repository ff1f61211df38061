package oracle.olapi.data.source;

import oracle.olapi.metadata.MetadataObject;

/**
 * A data type of the server, such as NUMBER or STRING. Each has a source whose type is the more
 * general data type this one belongs to, up to VALUE.
 */
public final class FundamentalMetadataObject implements MetadataObject
{
    private final DataProvider              m_DataProvider;
    private final String                    m_ID;
    private final FundamentalMetadataObject m_Type;
    private final SourceDefinition          m_Definition;

    FundamentalMetadataObject(DataProvider dp, String id, FundamentalMetadataObject type)
    {
        m_DataProvider = dp;
        m_ID = id;
        m_Type = type;
        m_Definition = new SourceDefinition(dp)
        {
            protected String createID()
            {
                return m_ID;
            }

            protected SourceDefinition getTypeDefinition()
            {
                return (null == m_Type) ? null : m_Type.getSource().getDefinition();
            }
        };
    }

    /**
     * Returns the ID of the data type.
     */
    public String getID()
    {
        return m_ID;
    }

    /**
     * Returns the data provider of the data type.
     */
    public DataProvider getDataProvider()
    {
        return m_DataProvider;
    }

    /**
     * Returns the source of the data type's values.
     */
    public Source getSource()
    {
        return m_Definition.getSource();
    }
}
