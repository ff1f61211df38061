package oracle.olapi.data.source;

/**
 * Selects some values of a dimension source, as in an assignment.
 */
public abstract class Qualification
{
    private final Source m_Dimension;

    /**
     * Creates a qualification of the given dimension source.
     */
    protected Qualification(Source dimension)
    {
        m_Dimension = dimension;
    }

    /**
     * Returns the dimension source qualified.
     */
    public final Source getDimension()
    {
        return m_Dimension;
    }
}
