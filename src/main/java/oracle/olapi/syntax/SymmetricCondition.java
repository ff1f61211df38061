package oracle.olapi.syntax;

import java.util.List;

import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * Conditions on dimensions, one each: TIMES WHERE c1, PRODUCT WHERE c2.
 */
public final class SymmetricCondition extends Condition
{
  /** The dimensions. */
  private final List<MdmPrimaryDimension> m_Dimensions;

  /** The condition of each dimension. */
  private final List<Condition> m_Conditions;

  /**
   * Creates the condition.
   * @param dimensions the dimensions
   * @param conditions the condition of each dimension
   * @throws SyntaxException if the lists differ in size
   */
  public SymmetricCondition(List<MdmPrimaryDimension> dimensions, List<Condition> conditions)
  {
    if (dimensions.size() != conditions.size())
      throw new SyntaxException("ArraySizeMismatch");
    m_Dimensions = dimensions;
    m_Conditions = conditions;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    for (int i = 0; i < m_Dimensions.size(); i++)
    {
      if (i > 0)
        context.append(", ");
      printItem(context, m_Dimensions.get(i));
      context.append(" WHERE ");
      context.print(m_Conditions.get(i));
    }
  }
}
