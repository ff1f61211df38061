package oracle.olapi.metadata.mdm;

/**
 * A column of the view of an MdmQuery.
 */
public interface MdmQueryColumn
{
  /** Returns the name of the column. */
  String getName();
}
