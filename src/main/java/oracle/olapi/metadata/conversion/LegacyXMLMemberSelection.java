package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * Base of the dimension member selections.
 */
abstract class LegacyXMLMemberSelection extends LegacyXMLObject
{
  protected LegacyXMLMemberSelection(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
