package oracle.olapi.metadata.mapping;

import java.util.List;

import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.Query;

/**
 * Maps a value hierarchy to the member and parent keys of one query.
 */
public final class SolvedValueHierarchyMap extends ObjectMap
{
    private static final XMLTag[] LOCAL_TAGS = { MappingXMLTags.QUERY,
                                                 MappingXMLTags.KEY_EXPRESSION,
                                                 MappingXMLTags.PARENT_KEY_EXPRESSION,
                                                 MappingXMLTags.ATTRIBUTE_MAPS };

    SolvedValueHierarchyMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    protected XMLTag getXMLTag()
    {
        return MappingXMLTags.SOLVED_VALUE_HIERARCHY_MAP_TAG;
    }

    protected XMLTag getPropertyXMLTag(String propName, String version)
    {
        XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
        return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
    }

    /**
     * Returns the query the mapped rows come from.
     */
    public Query getQuery()
    {
        return (Query) getPropertyObjectValue(MappingXMLTags.QUERY);
    }

    /**
     * Returns the expression giving the key of each member.
     */
    public Expression getKeyExpression()
    {
        return (Expression) getPropertyObjectValue(MappingXMLTags.KEY_EXPRESSION);
    }

    /**
     * Returns the expression giving the key of the parent of each member.
     */
    public Expression getParentKeyExpression()
    {
        return (Expression) getPropertyObjectValue(MappingXMLTags.PARENT_KEY_EXPRESSION);
    }

    /**
     * Returns the maps of the attributes whose values come with the members.
     */
    public List<AttributeMap> getAttributeMaps()
    {
        return getPropertyListValues(MappingXMLTags.ATTRIBUTE_MAPS);
    }
}
