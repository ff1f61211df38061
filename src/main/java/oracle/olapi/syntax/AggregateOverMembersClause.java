package oracle.olapi.syntax;

import java.util.List;

import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * Members of a dimension to aggregate over: PRODUCT IN ('P1', 'P2').
 */
public final class AggregateOverMembersClause extends AggregateOverClause
{
  /** The dimension. */
  private final MdmPrimaryDimension m_Dimension;

  /** The values of the members. */
  private final List<String> m_Members;

  /**
   * Creates the clause.
   * @param dimension the dimension
   * @param members the values of the members
   */
  public AggregateOverMembersClause(MdmPrimaryDimension dimension, List<String> members)
  {
    m_Dimension = dimension;
    m_Members = members;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    printItem(context, m_Dimension);
    context.append(" IN (");
    for (int i = 0; i < m_Members.size(); i++)
    {
      if (i > 0)
        context.append(", ");
      context.appendQuotedString(m_Members.get(i));
    }
    context.append(")");
  }
}
