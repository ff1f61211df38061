package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmQuery;

/**
 * The query of a metadata object, such as a cube, whose columns are those of its view.
 */
public final class BaseQuery extends Query
{
  /** The object queried. */
  private final MdmQuery m_Query;

  /**
   * Creates the query.
   * @param query the object queried
   */
  public BaseQuery(MdmQuery query)
  {
    m_Query = query;
  }

  /** Returns the name of the object queried. */
  public String getName()
  {
    return m_Query.getQueryName();
  }

  /** Returns the expression of a column of the object, or null if it has no such column. */
  public ColumnExpression getColumnExpression(String column)
  {
    return null == m_Query.getQueryColumn(column) ? null : new ColumnExpression(this, column);
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.appendIdentifier(getName());
  }
}
