package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Maps a base attribute to the expression of its dimension map's query that gives its values.
 */
public final class AttributeMap extends ValueMap
{
    private static final XMLTag[] LOCAL_TAGS = { MappingXMLTags.ATTRIBUTE_REF };

    AttributeMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    AttributeMap(String name, short persistenceType, ObjectMap parent, MdmBaseAttribute attribute)
    {
        super(name, persistenceType, parent);
        setPropertyObjectValue(MappingXMLTags.ATTRIBUTE_REF, attribute);
    }

    protected XMLTag getXMLTag()
    {
        return MappingXMLTags.ATTRIBUTE_MAP_TAG;
    }

    protected XMLTag getPropertyXMLTag(String propName, String version)
    {
        XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
        return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
    }

    /**
     * Returns the attribute this map gives values to.
     */
    public MdmBaseAttribute getAttribute()
    {
        return (MdmBaseAttribute) getPropertyObjectValue(MappingXMLTags.ATTRIBUTE_REF);
    }
}
