package oracle.olapi.metadata.mdm;

/**
 * The factory of MDM metadata objects bound to one metadata provider.
 */
public class MdmObjectFactory
{
  private final MdmMetadataProvider m_MetadataProvider;

  /**
   * Creates the factory of the given provider.
   */
  public MdmObjectFactory(MdmMetadataProvider provider)
  {
    m_MetadataProvider = provider;
  }

  /**
   * Returns the provider whose objects this factory creates.
   */
  public final MdmMetadataProvider getMetadataProvider()
  {
    return m_MetadataProvider;
  }
}
