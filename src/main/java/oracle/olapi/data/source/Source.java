package oracle.olapi.data.source;

/**
 * A set of values the server can compute, described by its definition.
 */
public final class Source
{
    private final SourceDefinition m_Definition;

    Source(SourceDefinition definition)
    {
        m_Definition = definition;
    }

    /**
     * Returns the definition of this source.
     */
    public SourceDefinition getDefinition()
    {
        return m_Definition;
    }

    /**
     * Returns the ID of this source, that of its definition.
     */
    public String getID()
    {
        return m_Definition.getID();
    }
}
