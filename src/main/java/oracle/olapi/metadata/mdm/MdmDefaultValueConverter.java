package oracle.olapi.metadata.mdm;

/**
 * Makes unique values of the form LEVEL::VALUE, or the local value alone for a member without a
 * level.
 */
final class MdmDefaultValueConverter implements MdmValueConverter
{
  MdmDefaultValueConverter()
  {
  }

  public String getUniqueValue(MdmMember member)
  {
    MdmLevel level = member.getLevel();
    return (null == level) ? member.getLocalValue() : level.getName() + "::" + member.getLocalValue();
  }
}
