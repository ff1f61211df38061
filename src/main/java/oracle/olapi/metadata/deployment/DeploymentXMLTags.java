/*
 * Defines the XML vocabulary for deployment metadata. Each public XMLTag pairs an element or
 * attribute name with its kind, structure and data type. For object tags and references, it also
 * names the class to build and the reader factory that builds it. The String constants spell out
 * the accepted values of the enumerated tags, and the static block writes those values out again
 * as literal arrays. Every XMLTag field is assigned once in the static initializer, which runs
 * after FACTORY is set; tags naming Mdm classes take MdmXMLTags.FACTORY, while tags naming this
 * package's classes take FACTORY.
 */
package oracle.olapi.metadata.deployment;

import oracle.olapi.metadata.BaseMetadataXMLTags;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmDimensionCalculationModel;
import oracle.olapi.metadata.mdm.MdmDimensionLevel;
import oracle.olapi.metadata.mdm.MdmDimensionality;
import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmHierarchyLevel;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.metadata.mdm.MdmXMLTags;

/**
 * Holds only static members, so each XMLTag field is one shared instance. Reference comparison
 * against a field therefore matches exactly one object, and NAME and OWNER are the same objects
 * held by BaseMetadataXMLTags.
 */
public final class DeploymentXMLTags
{
  /**
   * Java runs static initializers in textual order, so this field is set before the static block
   * below. The tags that pass FACTORY therefore receive the built factory; if this declaration
   * moved below the block, those tags would be handed null.
   */
  public static final MetadataXMLReaderFactory FACTORY =
    new DeploymentMetadataXMLFactory();

  /**
   * Sparse-type values, which the SparseType array lists in the order DENSE, COMPRESSED, SPARSE,
   * SPARSE_GLOBAL. These are constant expressions, so reading them does not by itself initialize
   * this class or run the static block.
   */
  static final String DENSE_SPARSE_TYPE = "DENSE";

  static final String SPARSE_SPARSE_TYPE = "SPARSE";

  static final String SPARSE_GLOBAL_SPARSE_TYPE = "SPARSE_GLOBAL";

  static final String COMPRESSED_SPARSE_TYPE = "COMPRESSED";

  /**
   * MVOption values, all nine of which MV_OPTION accepts. NONE has the same text as
   * NONE_ET_VIEW_OPTION, so the string alone does not say which option it came from; only the tag
   * it was read under does.
   */
  static final String NONE_MV_OPTION = "NONE";
  static final String COMPLETE_REFRESH_MV_OPTION = "COMPLETE_REFRESH";
  static final String COMPLETE_REFRESH_READY_MV_OPTION =
    "COMPLETE_REFRESH_READY";
  static final String FAST_REFRESH_MV_OPTION = "FAST_REFRESH";
  static final String FAST_REFRESH_READY_MV_OPTION = "FAST_REFRESH_READY";
  static final String REWRITE_MV_OPTION = "REWRITE";
  static final String REWRITE_WITH_REL_REFRESH_MV_OPTION =
    "REWRITE_WITH_REL_REFRESH";
  static final String REWRITE_WITH_ATTRIBUTES_MV_OPTION =
    "REWRITE_WITH_ATTRIBUTES";
  static final String REWRITE_READY_MV_OPTION = "REWRITE_READY";

  /**
   * Values of the MeasureStorage tag, whose array lists SHARED then INDEPENDENT and whose fourth
   * constructor argument is null.
   */
  static final String SHARED_MEASURE_STORAGE = "SHARED";
  static final String INDEPENDENT_MEASURE_STORAGE = "INDEPENDENT";

  /**
   * Values of the NullStorage tag, listed GENERIC then MV_READY, with a null fourth argument.
   */
  static final String GENERIC_NULL_STORAGE = "GENERIC";
  static final String MV_READY_NULL_STORAGE = "MV_READY";

  /**
   * SQLAccessType values. DEFAULT is also passed as the fourth argument of SQL_ACCESS_TYPE,
   * alongside the array that contains it.
   */
  static final String NATIVE_SQL_ACCESS = "NATIVE";
  static final String ROLAP_SQL_ACCESS = "ROLAP";
  static final String DEFAULT_SQL_ACCESS = "DEFAULT";

