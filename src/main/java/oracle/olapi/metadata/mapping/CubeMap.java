package oracle.olapi.metadata.mapping;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.Query;

/**
 * Maps the measures of a cube to the expressions of a query.
 */
public final class CubeMap extends ObjectMap
{
    private static final XMLTag[] LOCAL_TAGS = { MappingXMLTags.NAME,
                                                 MappingXMLTags.QUERY,
                                                 MappingXMLTags.MEASURE_MAPS };

    CubeMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    /**
     * Constructor used by the mapping factory to create a named map under a cube.
     */
    CubeMap(String id, String name, short persistenceType, BaseMetadataObject cube)
    {
        super(cube.getBaseMetadataProvider(), id, persistenceType, cube);
        MappingXMLTags.NAME.initializeProperty(this, name, persistenceType);
    }

    /**
     * Creates a map of the cube; its ID is the cube's ID followed by the name.
     *
     * @param name the name of the map
     * @param persistenceType the persistence type of the map
     * @param cube the cube that holds the map
     */
    public CubeMap(String name, short persistenceType, MdmCube cube)
    {
        this(generateID(cube, name), name, persistenceType, cube);
    }

    protected XMLTag getXMLTag()
    {
        return MappingXMLTags.CUBE_MAP_TAG;
    }

    protected XMLTag getPropertyXMLTag(String propName, String version)
    {
        XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
        return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
    }

    /**
     * Returns the name of this map.
     */
    public String getName()
    {
        return getPropertyStringValue(MappingXMLTags.NAME);
    }

    /**
     * Returns the cube this map belongs to.
     */
    public MdmCube getCube()
    {
        return (MdmCube) getContainedByObject();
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
     * Returns the measure maps of this cube map.
     */
    public List<MeasureMap> getMeasureMaps()
    {
        return getPropertyListValues(MappingXMLTags.MEASURE_MAPS);
    }

    /**
     * Returns the map of the given measure, creating it under the measure's name when this cube
     * map has none.
     *
     * @param measure a base measure of the cube
     */
    public MeasureMap findOrCreateMeasureMap(MdmBaseMeasure measure)
    {
        for (MeasureMap map : getMeasureMaps())
        {
            if (map.getMeasure() == measure)
            {
                return map;
            }
        }
        MeasureMap map = new MeasureMap(measure.getName(), (short) 0, this);
        map.setMeasure(measure);
        addToListProperty(MappingXMLTags.MEASURE_MAPS, map);
        return map;
    }
}
