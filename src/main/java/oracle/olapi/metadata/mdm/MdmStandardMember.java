package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A member of a standard dimension, contained by it. Its local value is its name; its unique value
 * is made from the local value by the provider's value converter.
 */
public class MdmStandardMember extends MdmObject
  implements MdmMember
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.LEVEL_REF, MdmXMLTags.PARENT, MdmXMLTags.PRECEDENCE };

  MdmStandardMember(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmStandardMember(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(dimension.getBaseMetadataProvider(), name, id, persistence, dimension);
  }

  public String getValue()
  {
    return getMetadataProvider().getValueConverter().getUniqueValue(this);
  }

  public String getLocalValue()
  {
    return getName();
  }

  public MdmLevel getLevel()
  {
    return (MdmLevel)getPropertyObjectValue(MdmXMLTags.LEVEL_REF);
  }

  /**
   * The position of the level among the levels of its hierarchy, or 0 without a level.
   */
  public int getLevelDepth()
  {
    MdmLevel level = getLevel();
    if (null == level || !(level.getHierarchy() instanceof MdmLevelHierarchy))
      return 0;
    return ((MdmLevelHierarchy)level.getHierarchy()).getLevels().indexOf(level);
  }

  public String getParentValue()
  {
    return getPropertyStringValue(MdmXMLTags.PARENT);
  }

  public int getPrecedence()
  {
    return getPropertyIntegerValue(MdmXMLTags.PRECEDENCE, 0);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmStandardMember(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.STANDARD_MEMBER_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The name under the containing dimension.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, reader.getAttributeValue(attrs, MdmXMLTags.NAME));
  }
}