  /**
   * RefreshOn values. REFRESH_ON_DEFAULT is null, matching the null fourth argument of
   * REFRESH_ON_OPTION. Because null is not a constant expression, reading this field, unlike its
   * String neighbours, initializes the class and so runs the static block.
   */
  static final String REFRESH_ON_DEMAND = "DEMAND";
  static final String REFRESH_ON_COMMIT = "COMMIT";
  static final String REFRESH_ON_DEFAULT = null;

  /**
   * RefreshType values. REFRESH_TYPE_DEFAULT is null, like the fourth argument of REFRESH_TYPE;
   * its first read also triggers class initialization, as REFRESH_ON_DEFAULT does.
   */
  static final String REFRESH_TYPE_FAST = "FAST";
  static final String REFRESH_TYPE_COMPLETE = "COMPLETE";
  static final String REFRESH_TYPE_FORCE = "FORCE";
  static final String REFRESH_TYPE_DEFAULT = null;

  /**
   * GroupingForm values. The grouping-set and ET forms are stored as the short literals GS and ET,
   * and those short forms are what the GroupingForm array accepts.
   */
  static final String ROLLUP_FORM = "ROLLUP";
  static final String GROUPING_SET_FORM = "GS";
  static final String ET_FORM = "ET";

  /**
   * Values accepted by HierarchyConsistencyRule, listed in this same order in its array, with a
   * null fourth argument.
   */
  static final String HIERARCHY_RULE_CONSISTENT = "CONSISTENT";
  static final String HIERARCHY_RULE_SOLVE_CONSISTENT = "SOLVE_CONSISTENT";
  static final String HIERARCHY_RULE_STAR_CONSISTENT = "STAR_CONSISTENT";

  /**
   * ETViewOption values. CREATE is also the fourth argument passed to ET_VIEW_OPTION.
   */
  static final String NONE_ET_VIEW_OPTION = "NONE";
  static final String CREATE_ET_VIEW_OPTION = "CREATE";

  /**
   * UsingConstraintsClause values, listed ENFORCED then TRUSTED, with a null fourth argument.
   */
  static final String ENFORCED_CONSTRAINT = "ENFORCED";
  static final String TRUSTED_CONSTRAINT = "TRUSTED";

  /**
   * Each XMLTag field is a blank final that the static block must assign exactly once; leaving any
   * of them unassigned there stops the class from compiling.
   */
  public static final XMLTag AW_TAG;

  public static final XMLTag TABLESPACE_NAME;

  public static final XMLTag VERSION;

  public static final XMLTag SPARSE_DIMENSION;

  public static final XMLTag AW_CUBE_ORGANIZATION_TAG;

  public static final XMLTag PARTITION_LEVEL;

  public static final XMLTag MV_OPTION;

  public static final XMLTag SPARSE_TYPE;

  public static final XMLTag MEASURE_STORAGE;

  public static final XMLTag NULL_STORAGE;

  public static final XMLTag SQL_ACCESS_TYPE;

  public static final XMLTag PRECOMPUTE_PERCENT;

  public static final XMLTag PRECOMPUTE_PERCENT_TOP;

  public static final XMLTag CUBE_STORAGE_TYPE;

  public static final XMLTag DEFAULT_BUILD;

  public static final XMLTag BUILD_SPECIFICATIONS;

  public static final XMLTag PRECOMPUTE_CONDITION;

  public static final XMLTag ET_VIEW_OPTION;

  public static final XMLTag COMPOSITE_NAME;

  public static final XMLTag MEASURE_DIMENSION_NAME;

  public static final XMLTag PARTITION_TEMPLATE_NAME;

  public static final XMLTag PARTITION_DIMENSION_NAME;

  public static final XMLTag PARTITION_RELATION_NAME;

  public static final XMLTag PARTITION_COMPOSITE_NAME;

  public static final XMLTag TOP_LEVEL_VARIABLE_NAME;

  public static final XMLTag CONSISTENT_AGG_DEF_NAME;

  public static final XMLTag MEASURE_ORGANIZATIONS;

  public static final XMLTag MVCREATIONOPTIONS_TAG;

