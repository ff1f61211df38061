package oracle.olapi.syntax;

/**
 * A column of a query: QUERY.COLUMN.
 */
public final class ColumnExpression extends TypedExpression
{
  /** The query. */
  private final Query m_Query;

  /** The name of the column. */
  private final String m_Column;

  /**
   * Creates the expression.
   * @param query the query
   * @param column the name of the column
   */
  public ColumnExpression(Query query, String column)
  {
    m_Query = query;
    m_Column = column;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.appendIdentifier(m_Query.getName() + "." + m_Column);
  }
}
