package oracle.olapi.metadata.mdm;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.SourceDefinition;

/**
 * The definition of the Source of an MDM source object. The Source has the object's ID, so the
 * metadata provider finds the object by it, and its type is the one the object defines.
 */
final class MdmSourceDefinition extends SourceDefinition
{
  private final MdmSource m_Object;

  /**
   * The provider is that of the object, which the object also gives.
   */
  MdmSourceDefinition(MdmMetadataProvider provider, MdmSource object, DataProvider dataProvider)
  {
    super(dataProvider);
    m_Object = object;
  }

  protected String createID()
  {
    return m_Object.getID();
  }

  protected SourceDefinition getTypeDefinition()
  {
    return m_Object.getTypeDefinition();
  }
}
