package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.Expression;

/**
 * Maps the parents of the members of a hierarchy level to an expression of the level's member list
 * query.
 */
public final class HierarchyLevelMap extends ObjectMap
{
    private static final XMLTag[] LOCAL_TAGS = { MappingXMLTags.PARENT_KEY_EXPRESSION };

    HierarchyLevelMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    /**
     * Constructor used by the mapping factory to create the map of a hierarchy level. The ID is
     * the level's ID followed by "HierarchyLevelMap"; the map stores no name.
     */
    HierarchyLevelMap(String id, String name, short persistenceType, BaseMetadataObject level)
    {
        super(level.getBaseMetadataProvider(), id, persistenceType, level);
    }

    protected XMLTag getXMLTag()
    {
        return MappingXMLTags.HIERARCHY_LEVEL_MAP_TAG;
    }

    protected XMLTag getPropertyXMLTag(String propName, String version)
    {
        XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
        return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
    }

    /**
     * Returns the expression giving the key of the parent of each member.
     */
    public Expression getParentKeyExpression()
    {
        return (Expression) getPropertyObjectValue(MappingXMLTags.PARENT_KEY_EXPRESSION);
    }

    /**
     * Sets the expression giving the key of the parent of each member.
     */
    public void setParentKeyExpression(Expression expression)
    {
        setPropertyObjectValue(MappingXMLTags.PARENT_KEY_EXPRESSION, expression);
    }
}
