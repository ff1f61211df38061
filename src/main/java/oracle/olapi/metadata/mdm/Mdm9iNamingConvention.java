package oracle.olapi.metadata.mdm;

/**
 * The default naming convention: objects keep their internal IDs as public IDs.
 */
public class Mdm9iNamingConvention extends MdmNamingConvention
{
  /**
   * Creates the convention with the owner name of temporary objects.
   */
  public Mdm9iNamingConvention(String ownerName)
  {
    super(ownerName);
  }
}
