package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Creates source maps of custom objects for the metadata provider it belongs to.
 */
public class MtmCustomObjectFactory
{
  private final MdmMetadataProvider m_MetadataProvider;

  /**
   * Creates the factory of a metadata provider.
   *
   * @param mdp the provider the factory belongs to
   */
  public MtmCustomObjectFactory(MdmMetadataProvider mdp)
  {
    m_MetadataProvider = mdp;
  }
}
