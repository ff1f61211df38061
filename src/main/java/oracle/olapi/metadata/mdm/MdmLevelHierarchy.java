package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;

/**
 * A hierarchy whose members are arranged in levels. It contains its hierarchy levels, from the top
 * level down.
 */
public class MdmLevelHierarchy extends MdmHierarchy
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.HIERARCHY_LEVELS, MdmXMLTags.IS_RAGGED, MdmXMLTags.IS_SKIP_LEVEL,
    MdmXMLTags.DEFAULT_MEMBER_LEVEL, MdmXMLTags.SOLVED_LEVEL_HIERARCHY_MAP };

  MdmLevelHierarchy(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the hierarchy levels, from the top level down.
   */
  public final List<MdmHierarchyLevel> getLevels()
  {
    return getPropertyListValues(MdmXMLTags.HIERARCHY_LEVELS);
  }

  /**
   * Returns the hierarchy level with the given name, or null.
   */
  public final MdmHierarchyLevel getLevel(String name)
  {
    return (MdmHierarchyLevel)MdmPrimaryDimension.findByName(getLevels(), name);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmLevelHierarchy(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.LEVEL_HIERARCHY_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * Creates a hierarchy of the given dimension under the given ID.
   */
  MdmLevelHierarchy(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(id, name, persistence, dimension);
  }

  /**
   * Returns the level of this hierarchy standing for the given dimension level, adding it below
   * the existing levels when there is none.
   */
  public final MdmHierarchyLevel findOrCreateHierarchyLevel(MdmDimensionLevel level)
  {
    MdmHierarchyLevel hierarchyLevel = (MdmHierarchyLevel)findOrCreateContainedObject(generateID(this, level.getName()), level.getName(), (short)0, MdmXMLTags.HIERARCHY_LEVELS, MdmLevel.class);
    MdmXMLTags.DIMENSION_LEVEL_REF.initializeProperty(hierarchyLevel, level.getID(), (short)0);
    return hierarchyLevel;
  }
}
