/*
 * Converts a legacy attribute into a base attribute of the primary dimension that directly holds
 * it. Validation needs a name and that dimension, then reports a classification, data type or flag
 * that cannot carry over. Conversion finds or creates the attribute by name, sets its type,
 * multilingual flag and descriptions, and may install it as a value description attribute. Its
 * order number 11 places it after the AW and the actions, which use 0.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.syntax.SQLDataType;

/**
 * Attribute of the dimension holding it, converted to a base attribute. The member description
 * classifications also install it as the dimension's long or short value description attribute.
 */
final class LegacyXMLAttribute extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.ATTR_DATA_TYPE, LegacyXMLTags.CLASSIFICATION, LegacyXMLTags.IS_MULTI_LINGUAL, 
    LegacyXMLTags.IS_DEFAULT_ORDER, LegacyXMLTags.INSTALL_AS_RELATION };

  protected LegacyXMLAttribute(BaseMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Only the direct container counts; an attribute held any deeper gets null and is rejected at
   * validation.
   */
  LegacyXMLDimension getDimension()
  {
    return getContainingDimension();
  }

  String getDataType()
  {
    // enumValue returns the tag's own constant for a value in any letter case, which the identity
    // comparisons below rely on; null gives the tag's default.
    return enumValue(LegacyXMLTags.ATTR_DATA_TYPE, getPropertyStringValue(LegacyXMLTags.ATTR_DATA_TYPE));
  }

  String getClassification()
  {
    return enumValue(LegacyXMLTags.CLASSIFICATION, getPropertyStringValue(LegacyXMLTags.CLASSIFICATION));
  }

  boolean isMultiLingual()
  {
    // Null, or any text other than true in some letter case, gives false.
    return isTrue(getPropertyStringValue(LegacyXMLTags.IS_MULTI_LINGUAL));
  }

  MdmBaseAttribute getMdmAttribute()
  {
    return (MdmBaseAttribute) getConvertToObject();
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.ATTRIBUTE_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    // Lower numbers convert first, so the AW and the actions at 0 are in place before this
    // attribute.
    return 11;
  }

  /**
   * Classifications other than the member descriptions, an unmapped data type and the ordering
   * and relation flags are reported as ignored; the attribute still converts.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    // Without a dimension there is nowhere to create the attribute, so it is skipped; convertToMdm
    // uses getDimension() without a null test and relies on this check.
    if (null == getDimension())
      return reportUnsupported(converter, getXMLTag(), this);
    String classification = getClassification();
    // Identity comparison works because getClassification returns the listed constant; any other
    // value is reported, but conversion goes on and gives the attribute no description role.
    if (LegacyXMLTags.CLASSIFICATION_USER != classification && LegacyXMLTags.CLASSIFICATION_MEMBER_LONG_DESCRIPTION != classification 
      && LegacyXMLTags.CLASSIFICATION_MEMBER_SHORT_DESCRIPTION != classification)
      converter.reportIgnoredProperty(LegacyXMLTags.CLASSIFICATION, classification, this);
    // An unmapped type is reported here and not set in convertToMdm, so the attribute keeps the
    // type it had.
    if (null == LegacyXMLConverter.getSQLDataType(getDataType()))
      converter.reportIgnoredProperty(LegacyXMLTags.ATTR_DATA_TYPE, getDataType(), this);
    converter.reportIgnoredProperty(LegacyXMLTags.IS_DEFAULT_ORDER, getPropertyStringValue(LegacyXMLTags.IS_DEFAULT_ORDER), this);
    converter.reportIgnoredProperty(LegacyXMLTags.INSTALL_AS_RELATION, getPropertyStringValue(LegacyXMLTags.INSTALL_AS_RELATION), this);
    return true;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    MdmPrimaryDimension dim = getDimension().getMdmPrimaryDimension();
    // Finding before creating lets a repeated name, or an alter action, update the same attribute
    // instead of failing.
    MdmBaseAttribute attr = dim.findOrCreateBaseAttribute(getName());
    SQLDataType type = LegacyXMLConverter.getSQLDataType(getDataType());
    if (null != type)
      attr.setSQLDataType(type);
    // Set every time, so an absent flag turns multilingual off on an existing attribute.
    attr.setMultiLingual(isMultiLingual());
    
    String classification = getClassification();
    // A classification matching the long-description constant in any case makes this the
    // dimension's value description attribute, the short one its short value description
    // attribute; user attributes take neither role.
    if (LegacyXMLTags.CLASSIFICATION_MEMBER_LONG_DESCRIPTION == classification)
      dim.setValueDescriptionAttribute(attr);
    else if (LegacyXMLTags.CLASSIFICATION_MEMBER_SHORT_DESCRIPTION == classification)
      dim.setShortValueDescriptionAttribute(attr);
    convertDescriptions(attr);
    // Stored so that getMdmAttribute can hand the converted attribute back.
    setConvertToObject(attr);
  }
}
