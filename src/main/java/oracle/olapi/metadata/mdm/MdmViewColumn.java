package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.XMLTag;

/**
 * A view column of an object. Its name is the one the owner's property holds, or the default name
 * while the property is unset or empty.
 */
public final class MdmViewColumn implements MdmQueryColumn
{
  private final MdmViewColumnOwner m_Owner;
  private final String m_DefaultName;
  private final XMLTag m_Property;

  /**
   * Creates the column of the owner named by the property, with the given default name.
   */
  public MdmViewColumn(MdmViewColumnOwner owner, String defaultName, XMLTag property)
  {
    m_Owner = owner;
    m_DefaultName = defaultName;
    m_Property = property;
  }

  /** Returns the name of the column. */
  public String getName()
  {
    String name = m_Owner.getColumnName(m_Property);
    return (null == name || name.length() == 0) ? m_DefaultName : name;
  }
}
