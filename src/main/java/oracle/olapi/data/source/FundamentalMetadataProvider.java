package oracle.olapi.data.source;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the server's data types of a DataProvider, one object each, so that they compare by
 * identity. NUMBER, STRING, BOOLEAN and DATE are VALUEs; DOUBLE, FLOAT, INTEGER and SHORT are
 * NUMBERs.
 */
public final class FundamentalMetadataProvider
{
    private final Map<String, FundamentalMetadataObject> m_Types = new LinkedHashMap<String, FundamentalMetadataObject>();
    private final FundamentalMetadataObject m_Value;
    private final FundamentalMetadataObject m_Number;
    private final FundamentalMetadataObject m_String;
    private final FundamentalMetadataObject m_Boolean;
    private final FundamentalMetadataObject m_Date;
    private final FundamentalMetadataObject m_Double;
    private final FundamentalMetadataObject m_Float;
    private final FundamentalMetadataObject m_Integer;
    private final FundamentalMetadataObject m_Short;

    FundamentalMetadataProvider(DataProvider dp)
    {
        m_Value = add(dp, "VALUE", null);
        m_Number = add(dp, "NUMBER", m_Value);
        m_String = add(dp, "STRING", m_Value);
        m_Boolean = add(dp, "BOOLEAN", m_Value);
        m_Date = add(dp, "DATE", m_Value);
        m_Double = add(dp, "DOUBLE", m_Number);
        m_Float = add(dp, "FLOAT", m_Number);
        m_Integer = add(dp, "INTEGER", m_Number);
        m_Short = add(dp, "SHORT", m_Number);
    }

    private FundamentalMetadataObject add(DataProvider dp, String id, FundamentalMetadataObject type)
    {
        FundamentalMetadataObject fmo = new FundamentalMetadataObject(dp, id, type);
        m_Types.put(id, fmo);
        return fmo;
    }

    /**
     * Returns the data type of the given ID, or null when there is none.
     */
    public FundamentalMetadataObject getMetadataObject(String id)
    {
        return m_Types.get(id);
    }

    /** Returns the BOOLEAN data type. */
    public FundamentalMetadataObject getBooleanDataType()
    {
        return m_Boolean;
    }

    /** Returns the DATE data type. */
    public FundamentalMetadataObject getDateDataType()
    {
        return m_Date;
    }

    /** Returns the DOUBLE data type. */
    public FundamentalMetadataObject getDoubleDataType()
    {
        return m_Double;
    }

    /** Returns the FLOAT data type. */
    public FundamentalMetadataObject getFloatDataType()
    {
        return m_Float;
    }

    /** Returns the INTEGER data type. */
    public FundamentalMetadataObject getIntegerDataType()
    {
        return m_Integer;
    }

    /** Returns the NUMBER data type. */
    public FundamentalMetadataObject getNumberDataType()
    {
        return m_Number;
    }

    /** Returns the SHORT data type. */
    public FundamentalMetadataObject getShortDataType()
    {
        return m_Short;
    }

    /** Returns the STRING data type. */
    public FundamentalMetadataObject getStringDataType()
    {
        return m_String;
    }

    /** Returns the VALUE data type, the most general one. */
    public FundamentalMetadataObject getValueDataType()
    {
        return m_Value;
    }

    /**
     * Returns the data type of a Java value: BOOLEAN, DATE, STRING, or the NUMBER type of its
     * class; VALUE for null and any other class.
     */
    FundamentalMetadataObject getDataTypeOf(Object value)
    {
        if (value instanceof String)
            return m_String;
        if (value instanceof Boolean)
            return m_Boolean;
        if (value instanceof java.util.Date)
            return m_Date;
        if (value instanceof Double)
            return m_Double;
        if (value instanceof Float)
            return m_Float;
        if (value instanceof Integer)
            return m_Integer;
        if (value instanceof Short)
            return m_Short;
        if (value instanceof Number)
            return m_Number;
        return m_Value;
    }
}
