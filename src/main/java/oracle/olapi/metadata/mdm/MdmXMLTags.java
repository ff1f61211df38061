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
     * Static fields initialize in textual order, so this must stay above every tag that passes
     * FACTORY; a tag declared before it would receive null instead of the factory.
     */
    public final static MetadataXMLReaderFactory FACTORY = new MdmMetadataXMLFactory();

// XMLTags on the Mdm objects themselves

    /** Dimension name */
    public final static XMLTag DIMENSION_NAME	     = new XMLTag(null, "DimensionName", 3);

    /** Hierarchy name */
    public final static XMLTag HIERARCHY_NAME	     = new XMLTag(null, "HierarchyName", 3);

    /** Attribute name */
    public final static XMLTag ATTRIBUTE_NAME	     = new XMLTag(null,"AttributeName", 3);

    /** Cube name */
    public final static XMLTag CUBE_NAME	     = new XMLTag(null,"CubeName", 3);

    /** Measure name */
    public final static XMLTag MEASURE_NAME	     = new XMLTag(null, "MeasureName", 3);

    /** Table name */
    public final static XMLTag TABLE_NAME	     = new XMLTag(null, "TableName", 3);

    /**
     * These three are the same instances as in BaseMetadataXMLTags, not copies, so a reference
     * comparison against either class's field matches.
     */
    public final static XMLTag NAME            = BaseMetadataXMLTags.NAME;
    public final static XMLTag OWNER           = BaseMetadataXMLTags.OWNER;
    public final static XMLTag NAMESPACE       = BaseMetadataXMLTags.NAMESPACE;
    /**
     * NEW_NAME and the ET_* column tags pass false, true after the three numbers; the other
     * plain-value tags here stop at the numbers.
     */
    public final static XMLTag NEW_NAME        = new XMLTag(null, "NewName", 2, 3, 4, false, true);
    /**
     * DESC, SHORT_DESC and IS_92_LIST_DIMENSION are the only value tags that start with 7 and take
     * a fourth number.
     */
    public final static XMLTag DESC            = new XMLTag("Description"    , null, 7, 3, 4, 0);
    public final static XMLTag SHORT_DESC      = new XMLTag("ShortDesc"      , null, 7, 3, 4, 0);

    public final static XMLTag ET_VIEW_NAME    = new XMLTag(null, "ETViewName", 2, 3, 4, false, true);

    public final static XMLTag DESCRIPTIVE_TYPE = new XMLTag(null, "DescriptiveType", 2, 3, 4);
    public final static XMLTag PLURAL_DESCRIPTION = new XMLTag("PluralDesc", null, 2, 3, 4);
    public final static XMLTag SHORT_PLURAL_DESCRIPTION = new XMLTag("ShortPluralDesc", null, 2, 3, 4);
    public final static XMLTag LEVEL_TYPE = new XMLTag("LevelType", "LevelType", 2, 3, 4);

    public final static XMLTag VALUE_SEPARATION_STRING = new XMLTag("ValueSeparationString", null, 2, 3, 4);

    public final static XMLTag DEFAULT_MEMBER = new XMLTag("DefaultMember", null, 2, 3, 4);
    public final static XMLTag PARENT = new XMLTag("Parent", "Parent", 2, 3, 4);
    public final static XMLTag MEASURE_FORMAT = new XMLTag("MeasureFormat", "MeasureFormat", 2, 3, 4);
    public final static XMLTag MEASURE_UNITS = new XMLTag("MeasureUnits", "MeasureUnits", 2, 3, 4);
    public final static XMLTag ET_MEASURE_COLUMN_NAME = new XMLTag(null, "ETMeasureColumnName", 2, 3, 4, false, true);
    public final static XMLTag ET_COUNT_COLUMN_NAME   = new XMLTag(null, "ETCountColumnName",   2, 3, 4, false, true);
    public final static XMLTag ET_PARENT_COLUMN_NAME  = new XMLTag(null, "ETParentColumnName",  2, 3, 4, false, true);
    public final static XMLTag ET_KEY_COLUMN_NAME     = new XMLTag(null, "ETKeyColumnName",     2, 3, 4, false, true);
    public final static XMLTag ET_LEVEL_COLUMN_NAME   = new XMLTag(null, "ETLevelColumnName",   2, 3, 4, false, true);
    public final static XMLTag ET_LOCAL_VALUE_COLUMN_NAME  = new XMLTag(null, "ETLocalValueColumnName",  2, 3, 4, false, true);
    public final static XMLTag ET_DIM_ORDER_COLUMN_NAME    = new XMLTag(null, "ETDimensionOrderColumnName",  2, 3, 4, false, true);
    public final static XMLTag ET_HIER_ORDER_COLUMN_NAME   = new XMLTag(null, "ETHierarchyOrderColumnName",  2, 3, 4, false, true);
    public final static XMLTag ET_ATTRIBUTE_COLUMN_NAME    = new XMLTag(null, "ETAttributeColumnName",   2, 3, 4, false, true);
    public final static XMLTag ET_LEVEL_ID_COLUMN_NAME     = new XMLTag(null, "ETLevelIDColumnName",   2, 3, 4, false, true);
    public final static XMLTag ET_DEPTH_COLUMN_NAME        = new XMLTag(null, "ETDepthColumnName",       2, 3, 4, false, true);
    /**
     * Unlike the other ET tags, this passes a string where they pass the two booleans, so it goes
     * through a different XMLTag constructor.
     */
    public final static XMLTag ET_ATTR_PREFIX         = new XMLTag(null, "ETAttrPrefix", 2, 3, 4, "1.1");

    // Description value
    public final static XMLTag DESCRIPTION_VALUE = new XMLTag(null, "Value", 2, 3, 4);

    /**
     * LANGUAGE, DESC_TYPE and ATTRIBUTE_GROUP_NAME start with 3 where their neighbours start with
     * 2.
     */
    public final static XMLTag LANGUAGE = new XMLTag(null, "Language", 3, 3, 4);
    public final static XMLTag DESC_TYPE = new XMLTag(null, "Type", 3, 3, 4);
    public final static XMLTag ATTRIBUTE_GROUP_NAME = new XMLTag(null, "AttributeGroupName", 3, 3, 4);

    public final static XMLTag DIMENSION_CARDINALITY = new XMLTag("Cardinality", "Cardinality", 2, 3, 5);

    public final static XMLTag PRECEDENCE = new XMLTag("Precedence", "Precedence", 2, 3, 5);

    // Time Span properties:
    public final static XMLTag START_DATE = new XMLTag("StartDate", "StartDate", 2, 3, 5);
    public final static XMLTag END_DATE = new XMLTag("EndDate", "EndDate", 2, 3, 5);
    /**
     * The two names differ in case ("Timespan" against "TimeSpan"). They are distinct strings and
     * must be kept exactly as written; TIMESPAN_ATTRIBUTE uses a different second name
     * ("TimeSpanAttribute").
     */
    public final static XMLTag TIMESPAN = new XMLTag("Timespan", "TimeSpan", 2, 3, 5);
    
    // Dimension/level flags
    public final static XMLTag IS_92_LIST_DIMENSION  = new XMLTag("Is92ListDimension", null, 7, 3, 6, 0);
    public final static XMLTag IS_SKIP_LEVEL = new XMLTag(null, "IsSkipLevel", 2, 3, 6);
    public final static XMLTag IS_BOOLEAN_VALUED = new XMLTag(null, "IsBooleanValued", 2, 3, 6);

    public final static XMLTag IS_MULTI_LINGUAL = new XMLTag(null, "IsMultiLingual", 2, 3, 6);
    public final static XMLTag POPULATE_LINEAGE = new XMLTag(null, "PopulateLineage", 2, 3, 6);

    public final static XMLTag IS_RAGGED  = new XMLTag(null, "IsRagged", 2, 3, 6);
    
    public final static XMLTag IS_VISIBLE_FOR_ALL = new XMLTag(null, "IsVisibleForAll", 2, 3, 6);
    /**
     * The only value tag passing 1, 1, 4.
     */
    public final static XMLTag CLASSIFICATIONS   = new XMLTag(null, "Classification", 1, 1, 4);

    // Reference tags
    public final static XMLTag CONTAINER_PRIMARY_DIM   = new XMLTag("PrimaryDim",	"ContainerPrimaryDimension", 7, 0, 0, 3, MdmPrimaryDimension.class, null);
    /**
     * The same first name "MeasRef" is reused by MEASURE_REF with other numbers and a second name.
     */
    public final static XMLTag CONTAINER_MEASURE   	 	  = new XMLTag("MeasRef",	"ContainerMeasure", 7, 0, 0, 3, MdmMeasure.class, null);
    public final static XMLTag CONTAINER_ATTRIBUTE   		  = new XMLTag("AttRef","ContainerAttribute", 7, 0, 0, 3, MdmAttribute.class, null);
    /**
     * Points at MdmPrimaryDimension, like CONTAINER_PRIMARY_DIM, but under different names.
     */
    public final static XMLTag CONTAINER_DIMENSION   	 = new XMLTag("DimRef",	"ContainerDimension", 7, 0, 0, 3, MdmPrimaryDimension.class, null);
    public final static XMLTag HIERARCHY_ID = new XMLTag("ID", "ContainerHierarchy", 7, 0, 0, 3, MdmHierarchy.class, null);

    /**
     * ATTRIBUTE_MODEL, MEASURE_MODEL and DIMENSION_CALC_MODELS all use the name "Model", and
     * ATTRIBUTE_MODEL and MEASURE_MODEL pass identical numbers. Only the class sets them apart, so
     * when adding another "Model" tag, give it its own class.
     */
    public final static XMLTag ATTRIBUTE_MODEL  = new XMLTag("Model", "Model", 5, 0, 0, MdmAttributeModel.class, FACTORY);
    public final static XMLTag MEMBER_LIST_MAP        = new XMLTag(null, "MemberListMap",  5, 0, 0, MemberListMap.class, MappingXMLTags.FACTORY);
    public final static XMLTag SOLVED_LEVEL_HIERARCHY_MAP = new XMLTag(null, "SolvedLevelHierarchyMap", 5, 0, 0, SolvedLevelHierarchyMap.class, MappingXMLTags.FACTORY);
    public final static XMLTag SOLVED_VALUE_HIERARCHY_MAP = new XMLTag(null, "SolvedValueHierarchyMap", 5, 0, 0, SolvedValueHierarchyMap.class, MappingXMLTags.FACTORY);
    public final static XMLTag HIERARCHY_LEVEL_MAP    = new XMLTag(null, "HierarchyLevelMap",  5, 0, 0, HierarchyLevelMap.class, MappingXMLTags.FACTORY);

    /**
     * Same names and numbers as ATTRIBUTE_MODEL; only the class passed differs.
     */
    public final static XMLTag MEASURE_MODEL  = new XMLTag("Model", "Model", 5, 0, 0, MdmMeasureModel.class, FACTORY);

    /**
     * CUBE_ORGANIZATION and DIMENSION_ORGANIZATION share the name "Organization" and the same
     * numbers. Only their classes tell them apart.
     */
    public final static XMLTag CUBE_ORGANIZATION  = new XMLTag(null, "Organization", 6, 0, 0, CubeOrganization.class, DeploymentXMLTags.FACTORY);
    
    public final static XMLTag DIMENSION_ORGANIZATION  = new XMLTag(null, "Organization", 6, 0, 0, PrimaryDimensionOrganization.class, DeploymentXMLTags.FACTORY);
    
    // Nested objects
    public final static XMLTag STANDARD_MEMBER_REF   = new XMLTag("CustomMemberRef",		null, 5, 1, 0, MdmStandardMember.class, FACTORY);
    /**
     * Shares the name "CustomMemberRef" and its numbers with STANDARD_MEMBER_REF; only the class
     * differs.
     */
    public final static XMLTag TIME_MEMBER_REF   = new XMLTag("CustomMemberRef",		null, 5, 1, 0, MdmTimeMember.class, FACTORY);
    public final static XMLTag CUSTOM_MEMBER 	 	  = new XMLTag(null, 		"CustomMember", 5, 1, 0, MdmCustomMember.class, FACTORY);
    public final static XMLTag ASSIGNMENT_REF      	  = new XMLTag(null, "Assignment",    5, 1, 0, MdmAssignment.class, FACTORY);
    public final static XMLTag DIMENSION_CALC_MODELS = new XMLTag(null, "Model", 5, 1, 0, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag DIMENSION_LEVELS 	 = new XMLTag(null, "DimensionLevel", 5, 1, 0, MdmDimensionLevel.class, FACTORY);
    public final static XMLTag DIMENSIONALITY		  = new XMLTag(null, "Dimensionality", 5, 1, 0, MdmDimensionality.class, FACTORY);
    /**
     * Unlike its nested neighbours, this passes 4 rather than 5 or 6 as the first number.
     */
    public final static XMLTag PRIMARY_DIM_DMLTY_REF = new XMLTag("DimRef",	null, 4, 1, 0, 
            MdmPrimaryDimension.class, FACTORY);
    public final static XMLTag SUB_DIMENSIONALITY		  = new XMLTag(null, "SubDimensionality", 5, 1, 0, MdmDimensionality.class, FACTORY);
    public final static XMLTag COLUMNS         		  = new XMLTag(null, "Column",     5, 1, 0, MdmColumn.class, FACTORY);
    public final static XMLTag CUBE_MAPS       		  = new XMLTag(null, "CubeMap",    5, 1, 0, CubeMap.class, MappingXMLTags.FACTORY);
    /**
     * HIERARCHY_LEVELS and LEVEL_REF share both names. They differ in their second number and in
     * class, MdmLevel here against MdmHierarchyLevel there.
     */
    public final static XMLTag HIERARCHY_LEVELS		  = new XMLTag("LevelRef", "HierarchyLevel", 5, 1, 0, MdmLevel.class, FACTORY);
    public final static XMLTag DESCRIPTIONS  		  = new XMLTag(null, "Description",    5, 1, 0, MdmDescription.class, FACTORY);
    /**
     * The first name "AttRef" also appears in CONTAINER_ATTRIBUTE and VISIBLE_ATTRIBUTE, each with
     * different numbers.
     */
    public final static XMLTag ATTRIBUTES 	 	 	  = new XMLTag("AttRef","Attribute", 6, 1, 0, MdmAttribute.class, FACTORY);
    /**
     * The only nested tag pointing at MdmHierarchy; DEFAULT_COMPONENT and HIERARCHY_ID use the
     * same class under other names.
     */
    public final static XMLTag SUB_DIM_REF	  		  = new XMLTag("SubDimRef","Hierarchy",   6, 1, 0, MdmHierarchy.class, FACTORY);
    public final static XMLTag MEASURES		  		  = new XMLTag(null, "Measure",     6, 1, 0, MdmMeasure.class, FACTORY);
    /**
     * These tags pass 0 in the middle position, unlike the 3 used above; ATTRIBUTE_QUERY and
     * SQL_DATA_TYPE differ from the rest in the last number.
     */
    public final static XMLTag PRECOMPUTE_REGION = new XMLTag(null, "PrecomputeRegion", 2, 0, 2);
    public final static XMLTag ATTRIBUTE_EXPRESSION = new XMLTag(null, "AttributeExpression", 2, 0, 2);
    public final static XMLTag ATTRIBUTE_QUERY = new XMLTag(null, "AttributeQuery", 2, 0, 3);
    public final static XMLTag MEMBER_EXPRESSION		  = new XMLTag(null, "Expression",    2, 0, 2);
    public final static XMLTag CUSTOM_ORDER		  = new XMLTag(null, "CustomOrder",   2, 0, 2);
    public final static XMLTag MEASURE_EXPRESSION		  = new XMLTag(null, "MeasureExpression", 2, 0, 2);
    public final static XMLTag CONSISTENT_SOLVE		  = new XMLTag(null, "ConsistentSolve", 2, 0, 2);
    public final static XMLTag BUILD_PROCESS		  = new XMLTag(null, "BuildProcess",  2, 0, 2);
    public final static XMLTag SQL_DATA_TYPE		  = new XMLTag(null, "SQLDataType", 2, 0, 7);
    
    // References to other objects
    public final static XMLTag MODEL         	 	  = new XMLTag("Model",		null, 4, 0, 0, MdmModel.class, FACTORY);
    /**
     * Uses this package's FACTORY, while the mapping tags above pass MappingXMLTags.FACTORY.
     */
    public final static XMLTag METADATA_MAP		 	  = new XMLTag("MetaDataMap", 		null, 4, 0, 0, MtmSourceMap.class, FACTORY);
    /**
     * "Dimension" is also the second name of PRIMARY_DIMENSION_REF and its contained twin, which
     * point at MdmPrimaryDimension rather than MdmDimension.
     */
    public final static XMLTag DIMENSION_REF   		  = new XMLTag(null, "Dimension",    4, 0, 0, MdmDimension.class, FACTORY);
    public final static XMLTag MEASURE_DIM_REF   	 	  = new XMLTag("MeasDimRef",	"MeasureDimension", 4, 0, 0, MdmMeasureDimension.class, FACTORY);
    /**
     * This is the same as MEASURE_DIM_REF with an extra 1 before the class. The other *_CONTAINED
     * tags below follow the same pattern. Keep each pair in step when changing either one.
     */
    public final static XMLTag MEASURE_DIM_REF_CONTAINED   		  = new XMLTag("MeasDimRef",	"MeasureDimension", 4, 0, 0, 1, MdmMeasureDimension.class, FACTORY);
    public final static XMLTag TARGET_DIMENSION      = new XMLTag(null, "TargetDimension",   4, 0, 0,  MdmPrimaryDimension.class, FACTORY);
    public final static XMLTag DESCRIPTION_TYPE      = new XMLTag(null, "DescriptionType",   4, 0, 0,  MdmDescriptionType.class, FACTORY);
    /**
     * The first and second names differ in wording, so both must be updated together if renamed.
     */
    public final static XMLTag DEFAULT_COMPONENT     = new XMLTag("DefaultComp",	"DefaultHierarchy", 4, 0, 0, MdmHierarchy.class, FACTORY);
    public final static XMLTag DEFAULT_CALC_MODEL    = new XMLTag(null, "DefaultModel",     4, 0, 0, MdmModel.class, FACTORY);
    /**
     * SHORT_VALUE_DESC uses the first name "ValueDesc" while VALUE_DESC uses "LongValueDesc"; keep
     * the pairing as written.
     */
    public final static XMLTag SHORT_VALUE_DESC 	 	  = new XMLTag("ValueDesc","ShortValueDescriptionAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag VALUE_DESC       	 	  = new XMLTag("LongValueDesc","ValueDescriptionAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    /**
     * "DimensionLevel" is also used by DIMENSION_LEVELS and DIMENSION_LEVEL_TAG. This tag passes 3
     * where those pass 5 and 8.
     */
    public final static XMLTag DIMENSION_LEVEL_REF	  = new XMLTag(null, "DimensionLevel", 3, 0, 0, MdmDimensionLevel.class, FACTORY);
    public final static XMLTag DEFAULT_MEMBER_LEVEL  = new XMLTag("DefaultMemberLevel",  null, 4, 0, 0, MdmHierarchyLevel.class, FACTORY);
    public final static XMLTag LEVEL_REF				  = new XMLTag("LevelRef","HierarchyLevel",   4, 0, 0, MdmHierarchyLevel.class, FACTORY);
    public final static XMLTag PARENT_LEVEL_REF	 	  = new XMLTag("ParentLevelRef", "ParentHierarchyLevel",       4, 0, 0, MdmHierarchyLevel.class, FACTORY);
    public final static XMLTag VALUE_HIER_REF	  	  	  = new XMLTag("ValueHierRef", "ValueHierarchy",       4, 0, 0, MdmValueHierarchy.class, FACTORY);
    public final static XMLTag START_DATE_ATTRIBUTE 	  = new XMLTag("StartDate", "StartDateAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag END_DATE_ATTRIBUTE   	  = new XMLTag("EndDate", "EndDateAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    /**
     * Mirrors TIMESPAN in its first name but carries a different second name.
     */
    public final static XMLTag TIMESPAN_ATTRIBUTE   	  = new XMLTag("Timespan",	"TimeSpanAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag SIGNAGE_ATTRIBUTE    	  = new XMLTag(null, "SignageAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag DEFAULT_AGGREGATION_ATTRIBUTE = new XMLTag(null, "DefaultAggregationAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag MEASURE_FORMAT_ATTRIBUTE    = new XMLTag(null, "MeasureFormatAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag DATA_TYPE_ATTRIBUTE    = new XMLTag(null, "DataTypeAttribute", 4, 0, 0, MdmAttribute.class, FACTORY);
    
    public final static XMLTag DIMENSIONALITY_REF		  = new XMLTag(null, "Dimensionality",    4, 0, 0, MdmDimensionality.class, FACTORY);
    public final static XMLTag TIME_DIMENSION_REF	  = new XMLTag(null, "TimeDimension", 4, 0, 0, MdmTimeDimension.class, FACTORY);
    public final static XMLTag SEASONAL_TARGET		  = new XMLTag(null, "SeasonalTarget",4, 0, 0, MdmBaseMeasure.class, FACTORY);
    public final static XMLTag SEMISEASONAL_TARGET	  = new XMLTag(null, "SemiSeasonalTarget",4, 0, 0, MdmBaseMeasure.class, FACTORY);
    public final static XMLTag CUSTOM_MEMBER_REF		  = new XMLTag(null, "CustomMember", 4, 0, 0, MdmCustomMember.class, FACTORY);

    // Data Type
    public final static XMLTag DATA_TYPE		 	  = new XMLTag("MdmType", 		null, 2, 0, 0, MetadataObject.class, null);

    public final static XMLTag MEASURE_REF		 	  = new XMLTag("MeasRef",		"Measure", 4, 1, 0, MdmMeasure.class, FACTORY);
    public final static XMLTag PRIMARY_DIMENSION_REF = new XMLTag("DimRef", "Dimension",	4, 1, 0, MdmPrimaryDimension.class, FACTORY);
    /**
     * The contained twin of PRIMARY_DIMENSION_REF. Apart from the added 1, names, numbers and
     * class are identical.
     */
    public final static XMLTag PRIMARY_DIMENSION_REF_CONTAINED = new XMLTag("DimRef", "Dimension", 4, 1, 0, 1, MdmPrimaryDimension.class, FACTORY);
    public final static XMLTag SCHEMA_REF    		  = new XMLTag("SchemaRef",	null, 4, 1, 0, MdmSchema.class, FACTORY);
    /**
     * The contained twin of SCHEMA_REF, built the same way.
     */
    public final static XMLTag SCHEMA_REF_CONTAINED  = new XMLTag("SchemaRef",	null, 4, 1, 0, 1, MdmSchema.class, FACTORY);
    public final static XMLTag CUBE_REF 	   		  = new XMLTag(null, 		"Cube",  4, 1, 0, MdmCube.class, FACTORY);
    /**
     * The contained twin of CUBE_REF, built the same way.
     */
    public final static XMLTag CUBE_REF_CONTAINED	  = new XMLTag(null, 		"Cube",  4, 1, 0, 1, MdmCube.class, FACTORY);
    public final static XMLTag VISIBLE_ATTRIBUTE     = new XMLTag("AttRef", "VisibleAttribute", 4, 1, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag UNIQUE_KEY_ATTRIBUTE	= new XMLTag(null, "UniqueKeyAttribute", 4, 1, 0, MdmAttribute.class, FACTORY);
    public final static XMLTag ORGANIZATIONAL_SCHEMA_REF	= new XMLTag(null, "SubSchema", 4, 1, 0, MdmOrganizationalSchema.class, FACTORY);
    /**
     * The contained twin of ORGANIZATIONAL_SCHEMA_REF, built the same way.
     */
    public final static XMLTag ORGANIZATIONAL_SCHEMA_REF_CONTAINED	= new XMLTag(null, "SubSchema", 4, 1, 0, 1, MdmOrganizationalSchema.class, FACTORY);
    /**
     * Shares the name "SubSchema" and its numbers with ORGANIZATIONAL_SCHEMA_REF; only the class
     * differs.
     */
    public final static XMLTag DATABASE_SCHEMAS = new XMLTag(null, "SubSchema", 4, 1, 0, MdmDatabaseSchema.class, FACTORY);
    public final static XMLTag AW_REF    		 	  = new XMLTag("AWRef",	"AW", 4, 1, 0, AW.class, FACTORY);
    /**
     * The contained twin of AW_REF, built the same way.
     */
    public final static XMLTag AW_REF_CONTAINED = new XMLTag("AWRef",	"AW", 4, 1, 0, 1, AW.class, FACTORY);
    public final static XMLTag NAMED_BUILD_PROCESS_REF	= new XMLTag(null, "NamedBuildProcess", 4, 1, 0, MdmNamedBuildProcess.class, FACTORY);
    public final static XMLTag EXPLICIT_DIMENSION	= new XMLTag(null, "ExplicitDimension", 4, 1, 0, MdmPrimaryDimension.class, FACTORY);

    /**
     * The contained twin of NAMED_BUILD_PROCESS_REF, built the same way.
     */
    public final static XMLTag NAMED_BUILD_PROCESS_REF_CONTAINED	= new XMLTag(null, "NamedBuildProcess", 4, 1, 0, 1, MdmNamedBuildProcess.class, FACTORY);

    /**
     * Same first name as DATA_TYPE, but with both names set, a leading 7 and an extra 2 before the
     * class.
     */
    public final static XMLTag TYPE          		  = new XMLTag("MdmType", "MdmType", 7, 0, 0, 2, MetadataObject.class, null);
    /**
     * The only tag here passing -1 where the others pass 1, 2 or 3.
     */
    public final static XMLTag SOURCE_DEF_REF        = new XMLTag("SourceDefRef", "SourceDefRef", 7, 0, 0, -1, SourceDefinition.class, null);
    public final static XMLTag MEASURE_DIMENSION	     = new XMLTag(null, "MeasureDimension", 7, 0, 0, 1, MdmMeasureDimension.class, FACTORY);
    /**
     * Both names are null, so only the numbers and class identify this tag.
     */
    public final static XMLTag CONTAINER_DIMENSIONALITY	     = new XMLTag(null, null, 7, 0, 0, 1, MdmDimensionality.class, FACTORY);
    // calc models
    public final static XMLTag BOOLEAN_CALC_MODEL	     = new XMLTag("BooleanCalcModel", null, 7, 0, 0, 1, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag STRING_CALC_MODEL	     = new XMLTag("StringCalcModel", null, 7, 0, 0, 1, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag DATE_CALC_MODEL	     = new XMLTag("DateCalcModel", null, 7, 0, 0, 1, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag NUMBER_CALC_MODEL	     = new XMLTag("NumberCalcModel", null, 7, 0, 0, 1, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag VALUE_CALC_MODEL	     = new XMLTag("ValueCalcModel", null, 7, 0, 0, 1, MdmDimensionCalculationModel.class, FACTORY);

    // attributes
    public final static XMLTag ANCESTORS_ATTRIBUTE   = new XMLTag("AncestorsAttribute", "AncestorsAttribute", 7, 0, 0, 1, MdmMultiValuedDerivedAttribute.class, FACTORY);
    /**
     * Every derived attribute tag here uses the same string for both names. Only
     * ANCESTORS_ATTRIBUTE maps to the multi-valued class.
     */
    public final static XMLTag PARENT_ATTRIBUTE      = new XMLTag("ParentAttribute", "ParentAttribute", 7, 0, 0, 1, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag LOCAL_VALUE           = new XMLTag("LocalValueAttribute", "LocalValueAttribute", 7, 0, 0, 1, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag HIERARCHY_ATTRIBUTE   = new XMLTag("HierarchyAttribute", "HierarchyAttribute", 7, 0, 0, 1, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag IS_CUSTOM_MEMBER_ATTRIBUTE    = new XMLTag("IsCustomMemberAttribute", "IsCustomMemberAttribute", 7, 0, 0, 1, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag VALUE_LINEAGE_ATTRIBUTE   = new XMLTag("ValueLineageAttribute", "ValueLineageAttribute", 7, 0, 0, 1, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag LEVEL_ATTRIBUTE       = new XMLTag("LevelAttribute", "LevelAttribute", 7, 0, 0, 1, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag LEVEL_DEPTH_ATTRIBUTE = new XMLTag("LevelDepthAttribute", "LevelDepthAttribute", 7, 0, 0, 1, MdmDerivedAttribute.class, FACTORY);

    // XMLTags to describe the Mdm classes
    public final static XMLTag ATTRIBUTE_MODEL_TAG   = new XMLTag("MdmAttributeModel", "AttributeModel", 8, MdmAttributeModel.class, FACTORY);
    /**
     * The first name reads "MdmMeasure" while the class is MdmBaseMeasure.
     */
    public final static XMLTag BASE_MEASURE_TAG      = new XMLTag("MdmMeasure",	"BaseMeasure", 8, MdmBaseMeasure.class, FACTORY);
    public final static XMLTag BASE_ATTRIBUTE_TAG	 = new XMLTag("MdmAttribute", "BaseAttribute", 8, MdmBaseAttribute.class, FACTORY);
    public final static XMLTag COLUMN_TAG	 = new XMLTag(null, "Column", 8, MdmColumn.class, FACTORY);
    /**
     * CUBE_TAG and the other top-level class tags pass BaseMetadataXMLTags.METADATA_TAG as a final
     * argument; the remaining class tags in this group do not.
     */
    public final static XMLTag CUBE_TAG              = new XMLTag(null, "Cube", 8, MdmCube.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag DATABASESCHEMA_TAG	 = new XMLTag(null, "DatabaseSchema", 8, MdmDatabaseSchema.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag DERIVED_MEASURE_TAG   = new XMLTag(null, "DerivedMeasure", 8, MdmDerivedMeasure.class, FACTORY);
    /**
     * Shares the first name "MdmAttribute" with BASE_ATTRIBUTE_TAG; the second name and class
     * differ.
     */
    public final static XMLTag DERIVED_ATTRIBUTE_TAG = new XMLTag("MdmAttribute",	"DerivedAttribute", 8, MdmDerivedAttribute.class, FACTORY);
    public final static XMLTag DESCRIPTION_TAG       = new XMLTag(null, "Description", 8, MdmDescription.class, FACTORY);
    public final static XMLTag DESCRIPTIVETYPE_TAG	 = new XMLTag(null, "DescriptiveType", 8, MdmDescriptionType.class, FACTORY);
    public final static XMLTag DIMENSIONALITY_TAG    = new XMLTag(null, "Dimensionality", 8, MdmDimensionality.class, FACTORY);
    public final static XMLTag DIMENSION_CALC_MODEL_TAG = new XMLTag("MdmDimensionCalculationModel", "DimensionCalculationModel", 8, MdmDimensionCalculationModel.class, FACTORY);
    public final static XMLTag DIMENSION_LEVEL_TAG   = new XMLTag(null, "DimensionLevel", 8, MdmDimensionLevel.class, FACTORY);
    public final static XMLTag HIERARCHY_LEVEL_TAG   = new XMLTag("MdmLevel",	"HierarchyLevel", 8, MdmLevel.class, FACTORY);
    public final static XMLTag LEVEL_HIERARCHY_TAG   = new XMLTag("MdmLevelHierarchy", "LevelHierarchy", 8, MdmLevelHierarchy.class, FACTORY);
    /**
     * Maps to MdmStandardDimension, the same class as STANDARD_DIMENSION_TAG, but with its own
     * first name and no second name or METADATA_TAG.
     */
    public final static XMLTag LIST_DIMENSION_TAG    = new XMLTag("MdmListDimension", null, 8, MdmStandardDimension.class, FACTORY);
    public final static XMLTag MEASURE_DIMENSION_TAG = new XMLTag("MdmMeasureDimension", "MeasureDimension", 8, MdmMeasureDimension.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag MEASURE_MODEL_TAG     = new XMLTag("MdmMeasureModel", "MeasureModel", 8, MdmMeasureModel.class, FACTORY);
    public final static XMLTag ASSIGNMENT_TAG        = new XMLTag(null, "Assignment",	8, MdmAssignment.class, FACTORY);
    public final static XMLTag MV_DERIVED_ATTRIBUTE_TAG = new XMLTag(null, "MultiValuedDerivedAttribute", 8, MdmMultiValuedDerivedAttribute.class, FACTORY);
    public final static XMLTag NAMED_BUILD_PROCESS_TAG    = new XMLTag(null, "NamedBuildProcess", 8, MdmNamedBuildProcess.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag ORGANIZATIONALSCHEMA_TAG	= new XMLTag(null, "OrganizationalSchema", 8, MdmOrganizationalSchema.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag ROOTSCHEMA_TAG    	 = new XMLTag(null,"RootSchema", 8 , MdmRootSchema.class , FACTORY , BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag SCHEMA_TAG            = new XMLTag("MdmSchema", null, 8, MdmSchema.class, FACTORY);
    public final static XMLTag STANDARD_DIMENSION_TAG= new XMLTag("MdmStandardDimension", "StandardDimension", 8, MdmStandardDimension.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag STANDARD_MEMBER_TAG   = new XMLTag("MdmStandardMember", null, 8, MdmStandardMember.class, FACTORY);
    public final static XMLTag TABLE_TAG  = new XMLTag(null, "Table", 8, MdmTable.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag TIME_DIMENSION_TAG    = new XMLTag("MdmTimeDimension", "TimeDimension", 8, MdmTimeDimension.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);
    public final static XMLTag TIME_MEMBER_TAG       = new XMLTag("MdmTimeMember", null, 8, MdmTimeMember.class, FACTORY);
    public final static XMLTag VALUE_HIERARCHY_TAG   = new XMLTag("MdmValueHierarchy",	"ValueHierarchy", 8, MdmValueHierarchy.class, FACTORY);
    public final static XMLTag CUSTOM_MEMBER_TAG     = new XMLTag(null, "CustomMember", 8, MdmCustomMember.class, FACTORY);
    
    
    /**
     * Calling any static method runs the class initializer, so every tag in this class is
     * constructed before the call returns. Keep the method static and its body empty.
     */
    public static void init()
	   {
		// Calling this makes sure the static initialization has been run.
	   }
}
