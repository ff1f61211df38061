package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A type of description, named by its descriptive type. The two standard types, "Description" and
 * "ShortDescription", are shared by all providers; a short description falls back to the
 * description of the same language.
 */
public class MdmDescriptionType extends MdmObject
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.DESCRIPTIVE_TYPE };

  private static final MdmDescriptionType DESCRIPTION = new MdmDescriptionType("Description", null);
  private static final MdmDescriptionType SHORT_DESCRIPTION = new MdmDescriptionType("ShortDescription", DESCRIPTION);

  /** The descriptive type of a standard type; null for a type read from XML. */
  private final String m_DescriptiveType;
  private final MdmDescriptionType m_Default;

  MdmDescriptionType(MdmMetadataProvider provider)
  {
    super(provider);
    m_DescriptiveType = null;
    m_Default = null;
  }

  private MdmDescriptionType(String descriptiveType, MdmDescriptionType defaultType)
  {
    super(null);
    m_DescriptiveType = descriptiveType;
    m_Default = defaultType;
  }

  /**
   * Returns the standard type of long descriptions.
   */
  public static MdmDescriptionType getDescriptionDescriptionType()
  {
    return DESCRIPTION;
  }

  /**
   * Returns the standard type of short descriptions.
   */
  public static MdmDescriptionType getShortDescriptionDescriptionType()
  {
    return SHORT_DESCRIPTION;
  }

  /**
   * Returns the descriptive type that descriptions of this type carry: the standard name, or the
   * descriptive type property, or else the name of the type.
   */
  public final String getDescriptiveType()
  {
    if (null != m_DescriptiveType)
      return m_DescriptiveType;
    String type = getPropertyStringValue(MdmXMLTags.DESCRIPTIVE_TYPE);
    return (null != type) ? type : getName();
  }

  /**
   * Returns the type whose description stands in when this type has none, or null.
   */
  public final MdmDescriptionType getDescriptiveTypeDefault()
  {
    return m_Default;
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmDescriptionType(this, arg);
    return null;
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DESCRIPTIVETYPE_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The namespace, owner and name; without an owner attribute the owner is that of the
   * referencing object.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return MdmCube.generateIDFromXML(parent, tag, attrs, reader);
  }
}
