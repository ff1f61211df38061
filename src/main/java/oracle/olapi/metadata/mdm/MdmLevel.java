package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;

/**
 * A hierarchy level as read and written in XML.
 */
public class MdmLevel extends MdmHierarchyLevel
{
  MdmLevel(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmLevel(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.HIERARCHY_LEVEL_TAG;
  }

  /**
   * Creates a level of the given hierarchy under the given ID.
   */
  MdmLevel(String id, String name, short persistence, BaseMetadataObject hierarchy)
  {
    super(id, name, persistence, hierarchy);
  }
}
