package oracle.olapi.syntax;

import oracle.olapi.syntax.parser.Identifier;
import oracle.olapi.syntax.parser.IdentifierResolver;

/**
 * A name in an expression, kept as written: a measure, an attribute, a dimension, a column of a
 * query, or a name of nothing known.
 */
public final class UnresolvedExpression extends TypedExpression
{
  /** The name. */
  private final Identifier m_Identifier;

  /** The resolver that read the name. */
  private final IdentifierResolver m_Resolver;

  /**
   * Creates the expression.
   * @param identifier the name
   * @param resolver the resolver that read the name
   */
  public UnresolvedExpression(Identifier identifier, IdentifierResolver resolver)
  {
    m_Identifier = identifier;
    m_Resolver = resolver;
    if (isCollectingUnresolved() && !isResolvable())
      addUnresolved(resolver.getString(identifier));
  }

  /** Whether the name names a metadata object or a column of a query. */
  boolean isResolvable()
  {
    return null != m_Resolver.getMdmObject(m_Identifier)
           || null != m_Resolver.getColumnExpression(m_Identifier, new ValidationContext(), false);
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.appendIdentifier(m_Resolver.getString(m_Identifier));
  }
}
