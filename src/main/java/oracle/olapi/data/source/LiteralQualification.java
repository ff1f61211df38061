package oracle.olapi.data.source;

/**
 * Selects one value, given literally, of a dimension source.
 */
public class LiteralQualification extends Qualification
{
    private final String m_Value;

    /**
     * Creates the qualification of dimension to value.
     */
    public LiteralQualification(Source dimension, String value)
    {
        super(dimension);
        m_Value = value;
    }

    /**
     * Returns the selected value.
     */
    public final String getValue()
    {
        return m_Value;
    }
}
