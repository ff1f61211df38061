package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.XMLTag;

/**
 * An object that names its view columns through properties.
 */
public interface MdmViewColumnOwner
{
  /** Returns the column name held by the property, or null when it is unset. */
  String getColumnName(XMLTag property);
}
