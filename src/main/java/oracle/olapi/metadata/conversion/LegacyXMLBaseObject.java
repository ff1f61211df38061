package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mdm.MdmObject;

/**
 * Base of the named legacy objects, with their names and descriptions, and of the helpers the
 * legacy objects share.
 */
abstract class LegacyXMLBaseObject extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.NAME, LegacyXMLTags.LONG_NAME, LegacyXMLTags.SHORT_NAME, 
    LegacyXMLTags.PLURAL_NAME, LegacyXMLTags.EXTENDED_PROPERTIES };

  protected LegacyXMLBaseObject(BaseMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the legacy name, which names the converted object.
   */
  public String getName()
  {
    return getPropertyStringValue(LegacyXMLTags.NAME);
  }

  String getLongName()
  {
    return getPropertyStringValue(LegacyXMLTags.LONG_NAME);
  }

  String getShortName()
  {
    return getPropertyStringValue(LegacyXMLTags.SHORT_NAME);
  }

  String getPluralName()
  {
    return getPropertyStringValue(LegacyXMLTags.PLURAL_NAME);
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  /**
   * The name is required. A plural name has no counterpart and is reported as ignored.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    converter.reportIgnoredProperty(LegacyXMLTags.PLURAL_NAME, getPluralName(), this);
    return checkRequired(converter, LegacyXMLTags.NAME, getName(), this);
  }

  /**
   * The long name becomes the description and the short name the short description.
   */
  final void convertDescriptions(MdmObject mdmObject)
  {
    if (null != getLongName())
      mdmObject.setDescription(getLongName());
    if (null != getShortName())
      mdmObject.setShortDescription(getShortName());
  }

  /**
   * Returns the converted AW of the nearest legacy AW holding this object, or null.
   */
  final AW getContainingMdmAW()
  {
    for (BaseMetadataObject obj = getContainedByObject(); null != obj; obj = obj.getContainedByObject())
    {
      if (obj instanceof LegacyXMLAW)
        return ((LegacyXMLAW) obj).getMdmAW();
    }
    return null;
  }

  /**
   * Returns the dimension holding this object, or null.
   */
  final LegacyXMLDimension getContainingDimension()
  {
    BaseMetadataObject container = getContainedByObject();
    return (container instanceof LegacyXMLDimension) ? (LegacyXMLDimension) container : null;
  }

  /**
   * Returns the value from the tag's list that matches the raw value in any letter case, so that
   * it can be compared by identity with the list's constants; null gives the tag's default and an
   * unlisted value is returned as is.
   */
  static String enumValue(XMLTag tag, String raw)
  {
    if (null == raw)
      return tag.getDefaultStringValue();
    for (String value : tag.getAcceptableValues())
    {
      if (value.equalsIgnoreCase(raw))
        return value;
    }
    return raw;
  }

  /**
   * Legacy booleans are true in any letter case.
   */
  static boolean isTrue(String raw)
  {
    return "true".equalsIgnoreCase(raw);
  }

  /**
   * Reports a missing or empty required value as an error and returns whether it is present.
   */
  static boolean checkRequired(LegacyXMLConverter converter, XMLTag tag, Object value, LegacyXMLObject obj)
  {
    if (null != value && !"".equals(value) && !((value instanceof List) && ((List) value).isEmpty()))
      return true;
    
    converter.validateRequiredProperty(tag, value, obj);
    return false;
  }

  /**
   * Reports an object of a type that has no current counterpart, and returns false so that it
   * and everything it holds are skipped.
   */
  static boolean reportUnsupported(LegacyXMLConverter converter, XMLTag tag, LegacyXMLObject obj)
  {
    converter.reportWarning("UnsupportedTypeConversion", 
      new String[] { tag.getVersionedValue(converter.getMetadataReader().getXMLFormat().getVersion()), obj.getID() });
    return false;
  }
}
