/*
 * Maps one level, or one level within a hierarchy, of its dimension into that level's member list
 * map. Validation checks the group type and the required references and expressions. It validates
 * the attribute and parent expressions, then rejects a group that conflicts with an earlier valid
 * group for the same level. Conversion sets the query, the key expression and the valid attribute
 * maps on the shared member list map. For a hierarchy-level group, it also sets the parent key on
 * the hierarchy level map found through a valid level association.
 */
package oracle.olapi.metadata.conversion;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mapping.MemberListMap;
import oracle.olapi.metadata.mdm.MdmHierarchyLevel;

/**
 * Maps a level, or a level of a hierarchy, of the dimension holding the group: converted to the
 * level's member list map with its key and attribute maps, and for a hierarchy level to the
 * parent key of the hierarchy level's map.
 */
final class LegacyXMLDimensionMapGroup extends LegacyXMLMappingGroup
{
  /**
   * Property tags this class recognizes before the mapping-group superclass tags.
   */
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.HIERARCHY_REF, LegacyXMLTags.LEVEL_REF, LegacyXMLTags.DIMENSION_KEY_SOURCE_EXPRESSION, 
    LegacyXMLTags.HIER_PARENT_SOURCE_EXPRESSION, LegacyXMLTags.ATTRIBUTE_SOURCE_EXPRESSIONS };

  protected LegacyXMLDimensionMapGroup(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLHierarchy getHierarchy()
  {
    return (LegacyXMLHierarchy) getPropertyObjectValue(LegacyXMLTags.HIERARCHY_REF);
  }

  LegacyXMLLevel getLevel()
  {
    return (LegacyXMLLevel) getPropertyObjectValue(LegacyXMLTags.LEVEL_REF);
  }

  LegacyXMLDimensionKeySourceExpression getKeyExpression()
  {
    return (LegacyXMLDimensionKeySourceExpression) getPropertyObjectValue(LegacyXMLTags.DIMENSION_KEY_SOURCE_EXPRESSION);
  }

  LegacyXMLHierarchicalParentSourceExpression getParentExpression()
  {
    return (LegacyXMLHierarchicalParentSourceExpression) getPropertyObjectValue(LegacyXMLTags.HIER_PARENT_SOURCE_EXPRESSION);
  }

  List<LegacyXMLAttributeSourceExpression> getAttributeExpressions()
  {
    return getPropertyListValues(LegacyXMLTags.ATTRIBUTE_SOURCE_EXPRESSIONS);
  }

  List<LegacyXMLSourceColumn> getSourceColumns()
  {
    // Columns are gathered key first, then parent, then attributes, so index 0 in validateState
    // comes from the key expression when it has columns.
    List<LegacyXMLSourceColumn> list = new ArrayList<LegacyXMLSourceColumn>();
    if (null != getKeyExpression())
      list.addAll(getKeyExpression().getSourceColumns());
    if (null != getParentExpression())
      list.addAll(getParentExpression().getSourceColumns());
    for (LegacyXMLAttributeSourceExpression expr : getAttributeExpressions())
      list.addAll(expr.getSourceColumns());
    return list;
  }

  /**
   * Returns the hierarchy level of the mapped level in the mapped hierarchy, or null.
   */
  private LegacyXMLHierarchyLevelAssociation getHierarchyLevelAssociation()
  {
    // Callers reach this only for hierarchy-level groups, whose hierarchy was checked as required;
    // invalid associations are skipped.
    for (LegacyXMLHierarchyLevelAssociation assoc : getHierarchy().getHierarchyLevelAssociations())
    {
      if (assoc.getLevel() == getLevel() && assoc.isValid())
        return assoc;
    }
    return null;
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
    return LegacyXMLTags.DIMENSION_MAP_GROUP_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    // Lowest of the shown base order numbers, below cubes (20) and cube map groups (25).
    return 15;
  }

  /**
   * Only level and hierarchy level groups with a key expression map; a parent expression needs a
   * level of a level hierarchy. An attribute expression whose attribute does not convert is
   * skipped. A level mapped by an earlier group from other keys cannot be mapped again.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    String type = getMapGroupType();
    boolean hierarchyLevel = LegacyXMLTags.DIM_MAP_GROUP_TYPE_HIERARCHYLEVEL == type;
    // Any type other than level or hierarchy level is reported and makes the group invalid.
    if (!hierarchyLevel && LegacyXMLTags.DIM_MAP_GROUP_TYPE_LEVEL != type)
    {
      converter.reportIgnoredProperty(LegacyXMLTags.DIM_MAP_GROUP_TYPE, type, this);
      return false;
    }
    // The || chain stops at the first failure, so only the first missing requirement is reported;
    // the hierarchy is required only for hierarchy-level groups.
    if (!super.validateState(converter) 
      || !LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.LEVEL_REF, getLevel(), this) 
      || (hierarchyLevel && !LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.HIERARCHY_REF, getHierarchy(), this)) 
      || !LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.DIMENSION_KEY_SOURCE_EXPRESSION, getKeyExpression(), this))
      return false;
    // The referenced level and hierarchy must themselves be valid, and the key expression must
    // validate.
    if (!getLevel().isValid() || (hierarchyLevel && !getHierarchy().isValid()) || !getKeyExpression().validate(converter, false))
      return false;
    
    // Attribute expression results are not checked here; convertToMdm skips the invalid ones.
    for (LegacyXMLAttributeSourceExpression expr : getAttributeExpressions())
      expr.validate(converter, false);
    LegacyXMLHierarchicalParentSourceExpression parent = getParentExpression();
    // A valid parent is ignored, with the group still valid, when the group is level type or the
    // level has no valid association in the hierarchy.
    if (null != parent && parent.validate(converter, false) && (!hierarchyLevel || null == getHierarchyLevelAssociation()))
      converter.reportIgnoredProperty(LegacyXMLTags.HIER_PARENT_SOURCE_EXPRESSION, parent.getExpressionText(), this);
    
    // Scans groups of the level's dimension that precede this one, stopping at this group.
    for (LegacyXMLMappingGroup group : getLevel().getDimension().getMappingGroups())
    {
      if (group == this)
        break;
      // Conflict rule: an earlier valid group for the same level with different key text or a
      // different first source table. For example, the same key from table T1 earlier and T2 here
      // fails, while the same key and the same table passes.
      if (group instanceof LegacyXMLDimensionMapGroup && group.isValid() 
        && getLevel() == ((LegacyXMLDimensionMapGroup) group).getLevel() 
        && (!getKeyExpression().getExpressionText().equals(((LegacyXMLDimensionMapGroup) group).getKeyExpression().getExpressionText()) 
          || !getSourceColumns().get(0).getTableName().equals(group.getSourceColumns().get(0).getTableName())))
      {
        converter.reportWarning("UnsupportedSourceMapConversion", getLevel().getID());
        return false;
      }
    }
    return true;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    // findOrCreate gives every group of this level one shared map; a later group resets its query
    // and key expression.
    MemberListMap map = getLevel().getMdmDimensionLevel().findOrCreateMemberListMap();
    map.setQuery(toTableQuery(converter));
    map.setKeyExpression(toExpression(getKeyExpression().getExpressionText(), converter));
    for (LegacyXMLAttributeSourceExpression expr : getAttributeExpressions())
    {
      // Only attribute expressions that validated get an attribute map.
      if (expr.isValid())
        map.findOrCreateAttributeMap(expr.getAttribute().getMdmAttribute()).setExpression(toExpression(expr.getExpressionText(), converter));
    }
    LegacyXMLHierarchicalParentSourceExpression parent = getParentExpression();
    // Parent keys apply only to hierarchy-level groups with a valid parent expression.
    if (null != parent && parent.isValid() && LegacyXMLTags.DIM_MAP_GROUP_TYPE_HIERARCHYLEVEL == getMapGroupType())
    {
      LegacyXMLHierarchyLevelAssociation assoc = getHierarchyLevelAssociation();
      // Without a valid association the parent expression is skipped.
      if (null != assoc)
      {
        MdmHierarchyLevel hierLevel = assoc.getMdmHierarchyLevel();
        hierLevel.findOrCreateHierarchyLevelMap().setParentKeyExpression(toExpression(parent.getExpressionText(), converter));
      }
    }
    setConvertToObject(map);
  }
}
