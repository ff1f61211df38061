package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.BaseMetadataXMLTags;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmXMLTags;

/**
 * XML tags of the mapping objects, which tie metadata objects to the expressions and queries
 * their data comes from.
 */
public final class MappingXMLTags
{
    /**
     * Must stay the first field: MdmXMLTags reads it while its own initialisation is still under
     * way, and every tag below takes it.
     */
    public static final MetadataXMLReaderFactory FACTORY = new MappingMetadataXMLFactory();

    /** The name of a map; the same instance as BaseMetadataXMLTags.NAME. */
    public static final XMLTag NAME = BaseMetadataXMLTags.NAME;

    /** The expression of a value map. */
    public static final XMLTag EXPRESSION = new XMLTag(null, "Expression", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);

    /** The query a map reads its rows from. */
    public static final XMLTag QUERY = new XMLTag(null, "Query", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX_QUERY);

    /** The expression giving the member keys of a dimension map. */
    public static final XMLTag KEY_EXPRESSION = new XMLTag(null, "KeyExpression", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);

    /** The expression giving the parent keys of a hierarchy map. */
    public static final XMLTag PARENT_KEY_EXPRESSION = new XMLTag(null, "ParentKeyExpression", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);

    /** The measure a measure map fills. */
    public static final XMLTag MEASURE_REF = new XMLTag(null, "Measure", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmBaseMeasure.class, MdmXMLTags.FACTORY);

    /** The attribute an attribute map fills. */
    public static final XMLTag ATTRIBUTE_REF = new XMLTag(null, "Attribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmBaseAttribute.class, MdmXMLTags.FACTORY);

    /** The measure maps of a cube map. */
    public static final XMLTag MEASURE_MAPS = new XMLTag(null, "MeasureMap", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MeasureMap.class, FACTORY);

    /** The attribute maps of a dimension map. */
    public static final XMLTag ATTRIBUTE_MAPS = new XMLTag(null, "AttributeMap", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, AttributeMap.class, FACTORY);

    // Tags describing the mapping classes
    public static final XMLTag CUBE_MAP_TAG = new XMLTag(null, "CubeMap", XMLTag.TYPE_OBJECT_TAG, CubeMap.class, FACTORY);
    public static final XMLTag MEASURE_MAP_TAG = new XMLTag(null, "MeasureMap", XMLTag.TYPE_OBJECT_TAG, MeasureMap.class, FACTORY);
    public static final XMLTag ATTRIBUTE_MAP_TAG = new XMLTag(null, "AttributeMap", XMLTag.TYPE_OBJECT_TAG, AttributeMap.class, FACTORY);
    public static final XMLTag MEMBER_LIST_MAP_TAG = new XMLTag(null, "MemberListMap", XMLTag.TYPE_OBJECT_TAG, MemberListMap.class, FACTORY);
    public static final XMLTag HIERARCHY_LEVEL_MAP_TAG = new XMLTag(null, "HierarchyLevelMap", XMLTag.TYPE_OBJECT_TAG, HierarchyLevelMap.class, FACTORY);
    public static final XMLTag SOLVED_LEVEL_HIERARCHY_MAP_TAG = new XMLTag(null, "SolvedLevelHierarchyMap", XMLTag.TYPE_OBJECT_TAG, SolvedLevelHierarchyMap.class, FACTORY);
    public static final XMLTag SOLVED_VALUE_HIERARCHY_MAP_TAG = new XMLTag(null, "SolvedValueHierarchyMap", XMLTag.TYPE_OBJECT_TAG, SolvedValueHierarchyMap.class, FACTORY);

    private MappingXMLTags()
    {
    }

    /**
     * Calling any static method runs the class initializer, so every tag exists when this
     * returns. The body stays empty.
     */
    public static void init()
    {
    }
}
