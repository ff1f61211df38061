package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Creates source maps for the metadata provider it belongs to.
 */
public class MtmObjectFactory
{
  private final MdmMetadataProvider m_MetadataProvider;

  /**
   * Creates the factory of a metadata provider.
   *
   * @param mdp the provider the factory belongs to
   */
  public MtmObjectFactory(MdmMetadataProvider mdp)
  {
    m_MetadataProvider = mdp;
  }
}
