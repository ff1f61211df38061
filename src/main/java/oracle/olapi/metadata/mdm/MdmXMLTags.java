/*
 * Builds the XMLTag descriptors for the Mdm metadata objects as public static final constants.
 * They cover identifying names, plain values, syntax-valued properties, contained and referenced
 * metadata objects, and one object tag per Mdm class. Each tag is created once, during class
 * initialisation. It pairs up to two names with a kind, a data structure and a data type;
 * metadata-valued tags also name a class and usually a reader factory. Tags for classes in this
 * package pass the FACTORY field, while tags for the mapping classes and the Organization tags
 * pass the factory of MappingXMLTags or DeploymentXMLTags. Because static fields initialise in
 * textual order, FACTORY comes first, and init() lets callers force the whole set to be built.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.BaseMetadataXMLTags;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.deployment.CubeOrganization;
import oracle.olapi.metadata.deployment.DeploymentXMLTags;
import oracle.olapi.metadata.deployment.PrimaryDimensionOrganization;
import oracle.olapi.metadata.mapping.CubeMap;
import oracle.olapi.metadata.mapping.HierarchyLevelMap;
import oracle.olapi.metadata.mapping.MappingXMLTags;
import oracle.olapi.metadata.mapping.MemberListMap;
import oracle.olapi.metadata.mapping.SolvedLevelHierarchyMap;
import oracle.olapi.metadata.mapping.SolvedValueHierarchyMap;
import oracle.olapi.metadata.mtm.MtmSourceMap;

/**
 * XML tags for the Mdm metadata objects.
 */
public final class MdmXMLTags {
    /**
     * Java runs static initialisers top to bottom, so every tag below that passes FACTORY sees the
     * factory created here. A tag moved above this line would receive null instead. The factory is
     * typed as MetadataXMLReaderFactory, and every tag that refers to it shares this one instance.
     */
    public final static MetadataXMLReaderFactory FACTORY = new MdmMetadataXMLFactory();

// XMLTags on the Mdm objects themselves

    /** Dimension name */
    public final static XMLTag DIMENSION_NAME	     = new XMLTag(null, "DimensionName", XMLTag.TYPE_ID_ATTRIBUTE);

    /** Hierarchy name */
    public final static XMLTag HIERARCHY_NAME	     = new XMLTag(null, "HierarchyName", XMLTag.TYPE_ID_ATTRIBUTE);

    /** Attribute name */
    public final static XMLTag ATTRIBUTE_NAME	     = new XMLTag(null,"AttributeName", XMLTag.TYPE_ID_ATTRIBUTE);

    /** Cube name */
    public final static XMLTag CUBE_NAME	     = new XMLTag(null,"CubeName", XMLTag.TYPE_ID_ATTRIBUTE);

    /** Measure name */
    public final static XMLTag MEASURE_NAME	     = new XMLTag(null, "MeasureName", XMLTag.TYPE_ID_ATTRIBUTE);

    /** Table name */
    public final static XMLTag TABLE_NAME	     = new XMLTag(null, "TableName", XMLTag.TYPE_ID_ATTRIBUTE);

