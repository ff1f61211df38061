/*
 * Converts a legacy hierarchy into a level or value hierarchy of the converted primary dimension
 * of the dimension that contains it. Validation runs the inherited checks, requires a containing
 * dimension and reports the default-order reference as ignored. Conversion finds or creates the
 * hierarchy by name and makes it the default when it is flagged. It then copies the descriptions
 * and records the result as the converted object, which getMdmHierarchy returns to the level
 * associations.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * Level or value hierarchy of the dimension holding it. Its level associations list the levels
 * from the top down.
 */
final class LegacyXMLHierarchy extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.HIERARCHY_TYPE, LegacyXMLTags.IS_DEFAULT, 
    LegacyXMLTags.HIERARCHY_LEVEL_ASSOCIATIONS, LegacyXMLTags.DEFAULT_ORDER_REF };

  protected LegacyXMLHierarchy(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLDimension getDimension()
  {
    return getContainingDimension();
  }

  boolean isValueHierarchy()
  {
    // The type is compared by identity, so this relies on enumValue returning the tag's constant.
    return LegacyXMLTags.HIERARCHY_TYPE_VALUE == enumValue(LegacyXMLTags.HIERARCHY_TYPE, getPropertyStringValue(LegacyXMLTags.HIERARCHY_TYPE));
  }

  boolean isDefault()
  {
    return isTrue(getPropertyStringValue(LegacyXMLTags.IS_DEFAULT));
  }

  List<LegacyXMLHierarchyLevelAssociation> getHierarchyLevelAssociations()
  {
    return getPropertyListValues(LegacyXMLTags.HIERARCHY_LEVEL_ASSOCIATIONS);
  }

  MdmHierarchy getMdmHierarchy()
  {
    return (MdmHierarchy) getConvertToObject();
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
    return LegacyXMLTags.HIERARCHY_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    // Ranks after levels (11), so the dimension levels already exist, and before level
    // associations (13), which read this converted hierarchy.
    return 12;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    // convertToMdm calls getDimension() without a null check, so a hierarchy outside a dimension
    // must be stopped here.
    if (null == getDimension())
      return reportUnsupported(converter, getXMLTag(), this);
    converter.reportIgnoredProperty(LegacyXMLTags.DEFAULT_ORDER_REF, getPropertyObjectValue(LegacyXMLTags.DEFAULT_ORDER_REF), this);
    return true;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    MdmPrimaryDimension dim = getDimension().getMdmPrimaryDimension();
    MdmHierarchy hier = isValueHierarchy() ? 
      dim.findOrCreateValueHierarchy(getName()) : 
      dim.findOrCreateLevelHierarchy(getName());
    if (isDefault())
      dim.setDefaultHierarchy(hier);
    convertDescriptions(hier);
    setConvertToObject(hier);
  }
}