  public static final XMLTag MVCREATIONOPTIONS;

  public static final XMLTag ENABLE_REWRITE_MV;

  public static final XMLTag REFRESH_ON_OPTION;

  public static final XMLTag REFRESH_TYPE;

  public static final XMLTag REFRESH_START_WITH;

  public static final XMLTag REFRESH_NEXT;

  public static final XMLTag USING_CONSTRAINTS_CLAUSE;

  public static final XMLTag AW_PRIMARY_DIMENSION_ORGANIZATION_TAG;

  public static final XMLTag AW_REF;

  public static final XMLTag ATTRIBUTE_ORGANIZATION;

  public static final XMLTag MVDIM_OPTION;

  public static final XMLTag HIERARCHY_RULE;

  public static final XMLTag ADD_UNIQUE_KEY_PREFIX;

  public static final XMLTag HIERARCHY_ORGANIZATIONS;

  public static final XMLTag DIMENSION_LEVEL_ORGANIZATIONS;

  public static final XMLTag MODEL_ORGANIZATIONS;

  public static final XMLTag AW_DIMENSION_NAME;

  public static final XMLTag LEVEL_LIST_NAME;

  public static final XMLTag VALUE_LEVEL_LIST_NAME;

  public static final XMLTag LEVEL_REL_NAME;

  public static final XMLTag HIER_LIST_NAME;

  public static final XMLTag PARENT_REL_NAME;

  public static final XMLTag IN_HIER_NAME;

  public static final XMLTag HIER_LVL_V_SET_NAME;

  public static final XMLTag FAMILY_REL_NAME;

  public static final XMLTag VALUE_FAMILY_REL_NAME;

  public static final XMLTag GID_REL_NAME;

  public static final XMLTag CUBE_GID_REL_NAME;

  public static final XMLTag ATTR_CUBE_GID_REL_NAME;

  public static final XMLTag MEMBER_DEPTH_REL_NAME;

  public static final XMLTag MEMBER_SOURCE_VAR_NAME;

  public static final XMLTag MEMBER_LOADED_VAR_NAME;

  public static final XMLTag STATUS_V_SET_NAME;

  public static final XMLTag HIER_ORDER_VAR_NAME;

  public static final XMLTag DIM_ORDER_VAR_NAME;

  public static final XMLTag AGGR_REL_NAME;

  public static final XMLTag CALC_MMBR_IN_HIER_VAR_NAME;

  public static final XMLTag CALC_MMBR_PARENT_VAR_NAME;

  public static final XMLTag LAG_ANC_NAV_DIM_NAME;

  public static final XMLTag LAG_ANC_IN_REL_NAME;

  public static final XMLTag LAG_ANC_OUT_REL_NAME;

  public static final XMLTag LAG_ANC_REL_NAME;

  public static final XMLTag LAG_LVL_REL_NAME;

  public static final XMLTag LAG_GREG_START_DIM_NAME;

  public static final XMLTag LAG_GREG_START_REL_NAME;

  public static final XMLTag WIN_AGGR_GREG_V_SET_NAME;

  public static final XMLTag WIN_AGGR_ANC_V_SET_NAME;

  public static final XMLTag WIN_AGGR_PRNT_V_SET_NAME;

  public static final XMLTag WIN_MOVING_V_SET_NAME;

  public static final XMLTag WIN_CUMULATIVE_V_SET_NAME;

  public static final XMLTag AW_ATTRIBUTE_ORGANIZATION_TAG;

  public static final XMLTag CREATE_INDEX;

  public static final XMLTag ATTRIBUTE_REF;

  public static final XMLTag AW_ATTRIBUTE_DIMENSION_NAME;

  public static final XMLTag AW_UNIQUE_KEY_RELATION_NAME;

  public static final XMLTag AW_HIER_UNIQUE_KEY_RELATION_NAME;

  public static final XMLTag AW_STORED_VARIABLE_NAME;

  public static final XMLTag AW_HIERARCHY_ORGANIZATION_TAG;

  public static final XMLTag HIERARCHY_REF;

  public static final XMLTag HIERARCHY_MEMBER_NAME;

  public static final XMLTag AW_DIMENSION_LEVEL_ORGANIZATION_TAG;

