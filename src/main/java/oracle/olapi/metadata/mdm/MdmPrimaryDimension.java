package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.PrimaryDimensionOrganization;
import oracle.olapi.syntax.BaseQuery;
import oracle.olapi.syntax.Buildable;
import oracle.olapi.syntax.Query;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.DuplicateMetadataIDException;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.deployment.AWPrimaryDimensionOrganization;

/**
 * A top-level dimension of a database schema. It holds its hierarchies, dimension levels,
 * attributes, custom members and calculation models; one calculation model per basic data type is
 * created with the dimension.
 */
public abstract class MdmPrimaryDimension extends MdmDimension
  implements MdmQuery, MdmViewColumnOwner, Buildable
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.OWNER, MdmXMLTags.NAMESPACE, MdmXMLTags.DIMENSION_LEVELS,
    MdmXMLTags.SUB_DIM_REF, MdmXMLTags.ATTRIBUTES, MdmXMLTags.CUSTOM_MEMBER, MdmXMLTags.DIMENSION_CALC_MODELS,
    MdmXMLTags.DEFAULT_COMPONENT, MdmXMLTags.DEFAULT_CALC_MODEL, MdmXMLTags.SHORT_VALUE_DESC, MdmXMLTags.VALUE_DESC,
    MdmXMLTags.DIMENSION_ORGANIZATION, MdmXMLTags.PLURAL_DESCRIPTION, MdmXMLTags.SHORT_PLURAL_DESCRIPTION,
    MdmXMLTags.DIMENSION_CARDINALITY, MdmXMLTags.ET_VIEW_NAME, MdmXMLTags.ET_KEY_COLUMN_NAME,
    MdmXMLTags.ET_LEVEL_COLUMN_NAME, MdmXMLTags.ET_DIM_ORDER_COLUMN_NAME, MdmXMLTags.ET_ATTR_PREFIX };

  private BaseQuery m_Query = null;

  MdmPrimaryDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Creates the boolean, string, date and number calculation models when they are missing.
   */
  protected void finishObjectCreation()
  {
    super.finishObjectCreation();
    FundamentalMetadataProvider fmp = getMetadataProvider().getDataProvider().getFundamentalMetadataProvider();
    ensureCalcModel(MdmXMLTags.BOOLEAN_CALC_MODEL, "Boolean", fmp.getBooleanDataType());
    ensureCalcModel(MdmXMLTags.STRING_CALC_MODEL, "String", fmp.getStringDataType());
    ensureCalcModel(MdmXMLTags.DATE_CALC_MODEL, "Date", fmp.getDateDataType());
    ensureCalcModel(MdmXMLTags.NUMBER_CALC_MODEL, "Number", fmp.getNumberDataType());
  }

  /**
   * Finds or creates the calculation model that the hidden tag holds, named name, and gives it the
   * type.
   */
  final void ensureCalcModel(XMLTag tag, String name, FundamentalMetadataObject type)
  {
    MdmDimensionCalculationModel model = (MdmDimensionCalculationModel)findOrCreateContainedObject(
      generateID(this, name), name, getPersistenceType(), tag, MdmDimensionCalculationModel.class);
    if (model.getType() != type)
      MdmXMLTags.DATA_TYPE.initializeProperty(model, type.getID(), getPersistenceType());
  }

  public final MdmPrimaryDimension getPrimaryDimension(short persistence)
  {
    return this;
  }

  public boolean isTopLevelObject()
  {
    return true;
  }

  /**
   * Returns the owning schema: the OWNER property, or the root schema when it is unset.
   */
  public MdmSchema getOwner()
  {
    MdmSchema owner = (MdmSchema)getPropertyObjectValue(MdmXMLTags.OWNER);
    return (null != owner) ? owner : super.getOwner();
  }

  public final String getNamespace()
  {
    return getPropertyStringValue(MdmXMLTags.NAMESPACE);
  }

  /**
   * Returns the hierarchies, level and value hierarchies in XML order.
   */
  public final List<MdmHierarchy> getHierarchies()
  {
    return getPropertyListValues(MdmXMLTags.SUB_DIM_REF);
  }

  /**
   * Returns the hierarchy with the given name, or null.
   */
  public final MdmHierarchy getHierarchy(String name)
  {
    return (MdmHierarchy)findByName(getHierarchies(), name);
  }

  /**
   * Returns the default hierarchy, or null.
   */
  public final MdmHierarchy getDefaultHierarchy()
  {
    return (MdmHierarchy)getPropertyObjectValue(MdmXMLTags.DEFAULT_COMPONENT);
  }

  public final List<MdmDimensionLevel> getDimensionLevels()
  {
    return getPropertyListValues(MdmXMLTags.DIMENSION_LEVELS);
  }

  /**
   * Returns the dimension level with the given name, or null.
   */
  public final MdmDimensionLevel getDimensionLevel(String name)
  {
    return (MdmDimensionLevel)findByName(getDimensionLevels(), name);
  }

  public final List<MdmAttribute> getAttributes()
  {
    return getPropertyListValues(MdmXMLTags.ATTRIBUTES);
  }

  public final List<MdmCustomMember> getCustomMembers()
  {
    return getPropertyListValues(MdmXMLTags.CUSTOM_MEMBER);
  }

  /**
   * Returns the calculation models read with the dimension.
   */
  public final List<MdmDimensionCalculationModel> getCalcModels()
  {
    return getPropertyListValues(MdmXMLTags.DIMENSION_CALC_MODELS);
  }

  /**
   * Returns the members of the dimension, each an MdmMember.
   */
  abstract List getMembers();

  static MdmObject findByName(List objects, String name)
  {
    for (Iterator it = objects.iterator(); it.hasNext();)
    {
      MdmObject object = (MdmObject)it.next();
      if (object.getName().equals(name))
        return object;
    }
    return null;
  }

  public final MdmDimensionCalculationModel getBooleanCalcModel()
  {
    return (MdmDimensionCalculationModel)getPropertyObjectValue(MdmXMLTags.BOOLEAN_CALC_MODEL);
  }

  public final MdmDimensionCalculationModel getStringCalcModel()
  {
    return (MdmDimensionCalculationModel)getPropertyObjectValue(MdmXMLTags.STRING_CALC_MODEL);
  }

  public final MdmDimensionCalculationModel getDateCalcModel()
  {
    return (MdmDimensionCalculationModel)getPropertyObjectValue(MdmXMLTags.DATE_CALC_MODEL);
  }

  public final MdmDimensionCalculationModel getNumberCalcModel()
  {
    return (MdmDimensionCalculationModel)getPropertyObjectValue(MdmXMLTags.NUMBER_CALC_MODEL);
  }

  /**
   * Returns the attribute that gives the short description of each member, or null.
   */
  public final MdmAttribute getShortValueDescriptionAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue(MdmXMLTags.SHORT_VALUE_DESC);
  }

  /**
   * Returns the attribute that gives the description of each member, or null.
   */
  public final MdmAttribute getValueDescriptionAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue(MdmXMLTags.VALUE_DESC);
  }

  /**
   * Returns the derived attribute giving the local value of each member, creating it on first use.
   */
  public final MdmAttribute getLocalValueAttribute()
  {
    return findOrCreateDerivedAttribute(MdmXMLTags.LOCAL_VALUE);
  }

  /**
   * Returns the derived attribute giving the level of each member, creating it on first use.
   */
  public final MdmAttribute getLevelAttribute()
  {
    return findOrCreateDerivedAttribute(MdmXMLTags.LEVEL_ATTRIBUTE);
  }

  /**
   * Returns the derived attribute giving the level depth of each member, creating it on first use.
   */
  public final MdmAttribute getLevelDepthAttribute()
  {
    return findOrCreateDerivedAttribute(MdmXMLTags.LEVEL_DEPTH_ATTRIBUTE);
  }

  /**
   * Returns the derived attribute giving the parent of each member, creating it on first use.
   */
  public final MdmAttribute getParentAttribute()
  {
    return findOrCreateDerivedAttribute(MdmXMLTags.PARENT_ATTRIBUTE);
  }

  /**
   * The derived attribute of a hidden tag is named after the tag and contained by this dimension.
   */
  private MdmAttribute findOrCreateDerivedAttribute(XMLTag tag)
  {
    MdmAttribute attribute = (MdmAttribute)getPropertyObjectValue(tag);
    if (null != attribute)
      return attribute;
    String name = tag.getVersionedValue("1.1");
    return (MdmAttribute)findOrCreateContainedObject(generateID(this, name), name, getPersistenceType(), tag, null);
  }

  public final PrimaryDimensionOrganization getOrganization()
  {
    return (PrimaryDimensionOrganization)getPropertyObjectValue(MdmXMLTags.DIMENSION_ORGANIZATION);
  }

  // MdmQuery implementation
  public final String getViewName()
  {
    return getPropertyStringValue(MdmXMLTags.ET_VIEW_NAME);
  }

  public final void setViewName(String viewName)
  {
    setPropertyStringValue(MdmXMLTags.ET_VIEW_NAME, viewName);
  }

  public final synchronized Query getQuery()
  {
    if (null == m_Query)
      m_Query = new BaseQuery(this);
    return m_Query;
  }

  public final String getQueryName()
  {
    return getID();
  }

  /**
   * The key, level and dimension order columns, then one column per base attribute.
   */
  public final List<MdmQueryColumn> getQueryColumns()
  {
    List<MdmQueryColumn> columns = new ArrayList<MdmQueryColumn>();
    columns.add(new MdmViewColumn(this, "DIM_KEY", MdmXMLTags.ET_KEY_COLUMN_NAME));
    columns.add(new MdmViewColumn(this, "LEVEL_NAME", MdmXMLTags.ET_LEVEL_COLUMN_NAME));
    columns.add(new MdmViewColumn(this, "DIM_ORDER", MdmXMLTags.ET_DIM_ORDER_COLUMN_NAME));
    addAttributeColumns(columns);
    return columns;
  }

  public final MdmQueryColumn getQueryColumn(String name)
  {
    return findColumn(getQueryColumns(), name);
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * Writes the owner when the context has another owner, and the namespace outside this
   * dimension, when it is set and the server supports namespaces.
   */
  final void appendOwnerXMLAttributes(BaseMetadataObject context, MetadataToXMLConverter converter)
  {
    if ((null == context) || (context.getOwner() != getOwner()))
      converter.appendIDAttribute(MdmXMLTags.OWNER, getOwner().getName(), getOwner());
    String namespace = getNamespace();
    if (((null == context) || (context.getTopLevelObject() != this)) && (null != namespace) && (namespace.length() > 0)
      && getMetadataProvider().getDataProvider().getServerVersion().supportsNamespaces())
      converter.appendAttribute(MdmXMLTags.NAMESPACE, namespace);
  }

  protected void appendObjectRefXMLAttributes(BaseMetadataObject context, XMLTag tag, MetadataToXMLConverter converter)
  {
    appendOwnerXMLAttributes(context, converter);
    super.appendObjectRefXMLAttributes(context, tag, converter);
  }

  /**
   * The namespace, owner and name, as for a cube.
   */
  protected String generateInternalID()
  {
    String namespace = getNamespace();
    String id = generateNamespaceID(namespace, new String[] { getOwnerName(), getName() });
    return id.equals(getInternalID()) ? null : id;
  }

  /**
   * Creates a top-level dimension under the given ID.
   */
  MdmPrimaryDimension(String name, String id, short persistence, BaseMetadataProvider provider)
  {
    super(name, id, persistence, provider, null);
  }

  /**
   * Returns the dimension level of the given name, creating it when there is none.
   */
  public final MdmDimensionLevel findOrCreateDimensionLevel(String name)
  {
    return (MdmDimensionLevel)findOrCreateContainedObject(generateID(this, name), name, (short)0, MdmXMLTags.DIMENSION_LEVELS, MdmDimensionLevel.class);
  }

  /**
   * Returns the level hierarchy of the given name, creating it when there is none.
   */
  public final MdmLevelHierarchy findOrCreateLevelHierarchy(String name)
  {
    return (MdmLevelHierarchy)findOrCreateContainedObject(generateID(this, name), name, (short)0, MdmXMLTags.SUB_DIM_REF, MdmLevelHierarchy.class);
  }

  /**
   * Returns the value hierarchy of the given name, creating it when there is none.
   */
  public final MdmValueHierarchy findOrCreateValueHierarchy(String name)
  {
    return (MdmValueHierarchy)findOrCreateContainedObject(generateID(this, name), name, (short)0, MdmXMLTags.SUB_DIM_REF, MdmValueHierarchy.class);
  }

  /**
   * Returns the base attribute of the given name, creating it when there is none.
   */
  public final MdmBaseAttribute findOrCreateBaseAttribute(String name)
  {
    String id = generateID(this, name);
    MetadataObject object = getMetadataProvider().fetchMetadataObject(id);
    if (null != object && !(object instanceof MdmBaseAttribute))
      throw new DuplicateMetadataIDException(object.getID());
    MdmBaseAttribute attribute = (MdmBaseAttribute)object;
    if (null == attribute)
      attribute = new MdmBaseAttribute(name, id, (short)0, this);
    addToListProperty(MdmXMLTags.ATTRIBUTES, attribute);
    return attribute;
  }

  /**
   * Returns the AW organization of this dimension, creating it when there is none, and stores the
   * dimension in the given AW.
   */
  public final AWPrimaryDimensionOrganization findOrCreateAWPrimaryDimensionOrganization(AW aw)
  {
    AWPrimaryDimensionOrganization org = (AWPrimaryDimensionOrganization)findOrCreateContainedObject(
      generateID(this, "$AW_ORGANIZATION"), "$AW_ORGANIZATION", (short)0, MdmXMLTags.DIMENSION_ORGANIZATION, AWPrimaryDimensionOrganization.class);
    org.setAW(aw);
    return org;
  }

  /**
   * Sets the default hierarchy.
   */
  public final void setDefaultHierarchy(MdmHierarchy hierarchy)
  {
    setPropertyObjectValue(MdmXMLTags.DEFAULT_COMPONENT, hierarchy);
  }

  /**
   * Sets the attribute giving the long descriptions of the members.
   */
  public final void setValueDescriptionAttribute(MdmAttribute attribute)
  {
    setPropertyObjectValue(MdmXMLTags.VALUE_DESC, attribute);
  }

  /**
   * Sets the attribute giving the short descriptions of the members.
   */
  public final void setShortValueDescriptionAttribute(MdmAttribute attribute)
  {
    setPropertyObjectValue(MdmXMLTags.SHORT_VALUE_DESC, attribute);
  }
}
