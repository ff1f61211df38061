package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * How a primary dimension is stored: in an analytic workspace or relationally. A dimension holds
 * at most one organization.
 */
public abstract class PrimaryDimensionOrganization extends BaseMetadataObject
{
  PrimaryDimensionOrganization(MdmMetadataProvider mdp)
  {
    super(mdp);
  }

  PrimaryDimensionOrganization(String id, short persistenceType, BaseMetadataObject dimension)
  {
    super(dimension.getBaseMetadataProvider(), id, persistenceType, dimension);
  }
}