    /**
     * NAME, OWNER and NAMESPACE copy the references held in BaseMetadataXMLTags and build no new
     * XMLTag. They are therefore the same objects as the base tags and compare equal to them by
     * identity. Reading these fields also initialises BaseMetadataXMLTags before any of the tags
     * below are created.
     */
    public final static XMLTag NAME            = BaseMetadataXMLTags.NAME;
    public final static XMLTag OWNER           = BaseMetadataXMLTags.OWNER;
    public final static XMLTag NAMESPACE       = BaseMetadataXMLTags.NAMESPACE;
    /**
     * NEW_NAME and the ET_* column tags pass false, true after the data type; the other
     * plain-value tags here stop at the data type.
     */
    public final static XMLTag NEW_NAME        = new XMLTag(null, "NewName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    /**
     * DESC, SHORT_DESC and IS_92_LIST_DIMENSION are the only value tags that are TYPE_HIDDEN and take
     * a relationship type.
     */
    public final static XMLTag DESC            = new XMLTag("Description"    , null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, XMLTag.REL_TYPE_CONTAINED_VALUE);
    /**
     * SHORT_DESC differs from DESC only in its first name. Both leave the second name null and
     * pass REL_TYPE_CONTAINED_VALUE after the string data type.
     */
    public final static XMLTag SHORT_DESC      = new XMLTag("ShortDesc"      , null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, XMLTag.REL_TYPE_CONTAINED_VALUE);

    /**
     * Like every ET_* tag here, ET_VIEW_NAME sets only the second name and leaves the first null.
     * None of the ET_* second names repeats another, so each column tag stays distinct by that
     * name alone.
     */
    public final static XMLTag ET_VIEW_NAME    = new XMLTag(null, "ETViewName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);

    /**
     * DESCRIPTIVE_TYPE is a plain string attribute. The class MdmDescriptionType is described
     * separately: DESCRIPTIVETYPE_TAG uses the same string "DescriptiveType", while
     * DESCRIPTION_TYPE refers to it under "DescriptionType".
     */
    public final static XMLTag DESCRIPTIVE_TYPE = new XMLTag(null, "DescriptiveType", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    /**
     * PLURAL_DESCRIPTION and SHORT_PLURAL_DESCRIPTION set only the first name and leave the second
     * null. DESCRIPTIVE_TYPE, just above, does the reverse.
     */
    public final static XMLTag PLURAL_DESCRIPTION = new XMLTag("PluralDesc", null, XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    public final static XMLTag SHORT_PLURAL_DESCRIPTION = new XMLTag("ShortPluralDesc", null, XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    /**
     * LEVEL_TYPE, PARENT, MEASURE_FORMAT and MEASURE_UNITS repeat one string for both names.
     * Renaming one of them means changing both arguments together.
     */
    public final static XMLTag LEVEL_TYPE = new XMLTag("LevelType", "LevelType", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

    /**
     * Sets only the first name. Like the other literal string tags that take no trailing
     * arguments, it ends at DATA_TYPE_STRING.
     */
    public final static XMLTag VALUE_SEPARATION_STRING = new XMLTag("ValueSeparationString", null, XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

    /**
     * DEFAULT_MEMBER holds the default member as a literal string. DEFAULT_MEMBER_LEVEL, further
     * down, is a separate object reference to an MdmHierarchyLevel under the first name
     * "DefaultMemberLevel".
     */
    public final static XMLTag DEFAULT_MEMBER = new XMLTag("DefaultMember", null, XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    public final static XMLTag PARENT = new XMLTag("Parent", "Parent", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    /**
     * MEASURE_FORMAT is a literal string. MEASURE_FORMAT_ATTRIBUTE is a separate reference to an
     * MdmAttribute under "MeasureFormatAttribute", so a format can be carried either way.
     */
    public final static XMLTag MEASURE_FORMAT = new XMLTag("MeasureFormat", "MeasureFormat", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    public final static XMLTag MEASURE_UNITS = new XMLTag("MeasureUnits", "MeasureUnits", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    /**
     * The ET_* column tags from here to ET_DEPTH_COLUMN_NAME all pass the same types and trailing
     * false, true. They differ only in the second name.
     */
    public final static XMLTag ET_MEASURE_COLUMN_NAME = new XMLTag(null, "ETMeasureColumnName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_COUNT_COLUMN_NAME   = new XMLTag(null, "ETCountColumnName",   XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_PARENT_COLUMN_NAME  = new XMLTag(null, "ETParentColumnName",  XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_KEY_COLUMN_NAME     = new XMLTag(null, "ETKeyColumnName",     XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_LEVEL_COLUMN_NAME   = new XMLTag(null, "ETLevelColumnName",   XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_LOCAL_VALUE_COLUMN_NAME  = new XMLTag(null, "ETLocalValueColumnName",  XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    /**
     * The constant names abbreviate, but the XML names are spelled out as
     * "ETDimensionOrderColumnName" and "ETHierarchyOrderColumnName". Search documents by the
     * string, not by the constant name.
     */
    public final static XMLTag ET_DIM_ORDER_COLUMN_NAME    = new XMLTag(null, "ETDimensionOrderColumnName",  XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_HIER_ORDER_COLUMN_NAME   = new XMLTag(null, "ETHierarchyOrderColumnName",  XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_ATTRIBUTE_COLUMN_NAME    = new XMLTag(null, "ETAttributeColumnName",   XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_LEVEL_ID_COLUMN_NAME     = new XMLTag(null, "ETLevelIDColumnName",   XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    public final static XMLTag ET_DEPTH_COLUMN_NAME        = new XMLTag(null, "ETDepthColumnName",       XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);
    /**
     * ET_ATTR_PREFIX is the only ET_* tag that ends with the string argument "1.1" in place of
     * false, true. It follows the same name pattern as the column tags.
     */
    public final static XMLTag ET_ATTR_PREFIX         = new XMLTag(null, "ETAttrPrefix", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, "1.1");

    // Description value
    public final static XMLTag DESCRIPTION_VALUE = new XMLTag(null, "Value", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

    /**
     * LANGUAGE, DESC_TYPE and ATTRIBUTE_GROUP_NAME are TYPE_ID_ATTRIBUTE where their neighbours are
     * TYPE_ATTRIBUTE.
     */
    public final static XMLTag LANGUAGE = new XMLTag(null, "Language", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    /**
     * The second name here is just "Type". It is not the same as DESCRIPTION_TYPE's
     * "DescriptionType" or the "MdmType" used by DATA_TYPE and TYPE.
     */
    public final static XMLTag DESC_TYPE = new XMLTag(null, "Type", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
    public final static XMLTag ATTRIBUTE_GROUP_NAME = new XMLTag(null, "AttributeGroupName", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

    /**
     * The XML names are "Cardinality" for both names, not the constant name. The value is declared
     * DATA_TYPE_INTEGER, as are PRECEDENCE and the three time span tags.
     */
    public final static XMLTag DIMENSION_CARDINALITY = new XMLTag("Cardinality", "Cardinality", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);

    public final static XMLTag PRECEDENCE = new XMLTag("Precedence", "Precedence", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);

    // Time Span properties:
    public final static XMLTag START_DATE = new XMLTag("StartDate", "StartDate", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);
    /**
     * The first names "StartDate", "EndDate" and "Timespan" reappear in START_DATE_ATTRIBUTE,
     * END_DATE_ATTRIBUTE and TIMESPAN_ATTRIBUTE. Those are MdmAttribute references with different
     * second names, so only the second name and the types separate each literal from its
     * reference.
     */
    public final static XMLTag END_DATE = new XMLTag("EndDate", "EndDate", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);
    /**
     * The first name is "Timespan" and the second is "TimeSpan". The two spellings differ in case,
     * so keep each exactly as written when matching documents.
     */
    public final static XMLTag TIMESPAN = new XMLTag("Timespan", "TimeSpan", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);
    
    // Dimension/level flags
    public final static XMLTag IS_92_LIST_DIMENSION  = new XMLTag("Is92ListDimension", null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN, XMLTag.REL_TYPE_CONTAINED_VALUE);
    /**
     * IS_SKIP_LEVEL and the boolean flags after it set only the second name and are
     * TYPE_ATTRIBUTE. IS_92_LIST_DIMENSION, just above, is instead hidden, sets only a first name
     * and takes a relationship type.
     */
    public final static XMLTag IS_SKIP_LEVEL = new XMLTag(null, "IsSkipLevel", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
    public final static XMLTag IS_BOOLEAN_VALUED = new XMLTag(null, "IsBooleanValued", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);

    /**
     * IS_MULTI_LINGUAL and POPULATE_LINEAGE pass the same types as the level flags above them.
     * Only their second names differ.
     */
    public final static XMLTag IS_MULTI_LINGUAL = new XMLTag(null, "IsMultiLingual", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
    public final static XMLTag POPULATE_LINEAGE = new XMLTag(null, "PopulateLineage", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);

    public final static XMLTag IS_RAGGED  = new XMLTag(null, "IsRagged", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
    
    /**
     * IS_VISIBLE_FOR_ALL is the last of the boolean flags. Like IS_RAGGED, it has no first name.
     */
    public final static XMLTag IS_VISIBLE_FOR_ALL = new XMLTag(null, "IsVisibleForAll", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
    /**
     * The only value tag passing TYPE_LIST_ITEM, DATA_STRUCT_LIST, DATA_TYPE_STRING.
     */
    public final static XMLTag CLASSIFICATIONS   = new XMLTag(null, "Classification", XMLTag.TYPE_LIST_ITEM, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_STRING);

    // Reference tags
    public final static XMLTag CONTAINER_PRIMARY_DIM   = new XMLTag("PrimaryDim",	"ContainerPrimaryDimension", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINER_OBJECT, MdmPrimaryDimension.class, null);
    /**
     * The same first name "MeasRef" is reused by MEASURE_REF with other types and a second name.
     */
    public final static XMLTag CONTAINER_MEASURE   	 	  = new XMLTag("MeasRef",	"ContainerMeasure", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINER_OBJECT, MdmMeasure.class, null);
    /**
     * The container tags pass REL_TYPE_CONTAINER_OBJECT and end with null where most metadata tags
     * pass a factory. CONTAINER_MEASURE, CONTAINER_ATTRIBUTE and CONTAINER_DIMENSION reuse the
     * first names "MeasRef", "AttRef" and "DimRef" seen on list tags below.
     */
    public final static XMLTag CONTAINER_ATTRIBUTE   		  = new XMLTag("AttRef","ContainerAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINER_OBJECT, MdmAttribute.class, null);
    /**
     * CONTAINER_DIMENSION names MdmPrimaryDimension, the same class as CONTAINER_PRIMARY_DIM. The
     * pair differ only in their names, "DimRef"/"ContainerDimension" against
     * "PrimaryDim"/"ContainerPrimaryDimension".
     */
    public final static XMLTag CONTAINER_DIMENSION   	 = new XMLTag("DimRef",	"ContainerDimension", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINER_OBJECT, MdmPrimaryDimension.class, null);
    /**
     * HIERARCHY_ID has the same shape as the container tags above, with the first name "ID", the
     * second name "ContainerHierarchy" and the class MdmHierarchy.
     */
    public final static XMLTag HIERARCHY_ID = new XMLTag("ID", "ContainerHierarchy", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINER_OBJECT, MdmHierarchy.class, null);

    /**
     * ATTRIBUTE_MODEL, MEASURE_MODEL and DIMENSION_CALC_MODELS all use the name "Model", and
     * ATTRIBUTE_MODEL and MEASURE_MODEL pass identical types. Only the class sets them apart, so
     * when adding another "Model" tag, give it its own class.
     */
    public final static XMLTag ATTRIBUTE_MODEL  = new XMLTag("Model", "Model", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttributeModel.class, FACTORY);
    /**
     * MEMBER_LIST_MAP and the three map tags that follow, like CUBE_MAPS further down, name
     * classes imported from the mapping package. They pass MappingXMLTags.FACTORY rather than
     * FACTORY and leave the first name null.
     */
    public final static XMLTag MEMBER_LIST_MAP        = new XMLTag(null, "MemberListMap",  XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MemberListMap.class, MappingXMLTags.FACTORY);
    public final static XMLTag SOLVED_LEVEL_HIERARCHY_MAP = new XMLTag(null, "SolvedLevelHierarchyMap", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, SolvedLevelHierarchyMap.class, MappingXMLTags.FACTORY);
    public final static XMLTag SOLVED_VALUE_HIERARCHY_MAP = new XMLTag(null, "SolvedValueHierarchyMap", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, SolvedValueHierarchyMap.class, MappingXMLTags.FACTORY);
    public final static XMLTag HIERARCHY_LEVEL_MAP    = new XMLTag(null, "HierarchyLevelMap",  XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, HierarchyLevelMap.class, MappingXMLTags.FACTORY);

    /**
     * Same names and types as ATTRIBUTE_MODEL; only the class passed differs.
     */
    public final static XMLTag MEASURE_MODEL  = new XMLTag("Model", "Model", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmMeasureModel.class, FACTORY);

    /**
     * CUBE_ORGANIZATION and DIMENSION_ORGANIZATION share the name "Organization" and the same
     * types. Only their classes tell them apart.
     */
    public final static XMLTag CUBE_ORGANIZATION  = new XMLTag(null, "Organization", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, CubeOrganization.class, DeploymentXMLTags.FACTORY);
    
    /**
     * TYPE_CONTAINED_CHOICE_OBJECT appears on five tags here: the two Organization tags,
     * ATTRIBUTES, SUB_DIM_REF and MEASURES. Only the Organization pair use
     * DeploymentXMLTags.FACTORY and an association rather than a list.
     */
    public final static XMLTag DIMENSION_ORGANIZATION  = new XMLTag(null, "Organization", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, PrimaryDimensionOrganization.class, DeploymentXMLTags.FACTORY);
    
    // Nested objects
    public final static XMLTag STANDARD_MEMBER_REF   = new XMLTag("CustomMemberRef",		null, XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmStandardMember.class, FACTORY);
    /**
     * Shares the name "CustomMemberRef" and its types with STANDARD_MEMBER_REF; only the class
     * differs.
     */
    public final static XMLTag TIME_MEMBER_REF   = new XMLTag("CustomMemberRef",		null, XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmTimeMember.class, FACTORY);
    /**
     * "CustomMember" is the second name of three tags. Here it is a contained list;
     * CUSTOM_MEMBER_REF is an association reference and CUSTOM_MEMBER_TAG is the object tag, all
     * for MdmCustomMember.
     */
    public final static XMLTag CUSTOM_MEMBER 	 	  = new XMLTag(null, 		"CustomMember", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmCustomMember.class, FACTORY);
    /**
     * ASSIGNMENT_REF passes TYPE_CONTAINED_OBJECT and a list, like its neighbours. Its second name
     * "Assignment" is also the name of ASSIGNMENT_TAG.
     */
    public final static XMLTag ASSIGNMENT_REF      	  = new XMLTag(null, "Assignment",    XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmAssignment.class, FACTORY);
    /**
     * Unlike ATTRIBUTE_MODEL and MEASURE_MODEL, this "Model" tag is a list and has no first name.
     * Its class, MdmDimensionCalculationModel, is also named by the five hidden calc model tags
     * and by DIMENSION_CALC_MODEL_TAG.
     */
    public final static XMLTag DIMENSION_CALC_MODELS = new XMLTag(null, "Model", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag DIMENSION_LEVELS 	 = new XMLTag(null, "DimensionLevel", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmDimensionLevel.class, FACTORY);
    /**
     * MdmDimensionality is named by DIMENSIONALITY and SUB_DIMENSIONALITY as contained lists, by
     * DIMENSIONALITY_REF as a reference, and by CONTAINER_DIMENSIONALITY as a hidden contained
     * association. The second name "Dimensionality" is shared by DIMENSIONALITY,
     * DIMENSIONALITY_REF and DIMENSIONALITY_TAG.
     */
    public final static XMLTag DIMENSIONALITY		  = new XMLTag(null, "Dimensionality", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmDimensionality.class, FACTORY);
    /**
     * Unlike its nested neighbours, this is a TYPE_OBJECT_REFERENCE, not a contained object.
     */
    public final static XMLTag PRIMARY_DIM_DMLTY_REF = new XMLTag("DimRef",	null, XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, 
            MdmPrimaryDimension.class, FACTORY);
    public final static XMLTag SUB_DIMENSIONALITY		  = new XMLTag(null, "SubDimensionality", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmDimensionality.class, FACTORY);
    /**
     * "Column" is also the second name of COLUMN_TAG. Both name MdmColumn and differ in kind and
     * data structure.
     */
    public final static XMLTag COLUMNS         		  = new XMLTag(null, "Column",     XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmColumn.class, FACTORY);
    /**
     * CUBE_MAPS is the only list tag here passing MappingXMLTags.FACTORY. The other mapping tags
     * are associations.
     */
    public final static XMLTag CUBE_MAPS       		  = new XMLTag(null, "CubeMap",    XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, CubeMap.class, MappingXMLTags.FACTORY);
    /**
     * HIERARCHY_LEVELS and LEVEL_REF share both names. They differ in their data structure and in
     * class, MdmLevel here against MdmHierarchyLevel there.
     */
    public final static XMLTag HIERARCHY_LEVELS		  = new XMLTag("LevelRef", "HierarchyLevel", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmLevel.class, FACTORY);
    /**
     * "Description" serves as the second name here and in DESCRIPTION_TAG, and as the first name
     * of DESC. DESC is a hidden string value, while these two describe MdmDescription objects.
     */
    public final static XMLTag DESCRIPTIONS  		  = new XMLTag(null, "Description",    XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmDescription.class, FACTORY);
    /**
     * The first name "AttRef" also appears in CONTAINER_ATTRIBUTE and VISIBLE_ATTRIBUTE, each with
     * different types.
     */
    public final static XMLTag ATTRIBUTES 	 	 	  = new XMLTag("AttRef","Attribute", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    /**
     * SUB_DIM_REF is a contained choice list of MdmHierarchy under "SubDimRef"/"Hierarchy",
     * despite its _REF suffix. It is not a TYPE_OBJECT_REFERENCE.
     */
    public final static XMLTag SUB_DIM_REF	  		  = new XMLTag("SubDimRef","Hierarchy",   XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmHierarchy.class, FACTORY);
    /**
     * MEASURES and MEASURE_REF both use the second name "Measure" and the class MdmMeasure.
     * MEASURES contains choice objects, while MEASURE_REF is an object reference with the first
     * name "MeasRef".
     */
    public final static XMLTag MEASURES		  		  = new XMLTag(null, "Measure",     XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmMeasure.class, FACTORY);
    /**
     * These tags pass DATA_STRUCT_ASSOCIATION, unlike the DATA_STRUCT_LITERAL used above;
     * ATTRIBUTE_QUERY and SQL_DATA_TYPE differ from the rest in the data type.
     */
    public final static XMLTag PRECOMPUTE_REGION = new XMLTag(null, "PrecomputeRegion", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);
    /**
     * The syntax tags from PRECOMPUTE_REGION to SQL_DATA_TYPE end at the data type, passing no
     * class and no factory, unlike the metadata-valued associations below.
     */
    public final static XMLTag ATTRIBUTE_EXPRESSION = new XMLTag(null, "AttributeExpression", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);
    public final static XMLTag ATTRIBUTE_QUERY = new XMLTag(null, "AttributeQuery", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX_QUERY);
    /**
     * The XML name is the generic "Expression". The constant is MEMBER_EXPRESSION, while
     * ATTRIBUTE_EXPRESSION and MEASURE_EXPRESSION carry fuller names.
     */
    public final static XMLTag MEMBER_EXPRESSION		  = new XMLTag(null, "Expression",    XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);
    public final static XMLTag CUSTOM_ORDER		  = new XMLTag(null, "CustomOrder",   XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);
    public final static XMLTag MEASURE_EXPRESSION		  = new XMLTag(null, "MeasureExpression", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);
    public final static XMLTag CONSISTENT_SOLVE		  = new XMLTag(null, "ConsistentSolve", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);
    public final static XMLTag BUILD_PROCESS		  = new XMLTag(null, "BuildProcess",  XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);
    public final static XMLTag SQL_DATA_TYPE		  = new XMLTag(null, "SQLDataType", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SQL_TYPE);
    
    // References to other objects
    public final static XMLTag MODEL         	 	  = new XMLTag("Model",		null, XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmModel.class, FACTORY);
    /**
     * METADATA_MAP names MtmSourceMap, imported from the mtm package, yet passes this class's
     * FACTORY. Its first name is "MetaDataMap" and its second is null.
     */
    public final static XMLTag METADATA_MAP		 	  = new XMLTag("MetaDataMap", 		null, XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MtmSourceMap.class, FACTORY);
    /**
     * DIMENSION_REF and PRIMARY_DIMENSION_REF both use the second name "Dimension". This one is a
     * single association to MdmDimension, while the other is a list of MdmPrimaryDimension with
     * the first name "DimRef".
     */
    public final static XMLTag DIMENSION_REF   		  = new XMLTag(null, "Dimension",    XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmDimension.class, FACTORY);
    /**
     * MEASURE_DIM_REF shares "MeasureDimension" with MEASURE_DIMENSION and MEASURE_DIMENSION_TAG.
     * All three name MdmMeasureDimension.
     */
    public final static XMLTag MEASURE_DIM_REF   	 	  = new XMLTag("MeasDimRef",	"MeasureDimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmMeasureDimension.class, FACTORY);
    /**
     * This is the same as MEASURE_DIM_REF with an extra REL_TYPE_CONTAINED_OBJECT before the class. The other *_CONTAINED
     * tags below follow the same pattern. Keep each pair in step when changing either one.
     */
    public final static XMLTag MEASURE_DIM_REF_CONTAINED   		  = new XMLTag("MeasDimRef",	"MeasureDimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmMeasureDimension.class, FACTORY);
    /**
     * TARGET_DIMENSION references a single MdmPrimaryDimension under its second name only.
     */
    public final static XMLTag TARGET_DIMENSION      = new XMLTag(null, "TargetDimension",   XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA,  MdmPrimaryDimension.class, FACTORY);
    /**
     * DESCRIPTION_TYPE references MdmDescriptionType under "DescriptionType". DESC_TYPE is a
     * separate string id attribute named "Type".
     */
    public final static XMLTag DESCRIPTION_TYPE      = new XMLTag(null, "DescriptionType",   XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA,  MdmDescriptionType.class, FACTORY);
    /**
     * The first name "DefaultComp" and the second name "DefaultHierarchy" both lead to an
     * MdmHierarchy reference.
     */
    public final static XMLTag DEFAULT_COMPONENT     = new XMLTag("DefaultComp",	"DefaultHierarchy", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmHierarchy.class, FACTORY);
    /**
     * DEFAULT_CALC_MODEL and MODEL both reference MdmModel. MODEL sets only the first name
     * "Model", while this tag sets only the second name "DefaultModel".
     */
    public final static XMLTag DEFAULT_CALC_MODEL    = new XMLTag(null, "DefaultModel",     XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmModel.class, FACTORY);
    /**
     * The first names are "ValueDesc" here and "LongValueDesc" on VALUE_DESC. Both reference an
     * MdmAttribute, and the second names "ShortValueDescriptionAttribute" and
     * "ValueDescriptionAttribute" tell them apart.
     */
    public final static XMLTag SHORT_VALUE_DESC 	 	  = new XMLTag("ValueDesc","ShortValueDescriptionAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    public final static XMLTag VALUE_DESC       	 	  = new XMLTag("LongValueDesc","ValueDescriptionAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    /**
     * "DimensionLevel" is also used by DIMENSION_LEVELS and DIMENSION_LEVEL_TAG. This tag is a
     * TYPE_ID_ATTRIBUTE where those are TYPE_CONTAINED_OBJECT and TYPE_OBJECT_TAG.
     */
    public final static XMLTag DIMENSION_LEVEL_REF	  = new XMLTag(null, "DimensionLevel", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmDimensionLevel.class, FACTORY);
    /**
     * DEFAULT_MEMBER_LEVEL, LEVEL_REF and PARENT_LEVEL_REF all reference MdmHierarchyLevel as
     * single associations. Only their names differ.
     */
    public final static XMLTag DEFAULT_MEMBER_LEVEL  = new XMLTag("DefaultMemberLevel",  null, XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmHierarchyLevel.class, FACTORY);
    public final static XMLTag LEVEL_REF				  = new XMLTag("LevelRef","HierarchyLevel",   XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmHierarchyLevel.class, FACTORY);
    public final static XMLTag PARENT_LEVEL_REF	 	  = new XMLTag("ParentLevelRef", "ParentHierarchyLevel",       XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmHierarchyLevel.class, FACTORY);
    /**
     * "ValueHierarchy" is also the second name of VALUE_HIERARCHY_TAG, and both name
     * MdmValueHierarchy.
     */
    public final static XMLTag VALUE_HIER_REF	  	  	  = new XMLTag("ValueHierRef", "ValueHierarchy",       XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmValueHierarchy.class, FACTORY);
    public final static XMLTag START_DATE_ATTRIBUTE 	  = new XMLTag("StartDate", "StartDateAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    public final static XMLTag END_DATE_ATTRIBUTE   	  = new XMLTag("EndDate", "EndDateAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    public final static XMLTag TIMESPAN_ATTRIBUTE   	  = new XMLTag("Timespan",	"TimeSpanAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    /**
     * SIGNAGE_ATTRIBUTE and the three tags after it each reference one MdmAttribute under a second
     * name only.
     */
    public final static XMLTag SIGNAGE_ATTRIBUTE    	  = new XMLTag(null, "SignageAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    public final static XMLTag DEFAULT_AGGREGATION_ATTRIBUTE = new XMLTag(null, "DefaultAggregationAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    public final static XMLTag MEASURE_FORMAT_ATTRIBUTE    = new XMLTag(null, "MeasureFormatAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    public final static XMLTag DATA_TYPE_ATTRIBUTE    = new XMLTag(null, "DataTypeAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    
    /**
     * DIMENSIONALITY_REF is a single reference with the same second name as the contained
     * DIMENSIONALITY list. Only kind and data structure separate the two.
     */
    public final static XMLTag DIMENSIONALITY_REF		  = new XMLTag(null, "Dimensionality",    XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmDimensionality.class, FACTORY);
    /**
     * "TimeDimension" is also the second name of TIME_DIMENSION_TAG. Both name MdmTimeDimension.
     */
    public final static XMLTag TIME_DIMENSION_REF	  = new XMLTag(null, "TimeDimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmTimeDimension.class, FACTORY);
    /**
     * SEASONAL_TARGET and SEMISEASONAL_TARGET reference MdmBaseMeasure, not MdmMeasure. Both set
     * only the second name.
     */
    public final static XMLTag SEASONAL_TARGET		  = new XMLTag(null, "SeasonalTarget",XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmBaseMeasure.class, FACTORY);
    public final static XMLTag SEMISEASONAL_TARGET	  = new XMLTag(null, "SemiSeasonalTarget",XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmBaseMeasure.class, FACTORY);
    /**
     * CUSTOM_MEMBER_REF is a single reference, whereas CUSTOM_MEMBER, with the same second name,
     * is a contained list.
     */
    public final static XMLTag CUSTOM_MEMBER_REF		  = new XMLTag(null, "CustomMember", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmCustomMember.class, FACTORY);

    // Data Type
    public final static XMLTag DATA_TYPE		 	  = new XMLTag("MdmType", 		null, XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MetadataObject.class, null);

    /**
     * MEASURE_REF is the list counterpart of CONTAINER_MEASURE. Both name MdmMeasure, but
     * MEASURE_REF passes no relationship type and uses FACTORY rather than null.
     */
    public final static XMLTag MEASURE_REF		 	  = new XMLTag("MeasRef",		"Measure", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmMeasure.class, FACTORY);
    /**
     * PRIMARY_DIMENSION_REF is one of four tags with the first name "DimRef", alongside
     * CONTAINER_DIMENSION, PRIMARY_DIM_DMLTY_REF and the contained twin below.
     */
    public final static XMLTag PRIMARY_DIMENSION_REF = new XMLTag("DimRef", "Dimension",	XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmPrimaryDimension.class, FACTORY);
    /**
     * The contained twin of PRIMARY_DIMENSION_REF. Apart from the added relationship type, names, types and
     * class are identical.
     */
    public final static XMLTag PRIMARY_DIMENSION_REF_CONTAINED = new XMLTag("DimRef", "Dimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmPrimaryDimension.class, FACTORY);
    /**
     * SCHEMA_REF, CUBE_REF, ORGANIZATIONAL_SCHEMA_REF, AW_REF and NAMED_BUILD_PROCESS_REF each
     * have a *_CONTAINED twin later in this group. For the first four, the twin directly follows.
     */
    public final static XMLTag SCHEMA_REF    		  = new XMLTag("SchemaRef",	null, XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmSchema.class, FACTORY);
    public final static XMLTag SCHEMA_REF_CONTAINED  = new XMLTag("SchemaRef",	null, XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmSchema.class, FACTORY);
    /**
     * "Cube" is also the second name of CUBE_TAG. Both name MdmCube.
     */
    public final static XMLTag CUBE_REF 	   		  = new XMLTag(null, 		"Cube",  XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmCube.class, FACTORY);
    public final static XMLTag CUBE_REF_CONTAINED	  = new XMLTag(null, 		"Cube",  XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmCube.class, FACTORY);
    /**
     * VISIBLE_ATTRIBUTE is a list reference using the "AttRef" first name. ATTRIBUTES uses the
     * same first name for contained choice objects.
     */
    public final static XMLTag VISIBLE_ATTRIBUTE     = new XMLTag("AttRef", "VisibleAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    /**
     * UNIQUE_KEY_ATTRIBUTE is a list of MdmAttribute references. The attribute references above
     * hold one each.
     */
    public final static XMLTag UNIQUE_KEY_ATTRIBUTE	= new XMLTag(null, "UniqueKeyAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmAttribute.class, FACTORY);
    public final static XMLTag ORGANIZATIONAL_SCHEMA_REF	= new XMLTag(null, "SubSchema", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmOrganizationalSchema.class, FACTORY);
    public final static XMLTag ORGANIZATIONAL_SCHEMA_REF_CONTAINED	= new XMLTag(null, "SubSchema", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmOrganizationalSchema.class, FACTORY);
    /**
     * Shares the name "SubSchema" and its types with ORGANIZATIONAL_SCHEMA_REF; only the class
     * differs.
     */
    public final static XMLTag DATABASE_SCHEMAS = new XMLTag(null, "SubSchema", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmDatabaseSchema.class, FACTORY);
    /**
     * AW_REF names AW, imported from the deployment package, but passes this class's FACTORY,
     * whereas the Organization tags pass DeploymentXMLTags.FACTORY.
     */
    public final static XMLTag AW_REF    		 	  = new XMLTag("AWRef",	"AW", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, AW.class, FACTORY);
    public final static XMLTag AW_REF_CONTAINED = new XMLTag("AWRef",	"AW", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, AW.class, FACTORY);
    /**
     * NAMED_BUILD_PROCESS_REF and its contained twin are split by EXPLICIT_DIMENSION.
     * "NamedBuildProcess" is also the second name of NAMED_BUILD_PROCESS_TAG.
     */
    public final static XMLTag NAMED_BUILD_PROCESS_REF	= new XMLTag(null, "NamedBuildProcess", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmNamedBuildProcess.class, FACTORY);
    /**
     * EXPLICIT_DIMENSION is a list of MdmPrimaryDimension references with no contained twin.
     */
    public final static XMLTag EXPLICIT_DIMENSION	= new XMLTag(null, "ExplicitDimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmPrimaryDimension.class, FACTORY);

    public final static XMLTag NAMED_BUILD_PROCESS_REF_CONTAINED	= new XMLTag(null, "NamedBuildProcess", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmNamedBuildProcess.class, FACTORY);

    /**
     * Same first name as DATA_TYPE, but with both names set, TYPE_HIDDEN and an extra REL_TYPE_OBJECT_REFERENCE
     * before the class.
     */
    public final static XMLTag TYPE          		  = new XMLTag("MdmType", "MdmType", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_OBJECT_REFERENCE, MetadataObject.class, null);
    /**
     * The only tag here passing REL_TYPE_NONE where the others pass a relationship.
     */
    public final static XMLTag SOURCE_DEF_REF        = new XMLTag("SourceDefRef", "SourceDefRef", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_NONE, SourceDefinition.class, null);
    /**
     * MEASURE_DIMENSION is hidden and contained. MEASURE_DIM_REF_CONTAINED passes the same
     * relationship type and class but is TYPE_OBJECT_REFERENCE and carries the first name
     * "MeasDimRef".
     */
    public final static XMLTag MEASURE_DIMENSION	     = new XMLTag(null, "MeasureDimension", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmMeasureDimension.class, FACTORY);
    /**
     * Both names are null, so only the types and class identify this tag.
     */
    public final static XMLTag CONTAINER_DIMENSIONALITY	     = new XMLTag(null, null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDimensionality.class, FACTORY);
    // calc models
    public final static XMLTag BOOLEAN_CALC_MODEL	     = new XMLTag("BooleanCalcModel", null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDimensionCalculationModel.class, FACTORY);
    /**
     * The five calc model tags pass identical types and class. Only their first names, from
     * "BooleanCalcModel" to "ValueCalcModel", tell them apart, and each leaves the second name
     * null.
     */
    public final static XMLTag STRING_CALC_MODEL	     = new XMLTag("StringCalcModel", null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag DATE_CALC_MODEL	     = new XMLTag("DateCalcModel", null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag NUMBER_CALC_MODEL	     = new XMLTag("NumberCalcModel", null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag VALUE_CALC_MODEL	     = new XMLTag("ValueCalcModel", null, XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDimensionCalculationModel.class, FACTORY);

    // attributes
    public final static XMLTag ANCESTORS_ATTRIBUTE   = new XMLTag("AncestorsAttribute", "AncestorsAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmMultiValuedDerivedAttribute.class, FACTORY);
    /**
     * Each derived attribute tag repeats one string for both names. Only ANCESTORS_ATTRIBUTE names
     * MdmMultiValuedDerivedAttribute; the rest name MdmDerivedAttribute.
     */
    public final static XMLTag PARENT_ATTRIBUTE      = new XMLTag("ParentAttribute", "ParentAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag LOCAL_VALUE           = new XMLTag("LocalValueAttribute", "LocalValueAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag HIERARCHY_ATTRIBUTE   = new XMLTag("HierarchyAttribute", "HierarchyAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag IS_CUSTOM_MEMBER_ATTRIBUTE    = new XMLTag("IsCustomMemberAttribute", "IsCustomMemberAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag VALUE_LINEAGE_ATTRIBUTE   = new XMLTag("ValueLineageAttribute", "ValueLineageAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag LEVEL_ATTRIBUTE       = new XMLTag("LevelAttribute", "LevelAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag LEVEL_DEPTH_ATTRIBUTE = new XMLTag("LevelDepthAttribute", "LevelDepthAttribute", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, XMLTag.REL_TYPE_CONTAINED_OBJECT, MdmDerivedAttribute.class, FACTORY);

    // XMLTags to describe the Mdm classes
    public final static XMLTag ATTRIBUTE_MODEL_TAG   = new XMLTag("MdmAttributeModel", "AttributeModel", XMLTag.TYPE_OBJECT_TAG, MdmAttributeModel.class, FACTORY);
    /**
     * The object tags take a shorter argument list: two names, TYPE_OBJECT_TAG, the class and the
     * factory. BASE_MEASURE_TAG pairs the first name "MdmMeasure" with the class MdmBaseMeasure.
     */
    public final static XMLTag BASE_MEASURE_TAG      = new XMLTag("MdmMeasure",	"BaseMeasure", XMLTag.TYPE_OBJECT_TAG, MdmBaseMeasure.class, FACTORY);
    public final static XMLTag BASE_ATTRIBUTE_TAG	 = new XMLTag("MdmAttribute", "BaseAttribute", XMLTag.TYPE_OBJECT_TAG, MdmBaseAttribute.class, FACTORY);
    public final static XMLTag COLUMN_TAG	 = new XMLTag(null, "Column", XMLTag.TYPE_OBJECT_TAG, MdmColumn.class, FACTORY);
    /**
     * Nine object tags pass BaseMetadataXMLTags.METADATA_TAG as an extra last argument: cube,
     * database schema, measure dimension, named build process, organizational schema, root schema,
     * standard dimension, table and time dimension.
     */
    public final static XMLTag CUBE_TAG              = new XMLTag(null, "Cube", XMLTag.TYPE_OBJECT_TAG, MdmCube.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag DATABASESCHEMA_TAG	 = new XMLTag(null, "DatabaseSchema", XMLTag.TYPE_OBJECT_TAG, MdmDatabaseSchema.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag DERIVED_MEASURE_TAG   = new XMLTag(null, "DerivedMeasure", XMLTag.TYPE_OBJECT_TAG, MdmDerivedMeasure.class, FACTORY);
    /**
     * BASE_ATTRIBUTE_TAG and DERIVED_ATTRIBUTE_TAG share the first name "MdmAttribute". Their
     * second names and classes differ.
     */
    public final static XMLTag DERIVED_ATTRIBUTE_TAG = new XMLTag("MdmAttribute",	"DerivedAttribute", XMLTag.TYPE_OBJECT_TAG, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag DESCRIPTION_TAG       = new XMLTag(null, "Description", XMLTag.TYPE_OBJECT_TAG, MdmDescription.class, FACTORY);
    public final static XMLTag DESCRIPTIVETYPE_TAG	 = new XMLTag(null, "DescriptiveType", XMLTag.TYPE_OBJECT_TAG, MdmDescriptionType.class, FACTORY);
    public final static XMLTag DIMENSIONALITY_TAG    = new XMLTag(null, "Dimensionality", XMLTag.TYPE_OBJECT_TAG, MdmDimensionality.class, FACTORY);
    public final static XMLTag DIMENSION_CALC_MODEL_TAG = new XMLTag("MdmDimensionCalculationModel", "DimensionCalculationModel", XMLTag.TYPE_OBJECT_TAG, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag DIMENSION_LEVEL_TAG   = new XMLTag(null, "DimensionLevel", XMLTag.TYPE_OBJECT_TAG, MdmDimensionLevel.class, FACTORY);
    /**
     * HIERARCHY_LEVEL_TAG names MdmLevel, as HIERARCHY_LEVELS does, while LEVEL_REF and the other
     * level references name MdmHierarchyLevel.
     */
    public final static XMLTag HIERARCHY_LEVEL_TAG   = new XMLTag("MdmLevel",	"HierarchyLevel", XMLTag.TYPE_OBJECT_TAG, MdmLevel.class, FACTORY);
    public final static XMLTag LEVEL_HIERARCHY_TAG   = new XMLTag("MdmLevelHierarchy", "LevelHierarchy", XMLTag.TYPE_OBJECT_TAG, MdmLevelHierarchy.class, FACTORY);
    /**
     * LIST_DIMENSION_TAG and STANDARD_DIMENSION_TAG both name MdmStandardDimension. This one has
     * no second name and no METADATA_TAG argument.
     */
    public final static XMLTag LIST_DIMENSION_TAG    = new XMLTag("MdmListDimension", null, XMLTag.TYPE_OBJECT_TAG, MdmStandardDimension.class, FACTORY);
    public final static XMLTag MEASURE_DIMENSION_TAG = new XMLTag("MdmMeasureDimension", "MeasureDimension", XMLTag.TYPE_OBJECT_TAG, MdmMeasureDimension.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag MEASURE_MODEL_TAG     = new XMLTag("MdmMeasureModel", "MeasureModel", XMLTag.TYPE_OBJECT_TAG, MdmMeasureModel.class, FACTORY);
    public final static XMLTag ASSIGNMENT_TAG        = new XMLTag(null, "Assignment",	XMLTag.TYPE_OBJECT_TAG, MdmAssignment.class, FACTORY);
    public final static XMLTag MV_DERIVED_ATTRIBUTE_TAG = new XMLTag(null, "MultiValuedDerivedAttribute", XMLTag.TYPE_OBJECT_TAG, MdmMultiValuedDerivedAttribute.class, FACTORY);
    public final static XMLTag NAMED_BUILD_PROCESS_TAG    = new XMLTag(null, "NamedBuildProcess", XMLTag.TYPE_OBJECT_TAG, MdmNamedBuildProcess.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag ORGANIZATIONALSCHEMA_TAG	= new XMLTag(null, "OrganizationalSchema", XMLTag.TYPE_OBJECT_TAG, MdmOrganizationalSchema.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag ROOTSCHEMA_TAG    	 = new XMLTag(null,"RootSchema", XMLTag.TYPE_OBJECT_TAG , MdmRootSchema.class , FACTORY , BaseMetadataXMLTags.METADATA_TAG);
    /**
     * SCHEMA_TAG sets only the first name and passes no METADATA_TAG, unlike ROOTSCHEMA_TAG,
     * DATABASESCHEMA_TAG and ORGANIZATIONALSCHEMA_TAG.
     */
    public final static XMLTag SCHEMA_TAG            = new XMLTag("MdmSchema", null, XMLTag.TYPE_OBJECT_TAG, MdmSchema.class, FACTORY);
    public final static XMLTag STANDARD_DIMENSION_TAG= new XMLTag("MdmStandardDimension", "StandardDimension", XMLTag.TYPE_OBJECT_TAG, MdmStandardDimension.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    /**
     * STANDARD_MEMBER_TAG and TIME_MEMBER_TAG set only the first name. Their classes match those
     * of STANDARD_MEMBER_REF and TIME_MEMBER_REF.
     */
    public final static XMLTag STANDARD_MEMBER_TAG   = new XMLTag("MdmStandardMember", null, XMLTag.TYPE_OBJECT_TAG, MdmStandardMember.class, FACTORY);
    public final static XMLTag TABLE_TAG  = new XMLTag(null, "Table", XMLTag.TYPE_OBJECT_TAG, MdmTable.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag TIME_DIMENSION_TAG    = new XMLTag("MdmTimeDimension", "TimeDimension", XMLTag.TYPE_OBJECT_TAG, MdmTimeDimension.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag TIME_MEMBER_TAG       = new XMLTag("MdmTimeMember", null, XMLTag.TYPE_OBJECT_TAG, MdmTimeMember.class, FACTORY);
    public final static XMLTag VALUE_HIERARCHY_TAG   = new XMLTag("MdmValueHierarchy",	"ValueHierarchy", XMLTag.TYPE_OBJECT_TAG, MdmValueHierarchy.class, FACTORY);
    public final static XMLTag CUSTOM_MEMBER_TAG     = new XMLTag(null, "CustomMember", XMLTag.TYPE_OBJECT_TAG, MdmCustomMember.class, FACTORY);
    
    
    /**
     * Calling any static method makes the JVM initialise the class first, so one call to init()
     * builds every tag above in textual order, even though the body does nothing.
     */
    public static void init()
	   {
		// Calling this makes sure the static initialization has been run.
	   }
}
