package oracle.olapi.metadata.mdm;

/**
 * A member of a primary dimension, with the values its lookup attributes give.
 */
public interface MdmMember
{
  /** Returns the unique value of the member. */
  String getValue();

  /** Returns the value of the member within its level. */
  String getLocalValue();

  /** Returns the description of the member. */
  String getDescription();

  /** Returns the short description of the member. */
  String getShortDescription();

  /** Returns the level of the member. */
  MdmLevel getLevel();

  /** Returns the depth of the member's level in its hierarchy, the top level being 0. */
  int getLevelDepth();

  /** Returns the unique value of the parent member, or null. */
  String getParentValue();

  /** Returns the precedence of the member. */
  int getPrecedence();
}
