package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The base of all maps: an object contained by the metadata object it maps, or by another map.
 */
public abstract class ObjectMap extends BaseMetadataObject
{
    /**
     * Constructor used by the mapping factory before the inner state is read.
     */
    ObjectMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    /**
     * Creates a map under its container.
     *
     * @param mdp the metadata provider of the new map
     * @param id the ID of the new map
     * @param persistenceType the persistence type of the new map
     * @param container the object or map that holds the new map
     */
    protected ObjectMap(BaseMetadataProvider mdp, String id, short persistenceType,
        BaseMetadataObject container)
    {
        super(mdp, id, persistenceType, container);
    }

    /**
     * The ID is the container's ID followed by the map's name. A map held alone by its
     * container, such as a member list map, may carry no name; the element name stands for it.
     */
    public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
        Attributes attrs, MetadataXMLReader reader)
        throws SAXException
    {
        String name = reader.getAttributeValue(attrs, MappingXMLTags.NAME, false);
        if (null == name)
        {
            name = tag.getVersionedValue("1.0");
        }
        return generateID(parent, name);
    }
}
