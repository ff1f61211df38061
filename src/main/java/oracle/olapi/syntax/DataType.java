package oracle.olapi.syntax;

/**
 * A SQL data type, with the category of its values: character, numeric, date or timestamp.
 */
public final class DataType
{
  private static final int CHARACTER = 1;
  private static final int NUMERIC = 2;
  private static final int DATETIME = 8;
  private static final int TIMESTAMP_CATEGORY = 16;

  /** VARCHAR2. */
  public static final DataType VARCHAR2 = new DataType("VARCHAR2", CHARACTER);
  /** NVARCHAR2. */
  public static final DataType NVARCHAR2 = new DataType("NVARCHAR2", CHARACTER);
  /** NUMBER. */
  public static final DataType NUMBER = new DataType("NUMBER", NUMERIC);
  /** INTEGER. */
  public static final DataType INTEGER = new DataType("INTEGER", NUMERIC);
  /** DECIMAL. */
  public static final DataType DECIMAL = new DataType("DECIMAL", NUMERIC);
  /** DATE. */
  public static final DataType DATE = new DataType("DATE", DATETIME);
  /** TIMESTAMP. */
  public static final DataType TIMESTAMP = new DataType("TIMESTAMP", TIMESTAMP_CATEGORY);

  /** The types that an expression names by a single word. */
  public static final DataType[] LITERAL_DATA_TYPES = {
    VARCHAR2, NVARCHAR2, new DataType("CHAR", CHARACTER), new DataType("NCHAR", CHARACTER),
    new DataType("CLOB", CHARACTER), NUMBER, INTEGER, DECIMAL, new DataType("FLOAT", NUMERIC),
    new DataType("BINARY_FLOAT", NUMERIC), new DataType("BINARY_DOUBLE", NUMERIC) };

  /** The name. */
  private final String m_Name;

  /** The category bit. */
  private final int m_Category;

  private DataType(String name, int category)
  {
    m_Name = name;
    m_Category = category;
  }

  /**
   * Returns the type of a name: DATE, TIMESTAMP, one of LITERAL_DATA_TYPES, or else a type of no
   * category.
   */
  static DataType forName(String name)
  {
    if (DATE.m_Name.equals(name))
      return DATE;
    if (TIMESTAMP.m_Name.equals(name))
      return TIMESTAMP;
    for (DataType type : LITERAL_DATA_TYPES)
      if (type.m_Name.equals(name))
        return type;
    return new DataType(name, 0);
  }

  /** Returns the name. */
  public String getName()
  {
    return m_Name;
  }

  /** Returns the SQL data type of this type, with no length or precision. */
  public SQLDataType toSQLDataType()
  {
    return new SQLDataType(m_Name);
  }

  /**
   * Returns whether the type is in one of the categories.
   * @param categories bits of categories: 1 character, 2 numeric, 8 date, 16 timestamp
   */
  public boolean matchesCategory(int categories)
  {
    return 0 != (m_Category & categories);
  }
}
