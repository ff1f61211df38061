package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Maps a base measure to the expression of its cube map's query that gives its values.
 */
public final class MeasureMap extends ValueMap
{
    private static final XMLTag[] LOCAL_TAGS = { MappingXMLTags.MEASURE_REF };

    MeasureMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    MeasureMap(String name, short persistenceType, CubeMap parent)
    {
        super(name, persistenceType, parent);
    }

    protected XMLTag getXMLTag()
    {
        return MappingXMLTags.MEASURE_MAP_TAG;
    }

    protected XMLTag getPropertyXMLTag(String propName, String version)
    {
        XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
        return (null == tag) ? super.getPropertyXMLTag(propName, version) : tag;
    }

    /**
     * Returns the measure this map gives values to.
     */
    public MdmBaseMeasure getMeasure()
    {
        return (MdmBaseMeasure) getPropertyObjectValue(MappingXMLTags.MEASURE_REF);
    }

    /**
     * Sets the measure this map gives values to.
     */
    public void setMeasure(MdmBaseMeasure measure)
    {
        setPropertyObjectValue(MappingXMLTags.MEASURE_REF, measure);
    }
}
