package oracle.olapi.metadata.mapping;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.Query;

/**
 * Maps the members of a dimension level to the keys of a query, and its attributes to expressions
 * of that query.
 */
public final class MemberListMap extends ObjectMap
{
    private static final XMLTag[] LOCAL_TAGS = { MappingXMLTags.QUERY,
                                                 MappingXMLTags.KEY_EXPRESSION,
                                                 MappingXMLTags.ATTRIBUTE_MAPS };

    MemberListMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    /**
     * Constructor used by the mapping factory to create the map of a level. The ID is the level's
     * ID followed by "MemberListMap"; the map stores no name.
     */
    MemberListMap(String id, String name, short persistenceType, BaseMetadataObject level)
    {
        super(level.getBaseMetadataProvider(), id, persistenceType, level);
    }

    protected XMLTag getXMLTag()
    {
        return MappingXMLTags.MEMBER_LIST_MAP_TAG;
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
     * Sets the query the mapped rows come from.
     */
    public void setQuery(Query query)
    {
        setPropertyObjectValue(MappingXMLTags.QUERY, query);
    }

    /**
     * Returns the expression giving the key of each member.
     */
    public Expression getKeyExpression()
    {
        return (Expression) getPropertyObjectValue(MappingXMLTags.KEY_EXPRESSION);
    }

    /**
     * Sets the expression giving the key of each member.
     */
    public void setKeyExpression(Expression expression)
    {
        setPropertyObjectValue(MappingXMLTags.KEY_EXPRESSION, expression);
    }

    /**
     * Returns the maps of the attributes whose values come with the members.
     */
    public List<AttributeMap> getAttributeMaps()
    {
        return getPropertyListValues(MappingXMLTags.ATTRIBUTE_MAPS);
    }

    /**
     * Returns the map of the given attribute, creating it under the attribute's name when this
     * map has none.
     *
     * @param attribute a base attribute of the level's dimension
     */
    public AttributeMap findOrCreateAttributeMap(MdmBaseAttribute attribute)
    {
        for (AttributeMap map : getAttributeMaps())
        {
            if (map.getAttribute() == attribute)
            {
                return map;
            }
        }
        AttributeMap map = new AttributeMap(attribute.getName(), (short) 0, this, attribute);
        addToListProperty(MappingXMLTags.ATTRIBUTE_MAPS, map);
        return map;
    }
}
