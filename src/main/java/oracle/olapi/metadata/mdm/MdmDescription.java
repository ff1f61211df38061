package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A description of an MDM object, which contains it, for one descriptive type and one language.
 * Its ID is made from the object's ID, "$DESC", the type and the language.
 */
public class MdmDescription extends MdmObject
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.DESC_TYPE, MdmXMLTags.LANGUAGE, MdmXMLTags.DESCRIPTION_VALUE };

  MdmDescription(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Creates the description of the given type and language of owner.
   */
  MdmDescription(String id, String type, String language, MdmObject owner)
  {
    super(owner.getBaseMetadataProvider(), null, id, (short)0, owner);
    MdmXMLTags.DESC_TYPE.initializeProperty(this, type, (short)0);
    MdmXMLTags.LANGUAGE.initializeProperty(this, language, (short)0);
  }

  /**
   * Returns the language without its territory and character set: "AMERICAN_AMERICA.UTF8" gives
   * "AMERICAN". Null stays null.
   */
  public static String stripLanguage(String language)
  {
    if (null == language)
      return null;
    int end = language.indexOf('_');
    if (end < 0)
      end = language.indexOf('.');
    return (end < 0) ? language : language.substring(0, end);
  }

  public final String getValue()
  {
    return getPropertyStringValue(MdmXMLTags.DESCRIPTION_VALUE);
  }

  public final void setValue(String value)
  {
    setPropertyStringValue(MdmXMLTags.DESCRIPTION_VALUE, value);
  }

  /**
   * Returns the descriptive type, such as "Description" or "ShortDescription".
   */
  public final String getType()
  {
    return getPropertyStringValue(MdmXMLTags.DESC_TYPE);
  }

  public final String getLanguage()
  {
    return getPropertyStringValue(MdmXMLTags.LANGUAGE);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmDescription(this, arg);
    return null;
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DESCRIPTION_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * A description has no name; its ID follows the ID of the object it describes.
   */
  protected String generateInternalID()
  {
    String id = generateID(new String[] { getContainedByObject().getID(), "$DESC", getType(), getLanguage() });
    return id.equals(getInternalID()) ? null : id;
  }

  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(new String[] { parent.getID(), "$DESC", reader.getAttributeValue(attrs, MdmXMLTags.DESC_TYPE),
      reader.getAttributeValue(attrs, MdmXMLTags.LANGUAGE) });
  }
}
