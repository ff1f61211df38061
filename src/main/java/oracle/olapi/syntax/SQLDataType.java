package oracle.olapi.syntax;

/**
 * A SQL data type as written, such as VARCHAR2(30) or NUMBER(10, 2).
 */
public final class SQLDataType
{
  /** The text. */
  private final String m_Text;

  /**
   * Creates the type.
   * @param text the text
   */
  public SQLDataType(String text)
  {
    m_Text = text;
  }

  /** Returns the text. */
  public String getSQLText()
  {
    return m_Text;
  }

  /** Returns the data type named by the first word of the text; an unknown name has no category. */
  public DataType getDataType()
  {
    return DataType.forName(m_Text.trim().split("[\\s(]", 2)[0].toUpperCase());
  }
}
