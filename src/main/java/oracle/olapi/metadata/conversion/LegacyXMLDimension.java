/*
 * Turns a legacy dimension into a time or standard dimension of the default schema, chosen by the
 * IS_TIME flag. Validation adds one rule to the base checks: a measure dimension is reported and
 * rejected. It also reports native-key and default-order settings as ignored. Conversion copies
 * descriptions, adds an AW organization when the dimension sits in an AW, and stores the result.
 * Cubes then read that result through getMdmPrimaryDimension, and dimension map groups scan
 * getMappingGroups for earlier groups of the same level.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * Dimension, converted to a standard or time dimension of the default schema. Its levels are
 * defined in BaseObject elements, its hierarchies and attributes in their own elements.
 */
final class LegacyXMLDimension extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.BASE_OBJECT, LegacyXMLTags.HIERARCHIES, LegacyXMLTags.ATTRIBUTES, 
    LegacyXMLTags.SOURCE_MAPPING_GROUPS, LegacyXMLTags.PERMANENT_CALCULATED_MEMBERS, 
    LegacyXMLTags.SESSION_CALCULATED_MEMBERS, LegacyXMLTags.IS_TIME, LegacyXMLTags.IS_MEASURE, 
    LegacyXMLTags.USE_NATIVE_KEY, LegacyXMLTags.DEFAULT_ORDER_REF };

  protected LegacyXMLDimension(BaseMetadataProvider provider)
  {
    super(provider);
  }

  boolean isTime()
  {
    // The string flag is interpreted by isTrue.
    return isTrue(getPropertyStringValue(LegacyXMLTags.IS_TIME));
  }

  boolean isMeasure()
  {
    return isTrue(getPropertyStringValue(LegacyXMLTags.IS_MEASURE));
  }

  List<LegacyXMLMappingGroup> getMappingGroups()
  {
    // Order matters: each dimension map group scans this list up to itself to find earlier groups.
    return getPropertyListValues(LegacyXMLTags.SOURCE_MAPPING_GROUPS);
  }

  MdmPrimaryDimension getMdmPrimaryDimension()
  {
    // Returns the object stored by convertToMdm; cubes call this when adding dimensionality.
    return (MdmPrimaryDimension) getConvertToObject();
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
    return LegacyXMLTags.DIMENSION_TAG;
  }

  /**
   * A measure dimension cannot be created, so one is skipped with its property reported.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    // A measure dimension makes validation fail after its flag is reported.
    if (isMeasure())
    {
      converter.reportIgnoredProperty(LegacyXMLTags.IS_MEASURE, getPropertyStringValue(LegacyXMLTags.IS_MEASURE), this);
      return false;
    }
    // Reported for every valid dimension, whatever the value.
    converter.reportIgnoredProperty(LegacyXMLTags.USE_NATIVE_KEY, getPropertyStringValue(LegacyXMLTags.USE_NATIVE_KEY), this);
    converter.reportIgnoredProperty(LegacyXMLTags.DEFAULT_ORDER_REF, getPropertyObjectValue(LegacyXMLTags.DEFAULT_ORDER_REF), this);
    return true;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    MdmDatabaseSchema schema = converter.getDefaultSchema();
    // For example, when IS_TIME is true, a time dimension named getName() is found or created;
    // otherwise a standard one is.
    MdmPrimaryDimension dim = isTime() ? 
      schema.findOrCreateTimeDimension(getName()) : 
      schema.findOrCreateStandardDimension(getName());
    convertDescriptions(dim);
    AW aw = getContainingMdmAW();
    // An AW organization is added only when a containing AW exists.
    if (null != aw)
      dim.findOrCreateAWPrimaryDimensionOrganization(aw);
    setConvertToObject(dim);
  }
}
