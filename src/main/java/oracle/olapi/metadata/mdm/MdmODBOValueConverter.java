package oracle.olapi.metadata.mdm;

/**
 * Makes unique values as ODBO unique names, [LEVEL].[VALUE], or [VALUE] for a member without a
 * level. A "]" inside a name is doubled.
 */
final class MdmODBOValueConverter implements MdmValueConverter
{
  MdmODBOValueConverter()
  {
  }

  private static String quote(String name)
  {
    return "[" + name.replace("]", "]]") + "]";
  }

  public String getUniqueValue(MdmMember member)
  {
    MdmLevel level = member.getLevel();
    String value = quote(member.getLocalValue());
    return (null == level) ? value : quote(level.getName()) + "." + value;
  }
}
