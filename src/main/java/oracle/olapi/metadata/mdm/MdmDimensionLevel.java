package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import oracle.olapi.metadata.mapping.MemberListMap;

/**
 * A level of a primary dimension, which contains it. Hierarchy levels refer to it; some attributes
 * identify its members uniquely.
 */
public class MdmDimensionLevel extends MdmDimension
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.CONTAINER_DIMENSION, MdmXMLTags.UNIQUE_KEY_ATTRIBUTE,
    MdmXMLTags.LEVEL_TYPE, MdmXMLTags.MEMBER_LIST_MAP };

  MdmDimensionLevel(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getContainedByPropertyTag()
  {
    return MdmXMLTags.CONTAINER_DIMENSION;
  }

  /**
   * Returns the attributes whose values identify the members of this level.
   */
  public final List<MdmAttribute> getUniqueKeyAttributes()
  {
    return getPropertyListValues(MdmXMLTags.UNIQUE_KEY_ATTRIBUTE);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmDimensionLevel(this, arg);
    return null;
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DIMENSION_LEVEL_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The name is the name attribute, or the value of a dimension level attribute on a hierarchy
   * level; the ID is that name under the primary dimension.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    String name = reader.getAttributeValue(attrs, (tag == MdmXMLTags.DIMENSION_LEVEL_REF) ? tag : MdmXMLTags.NAME);
    return generateSubDimensionID(parent, attrs, reader, name);
  }

  /**
   * Creates a level of the given dimension under the given ID.
   */
  MdmDimensionLevel(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(name, id, persistence, dimension.getBaseMetadataProvider(), dimension);
  }

  /**
   * Returns the map of the members of this level, creating it when there is none.
   */
  public final MemberListMap findOrCreateMemberListMap()
  {
    return (MemberListMap)findOrCreateContainedObject(generateID(this, "MemberListMap"), "MemberListMap", (short)0, MdmXMLTags.MEMBER_LIST_MAP, MemberListMap.class);
  }
}
