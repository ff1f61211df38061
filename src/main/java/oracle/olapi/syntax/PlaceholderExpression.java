package oracle.olapi.syntax;

/**
 * A word that stands for the measure an expression is applied to.
 */
public final class PlaceholderExpression extends TypedExpression
{
  /** The measure. */
  public static final PlaceholderExpression MEASURE = new PlaceholderExpression("MEASURE");
  /** The measure, as a date. */
  public static final PlaceholderExpression DATE_MEASURE = new PlaceholderExpression("DATE_MEASURE");
  /** The measure, as text. */
  public static final PlaceholderExpression TEXT_MEASURE = new PlaceholderExpression("TEXT_MEASURE");

  /** The word. */
  private final String m_Name;

  private PlaceholderExpression(String name)
  {
    m_Name = name;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(m_Name);
  }
}
