package oracle.olapi.syntax;

import oracle.olapi.syntax.parser.Identifier;
import oracle.olapi.syntax.parser.IdentifierResolver;

/**
 * A query whose name names nothing known; it has no known columns.
 */
public final class UnresolvedQuery extends Query
{
  /** The name. */
  private final Identifier m_Identifier;

  /** The resolver that read the name. */
  private final IdentifierResolver m_Resolver;

  /**
   * Creates the query.
   * @param identifier the name
   * @param resolver the resolver that read the name
   */
  public UnresolvedQuery(Identifier identifier, IdentifierResolver resolver)
  {
    m_Identifier = identifier;
    m_Resolver = resolver;
    addUnresolved(getName());
  }

  /** Returns the name, its components joined by periods. */
  public String getName()
  {
    return m_Resolver.getString(m_Identifier);
  }

  /** Returns null: the columns of the query are not known. */
  public ColumnExpression getColumnExpression(String column)
  {
    return null;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.appendIdentifier(getName());
  }
}
