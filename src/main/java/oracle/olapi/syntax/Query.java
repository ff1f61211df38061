package oracle.olapi.syntax;

/**
 * A query: a named set of columns that expressions may refer to.
 */
public abstract class Query extends SyntaxObject
{
  /** Returns the name of the query. */
  public abstract String getName();

  /**
   * Returns the expression of a column of the query.
   * @param column the name of the column
   * @return the expression, or null if the query has no such column
   */
  public abstract ColumnExpression getColumnExpression(String column);
}
