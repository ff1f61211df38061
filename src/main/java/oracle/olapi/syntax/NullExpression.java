/*
 * Represents the literal NULL as one shared expression, whose printed syntax is always the word
 * NULL.
 */
package oracle.olapi.syntax;

/**
 * The expression NULL.
 */
public final class NullExpression extends TypedExpression
{
  /** The expression. */
  public static final NullExpression INSTANCE = new NullExpression();

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private NullExpression()
  {
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("NULL");
  }
}
