package oracle.olapi.metadata.mdm;

/**
 * Makes the unique value of a dimension member from its local value.
 */
interface MdmValueConverter
{
  /** Returns the unique value of the member. */
  String getUniqueValue(MdmMember member);
}
