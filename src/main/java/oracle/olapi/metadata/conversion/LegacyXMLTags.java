/*
 * Builds a fixed vocabulary of XMLTag descriptors, one for each XML element or attribute name. It
 * also holds package-private string constants for the values that its enumerated attributes
 * accept. FACTORY, the three element tags and CONTAINER_OBJECT are built by field initializers.
 * Every other tag is a blank final assigned in the static block, and Java runs both in textual
 * order during class initialization. Object-valued tags pair an XML name with a LegacyXML class
 * and the shared FACTORY, while attribute tags carry either a data type or a list of accepted
 * strings. Calling init() starts that initialization without reading any field.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.XMLTag;

/**
 * All members are static, so instances would carry no state. The class is final, so it cannot be
 * subclassed. It declares no constructor, so Java supplies a public no-argument one.
 */
public final class LegacyXMLTags {
   /**
    * Java runs static field initializers and static blocks in textual order, so declaring this
    * ahead of the static block means it already holds a factory when the block passes it to each
    * object tag. Every tag from ALLOCATION_ARGUMENT onward reads it, so it must stay above the
    * block.
    */
   public static final MetadataXMLReaderFactory FACTORY = new LegacyXMLMetadataXMLFactory();
   /**
    * These package-private constants spell out the values listed by the enumerated attribute tags.
    * The arrays in the static block repeat the same strings as literals and do not refer to these
    * fields. Editing a constant here therefore leaves the array a tag is built with unchanged, so
    * both places must be edited together. Several families reuse one string, for example EXECUTE
    * here and BUILD_TYPE_EXECUTE, so a value that equals one of these constants does not show
    * which family it belongs to.
    */
   static final String AGGREGATION_KEY_WORD_EXECUTE = "EXECUTE";
   static final String AGGREGATION_KEY_WORD_DIVIDEBYZERO = "DIVIDEBYZERO";
   static final String AGGREGATION_KEY_WORD_DECIMALOVERFLOW = "DECIMALOVERFLOW";
   static final String AGGREGATION_KEY_WORD_NASKIP = "NASKIP";
   /**
    * WEIGHTBY and WNAFILL are also declared below as allocation keywords with identical strings.
    * KEY_WORD_PARAM lists each of them once, so a single list entry serves both families.
    */
   static final String AGGREGATION_KEY_WORD_WEIGHTBY = "WEIGHTBY";
   static final String AGGREGATION_KEY_WORD_WNAFILL = "WNAFILL";
   /**
    * The fifteen allocation keywords from here to ALLOCATION_KEY_WORD_WNAFILL share
    * KEY_WORD_PARAM's one value list with the six aggregation keywords above. Six plus fifteen
    * constants, minus the two strings the families share, gives the nineteen entries of that list.
    */
   static final String ALLOCATION_KEY_WORD_DIM_VSET = "DIM_VSET";
   static final String ALLOCATION_KEY_WORD_FLOOR = "FLOOR";
   static final String ALLOCATION_KEY_WORD_CEILING = "CEILING";
   /**
    * MIN and MAX hold the same strings as OPCODE_MIN and OPCODE_MAX, and ADD below equals
    * OP_CODE_ADD. These are separate fields, but equals treats each pair as the same value.
    */
   static final String ALLOCATION_KEY_WORD_MIN = "MIN";
   static final String ALLOCATION_KEY_WORD_MAX = "MAX";
   static final String ALLOCATION_KEY_WORD_NAHANDLE = "NAHANDLE";
   static final String ALLOCATION_KEY_WORD_ADD = "ADD";
   static final String ALLOCATION_KEY_WORD_ASSIGN = "ASSIGN";
   static final String ALLOCATION_KEY_WORD_PROTECTLIST = "PROTECTLIST";
   static final String ALLOCATION_KEY_WORD_NORMALIZE = "NORMALIZE";
   static final String ALLOCATION_KEY_WORD_READWRITE = "READWRITE";
   static final String ALLOCATION_KEY_WORD_WRITE = "WRITE";
   static final String ALLOCATION_KEY_WORD_WEIGHTBY = "WEIGHTBY";
   static final String ALLOCATION_KEY_WORD_MULITPLY = "MULITPLY";
   static final String ALLOCATION_KEY_WORD_WNAFILL = "WNAFILL";
   /**
    * BUILD_TYPE lists EXECUTE then BACKGROUND and passes EXECUTE as its fourth argument. EXECUTE
    * is also the first aggregation keyword.
    */
   static final String BUILD_TYPE_EXECUTE = "EXECUTE";
   static final String BUILD_TYPE_BACKGROUND = "BACKGROUND";
   /**
    * CACHE_NA and CACHE_STORE are built with DATA_TYPE_STRING and no value list, so no array in
    * the static block repeats these four strings. NA here equals SOURCE_VAL_NA.
    */
   static final String CACHE_NA_NA = "NA";
   static final String CACHE_NA_NONA = "NONA";
   static final String CACHE_STORE_STORE = "STORE";
   static final String CACHE_STORE_NOSTORE = "NOSTORE";
   /**
    * CHILD_LOCK and DEAD_LOCK each take a two-value array whose first entry is also the fourth
    * argument: DETECT for CHILD_LOCK and SKIP for DEAD_LOCK.
    */
   static final String CHILD_LOCK_DETECT = "DETECT";
   static final String CHILD_LOCK_NODETECT = "NODETECT";
   /**
    * CLASSIFICATION lists these seven values in the same order and passes USER, the last of them,
    * as its fourth argument.
    */
   static final String CLASSIFICATION_DEFAULT_ORDER = "DEFAULT_ORDER";
   static final String CLASSIFICATION_END_DATE = "END_DATE";
   static final String CLASSIFICATION_TIME_SPAN = "TIME_SPAN";
   static final String CLASSIFICATION_MEMBER_LONG_DESCRIPTION = "MEMBER_LONG_DESCRIPTION";
   static final String CLASSIFICATION_MEMBER_SHORT_DESCRIPTION = "MEMBER_SHORT_DESCRIPTION";
   static final String CLASSIFICATION_MEMBER_VISIBLE = "MEMBER_VISIBLE";
   static final String CLASSIFICATION_USER = "USER";
   /**
    * CREATE_TYPE's array orders these as BEFORE, AFTER, FIRST rather than in the order declared
    * here, and its fourth argument is null. FIRST also equals OPCODE_FIRST.
    */
   static final String CREATE_TYPE_AFTER = "AFTER";
   static final String CREATE_TYPE_BEFORE = "BEFORE";
   static final String CREATE_TYPE_FIRST = "FIRST";
   /**
    * This twelve-value list appears word for word in three arrays: ATTR_DATA_TYPE, MEAS_DATA_TYPE
    * and DEFAULT_DATA_TYPE. Adding or renaming a type here means editing all three arrays to keep
    * them alike.
    */
   static final String DATA_TYPE_BOOLEAN = "BOOLEAN";
   static final String DATA_TYPE_DATE = "DATE";
   static final String DATA_TYPE_DATETIME = "DATETIME";
   static final String DATA_TYPE_DECIMAL = "DECIMAL";
   static final String DATA_TYPE_ID = "ID";
   static final String DATA_TYPE_INTEGER = "INTEGER";
   static final String DATA_TYPE_LONGINTEGER = "LONGINTEGER";
   static final String DATA_TYPE_NTEXT = "NTEXT";
   static final String DATA_TYPE_NUMBER = "NUMBER";
   static final String DATA_TYPE_TEXT = "TEXT";
   static final String DATA_TYPE_SHORTDECIMAL = "SHORTDECIMAL";
   static final String DATA_TYPE_SHORTINTEGER = "SHORTINTEGER";
   static final String DEAD_LOCK_SKIP = "SKIP";
   static final String DEAD_LOCK_NOSKIP = "NOSKIP";
   /**
    * DIM_MAP_GROUP_TYPE passes HIERARCHYLEVEL, the fourth of these five entries, as its fourth
    * argument. The fourth argument is therefore not always the first entry. Its LEVEL value equals
    * HIERARCHY_TYPE_LEVEL.
    */
   static final String DIM_MAP_GROUP_TYPE_DIMENSION = "DIMENSION";
   static final String DIM_MAP_GROUP_TYPE_LEVEL = "LEVEL";
   static final String DIM_MAP_GROUP_TYPE_HIERARCHY = "HIERARCHY";
   static final String DIM_MAP_GROUP_TYPE_HIERARCHYLEVEL = "HIERARCHYLEVEL";
   static final String DIM_MAP_GROUP_TYPE_CUBE = "CUBE";
   static final String DML_BOOLEAN_YES = "YES";
   static final String DML_BOOLEAN_NO = "NO";
   /**
    * EXPRESSION_TYPE passes INCLUDE, the first of these two values, as its fourth argument.
    */
   static final String EXPRESSION_TYPE_INCLUDE = "INCLUDE";
   static final String EXPRESSION_TYPE_EXCLUDE = "EXCLUDE";
   /**
    * HIERARCHY_TYPE lists LEVEL then VALUE and passes LEVEL as its fourth argument. It reads the
    * same attribute name, Type, as DIM_MAP_GROUP_TYPE and CREATE_TYPE.
    */
   static final String HIERARCHY_TYPE_LEVEL = "LEVEL";
   static final String HIERARCHY_TYPE_VALUE = "VALUE";
   /**
    * HFIRST and HLAST are the same strings as OPCODE_HFIRST and OPCODE_HLAST, while HEVEN occurs
    * only in NA_OPERATOR's array. NA_OPERATOR passes null as its fourth argument.
    */
   static final String NA_OPERATOR_HFIRST = "HFIRST";
   static final String NA_OPERATOR_HLAST = "HLAST";
   static final String NA_OPERATOR_HEVEN = "HEVEN";
   /**
    * OLAP_OPERATOR's array lists these twenty-three strings in the order declared here. It passes
    * LEAD, the fourth entry, as its fourth argument.
    */
   static final String OLAP_OPERATOR_CUMLATIVE_TOTAL_TOTAL = "CUMLATIVE_TOTAL_TOTAL";
   static final String OLAP_OPERATOR_CUMULATIVE_TOTAL_PARENT = "CUMULATIVE_TOTAL_PARENT";
   static final String OLAP_OPERATOR_LAG = "LAG";
   static final String OLAP_OPERATOR_LEAD = "LEAD";
   static final String OLAP_OPERATOR_FUTURE_PERIOD = "FUTURE_PERIOD";
   static final String OLAP_OPERATOR_MOVINGAVERAGE = "MOVINGAVERAGE";
   static final String OLAP_OPERATOR_MOVINGMAX = "MOVINGMAX";
   static final String OLAP_OPERATOR_MOVINGMIN = "MOVINGMIN";
   static final String OLAP_OPERATOR_MOVINGTOTAL = "MOVINGTOTAL";
   static final String OLAP_OPERATOR_PERIOD_TO_DATE = "PERIOD_TO_DATE";
   static final String OLAP_OPERATOR_PRIOR_PERIOD = "PRIOR_PERIOD";
   static final String OLAP_OPERATOR_PRIOR_PERIOD_VARIANCE = "PRIOR_PERIOD_VARIANCE";
   static final String OLAP_OPERATOR_PRIOR_PERIOD_VARIANCE_PERCENTAGE = "PRIOR_PERIOD_VARIANCE_PERCENTAGE";
   static final String OLAP_OPERATOR_RANK_PARENT = "RANK_PARENT";
   static final String OLAP_OPERATOR_RANK_TOTAL = "RANK_TOTAL";
   static final String OLAP_OPERATOR_SAME_PERIOD_ANCESTORS_AGO = "SAME_PERIOD_ANCESTORS_AGO";
   static final String OLAP_OPERATOR_SAME_PERIOD_ANCESTORS_AGO_FVD = "SAME_PERIOD_ANCESTORS_AGO_FVD";
   static final String OLAP_OPERATOR_SAME_PERIOD_ANCESTORS_AGO_VARIANCE = "SAME_PERIOD_ANCESTORS_AGO_VARIANCE";
   static final String OLAP_OPERATOR_SAME_PERIOD_ANCESTORS_AGO_VARIANCE_PERCENT = "SAME_PERIOD_ANCESTORS_AGO_VARIANCE_PERCENT";
   static final String OLAP_OPERATOR_SHARE_TO_LEVEL = "SHARE_TO_LEVEL";
   static final String OLAP_OPERATOR_SHARE_TO_PARENT = "SHARE_TO_PARENT";
   static final String OLAP_OPERATOR_SHARE_TO_TOTAL = "SHARE_TO_TOTAL";
   static final String OLAP_OPERATOR_YEAR_TO_DATE = "YEAR_TO_DATE";
   /**
    * OP_CODE, which reads OpCode, holds these five arithmetic codes. OPCODE, which reads opcode,
    * holds the aggregation codes below. XML names are case-sensitive, so the two tags match
    * different attributes. OP_CODE passes null where OPCODE passes SUM.
    */
   static final String OP_CODE_ADD = "ADD";
   static final String OP_CODE_SUBTRACT = "SUBTRACT";
   static final String OP_CODE_MULTIPLY = "MULTIPLY";
   static final String OP_CODE_DIVIDE = "DIVIDE";
   static final String OP_CODE_POWER = "POWER";
   /**
    * OPCODE's array holds these eighteen values in this order and passes SUM, the fourteenth, as
    * its fourth argument. The H, W and HW forms are distinct strings, so HFIRST is never matched
    * by FIRST.
    */
   static final String OPCODE_AVERAGE = "AVERAGE";
   static final String OPCODE_FIRST = "FIRST";
   static final String OPCODE_HAVERAGE = "HAVERAGE";
   static final String OPCODE_HFIRST = "HFIRST";
   static final String OPCODE_HLAST = "HLAST";
   static final String OPCODE_HWAVERAGE = "HWAVERAGE";
   static final String OPCODE_HWFIRST = "HWFIRST";
   static final String OPCODE_HWLAST = "HWLAST";
   static final String OPCODE_LAST = "LAST";
   static final String OPCODE_MIN = "MIN";
   static final String OPCODE_MAX = "MAX";
   static final String OPCODE_NOAGG = "NOAGG";
   static final String OPCODE_SSUM = "SSUM";
   static final String OPCODE_SUM = "SUM";
   static final String OPCODE_WAVERAGE = "WAVERAGE";
   static final String OPCODE_WFIRST = "WFIRST";
   static final String OPCODE_WLAST = "WLAST";
   static final String OPCODE_WSUM = "WSUM";
   /**
    * SOURCE_VAL lists CURRENT, ZERO and NA and passes CURRENT as its fourth argument.
    */
   static final String SOURCE_VAL_CURRENT = "CURRENT";
   static final String SOURCE_VAL_ZERO = "ZERO";
   static final String SOURCE_VAL_NA = "NA";
   /**
    * SPARSE_TYPE reads SparseType and takes one of these two strings. It is a separate tag from
    * SPARSE, which reads Sparse as a boolean. SPARSE_TYPE passes STANDARD as its fourth argument.
    */
   static final String SPARSE_TYPE_STANDARD = "STANDARD";
   static final String SPARSE_TYPE_COMPRESSED = "COMPRESSED";
   /**
    * STORAGE_TYPE passes DYNAMIC, the first of these two values, as its fourth argument.
    */
   static final String STORAGE_TYPE_DYNAMIC = "DYNAMIC";
   static final String STORAGE_TYPE_PRECOMPUTE = "PRECOMPUTE";
   /**
    * Every tag in this class passes null as its first constructor argument. These three element
    * tags give only an XML name and TYPE_ELEMENT_TAG, with no LegacyXML class and no factory.
    */
   public static final XMLTag AWXML_TAG = new XMLTag(null, "AWXML", XMLTag.TYPE_ELEMENT_TAG);
   /**
    * This is initialized here, ahead of the static block, because several operation tags in that
    * block pass it as an extra last argument. It must already exist when those constructors run.
    */
   public static final XMLTag AWXML_CONTENT_TAG = new XMLTag(null, "AWXML.content", XMLTag.TYPE_ELEMENT_TAG);
   /**
    * This shares the XML name BaseObject with BASE_OBJECT. That field is a contained choice object
    * tied to LegacyXMLBaseObject, while this one is a bare element tag.
    */
   public static final XMLTag BASE_OBJECT_TAG = new XMLTag(null, "BaseObject", XMLTag.TYPE_ELEMENT_TAG);
   /**
    * This is the only tag built with TYPE_HIDDEN, and the only one with a relationship-type
    * argument, REL_TYPE_CONTAINER_OBJECT. It names no LegacyXML class and no factory.
    */
   public static final XMLTag CONTAINER_OBJECT = new XMLTag(null, "Container", XMLTag.TYPE_HIDDEN, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, XMLTag.REL_TYPE_CONTAINER_OBJECT);
   /**
    * Every field from here to WHERE_CLAUSE_TAG is a blank final. Java requires the static block to
    * assign each one exactly once, so leaving out or repeating an assignment there fails
    * compilation. A field added here must get its assignment in the block as well.
    */
   public static final XMLTag ID;
   public static final XMLTag XML_ID_REF;
   public static final XMLTag AGG_INDEX;
   /**
    * ATTR_DATA_TYPE and MEAS_DATA_TYPE read the same attribute name, DataType, with identical
    * arrays. They differ only in the fourth argument, TEXT versus DECIMAL.
    */
   public static final XMLTag ATTR_DATA_TYPE;
   public static final XMLTag AUTO_SOLVE;
   public static final XMLTag AW_NAME;
   public static final XMLTag BI_BEANS_DEFINITION;
   public static final XMLTag BEAN_INPUT;
   public static final XMLTag BUILD_START_DATE;
   public static final XMLTag BUILD_TYPE;
   public static final XMLTag CACHE_NA;
   public static final XMLTag CACHE_STORE;
   public static final XMLTag CALC_MEMBER_SOLVE_ORDER;
   public static final XMLTag CHILD_LOCK;
   public static final XMLTag CLASSIFICATION;
   public static final XMLTag COLUMN;
   public static final XMLTag CONTENTS;
   /**
    * This reads the attribute Type, the same XML name as DIM_MAP_GROUP_TYPE and HIERARCHY_TYPE.
    * Each of the three tags has its own array of accepted strings.
    */
   public static final XMLTag CREATE_TYPE;
   public static final XMLTag CREATOR;
   public static final XMLTag DEAD_LOCK;
   public static final XMLTag DEFAULT_DATA_TYPE;
   public static final XMLTag DEFAULT_LANGUAGE;
   public static final XMLTag DIM_MAP_GROUP_TYPE;
   public static final XMLTag EXPRESSION;
   public static final XMLTag EXPRESSION_TEXT;
   public static final XMLTag EXPRESSION_TYPE;
   public static final XMLTag EXTENSION_NAME;
   public static final XMLTag EXTENSION_VALUE;
   public static final XMLTag FORECAST_KEY_WORD;
   public static final XMLTag HIERARCHY_TYPE;
   /**
    * KEY_WORD reads KeyWord as a free string, while KEY_WORD_PARAM reads keyWord against the
    * merged keyword list. The two names differ only in the case of the first letter.
    */
   public static final XMLTag KEY_WORD;
   public static final XMLTag KEY_WORD_PARAM;
   public static final XMLTag LANGUAGE;
   public static final XMLTag LANGUAGES;
   public static final XMLTag LONG_NAME;
   public static final XMLTag MEAS_DATA_TYPE;
   public static final XMLTag MEMBER_REFERENCE;
   public static final XMLTag META_DATA_FORMAT;
   public static final XMLTag NA_OPERATOR;
   public static final XMLTag NAME;
   public static final XMLTag OLAP_OPERATOR;
   public static final XMLTag OP_CODE;
   public static final XMLTag OPCODE;
   /**
    * OPERATOR_STR reads the lower-case attribute operator as a plain string. OPERATOR, OPERATORS
    * and OPERATOR_TAG all use the capitalized Operator.
    */
   public static final XMLTag OPERATOR_STR;
   public static final XMLTag PARENT_LEVEL_COL;
   public static final XMLTag PLURAL_NAME;
   public static final XMLTag REFERENCED_OBJECT_ID;
   public static final XMLTag RELATIONAL_OPERATOR;
   public static final XMLTag SCALAR_VALUE;
   public static final XMLTag SCHEMA;
   public static final XMLTag SHORT_NAME;
   public static final XMLTag SOURCE_VAL;
   public static final XMLTag SPARSE_TYPE;
   public static final XMLTag STORAGE_TYPE;
   public static final XMLTag TABLE_SPACE;
   public static final XMLTag VALUE;
   public static final XMLTag WHERE_CLAUSE_STR;
   public static final XMLTag CLEAN_ATTRS;
   public static final XMLTag CLEAN_DIM;
   public static final XMLTag CLEAN_MEASURES;
   public static final XMLTag FORCE_CALC;
   public static final XMLTag FORCE_ORDER;
   public static final XMLTag INSTALL_AS_RELATION;
   public static final XMLTag IS_DEFAULT;
   public static final XMLTag IS_DEFAULT_ORDER;
   public static final XMLTag IS_DIMENSIONED;
   public static final XMLTag IS_INTERNAL;
   public static final XMLTag IS_MEASURE;
   public static final XMLTag IS_MULTI_LINGUAL;
   public static final XMLTag IS_OVERRIDE;
   public static final XMLTag IS_TIME;
   public static final XMLTag IS_VALID;
   public static final XMLTag RUN_SOLVE;
   public static final XMLTag SPARSE;
   public static final XMLTag TRACK_STATUS;
   public static final XMLTag USE_GLOBAL_INDEX;
   public static final XMLTag USE_NATIVE_KEY;
   public static final XMLTag CALCULATION_ORDER;
   public static final XMLTag MAX_JOB_QUEUES;
   public static final XMLTag SOLVE_ORDER;
   /**
    * Each of these nine single contained objects has a matching _TAG field built as
    * TYPE_OBJECT_TAG with the same XML name and class. For example, ALLOCATION_ARGUMENT and
    * ALLOCATION_ARGUMENT_TAG both read AllocationArgument and name LegacyXMLAllocationArgument.
    */
   public static final XMLTag ALLOCATION_ARGUMENT;
   public static final XMLTag ALLOCATION_OPERATOR;
   public static final XMLTag DIMENSION_KEY_SOURCE_EXPRESSION;
   public static final XMLTag FORECAST_ARGUMENT_VALUE;
   public static final XMLTag HIER_PARENT_SOURCE_EXPRESSION;
   public static final XMLTag OPERATOR;
   public static final XMLTag OPERATOR_TYPE;
   public static final XMLTag PRE_COMPUTE_CLAUSE;
   public static final XMLTag WHERE_CLAUSE;
   /**
    * These four are built as TYPE_CONTAINED_CHOICE_OBJECT rather than TYPE_CONTAINED_OBJECT.
    * ACTIVE_OBJECT and BASE_OBJECT both name LegacyXMLBaseObject and differ only in XML name.
    */
   public static final XMLTag ACTIVE_OBJECT;
   public static final XMLTag AGGREGATION_ARGUMENT;
   public static final XMLTag AGGREGATION_OPERATOR;
   public static final XMLTag BASE_OBJECT;
   public static final XMLTag ATTRIBUTES;
   public static final XMLTag ATTRIBUTE_PROJECTIONS;
   public static final XMLTag ATTRIBUTE_SOURCE_EXPRESSIONS;
   public static final XMLTag CALCULATED_MEMBER_REFS;
   public static final XMLTag CUBES;
   public static final XMLTag CUBE_DIM_REFS;
   public static final XMLTag CUBE_DIM_SOURCE_EXPRESSIONS;
   public static final XMLTag DERIVED_MEASURES;
   public static final XMLTag DIMENSION_MEMBER_EXPRESSIONS;
   public static final XMLTag DIMENSION_MEMBER_SELECTIONS;
   public static final XMLTag DIMENSIONS;
   public static final XMLTag EXTENDED_PROPERTIES;
   public static final XMLTag FORECAST_ARGUMENTS;
   public static final XMLTag HIERARCHIES;
   public static final XMLTag HIERARCHY_LEVEL_ASSOCIATIONS;
   public static final XMLTag INDEXES;
   public static final XMLTag MEASURE_SOURCE_EXPRESSIONS;
   public static final XMLTag MEASURES;
   public static final XMLTag MEASURE_FOLDERS;
   public static final XMLTag MODELS;
   public static final XMLTag OLAP_MEASURES;
   public static final XMLTag OLAP_MEASURE_INPUTS;
   public static final XMLTag OPERATORS;
   public static final XMLTag PARAMETERS;
   public static final XMLTag PERMANENT_CALCULATED_MEMBERS;
   public static final XMLTag SESSION_CALCULATED_MEMBERS;
   public static final XMLTag SOLVE_DEF_DIM_REFS;
   public static final XMLTag SOLVE_GROUPS;
   public static final XMLTag SOURCE_COLUMNS;
   /**
    * ALLOCATIONS through SOURCE_MAPPING_GROUPS combine DATA_STRUCT_LIST with
    * TYPE_CONTAINED_CHOICE_OBJECT. The plural fields above use TYPE_CONTAINED_OBJECT instead.
    */
   public static final XMLTag ALLOCATIONS;
   public static final XMLTag CALCULATION_SPECIFICATIONS;
   public static final XMLTag MEMBER_SELECTIONS;
   public static final XMLTag SOLVES;
   public static final XMLTag SOLVE_DEFINITIONS;
   public static final XMLTag SOURCE_MAPPING_GROUPS;
   /**
    * Each field from here to TIME_DIMENSION_REF is a single TYPE_OBJECT_REFERENCE. The class
    * passed does not always follow the field name. BASE_REF, SOURCE_REF, TARGET_REF and the two
    * seasonal target references all name LegacyXMLMeasure.
    */
   public static final XMLTag AGGREGATION_DEFINITION_REF;
   public static final XMLTag ALLOCATION_DEFINITION_REF;
   public static final XMLTag ATTRIBUTE_REF;
   public static final XMLTag BASE_REF;
   public static final XMLTag BASE_ATTRIBUTE_REF;
   /**
    * CALCULATED_MEMBER_REF reads CalculatedMember and names LegacyXMLCalculatedMember.
    * CALCULATED_MEMBER_REFS and CALCULATED_MEMBER_REF_TAG instead read CalculatedMemberRef and
    * name LegacyXMLCalculatedMemberRef.
    */
   public static final XMLTag CALCULATED_MEMBER_REF;
   public static final XMLTag DEFAULT_AGGREGATION_DEFINITION_REF;
   public static final XMLTag DEFAULT_ORDER_REF;
   public static final XMLTag DIMENSION_REF;
   public static final XMLTag DIMENSION_DOMAIN_REF;
   public static final XMLTag FORECAST_DEFINITION_REF;
   public static final XMLTag HIERARCHY_REF;
   public static final XMLTag LEVEL_REF;
   public static final XMLTag LEVEL_LC_REF;
   public static final XMLTag MODEL_REF;
   public static final XMLTag PARTITION_HIERARCHY_REF;
   public static final XMLTag PARTITION_LEVEL_REF;
   public static final XMLTag REFERENCE_OBJ_REF;
   public static final XMLTag REFERENCED_OBJ_REF;
   public static final XMLTag SEASONAL_TARGET_REF;
   public static final XMLTag SEMI_SEASONAL_TARGET_REF;
   public static final XMLTag SOLVE_DEFINITION_REF;
   public static final XMLTag SOLVE_DEFINITION_LC_REF;
   public static final XMLTag SOURCE_REF;
   public static final XMLTag TARGET_REF;
   public static final XMLTag TARGET_OBJECT_REF;
   public static final XMLTag TIME_DIMENSION_REF;
   /**
    * Each of these plural references shares its XML name with a single reference or with a
    * definition tag. LEVELS_REF and LEVEL_REF both read Level, and TARGETS_REF and TARGET_REF both
    * read Target, so only the data-structure argument separates each pair.
    */
   public static final XMLTag BUILD_LISTS_REF;
   public static final XMLTag DERIVED_MEASURE_INPUTS_REF;
   public static final XMLTag LEVELS_REF;
   public static final XMLTag HIERARCHIES_REF;
   public static final XMLTag MEASURES_REF;
   public static final XMLTag TARGETS_REF;
   /**
    * The definition tags from here down are each built as TYPE_OBJECT_TAG. ALTER_TAG and the other
    * operation tags noted below are the only ones given an extra argument.
    */
   public static final XMLTag AGGREGATION_DEFINITION_TAG;
   public static final XMLTag AGGREGATION_HIER_SPECIFICATION_TAG;
   public static final XMLTag AGGREGATION_SOLVE_TAG;
   public static final XMLTag ALLOCATION_ARGUMENT_TAG;
   public static final XMLTag ALLOCATION_DEFINITION_TAG;
   public static final XMLTag ALLOCATION_HIER_SPECIFICATION_TAG;
   public static final XMLTag ALLOCATION_OPERATOR_TAG;
   public static final XMLTag ALLOCATION_SOLVE_TAG;
   public static final XMLTag ALTER_TAG;
   public static final XMLTag ATTACH_TAG;
   public static final XMLTag ATTRIBUTE_TAG;
   public static final XMLTag ATTRIBUTE_PROJECTION_TAG;
   public static final XMLTag ATTRIBUTE_SOURCE_EXPRESSION_TAG;
   public static final XMLTag AW_TAG;
   public static final XMLTag BASE_OPERATOR_TAG;
   public static final XMLTag BUILD_DATABASE_TAG;
   public static final XMLTag CALCULATED_MEMBER_REF_TAG;
   public static final XMLTag COMMIT_TAG;
   public static final XMLTag CONFIGURATION_PARAMETERS_TAG;
   public static final XMLTag CREATE_TAG;
   public static final XMLTag CUBE_TAG;
   public static final XMLTag CUBE_DIM_REF_TAG;
   public static final XMLTag CUBE_DIMENSION_SOURCE_EXPRESSION_TAG;
   public static final XMLTag CUBE_MAP_GROUP_TAG;
   public static final XMLTag DELETE_TAG;
   public static final XMLTag DERIVED_MEASURE_TAG;
   public static final XMLTag DETACH_TAG;
   public static final XMLTag DIMENSION_TAG;
   public static final XMLTag DIMENSION_KEY_SOURCE_EXPRESSION_TAG;
   public static final XMLTag DIMENSION_MAP_GROUP_TAG;
   public static final XMLTag DIMENSION_MEMBER_EXPRESSION_TAG;
   public static final XMLTag DIMENSION_MEMBER_SELECTION_TAG;
   public static final XMLTag EXTENDED_PROPERTY_TAG;
   public static final XMLTag FORECAST_ARGUMENT_TAG;
   public static final XMLTag FORECAST_ARGUMENT_VALUE_TAG;
   public static final XMLTag FORECAST_DEFINITION_TAG;
   public static final XMLTag FORECAST_SOLVE_TAG;
   public static final XMLTag HIER_PARENT_SOURCE_EXPRESSION_TAG;
   public static final XMLTag HIERARCHY_TAG;
   public static final XMLTag HIERARCHY_LEVEL_ASSOCIATION_TAG;
   public static final XMLTag INDEX_TAG;
   public static final XMLTag LEVEL_TAG;
   public static final XMLTag MEASURE_TAG;
   public static final XMLTag MEASURE_FOLDER_TAG;
   public static final XMLTag MEASURE_SOURCE_EXPRESSION_TAG;
   public static final XMLTag MODEL_TAG;
   public static final XMLTag MODEL_REF_TAG;
   public static final XMLTag OLAP_MEASURE_TAG;
   public static final XMLTag OLAP_MEASURE_INPUT_TAG;
   public static final XMLTag OPERATOR_TAG;
   public static final XMLTag OPERATOR_TYPE_TAG;
   public static final XMLTag PARAMETER_TAG;
   public static final XMLTag PERMANENT_CALCULATED_MEMBER_TAG;
   public static final XMLTag PRE_COMPUTE_CLAUSE_TAG;
   public static final XMLTag SESSION_CALCULATED_MEMBER_TAG;
   public static final XMLTag SOLVE_DEF_DIM_REF_TAG;
   public static final XMLTag SOLVE_GROUP_TAG;
   public static final XMLTag SOURCE_COLUMN_TAG;
   public static final XMLTag WHERE_CLAUSE_TAG;

