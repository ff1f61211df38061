package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmHierarchy;

/**
 * How a member stands to another in a hierarchy, such as
 * TIMES IS DESCENDANT OR SELF OF 'Y2005' WITHIN TIMES.CALENDAR.
 */
public final class HierarchicalCondition extends Condition
{
  /** The member. */
  private final TypedExpression m_Member;

  /** ANCESTOR, CHILD, DESCENDANT, LEAF_DESCENDANT, PARENT, RELATIVE or ROOT_ANCESTOR. */
  private final String m_Relationship;

  /** The other member. */
  private final TypedExpression m_Other;

  /** The hierarchy. */
  private final MdmHierarchy m_Hierarchy;

  /** Whether the condition is negated. */
  private final boolean m_Not;

  /** Whether the member itself is included (OR SELF). */
  private final boolean m_IncludeSelf;

  /**
   * Creates the condition.
   * @param member the member
   * @param relationship the relationship
   * @param other the other member
   * @param hierarchy the hierarchy
   * @param not whether the condition is negated
   * @param includeSelf whether the member itself is included
   */
  public HierarchicalCondition(TypedExpression member, String relationship, TypedExpression other,
                               MdmHierarchy hierarchy, boolean not, boolean includeSelf)
  {
    m_Member = member;
    m_Relationship = relationship;
    m_Other = other;
    m_Hierarchy = hierarchy;
    m_Not = not;
    m_IncludeSelf = includeSelf;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.print(m_Member);
    context.append((m_Not ? " IS NOT " : " IS ") + m_Relationship + (m_IncludeSelf ? " OR SELF OF " : " OF "));
    context.print(m_Other);
    context.append(" WITHIN ");
    printItem(context, m_Hierarchy);
  }
}
