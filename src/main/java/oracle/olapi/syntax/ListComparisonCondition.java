package oracle.olapi.syntax;

import java.util.List;

/**
 * A comparison of a value with a list: x = ANY (a, b) is x IN (a, b), and x != ALL (a, b) is
 * x NOT IN (a, b).
 */
public final class ListComparisonCondition extends Condition
{
  /** The value. */
  private final TypedExpression m_Value;

  /** = or !=. */
  private final String m_Operator;

  /** ALL, ANY or SOME. */
  private final String m_Quantifier;

  /** The list. */
  private final List<TypedExpression> m_List;

  /**
   * Creates the condition.
   * @param value the value
   * @param operator = or !=
   * @param quantifier ALL, ANY or SOME
   * @param list the list
   */
  public ListComparisonCondition(TypedExpression value, String operator, String quantifier, List<TypedExpression> list)
  {
    m_Value = value;
    m_Operator = operator;
    m_Quantifier = quantifier;
    m_List = list;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Value);
    context.append(" " + m_Operator + " " + m_Quantifier + " ");
    printBracketed(context, m_List);
  }
}