   /**
    * The body is empty. Calling any static method makes Java initialize the class first, so a call
    * here builds FACTORY and every tag if that has not yet happened. Later calls do nothing.
    */
   public static void init() {
   }

   static {
      // Tags are grouped by their type arguments, and every tag in a group uses the same
      // types. Put a new tag into the group whose types it needs, not next to a tag with a
      // similar name. Only ID and XML_ID_REF are TYPE_ID_ATTRIBUTE.
      ID = new XMLTag(null, "Id", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // Both ID-attribute tags are plain strings. ID reads Id and XML_ID_REF reads XMLIDref.
      XML_ID_REF = new XMLTag(null, "XMLIDref", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      AGG_INDEX = new XMLTag(null, "AggIndex", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // Enumerated tags use a different constructor. It takes the XML name, the array of accepted
      // strings, a fourth string argument and true. Here the fourth argument is TEXT, which also
      // appears in the array.
      ATTR_DATA_TYPE = new XMLTag(null, "DataType", new String[]{"BOOLEAN", "DATE", "DATETIME", "DECIMAL", "ID", "INTEGER", "LONGINTEGER", "NTEXT", "NUMBER", "TEXT", "SHORTDECIMAL", "SHORTINTEGER"}, "TEXT", true);
      AUTO_SOLVE = new XMLTag(null, "AutoSolve", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      AW_NAME = new XMLTag(null, "AWName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      BI_BEANS_DEFINITION = new XMLTag(null, "BIBeansDefinition", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      BEAN_INPUT = new XMLTag(null, "BeanInput", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      BUILD_START_DATE = new XMLTag(null, "BuildStartDate", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // BUILD_TYPE is an enumerated tag, while BUILD_START_DATE next to it is a plain string
      // attribute, so its value is not checked against a list here.
      BUILD_TYPE = new XMLTag(null, "BuildType", new String[]{"EXECUTE", "BACKGROUND"}, "EXECUTE", true);
      CACHE_NA = new XMLTag(null, "CacheNa", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      CACHE_STORE = new XMLTag(null, "CacheStore", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      CALC_MEMBER_SOLVE_ORDER = new XMLTag(null, "CalcMemberSolveOrder", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      CHILD_LOCK = new XMLTag(null, "ChildLock", new String[]{"DETECT", "NODETECT"}, "DETECT", true);
      CLASSIFICATION = new XMLTag(null, "Classification", new String[]{"DEFAULT_ORDER", "END_DATE", "TIME_SPAN", "MEMBER_LONG_DESCRIPTION", "MEMBER_SHORT_DESCRIPTION", "MEMBER_VISIBLE", "USER"}, "USER", true);
      COLUMN = new XMLTag(null, "Column", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      CONTENTS = new XMLTag(null, "contents", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // CREATE_TYPE is one of four enumerated tags built with null as the fourth argument,
      // together with DEFAULT_DATA_TYPE, NA_OPERATOR and OP_CODE. Every other enumerated tag
      // passes a string that also appears in its own array.
      CREATE_TYPE = new XMLTag(null, "Type", new String[]{"BEFORE", "AFTER", "FIRST"}, null, true);
      CREATOR = new XMLTag(null, "Creator", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      DEAD_LOCK = new XMLTag(null, "DeadLock", new String[]{"SKIP", "NOSKIP"}, "SKIP", true);
      // DEFAULT_DATA_TYPE reuses the twelve-entry data-type array of ATTR_DATA_TYPE and
      // MEAS_DATA_TYPE, but it reads DefaultDataType and passes null as its fourth argument.
      DEFAULT_DATA_TYPE = new XMLTag(null, "DefaultDataType", new String[]{"BOOLEAN", "DATE", "DATETIME", "DECIMAL", "ID", "INTEGER", "LONGINTEGER", "NTEXT", "NUMBER", "TEXT", "SHORTDECIMAL", "SHORTINTEGER"}, null, true);
      DEFAULT_LANGUAGE = new XMLTag(null, "DefaultLanguage", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      DIM_MAP_GROUP_TYPE = new XMLTag(null, "Type", new String[]{"DIMENSION", "LEVEL", "HIERARCHY", "HIERARCHYLEVEL", "CUBE"}, "HIERARCHYLEVEL", true);
      EXPRESSION = new XMLTag(null, "Expression", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      EXPRESSION_TEXT = new XMLTag(null, "ExpressionText", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      EXPRESSION_TYPE = new XMLTag(null, "ExpressionType", new String[]{"INCLUDE", "EXCLUDE"}, "INCLUDE", true);
      EXTENSION_NAME = new XMLTag(null, "ExtensionName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      EXTENSION_VALUE = new XMLTag(null, "ExtensionValue", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      FORECAST_KEY_WORD = new XMLTag(null, "ForecastKeyWord", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      HIERARCHY_TYPE = new XMLTag(null, "Type", new String[]{"LEVEL", "VALUE"}, "LEVEL", true);
      KEY_WORD = new XMLTag(null, "KeyWord", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // This single array merges both keyword families, so a change to either family's constants
      // above must be copied here. Its fourth argument, WEIGHTBY, is one of the two strings that
      // both families share.
      KEY_WORD_PARAM = new XMLTag(null, "keyWord", new String[]{"EXECUTE", "DIVIDEBYZERO", "DECIMALOVERFLOW", "NASKIP", "WEIGHTBY", "WNAFILL", "DIM_VSET", "FLOOR", "CEILING", "MIN", "MAX", "NAHANDLE", "ADD", "ASSIGN", "PROTECTLIST", "NORMALIZE", "READWRITE", "WRITE", "MULITPLY"}, "WEIGHTBY", true);
      LANGUAGE = new XMLTag(null, "Language", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      LANGUAGES = new XMLTag(null, "Languages", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      LONG_NAME = new XMLTag(null, "LongName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // MEAS_DATA_TYPE differs from ATTR_DATA_TYPE only in passing DECIMAL instead of TEXT. Both
      // read DataType with the same array.
      MEAS_DATA_TYPE = new XMLTag(null, "DataType", new String[]{"BOOLEAN", "DATE", "DATETIME", "DECIMAL", "ID", "INTEGER", "LONGINTEGER", "NTEXT", "NUMBER", "TEXT", "SHORTDECIMAL", "SHORTINTEGER"}, "DECIMAL", true);
      MEMBER_REFERENCE = new XMLTag(null, "MemberReference", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      META_DATA_FORMAT = new XMLTag(null, "MetaDataFormat", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      NA_OPERATOR = new XMLTag(null, "NaOperator", new String[]{"HFIRST", "HLAST", "HEVEN"}, null, true);
      NAME = new XMLTag(null, "Name", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // LEAD is the fourth of the twenty-three entries. The array keeps the order of the constant
      // declarations above.
      OLAP_OPERATOR = new XMLTag(null, "OlapOperator", new String[]{"CUMLATIVE_TOTAL_TOTAL", "CUMULATIVE_TOTAL_PARENT", "LAG", "LEAD", "FUTURE_PERIOD", "MOVINGAVERAGE", "MOVINGMAX", "MOVINGMIN", "MOVINGTOTAL", "PERIOD_TO_DATE", "PRIOR_PERIOD", "PRIOR_PERIOD_VARIANCE", "PRIOR_PERIOD_VARIANCE_PERCENTAGE", "RANK_PARENT", "RANK_TOTAL", "SAME_PERIOD_ANCESTORS_AGO", "SAME_PERIOD_ANCESTORS_AGO_FVD", "SAME_PERIOD_ANCESTORS_AGO_VARIANCE", "SAME_PERIOD_ANCESTORS_AGO_VARIANCE_PERCENT", "SHARE_TO_LEVEL", "SHARE_TO_PARENT", "SHARE_TO_TOTAL", "YEAR_TO_DATE"}, "LEAD", true);
      OP_CODE = new XMLTag(null, "OpCode", new String[]{"ADD", "SUBTRACT", "MULTIPLY", "DIVIDE", "POWER"}, null, true);
      // SUM is the fourteenth of the eighteen entries. This tag reads the lower-case opcode, not
      // OpCode.
      OPCODE = new XMLTag(null, "opcode", new String[]{"AVERAGE", "FIRST", "HAVERAGE", "HFIRST", "HLAST", "HWAVERAGE", "HWFIRST", "HWLAST", "LAST", "MIN", "MAX", "NOAGG", "SSUM", "SUM", "WAVERAGE", "WFIRST", "WLAST", "WSUM"}, "SUM", true);
      OPERATOR_STR = new XMLTag(null, "operator", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      PARENT_LEVEL_COL = new XMLTag(null, "ParentLevelCol", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      PLURAL_NAME = new XMLTag(null, "PluralName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      REFERENCED_OBJECT_ID = new XMLTag(null, "ReferencedObjectId", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      RELATIONAL_OPERATOR = new XMLTag(null, "RelationalOperator", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      SCALAR_VALUE = new XMLTag(null, "ScalarValue", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      SCHEMA = new XMLTag(null, "Schema", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      SHORT_NAME = new XMLTag(null, "ShortName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // SOURCE_VAL, SPARSE_TYPE and STORAGE_TYPE each pass the first entry of their own array as
      // the fourth argument.
      SOURCE_VAL = new XMLTag(null, "SourceVal", new String[]{"CURRENT", "ZERO", "NA"}, "CURRENT", true);
      SPARSE_TYPE = new XMLTag(null, "SparseType", new String[]{"STANDARD", "COMPRESSED"}, "STANDARD", true);
      STORAGE_TYPE = new XMLTag(null, "StorageType", new String[]{"DYNAMIC", "PRECOMPUTE"}, "DYNAMIC", true);
      TABLE_SPACE = new XMLTag(null, "TableSpace", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      VALUE = new XMLTag(null, "Value", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // WHERE_CLAUSE_STR, WHERE_CLAUSE and WHERE_CLAUSE_TAG all use the XML name WhereClause. This
      // one is a string attribute, WHERE_CLAUSE is a contained object and WHERE_CLAUSE_TAG is an
      // object tag.
      WHERE_CLAUSE_STR = new XMLTag(null, "WhereClause", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);
      // This group is DATA_TYPE_BOOLEAN instead of the DATA_TYPE_STRING used above, and the next
      // group is DATA_TYPE_INTEGER. Keep a new tag with the group whose data type it needs.
      CLEAN_ATTRS = new XMLTag(null, "CleanAttrs", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      CLEAN_DIM = new XMLTag(null, "CleanDim", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      CLEAN_MEASURES = new XMLTag(null, "CleanMeasures", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      FORCE_CALC = new XMLTag(null, "ForceCalc", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      FORCE_ORDER = new XMLTag(null, "ForceOrder", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      INSTALL_AS_RELATION = new XMLTag(null, "InstallAsRelation", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_DEFAULT = new XMLTag(null, "isDefault", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_DEFAULT_ORDER = new XMLTag(null, "IsDefaultOrder", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_DIMENSIONED = new XMLTag(null, "isDimensioned", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_INTERNAL = new XMLTag(null, "isInternal", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_MEASURE = new XMLTag(null, "isMeasure", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_MULTI_LINGUAL = new XMLTag(null, "IsMultiLingual", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_OVERRIDE = new XMLTag(null, "IsOverrider", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_TIME = new XMLTag(null, "isTime", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      IS_VALID = new XMLTag(null, "IsValid", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      RUN_SOLVE = new XMLTag(null, "RunSolve", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      SPARSE = new XMLTag(null, "Sparse", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      TRACK_STATUS = new XMLTag(null, "TrackStatus", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      USE_GLOBAL_INDEX = new XMLTag(null, "UseGlobalIndex", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      USE_NATIVE_KEY = new XMLTag(null, "UseNativeKey", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);
      CALCULATION_ORDER = new XMLTag(null, "CalculationOrder", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);
      MAX_JOB_QUEUES = new XMLTag(null, "MaxJobQueues", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);
      SOLVE_ORDER = new XMLTag(null, "SolveOrder", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);
      // Contained-object tags add two arguments after the data type: the LegacyXML class and
      // FACTORY. FACTORY is initialized before this block, so it is already set when these
      // constructors run.
      ALLOCATION_ARGUMENT = new XMLTag(null, "AllocationArgument", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAllocationArgument.class, FACTORY);
      ALLOCATION_OPERATOR = new XMLTag(null, "AllocationOperator", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAllocationOperator.class, FACTORY);
      DIMENSION_KEY_SOURCE_EXPRESSION = new XMLTag(null, "DimensionKeySourceExpression", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDimensionKeySourceExpression.class, FACTORY);
      FORECAST_ARGUMENT_VALUE = new XMLTag(null, "ForecastArgumentValue", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLForecastArgumentValue.class, FACTORY);
      HIER_PARENT_SOURCE_EXPRESSION = new XMLTag(null, "HierarchicalParentSourceExpression", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLHierarchicalParentSourceExpression.class, FACTORY);
      OPERATOR = new XMLTag(null, "Operator", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLOperator.class, FACTORY);
      OPERATOR_TYPE = new XMLTag(null, "OperatorType", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLOperatorType.class, FACTORY);
      PRE_COMPUTE_CLAUSE = new XMLTag(null, "PreComputeClause", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLPreComputeClause.class, FACTORY);
      WHERE_CLAUSE = new XMLTag(null, "WhereClause", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLWhereClause.class, FACTORY);
      // ACTIVE_OBJECT and BASE_OBJECT are built with identical arguments except for the XML name.
      // Both are single choice objects of LegacyXMLBaseObject.
      ACTIVE_OBJECT = new XMLTag(null, "ActiveObject", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLBaseObject.class, FACTORY);
      AGGREGATION_ARGUMENT = new XMLTag(null, "AggregationArgument", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAggregationArgument.class, FACTORY);
      AGGREGATION_OPERATOR = new XMLTag(null, "AggregationOperator", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAggregationOperator.class, FACTORY);
      BASE_OBJECT = new XMLTag(null, "BaseObject", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLBaseObject.class, FACTORY);
      // Fields with plural names pass DATA_STRUCT_LIST, while the singular fields around them
      // pass DATA_STRUCT_ASSOCIATION. The XML names stay singular even for plural fields; CUBES reads Cube.
      // Changing the XML string to match the field name would change which element is read.
      ATTRIBUTES = new XMLTag(null, "Attribute", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAttribute.class, FACTORY);
      ATTRIBUTE_PROJECTIONS = new XMLTag(null, "AttributeProjection", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAttributeProjection.class, FACTORY);
      ATTRIBUTE_SOURCE_EXPRESSIONS = new XMLTag(null, "AttributeSourceExpression", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAttributeSourceExpression.class, FACTORY);
      CALCULATED_MEMBER_REFS = new XMLTag(null, "CalculatedMemberRef", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLCalculatedMemberRef.class, FACTORY);
      CUBES = new XMLTag(null, "Cube", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLCube.class, FACTORY);
      CUBE_DIM_REFS = new XMLTag(null, "CubeDimRef", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLCubeDimRef.class, FACTORY);
      CUBE_DIM_SOURCE_EXPRESSIONS = new XMLTag(null, "CubeDimensionSourceExpression", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLCubeDimensionSourceExpression.class, FACTORY);
      DERIVED_MEASURES = new XMLTag(null, "DerivedMeasure", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDerivedMeasure.class, FACTORY);
      DIMENSION_MEMBER_EXPRESSIONS = new XMLTag(null, "DimensionMemberExpression", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDimensionMemberExpression.class, FACTORY);
      DIMENSION_MEMBER_SELECTIONS = new XMLTag(null, "DimensionMemberSelection", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDimensionMemberSelection.class, FACTORY);
      DIMENSIONS = new XMLTag(null, "Dimension", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDimension.class, FACTORY);
      EXTENDED_PROPERTIES = new XMLTag(null, "ExtendedProperty", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLExtendedProperty.class, FACTORY);
      // ForecastArguments is a plural XML name, unlike the other list tags. It therefore does not
      // match FORECAST_ARGUMENT_TAG, which reads ForecastArgument.
      FORECAST_ARGUMENTS = new XMLTag(null, "ForecastArguments", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLForecastArgument.class, FACTORY);
      HIERARCHIES = new XMLTag(null, "Hierarchy", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLHierarchy.class, FACTORY);
      HIERARCHY_LEVEL_ASSOCIATIONS = new XMLTag(null, "HierarchyLevelAssociation", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLHierarchyLevelAssociation.class, FACTORY);
      INDEXES = new XMLTag(null, "Index", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLIndex.class, FACTORY);
      MEASURE_SOURCE_EXPRESSIONS = new XMLTag(null, "MeasureSourceExpression", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasureSourceExpression.class, FACTORY);
      MEASURES = new XMLTag(null, "Measure", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      MEASURE_FOLDERS = new XMLTag(null, "MeasureFolder", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasureFolder.class, FACTORY);
      MODELS = new XMLTag(null, "Model", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLModel.class, FACTORY);
      OLAP_MEASURES = new XMLTag(null, "OlapMeasure", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLOlapMeasure.class, FACTORY);
      OLAP_MEASURE_INPUTS = new XMLTag(null, "OlapMeasureInput", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLOlapMeasureInput.class, FACTORY);
      // OPERATORS and OPERATOR share the XML name Operator and the class LegacyXMLOperator. Only
      // their data structure differs.
      OPERATORS = new XMLTag(null, "Operator", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLOperator.class, FACTORY);
      PARAMETERS = new XMLTag(null, "Parameter", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLParameter.class, FACTORY);
      PERMANENT_CALCULATED_MEMBERS = new XMLTag(null, "PermanentCalculatedMember", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLPermanentCalculatedMember.class, FACTORY);
      SESSION_CALCULATED_MEMBERS = new XMLTag(null, "SessionCalculatedMember", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSessionCalculatedMember.class, FACTORY);
      SOLVE_DEF_DIM_REFS = new XMLTag(null, "SolveDefDimRef", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSolveDefDimRef.class, FACTORY);
      SOLVE_GROUPS = new XMLTag(null, "SolveGroup", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSolveGroup.class, FACTORY);
      SOURCE_COLUMNS = new XMLTag(null, "SourceColumn", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSourceColumn.class, FACTORY);
      ALLOCATIONS = new XMLTag(null, "Allocation", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAllocation.class, FACTORY);
      CALCULATION_SPECIFICATIONS = new XMLTag(null, "CalculationSpecification", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLCalculationSpecification.class, FACTORY);
      MEMBER_SELECTIONS = new XMLTag(null, "MemberSelection", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMemberSelection.class, FACTORY);
      SOLVES = new XMLTag(null, "Solve", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSolve.class, FACTORY);
      SOLVE_DEFINITIONS = new XMLTag(null, "SolveDefinition", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSolveDefinition.class, FACTORY);
      // SOURCE_MAPPING_GROUPS names LegacyXMLMappingGroup. DIMENSION_MAP_GROUP_TAG and
      // CUBE_MAP_GROUP_TAG name LegacyXMLDimensionMapGroup and LegacyXMLCubeMapGroup instead.
      SOURCE_MAPPING_GROUPS = new XMLTag(null, "SourceMappingGroup", XMLTag.TYPE_CONTAINED_CHOICE_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMappingGroup.class, FACTORY);
      // The _REF tags are TYPE_OBJECT_REFERENCE instead of a contained object. Several share an XML name with a definition
      // tag further down, namely AggregationDefinition, Dimension, Hierarchy, Level, Model and
      // SolveDefinition. Only their arguments set them apart, not their names.
      AGGREGATION_DEFINITION_REF = new XMLTag(null, "AggregationDefinition", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAggregationDefinition.class, FACTORY);
      ALLOCATION_DEFINITION_REF = new XMLTag(null, "AllocationDefinition", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAllocationDefinition.class, FACTORY);
      ATTRIBUTE_REF = new XMLTag(null, "Attribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAttribute.class, FACTORY);
      // BASE_REF reads Base and names LegacyXMLMeasure, not LegacyXMLBaseObject.
      // REFERENCE_OBJ_REF, REFERENCED_OBJ_REF and TARGET_OBJECT_REF are the single references that
      // name LegacyXMLBaseObject.
      BASE_REF = new XMLTag(null, "Base", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      BASE_ATTRIBUTE_REF = new XMLTag(null, "BaseAttribute", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAttribute.class, FACTORY);
      CALCULATED_MEMBER_REF = new XMLTag(null, "CalculatedMember", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLCalculatedMember.class, FACTORY);
      DEFAULT_AGGREGATION_DEFINITION_REF = new XMLTag(null, "DefaultAggregationDefinition", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAggregationDefinition.class, FACTORY);
      // DEFAULT_ORDER_REF, BASE_ATTRIBUTE_REF and ATTRIBUTE_REF all pass LegacyXMLAttribute, so
      // three XML names lead to the same class.
      DEFAULT_ORDER_REF = new XMLTag(null, "DefaultOrder", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLAttribute.class, FACTORY);
      DIMENSION_REF = new XMLTag(null, "Dimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDimension.class, FACTORY);
      DIMENSION_DOMAIN_REF = new XMLTag(null, "DimensionDomain", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDimension.class, FACTORY);
      FORECAST_DEFINITION_REF = new XMLTag(null, "ForecastDefinition", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLForecastDefinition.class, FACTORY);
      HIERARCHY_REF = new XMLTag(null, "Hierarchy", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLHierarchy.class, FACTORY);
      LEVEL_REF = new XMLTag(null, "Level", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLLevel.class, FACTORY);
      // LEVEL_LC_REF reads level and LEVEL_REF reads Level. They are otherwise built with
      // identical arguments, as are SOLVE_DEFINITION_REF and SOLVE_DEFINITION_LC_REF below. XML
      // names are case-sensitive, so each tag matches only its own spelling.
      LEVEL_LC_REF = new XMLTag(null, "level", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLLevel.class, FACTORY);
      MODEL_REF = new XMLTag(null, "Model", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLModel.class, FACTORY);
      // The partition references reuse the hierarchy and level classes under their own XML names,
      // PartitionHierarchy and PartitionLevel.
      PARTITION_HIERARCHY_REF = new XMLTag(null, "PartitionHierarchy", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLHierarchy.class, FACTORY);
      PARTITION_LEVEL_REF = new XMLTag(null, "PartitionLevel", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLLevel.class, FACTORY);
      // ReferenceObj and ReferencedObj differ by one letter and both name LegacyXMLBaseObject.
      // They are separate from REFERENCED_OBJECT_ID, which is a plain string attribute.
      REFERENCE_OBJ_REF = new XMLTag(null, "ReferenceObj", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLBaseObject.class, FACTORY);
      REFERENCED_OBJ_REF = new XMLTag(null, "ReferencedObj", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLBaseObject.class, FACTORY);
      // seasonalTarget, semiSeasonalTarget and timeDimension below start with a lower-case letter,
      // unlike most XML names here, and must be spelled exactly this way to match.
      SEASONAL_TARGET_REF = new XMLTag(null, "seasonalTarget", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      SEMI_SEASONAL_TARGET_REF = new XMLTag(null, "semiSeasonalTarget", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      SOLVE_DEFINITION_REF = new XMLTag(null, "SolveDefinition", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSolveDefinition.class, FACTORY);
      SOLVE_DEFINITION_LC_REF = new XMLTag(null, "solveDefinition", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLSolveDefinition.class, FACTORY);
      SOURCE_REF = new XMLTag(null, "Source", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      TARGET_REF = new XMLTag(null, "Target", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      TARGET_OBJECT_REF = new XMLTag(null, "TargetObject", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLBaseObject.class, FACTORY);
      TIME_DIMENSION_REF = new XMLTag(null, "timeDimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_OBJECT, LegacyXMLDimension.class, FACTORY);
      // These plural references pass DATA_STRUCT_LIST, like the plural fields above.
      // BuildList and DerivedMeasureInput use the generic LegacyXMLBaseObject.
      BUILD_LISTS_REF = new XMLTag(null, "BuildList", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLBaseObject.class, FACTORY);
      DERIVED_MEASURE_INPUTS_REF = new XMLTag(null, "DerivedMeasureInput", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLBaseObject.class, FACTORY);
      LEVELS_REF = new XMLTag(null, "Level", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLLevel.class, FACTORY);
      HIERARCHIES_REF = new XMLTag(null, "Hierarchy", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLHierarchy.class, FACTORY);
      MEASURES_REF = new XMLTag(null, "Measure", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      TARGETS_REF = new XMLTag(null, "Target", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_OBJECT, LegacyXMLMeasure.class, FACTORY);
      // Definition tags pass only the XML name, TYPE_OBJECT_TAG, the class and FACTORY. Most share their XML
      // name with a plural field or a _REF tag above.
      AGGREGATION_DEFINITION_TAG = new XMLTag(null, "AggregationDefinition", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAggregationDefinition.class, FACTORY);
      AGGREGATION_HIER_SPECIFICATION_TAG = new XMLTag(null, "AggregationHierarchySpecification", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAggregationHierarchySpecification.class, FACTORY);
      AGGREGATION_SOLVE_TAG = new XMLTag(null, "AggregationSolve", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAggregationSolve.class, FACTORY);
      ALLOCATION_ARGUMENT_TAG = new XMLTag(null, "AllocationArgument", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAllocationArgument.class, FACTORY);
      ALLOCATION_DEFINITION_TAG = new XMLTag(null, "AllocationDefinition", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAllocationDefinition.class, FACTORY);
      ALLOCATION_HIER_SPECIFICATION_TAG = new XMLTag(null, "AllocationHierarchySpecification", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAllocationHierarchySpecification.class, FACTORY);
      ALLOCATION_OPERATOR_TAG = new XMLTag(null, "AllocationOperator", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAllocationOperator.class, FACTORY);
      ALLOCATION_SOLVE_TAG = new XMLTag(null, "AllocationSolve", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAllocationSolve.class, FACTORY);
      // ALTER_TAG, ATTACH_TAG, BUILD_DATABASE_TAG, COMMIT_TAG, CREATE_TAG, DELETE_TAG and
      // DETACH_TAG pass AWXML_CONTENT_TAG as a sixth argument.
      ALTER_TAG = new XMLTag(null, "Alter", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAlter.class, FACTORY, AWXML_CONTENT_TAG);
      ATTACH_TAG = new XMLTag(null, "Attach", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAttach.class, FACTORY, AWXML_CONTENT_TAG);
      ATTRIBUTE_TAG = new XMLTag(null, "Attribute", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAttribute.class, FACTORY);
      ATTRIBUTE_PROJECTION_TAG = new XMLTag(null, "AttributeProjection", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAttributeProjection.class, FACTORY);
      ATTRIBUTE_SOURCE_EXPRESSION_TAG = new XMLTag(null, "AttributeSourceExpression", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAttributeSourceExpression.class, FACTORY);
      // AW_TAG reads AW and names LegacyXMLAW. It is separate from the element tag AWXML_TAG and
      // from the string attribute AW_NAME.
      AW_TAG = new XMLTag(null, "AW", XMLTag.TYPE_OBJECT_TAG, LegacyXMLAW.class, FACTORY);
      BASE_OPERATOR_TAG = new XMLTag(null, "BaseOperator", XMLTag.TYPE_OBJECT_TAG, LegacyXMLBaseOperator.class, FACTORY);
      BUILD_DATABASE_TAG = new XMLTag(null, "BuildDatabase", XMLTag.TYPE_OBJECT_TAG, LegacyXMLBuildDatabase.class, FACTORY, AWXML_CONTENT_TAG);
      CALCULATED_MEMBER_REF_TAG = new XMLTag(null, "CalculatedMemberRef", XMLTag.TYPE_OBJECT_TAG, LegacyXMLCalculatedMemberRef.class, FACTORY);
      COMMIT_TAG = new XMLTag(null, "Commit", XMLTag.TYPE_OBJECT_TAG, LegacyXMLCommit.class, FACTORY, AWXML_CONTENT_TAG);
      CONFIGURATION_PARAMETERS_TAG = new XMLTag(null, "ConfigurationParameters", XMLTag.TYPE_OBJECT_TAG, LegacyXMLConfigurationParameters.class, FACTORY);
      // CREATE_TAG reads the element Create, while CREATE_TYPE reads the attribute Type. The two
      // share no XML name.
      CREATE_TAG = new XMLTag(null, "Create", XMLTag.TYPE_OBJECT_TAG, LegacyXMLCreate.class, FACTORY, AWXML_CONTENT_TAG);
      CUBE_TAG = new XMLTag(null, "Cube", XMLTag.TYPE_OBJECT_TAG, LegacyXMLCube.class, FACTORY);
      CUBE_DIM_REF_TAG = new XMLTag(null, "CubeDimRef", XMLTag.TYPE_OBJECT_TAG, LegacyXMLCubeDimRef.class, FACTORY);
      CUBE_DIMENSION_SOURCE_EXPRESSION_TAG = new XMLTag(null, "CubeDimensionSourceExpression", XMLTag.TYPE_OBJECT_TAG, LegacyXMLCubeDimensionSourceExpression.class, FACTORY);
      CUBE_MAP_GROUP_TAG = new XMLTag(null, "CubeMapGroup", XMLTag.TYPE_OBJECT_TAG, LegacyXMLCubeMapGroup.class, FACTORY);
      DELETE_TAG = new XMLTag(null, "Delete", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDelete.class, FACTORY, AWXML_CONTENT_TAG);
      DERIVED_MEASURE_TAG = new XMLTag(null, "DerivedMeasure", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDerivedMeasure.class, FACTORY);
      DETACH_TAG = new XMLTag(null, "Detach", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDetach.class, FACTORY, AWXML_CONTENT_TAG);
      DIMENSION_TAG = new XMLTag(null, "Dimension", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDimension.class, FACTORY);
      DIMENSION_KEY_SOURCE_EXPRESSION_TAG = new XMLTag(null, "DimensionKeySourceExpression", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDimensionKeySourceExpression.class, FACTORY);
      DIMENSION_MAP_GROUP_TAG = new XMLTag(null, "DimensionMapGroup", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDimensionMapGroup.class, FACTORY);
      DIMENSION_MEMBER_EXPRESSION_TAG = new XMLTag(null, "DimensionMemberExpression", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDimensionMemberExpression.class, FACTORY);
      DIMENSION_MEMBER_SELECTION_TAG = new XMLTag(null, "DimensionMemberSelection", XMLTag.TYPE_OBJECT_TAG, LegacyXMLDimensionMemberSelection.class, FACTORY);
      EXTENDED_PROPERTY_TAG = new XMLTag(null, "ExtendedProperty", XMLTag.TYPE_OBJECT_TAG, LegacyXMLExtendedProperty.class, FACTORY);
      FORECAST_ARGUMENT_TAG = new XMLTag(null, "ForecastArgument", XMLTag.TYPE_OBJECT_TAG, LegacyXMLForecastArgument.class, FACTORY);
      FORECAST_ARGUMENT_VALUE_TAG = new XMLTag(null, "ForecastArgumentValue", XMLTag.TYPE_OBJECT_TAG, LegacyXMLForecastArgumentValue.class, FACTORY);
      FORECAST_DEFINITION_TAG = new XMLTag(null, "ForecastDefintion", XMLTag.TYPE_OBJECT_TAG, LegacyXMLForecastDefinition.class, FACTORY);
      FORECAST_SOLVE_TAG = new XMLTag(null, "ForecastSolve", XMLTag.TYPE_OBJECT_TAG, LegacyXMLForecastSolve.class, FACTORY);
      HIER_PARENT_SOURCE_EXPRESSION_TAG = new XMLTag(null, "HierarchicalParentSourceExpression", XMLTag.TYPE_OBJECT_TAG, LegacyXMLHierarchicalParentSourceExpression.class, FACTORY);
      HIERARCHY_TAG = new XMLTag(null, "Hierarchy", XMLTag.TYPE_OBJECT_TAG, LegacyXMLHierarchy.class, FACTORY);
      HIERARCHY_LEVEL_ASSOCIATION_TAG = new XMLTag(null, "HierarchyLevelAssociation", XMLTag.TYPE_OBJECT_TAG, LegacyXMLHierarchyLevelAssociation.class, FACTORY);
      INDEX_TAG = new XMLTag(null, "Index", XMLTag.TYPE_OBJECT_TAG, LegacyXMLIndex.class, FACTORY);
      LEVEL_TAG = new XMLTag(null, "Level", XMLTag.TYPE_OBJECT_TAG, LegacyXMLLevel.class, FACTORY);
      MEASURE_TAG = new XMLTag(null, "Measure", XMLTag.TYPE_OBJECT_TAG, LegacyXMLMeasure.class, FACTORY);
      MEASURE_FOLDER_TAG = new XMLTag(null, "MeasureFolder", XMLTag.TYPE_OBJECT_TAG, LegacyXMLMeasureFolder.class, FACTORY);
      MEASURE_SOURCE_EXPRESSION_TAG = new XMLTag(null, "MeasureSourceExpression", XMLTag.TYPE_OBJECT_TAG, LegacyXMLMeasureSourceExpression.class, FACTORY);
      MODEL_TAG = new XMLTag(null, "Model", XMLTag.TYPE_OBJECT_TAG, LegacyXMLModel.class, FACTORY);
      // MODEL_REF_TAG reads ModelRef and names LegacyXMLModelRef, while MODEL_REF reads Model and
      // names LegacyXMLModel. The _REF and _REF_TAG suffixes do not follow the XML names in the
      // same way.
      MODEL_REF_TAG = new XMLTag(null, "ModelRef", XMLTag.TYPE_OBJECT_TAG, LegacyXMLModelRef.class, FACTORY);
      OLAP_MEASURE_TAG = new XMLTag(null, "OlapMeasure", XMLTag.TYPE_OBJECT_TAG, LegacyXMLOlapMeasure.class, FACTORY);
      OLAP_MEASURE_INPUT_TAG = new XMLTag(null, "OlapMeasureInput", XMLTag.TYPE_OBJECT_TAG, LegacyXMLOlapMeasureInput.class, FACTORY);
      // Together with OPERATOR and OPERATORS, this makes three tags on the XML name Operator, all
      // naming LegacyXMLOperator. They differ in tag type and data structure.
      OPERATOR_TAG = new XMLTag(null, "Operator", XMLTag.TYPE_OBJECT_TAG, LegacyXMLOperator.class, FACTORY);
      OPERATOR_TYPE_TAG = new XMLTag(null, "OperatorType", XMLTag.TYPE_OBJECT_TAG, LegacyXMLOperatorType.class, FACTORY);
      PARAMETER_TAG = new XMLTag(null, "Parameter", XMLTag.TYPE_OBJECT_TAG, LegacyXMLParameter.class, FACTORY);
      PERMANENT_CALCULATED_MEMBER_TAG = new XMLTag(null, "PermanentCalculatedMember", XMLTag.TYPE_OBJECT_TAG, LegacyXMLPermanentCalculatedMember.class, FACTORY);
      PRE_COMPUTE_CLAUSE_TAG = new XMLTag(null, "PreComputeClause", XMLTag.TYPE_OBJECT_TAG, LegacyXMLPreComputeClause.class, FACTORY);
      SESSION_CALCULATED_MEMBER_TAG = new XMLTag(null, "SessionCalculatedMember", XMLTag.TYPE_OBJECT_TAG, LegacyXMLSessionCalculatedMember.class, FACTORY);
      SOLVE_DEF_DIM_REF_TAG = new XMLTag(null, "SolveDefDimRef", XMLTag.TYPE_OBJECT_TAG, LegacyXMLSolveDefDimRef.class, FACTORY);
      SOLVE_GROUP_TAG = new XMLTag(null, "SolveGroup", XMLTag.TYPE_OBJECT_TAG, LegacyXMLSolveGroup.class, FACTORY);
      SOURCE_COLUMN_TAG = new XMLTag(null, "SourceColumn", XMLTag.TYPE_OBJECT_TAG, LegacyXMLSourceColumn.class, FACTORY);
      WHERE_CLAUSE_TAG = new XMLTag(null, "WhereClause", XMLTag.TYPE_OBJECT_TAG, LegacyXMLWhereClause.class, FACTORY);
   }
}
