package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;

/**
 * A hierarchy defined by the parent of each member, without levels.
 */
public class MdmValueHierarchy extends MdmHierarchy
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.SOLVED_VALUE_HIERARCHY_MAP };

  MdmValueHierarchy(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmValueHierarchy(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.VALUE_HIERARCHY_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * Creates a hierarchy of the given dimension under the given ID.
   */
  MdmValueHierarchy(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(id, name, persistence, dimension);
  }
}
