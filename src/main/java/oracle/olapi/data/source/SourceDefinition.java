package oracle.olapi.data.source;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.transaction.Transaction;

/**
 * Describes a Source: its ID and the definition of the type its values have. Subclasses say
 * where both come from.
 */
public abstract class SourceDefinition
{
    private final DataProvider m_DataProvider;
    private String             m_ID;
    private Source             m_Source;

    /**
     * Creates a definition of a source of the given data provider.
     */
    protected SourceDefinition(DataProvider dataProvider)
    {
        m_DataProvider = dataProvider;
    }

    /**
     * Returns the data provider of the source.
     */
    public final DataProvider getDataProvider()
    {
        return m_DataProvider;
    }

    /**
     * Returns the ID of the source, made by createID on first use.
     */
    public final String getID()
    {
        if (null == m_ID)
        {
            m_ID = createID();
        }
        return m_ID;
    }

    /**
     * Takes the ID anew from createID, after the object the source stands for got a new ID.
     */
    public void updatePersistentID()
    {
        m_ID = createID();
    }

    /**
     * Returns the source this definition describes; always the same one.
     */
    public final Source getSource()
    {
        if (null == m_Source)
        {
            m_Source = new Source(this);
        }
        return m_Source;
    }

    /**
     * Returns the nearest definition that both this one and other have as themselves or as a type
     * (through getTypeDefinition), and the value data type when they have none in common.
     */
    public SourceDefinition getCommonType(SourceDefinition other, Transaction txn)
    {
        List<SourceDefinition> types = new ArrayList<SourceDefinition>();
        for (SourceDefinition d = this; null != d; d = d.getTypeDefinition())
        {
            types.add(d);
        }
        for (SourceDefinition d = other; null != d; d = d.getTypeDefinition())
        {
            if (types.contains(d))
            {
                return d;
            }
        }
        return m_DataProvider.getFundamentalMetadataProvider().getValueDataType().getSource().getDefinition();
    }

    /**
     * Returns the ID of the source.
     */
    protected abstract String createID();

    /**
     * Returns the definition of the type of the source's values, or null for the most general
     * type.
     */
    protected abstract SourceDefinition getTypeDefinition();
}
