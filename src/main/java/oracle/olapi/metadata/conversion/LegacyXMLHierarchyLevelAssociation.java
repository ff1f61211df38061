package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmHierarchyLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;

/**
 * Places a level of the dimension in the hierarchy holding this association, converted to a
 * hierarchy level. Associations convert in document order, top level first.
 */
final class LegacyXMLHierarchyLevelAssociation extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.LEVEL_REF };

  protected LegacyXMLHierarchyLevelAssociation(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLLevel getLevel()
  {
    return (LegacyXMLLevel) getPropertyObjectValue(LegacyXMLTags.LEVEL_REF);
  }

  LegacyXMLHierarchy getHierarchy()
  {
    return (LegacyXMLHierarchy) getContainedByObject();
  }

  MdmHierarchyLevel getMdmHierarchyLevel()
  {
    return (MdmHierarchyLevel) getConvertToObject();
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
    return LegacyXMLTags.HIERARCHY_LEVEL_ASSOCIATION_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    return 13;
  }

  /**
   * The level must be a valid level of the hierarchy's dimension. A value hierarchy has no
   * levels, so its associations are reported as ignored.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    LegacyXMLLevel level = getLevel();
    if (!LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.LEVEL_REF, level, this) || !level.isValid())
      return false;
    
    if (getHierarchy().isValueHierarchy() || level.getDimension() != getHierarchy().getDimension())
    {
      converter.reportIgnoredProperty(LegacyXMLTags.LEVEL_REF, level, this);
      return false;
    }
    return true;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    MdmLevelHierarchy hier = (MdmLevelHierarchy) getHierarchy().getMdmHierarchy();
    setConvertToObject(hier.findOrCreateHierarchyLevel(getLevel().getMdmDimensionLevel()));
  }
}
