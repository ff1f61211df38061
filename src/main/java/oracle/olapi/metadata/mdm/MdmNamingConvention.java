package oracle.olapi.metadata.mdm;

/**
 * Names the objects a metadata provider creates. Temporary objects, such as custom measures made
 * without a schema, are owned by the convention's owner name.
 */
public abstract class MdmNamingConvention
{
  private final String m_OwnerName;

  /**
   * Creates the convention with the owner name of temporary objects.
   */
  protected MdmNamingConvention(String ownerName)
  {
    m_OwnerName = ownerName;
  }

  /**
   * Returns the owner name of temporary objects.
   */
  public final String getOwnerName()
  {
    return m_OwnerName;
  }

  /**
   * Returns the ID of a temporary object of the given name: the owner name, ".", the name.
   */
  public String generateTemporaryID(String name)
  {
    return m_OwnerName + "." + name;
  }
}