  public static final XMLTag DIMENSION_LEVEL_REF;

  public static final XMLTag LEVEL_MEMBER_NAME;

  public static final XMLTag SURROGATE_DIMENSION_NAME;

  public static final XMLTag AW_MODEL_ORGANIZATION_TAG;

  public static final XMLTag DIMENSION_CALCULATION_MODEL_REF;

  public static final XMLTag AW_MODEL_NAME;

  public static final XMLTag AW_MEASURE_ORGANIZATION_TAG;

  public static final XMLTag MEASURE_REF;

  public static final XMLTag AW_OBJECT_NAME;

  public static final XMLTag MEASURE_DIM_MEMBER_NAME;

  public static final XMLTag ROLAP_PRIMARY_DIMENSION_ORGANIZATION_TAG;

  public static final XMLTag ROLAP_CUBE_ORGANIZATION_TAG;

  public static final XMLTag GROUPING_FORM;

  public static final XMLTag NAME;

  public static final XMLTag OWNER;

  static {
    // The only object tag given a fifth argument, BaseMetadataXMLTags.METADATA_TAG; every other
    // *_TAG object tag passes just its class and FACTORY.
    AW_TAG = new XMLTag(null, "AW", XMLTag.TYPE_OBJECT_TAG, AW.class, FACTORY, BaseMetadataXMLTags.METADATA_TAG);

    // TablespaceName and Version are the only string attributes here built with two trailing
    // booleans, false then true. The name attributes further down pass a single true.
    TABLESPACE_NAME = new XMLTag(null, "TablespaceName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);

    VERSION = new XMLTag(null, "Version", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, false, true);

    // A list of references, unlike the single-object associations such as PartitionLevel. As with
    // every Mdm class named here, the referenced type is read through MdmXMLTags.FACTORY rather
    // than this class's FACTORY.
    SPARSE_DIMENSION = new XMLTag(null, "SparseDimension", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, MdmDimensionality.class, MdmXMLTags.FACTORY);

    // Object tags name a class of this package and pass FACTORY; every later *_ORGANIZATION_TAG
    // follows the same form.
    AW_CUBE_ORGANIZATION_TAG = new XMLTag(null, "AWCubeOrganization", XMLTag.TYPE_OBJECT_TAG, AWCubeOrganization.class, FACTORY);

    // A single association to an MdmHierarchyLevel. Like AW_REF and SPARSE_DIMENSION, it passes no
    // trailing boolean, whereas the Hierarchy, DimensionLevel, DimensionCalculationModel and
    // Measure references do.
    PARTITION_LEVEL = new XMLTag(null, "PartitionLevel", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmHierarchyLevel.class, MdmXMLTags.FACTORY);

    // Enumerated-tag form: a name, the accepted values, a fourth argument that is either null or
    // one of those values, and true. The array repeats the literals instead of using the constants
    // above, so a changed constant must be changed here too. REWRITE_READY is placed before the
    // two REWRITE_WITH_* values, an order different from the constant declarations.
    MV_OPTION = new XMLTag(null, "MVOption", new String[] { "NONE", "COMPLETE_REFRESH", "COMPLETE_REFRESH_READY", "FAST_REFRESH", "FAST_REFRESH_READY", "REWRITE", "REWRITE_READY", "REWRITE_WITH_REL_REFRESH", "REWRITE_WITH_ATTRIBUTES" }, null, true);

    // The array order differs from the declaration order of the sparse-type constants; the fourth
    // argument is null.
    SPARSE_TYPE = new XMLTag(null, "SparseType", new String[] { "DENSE", "COMPRESSED", "SPARSE", "SPARSE_GLOBAL" }, null, true);

    MEASURE_STORAGE = new XMLTag(null, "MeasureStorage", new String[] { "SHARED", "INDEPENDENT" }, null, true);

    NULL_STORAGE = new XMLTag(null, "NullStorage", new String[] { "GENERIC", "MV_READY" }, null, true);

    // Among the enumerated tags, only SQLAccessType, ETViewOption and GroupingForm pass a non-null
    // fourth argument. Each passes one of its own listed values: DEFAULT, CREATE and ROLLUP
    // respectively.
    SQL_ACCESS_TYPE = new XMLTag(null, "SQLAccessType", new String[] { "NATIVE", "ROLAP", "DEFAULT" }, "DEFAULT", true);

    // Integer literal attributes. Like CubeStorageType, they pass no trailing boolean, unlike the
    // string name attributes.
    PRECOMPUTE_PERCENT = new XMLTag(null, "PrecomputePercent", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);

    PRECOMPUTE_PERCENT_TOP = new XMLTag(null, "PrecomputePercentTop", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_INTEGER);

    // A free string attribute rather than an enumerated tag, so no value list restricts it here.
    CUBE_STORAGE_TYPE = new XMLTag(null, "CubeStorageType", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

    // DefaultBuild and PrecomputeCondition each hold one DATA_TYPE_SYNTAX value as an association.
    // BuildSpecifications holds a list of such values through TYPE_LIST_ITEM with
    // DATA_STRUCT_LIST.
    DEFAULT_BUILD = new XMLTag(null, "DefaultBuild", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);

    BUILD_SPECIFICATIONS = new XMLTag(null, "BuildSpecifications", XMLTag.TYPE_LIST_ITEM, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_SYNTAX);

    PRECOMPUTE_CONDITION = new XMLTag(null, "PrecomputeCondition", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_SYNTAX);

    ET_VIEW_OPTION = new XMLTag(null, "ETViewOption", new String[] { "NONE", "CREATE" }, "CREATE", true);

    // The name attributes from here through ConsistentAggDefName share one form: TYPE_ATTRIBUTE,
    // DATA_STRUCT_LITERAL, DATA_TYPE_STRING and a trailing true. The same form recurs from
    // AWDimensionName to WinCumulativeVSetName and in the organization name attributes further
    // down.
    COMPOSITE_NAME = new XMLTag(null, "CompositeName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    MEASURE_DIMENSION_NAME = new XMLTag(null, "MeasureDimensionName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    PARTITION_TEMPLATE_NAME = new XMLTag(null, "PartitionTemplateName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    PARTITION_DIMENSION_NAME = new XMLTag(null, "PartitionDimensionName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    PARTITION_RELATION_NAME = new XMLTag(null, "PartitionRelationName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    PARTITION_COMPOSITE_NAME = new XMLTag(null, "PartitionCompositeName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    TOP_LEVEL_VARIABLE_NAME = new XMLTag(null, "TopLevelVariableName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    CONSISTENT_AGG_DEF_NAME = new XMLTag(null, "ConsistentAggDefName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    // A contained list of AWMeasureOrganization objects under the element MeasureOrganization. The
    // same class also has its own object tag, AWMeasureOrganization, so one class is known by two
    // element names depending on which tag is used.
    MEASURE_ORGANIZATIONS = new XMLTag(null, "MeasureOrganization", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, AWMeasureOrganization.class, FACTORY, true);

    // Same element name "MVCreationOptions" and class as MVCREATIONOPTIONS. This form uses the
    // TYPE_OBJECT_TAG arguments shared by the other *_TAG fields; the next one uses the
    // TYPE_CONTAINED_OBJECT, DATA_STRUCT_ASSOCIATION, DATA_TYPE_METADATA form of the nested tags.
    MVCREATIONOPTIONS_TAG = new XMLTag(null, "MVCreationOptions", XMLTag.TYPE_OBJECT_TAG, MVCreationOptions.class, FACTORY);

    MVCREATIONOPTIONS = new XMLTag(null, "MVCreationOptions", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MVCreationOptions.class, FACTORY);

    // EnableRewriteMV, AddUniqueKeyPrefix and CreateIndex are the boolean literal attributes of
    // this class.
    ENABLE_REWRITE_MV = new XMLTag(null, "EnableRewriteMV", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);

    // The array lists COMMIT before DEMAND, the reverse of the constant declarations.
    REFRESH_ON_OPTION = new XMLTag(null, "RefreshOn", new String[] { "COMMIT", "DEMAND" }, null, true);

    // Listed FORCE, COMPLETE, FAST, the reverse of the constant declarations, with a null fourth
    // argument.
    REFRESH_TYPE = new XMLTag(null, "RefreshType", new String[] { "FORCE", "COMPLETE", "FAST" }, null, true);

    // RefreshStartWith and RefreshNext are kept as plain strings; no date or interval parsing
    // takes place in this class.
    REFRESH_START_WITH = new XMLTag(null, "RefreshStartWith", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

    REFRESH_NEXT = new XMLTag(null, "RefreshNext", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING);

    USING_CONSTRAINTS_CLAUSE = new XMLTag(null, "UsingConstraintsClause", new String[] { "ENFORCED", "TRUSTED" }, null, true);

    // Object tag for AWPrimaryDimensionOrganization. Its nested organizations come through the
    // ATTRIBUTE_ORGANIZATION, HIERARCHY_ORGANIZATIONS, DIMENSION_LEVEL_ORGANIZATIONS and
    // MODEL_ORGANIZATIONS lists defined below.
    AW_PRIMARY_DIMENSION_ORGANIZATION_TAG = new XMLTag(null, "AWPrimaryDimensionOrganization", XMLTag.TYPE_OBJECT_TAG, AWPrimaryDimensionOrganization.class, FACTORY);

    // Reuses the element name "AW" from AW_TAG, with the TYPE_OBJECT_REFERENCE, DATA_STRUCT_ASSOCIATION,
    // DATA_TYPE_METADATA arguments of the other single-object references such as PARTITION_LEVEL.
    AW_REF = new XMLTag(null, "AW", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, AW.class, FACTORY);

    // A contained list of AWAttributeOrganization objects. Unlike the Measure, Hierarchy,
    // DimensionLevel and Model organization lists, it passes no trailing true.
    ATTRIBUTE_ORGANIZATION = new XMLTag(null, "AttributeOrganization", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, AWAttributeOrganization.class, FACTORY);

    // Shares the element name MVOption with MV_OPTION but accepts only its first three values.
    // NONE, COMPLETE_REFRESH and COMPLETE_REFRESH_READY are valid under both tags, while the
    // FAST_REFRESH and REWRITE values are listed only in MV_OPTION.
    MVDIM_OPTION = new XMLTag(null, "MVOption", new String[] { "NONE", "COMPLETE_REFRESH", "COMPLETE_REFRESH_READY" }, null, true);

    // Accepts the three consistency values, with a null fourth argument.
    HIERARCHY_RULE = new XMLTag(null, "HierarchyConsistencyRule", new String[] { "CONSISTENT", "SOLVE_CONSISTENT", "STAR_CONSISTENT" }, null, true);

    ADD_UNIQUE_KEY_PREFIX = new XMLTag(null, "AddUniqueKeyPrefix", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);

    // The Hierarchy, DimensionLevel and Model organization lists are contained lists built like
    // MEASURE_ORGANIZATIONS, each with a trailing true. Each class also has its own AW*_TAG object
    // tag further down.
    HIERARCHY_ORGANIZATIONS = new XMLTag(null, "HierarchyOrganization", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, AWHierarchyOrganization.class, FACTORY, true);

    DIMENSION_LEVEL_ORGANIZATIONS = new XMLTag(null, "DimensionLevelOrganization", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, AWDimensionLevelOrganization.class, FACTORY, true);

    MODEL_ORGANIZATIONS = new XMLTag(null, "ModelOrganization", XMLTag.TYPE_CONTAINED_OBJECT, XMLTag.DATA_STRUCT_LIST, XMLTag.DATA_TYPE_METADATA, AWModelOrganization.class, FACTORY, true);

    // The name attributes from AWDimensionName to WinCumulativeVSetName share the string-literal
    // form with a trailing true.
    AW_DIMENSION_NAME = new XMLTag(null, "AWDimensionName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LEVEL_LIST_NAME = new XMLTag(null, "LevelListName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    VALUE_LEVEL_LIST_NAME = new XMLTag(null, "ValueLevelListName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LEVEL_REL_NAME = new XMLTag(null, "LevelRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    HIER_LIST_NAME = new XMLTag(null, "HierListName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    PARENT_REL_NAME = new XMLTag(null, "ParentRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    IN_HIER_NAME = new XMLTag(null, "InHierName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    HIER_LVL_V_SET_NAME = new XMLTag(null, "HierLvlVSetName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    FAMILY_REL_NAME = new XMLTag(null, "FamilyRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    VALUE_FAMILY_REL_NAME = new XMLTag(null, "ValueFamilyRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    GID_REL_NAME = new XMLTag(null, "GIDRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    CUBE_GID_REL_NAME = new XMLTag(null, "CubeGIDRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    ATTR_CUBE_GID_REL_NAME = new XMLTag(null, "AttrCubeGIDRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    MEMBER_DEPTH_REL_NAME = new XMLTag(null, "MemberDepthRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    MEMBER_SOURCE_VAR_NAME = new XMLTag(null, "MemberSourceVarName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    MEMBER_LOADED_VAR_NAME = new XMLTag(null, "MemberLoadedVarName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    STATUS_V_SET_NAME = new XMLTag(null, "StatusVSetName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    HIER_ORDER_VAR_NAME = new XMLTag(null, "HierOrderVarName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    DIM_ORDER_VAR_NAME = new XMLTag(null, "DimOrderVarName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    AGGR_REL_NAME = new XMLTag(null, "AggrRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    CALC_MMBR_IN_HIER_VAR_NAME = new XMLTag(null, "CalcMmbrInHierVarName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    CALC_MMBR_PARENT_VAR_NAME = new XMLTag(null, "CalcMmbrParentVarName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LAG_ANC_NAV_DIM_NAME = new XMLTag(null, "LagAncNavDimName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LAG_ANC_IN_REL_NAME = new XMLTag(null, "LagAncInRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LAG_ANC_OUT_REL_NAME = new XMLTag(null, "LagAncOutRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LAG_ANC_REL_NAME = new XMLTag(null, "LagAncRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LAG_LVL_REL_NAME = new XMLTag(null, "LagLvlRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LAG_GREG_START_DIM_NAME = new XMLTag(null, "LagGregStartDimName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    LAG_GREG_START_REL_NAME = new XMLTag(null, "LagGregStartRelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    WIN_AGGR_GREG_V_SET_NAME = new XMLTag(null, "WinAggrGregVSetName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    WIN_AGGR_ANC_V_SET_NAME = new XMLTag(null, "WinAggrAncVSetName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    WIN_AGGR_PRNT_V_SET_NAME = new XMLTag(null, "WinAggrPrntVSetName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    WIN_MOVING_V_SET_NAME = new XMLTag(null, "WinMovingVSetName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    WIN_CUMULATIVE_V_SET_NAME = new XMLTag(null, "WinCumulativeVSetName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    // Object tag for the class that ATTRIBUTE_ORGANIZATION lists under the shorter element name
    // AttributeOrganization.
    AW_ATTRIBUTE_ORGANIZATION_TAG = new XMLTag(null, "AWAttributeOrganization", XMLTag.TYPE_OBJECT_TAG, AWAttributeOrganization.class, FACTORY);

    CREATE_INDEX = new XMLTag(null, "CreateIndex", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_BOOLEAN);

    // Unlike the other Mdm references here, this tag is a TYPE_ID_ATTRIBUTE, not a TYPE_OBJECT_REFERENCE.
    ATTRIBUTE_REF = new XMLTag(null, "Attribute", XMLTag.TYPE_ID_ATTRIBUTE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmBaseAttribute.class, MdmXMLTags.FACTORY);

    // String name attributes with a trailing true, in the same form as the other AW name
    // attributes.
    AW_ATTRIBUTE_DIMENSION_NAME = new XMLTag(null, "AWAttributeDimensionName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    AW_UNIQUE_KEY_RELATION_NAME = new XMLTag(null, "AWUniqueKeyRelationName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    AW_HIER_UNIQUE_KEY_RELATION_NAME = new XMLTag(null, "AWHierUniqueKeyRelationName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    AW_STORED_VARIABLE_NAME = new XMLTag(null, "AWStoredVariableName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    // Object tag for the class that HIERARCHY_ORGANIZATIONS lists under the element name
    // HierarchyOrganization.
    AW_HIERARCHY_ORGANIZATION_TAG = new XMLTag(null, "AWHierarchyOrganization", XMLTag.TYPE_OBJECT_TAG, AWHierarchyOrganization.class, FACTORY);

    // Hierarchy, DimensionLevel, DimensionCalculationModel and Measure references each pass a
    // trailing true after MdmXMLTags.FACTORY, unlike PartitionLevel, AW and SparseDimension.
    HIERARCHY_REF = new XMLTag(null, "Hierarchy", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmHierarchy.class, MdmXMLTags.FACTORY, true);

    HIERARCHY_MEMBER_NAME = new XMLTag(null, "HierarchyMemberName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    // Object tag for the class that DIMENSION_LEVEL_ORGANIZATIONS lists under the element name
    // DimensionLevelOrganization.
    AW_DIMENSION_LEVEL_ORGANIZATION_TAG = new XMLTag(null, "AWDimensionLevelOrganization", XMLTag.TYPE_OBJECT_TAG, AWDimensionLevelOrganization.class, FACTORY);

    DIMENSION_LEVEL_REF = new XMLTag(null, "DimensionLevel", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmDimensionLevel.class, MdmXMLTags.FACTORY, true);

    LEVEL_MEMBER_NAME = new XMLTag(null, "LevelMemberName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    SURROGATE_DIMENSION_NAME = new XMLTag(null, "SurrogateDimensionName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    // Object tag for the class that MODEL_ORGANIZATIONS lists under the element name
    // ModelOrganization.
    AW_MODEL_ORGANIZATION_TAG = new XMLTag(null, "AWModelOrganization", XMLTag.TYPE_OBJECT_TAG, AWModelOrganization.class, FACTORY);

    DIMENSION_CALCULATION_MODEL_REF = new XMLTag(null, "DimensionCalculationModel", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmDimensionCalculationModel.class, MdmXMLTags.FACTORY, true);

    AW_MODEL_NAME = new XMLTag(null, "AWModelName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    // Object tag for AWMeasureOrganization. MEASURE_ORGANIZATIONS names the same class under a
    // different element name.
    AW_MEASURE_ORGANIZATION_TAG = new XMLTag(null, "AWMeasureOrganization", XMLTag.TYPE_OBJECT_TAG, AWMeasureOrganization.class, FACTORY);

    MEASURE_REF = new XMLTag(null, "Measure", XMLTag.TYPE_OBJECT_REFERENCE, XMLTag.DATA_STRUCT_ASSOCIATION, XMLTag.DATA_TYPE_METADATA, MdmMeasure.class, MdmXMLTags.FACTORY, true);

    AW_OBJECT_NAME = new XMLTag(null, "AWObjectName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    MEASURE_DIM_MEMBER_NAME = new XMLTag(null, "MeasureDimMemberName", XMLTag.TYPE_ATTRIBUTE, XMLTag.DATA_STRUCT_LITERAL, XMLTag.DATA_TYPE_STRING, true);

    // The ROLAP organization object tags follow the same class-plus-FACTORY form as the AW ones;
    // no contained lists or name attributes are defined for them here.
    ROLAP_PRIMARY_DIMENSION_ORGANIZATION_TAG = new XMLTag(null, "RolapPrimaryDimensionOrganization", XMLTag.TYPE_OBJECT_TAG, RolapPrimaryDimensionOrganization.class, FACTORY);

    ROLAP_CUBE_ORGANIZATION_TAG = new XMLTag(null, "RolapCubeOrganization", XMLTag.TYPE_OBJECT_TAG, RolapCubeOrganization.class, FACTORY);

    // Accepts the three grouping forms and passes ROLLUP, one of the listed values, as the fourth
    // argument.
    GROUPING_FORM = new XMLTag(null, "GroupingForm", new String[] { "ROLLUP", "GS", "ET" }, "ROLLUP", true);

    // NAME and OWNER are assigned the existing tag objects from BaseMetadataXMLTags, not new tags.
    // An identity comparison against either class's field therefore matches the same object.
    NAME = BaseMetadataXMLTags.NAME;

    OWNER = BaseMetadataXMLTags.OWNER;
  }

  /**
   * The method body is empty, but in Java calling a static method initializes the class first.
   * Calling init() therefore sets FACTORY and runs the static block, building every tag before any
   * tag field is read.
   */
  public static void init()
  {
  }
}
