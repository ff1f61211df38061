/*
 * Represents a cube's metadata: its measures, cube maps, owner schema, namespace, organization,
 * consistent-solve specification and view name are all stored as XML-tagged properties through the
 * inherited property accessors. Tag lookup tries the cube's own tags first and then the superclass
 * tags. The cube's ID is built from namespace, owner and name, and owner and namespace also decide
 * which attributes an XML reference carries. Organizations (AW or ROLAP) and measures are created
 * under fixed or name-derived IDs so repeated calls resolve to the same object. The query view is
 * built lazily on first request.
 */
package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.olapi.ArraySet;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.DuplicateMetadataIDException;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.PersistentLanguageFetcher;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.deployment.AWCubeOrganization;
import oracle.olapi.metadata.deployment.CubeOrganization;
import oracle.olapi.metadata.deployment.DeploymentException;
import oracle.olapi.metadata.deployment.RolapCubeOrganization;
import oracle.olapi.metadata.mapping.CubeMap;
import oracle.olapi.syntax.BaseQuery;
import oracle.olapi.syntax.Buildable;
import oracle.olapi.syntax.ConsistentSolveSpecification;
import oracle.olapi.syntax.Query;
import oracle.olapi.transaction.Branch;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MdmCube
  extends MdmDimensionedObject
  implements MdmQuery, Buildable
{
  /**
   * Property tags this class resolves itself; getPropertyXMLTag searches this array before
   * delegating to the superclass.
   */
  private static final XMLTag[] LOCAL_TAGS = { 
      MdmXMLTags.MEASURES, 
      MdmXMLTags.CONSISTENT_SOLVE,
      MdmXMLTags.MEASURE_DIMENSION,
      MdmXMLTags.CUBE_MAPS,
      MdmXMLTags.OWNER,
      MdmXMLTags.NAMESPACE,
      MdmXMLTags.CUBE_ORGANIZATION,
      MdmXMLTags.ET_VIEW_NAME};

  /**
   * Stays null until getQuery first runs createQuery.
   */
  private BaseQuery m_Query = null;

  MdmCube(MdmMetadataProvider provider)
  {
    super(provider);
  }
  public MdmCube(String name, String id, short persistence, BaseMetadataProvider provider)
  {
    super(name, id, persistence, provider, null);
  }

  /**
   * Looks for the property name and version among LOCAL_TAGS; a null result falls back to the
   * superclass so inherited properties still resolve.
   */
  protected oracle.olapi.metadata.XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName,version, LOCAL_TAGS);
    if(null == tagFound)
      return super.getPropertyXMLTag(propName,version);
    return tagFound;
  }
  public boolean isTopLevelObject()
  {
    return true;
  }

  /**
   * Derives the cube ID from XML attributes before the object exists: the name attribute, the
   * owner (the reader is also given the parent) and the namespace are combined by
   * generateNamespaceID in the order namespace, owner, name.
   */
  public static String generateIDFromXML(oracle.olapi.metadata.BaseMetadataObject parent,
      XMLTag xmlTag, Attributes attrs, MetadataXMLReader reader)
  throws SAXException
  {
    String name = null;
    String owner = null;
    String namespace = null;

    name = reader.getAttributeValue(attrs, MdmXMLTags.NAME);
    owner = reader.getAttributeValue(attrs, MdmXMLTags.OWNER, parent);
    namespace = reader.getAttributeValue(attrs, MdmXMLTags.NAMESPACE, false, parent);
    
    return generateNamespaceID(namespace, new String[] {owner, name});
  }
  
  protected void appendObjectRefXMLAttributes(
      oracle.olapi.metadata.BaseMetadataObject context, 
      oracle.olapi.metadata.XMLTag xmlTag, 
      MetadataToXMLConverter conv)
  {
    // The owner attribute is written only when there is no context or the context belongs to a
    // different schema object (a reference comparison), so references inside the same schema omit
    // it.
    if ((null == context) || (context.getOwner() != getOwner()))
    {
      conv.appendIDAttribute(MdmXMLTags.OWNER, getOwner().getName(), getOwner()); 
    }

    // The namespace attribute is added only when the reference comes from outside this cube, the
    // namespace is non-empty and the server version supports namespaces.
    if ((null == context) || (context.getTopLevelObject() != this))
      if (null != getNamespace() && getNamespace().length() > 0)
        if (getMetadataProvider().getDataProvider().getServerVersion().supportsNamespaces())
          conv.appendAttribute(MdmXMLTags.NAMESPACE, getNamespace());
    
    super.appendObjectRefXMLAttributes(context, xmlTag, conv);
  }
  protected String generatePublicID(oracle.olapi.metadata.mdm.Mdm11_NamingConvention convention)
  { 
    return convention.generateCubeID(this);
  }

  public java.lang.Object acceptVisitor(oracle.olapi.metadata.mdm.MdmObjectVisitor visitor, java.lang.Object userObj)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
    {
      return ((Mdm11_ObjectVisitor)visitor).visitMdmCube(this,userObj);
    }
    return null;
  }

  protected XMLTag getXMLTag() 
  { 
    return MdmXMLTags.CUBE_TAG; 
  }

  /**
   * Case-sensitive linear scan of getMeasures that returns the first measure whose name matches; a
   * null name or no match gives null.
   */
  public final MdmMeasure getMeasure(String name)
  {
    if (null == name)
      return null;
    List measures = getMeasures();
    for (Iterator i = measures.iterator(); i.hasNext();)
    {
      MdmMeasure meas = (MdmMeasure)i.next();
      if (name.equals(meas.getName()))
        return meas;
    }

    return null;
  }
  public final List<MdmMeasure> getMeasures()
  {
    return super.getPropertyListValues(MdmXMLTags.MEASURES);
  }
  public void addMeasure(MdmMeasure measure)
  {
    super.addToListProperty(MdmXMLTags.MEASURES,measure);
  }
  public void removeMeasure(MdmMeasure measure)
  {
    super.removeFromListProperty(MdmXMLTags.MEASURES,measure);
  } 


  public final MdmDatabaseSchema getOwner()
  {
    return (MdmDatabaseSchema)getPropertyObjectValue(MdmXMLTags.OWNER);
  }
  
  /**
   * The public ID includes the owner, so it is regenerated right after the owner changes.
   */
  public final void setOwner(MdmDatabaseSchema schema)
  {
    setPropertyObjectValue(MdmXMLTags.OWNER, schema);
    createPublicID();
  }

  public final String getNamespace()
  {
    return getPropertyStringValue(MdmXMLTags.NAMESPACE);
  }
  protected final void setNamespace(String n)
  {
    setPropertyStringValue(MdmXMLTags.NAMESPACE, n);
  }

  public final List getCubeMaps()
  {
    return super.getPropertyListValues(MdmXMLTags.CUBE_MAPS);
  }
  public final void addCubeMap(CubeMap tMap)
  {
    super.addToListProperty(MdmXMLTags.CUBE_MAPS, tMap);
  }
  public final void removeCubeMap(CubeMap tMap)
  {
    super.removeFromListProperty(MdmXMLTags.CUBE_MAPS, tMap);
  }

  /**
   * Synchronized and rechecks m_Query so that two threads entering from getQuery at the same
   * moment build only one BaseQuery.
   */
  private synchronized void createQuery()
  {
    if (null != m_Query)
      return;

    m_Query = new BaseQuery(this);
  }

  /**
   * A cube has no input definitions; each call returns a new empty set.
   */
  protected final Set getInputDefinitions() 
  {
    return new ArraySet();
  }
  
  /**
   * Likewise, each call returns a new empty list of outputs.
   */
  protected final List getOutputDefinitions()
  {
    return new ArrayList();
  }

  protected final SourceDefinition getTypeDefinition()
  {
    return getDataType().getSource().getDefinition();
  }

  //-------------------------------------------------------------------
  public final CubeOrganization getOrganization()
  {
    return (CubeOrganization)getPropertyObjectValue(MdmXMLTags.CUBE_ORGANIZATION);
  }
  private final void setOrganization(CubeOrganization o)
  {
    setPropertyObjectValue(MdmXMLTags.CUBE_ORGANIZATION, o);
  }

  //-------------------------------------------------------------------
  public final AWCubeOrganization createAWOrganization(AW aw, boolean replaceExisting)
  {
    Branch branch = getBaseMetadataProvider().getDataProvider().getCurrentSession().getBranch();
    CubeOrganization org = getOrganization();
    // The block runs only when an organization already exists, and then only when a replacement is
    // refused or a branch is present.
    if (null != org && (!replaceExisting || null != branch))
    {
      boolean throwError = !replaceExisting;
      if (!throwError)
      {
        // The target AW is part of the current branch
        if (branch.getAWs().contains(aw))
          throwError = true;
        // The AW of the existing organization is part of the current branch
        else if (org instanceof AWCubeOrganization
            && branch.getAWs().contains(((AWCubeOrganization)org).getAW()))
          throwError = true;
      }

      if (throwError)
        throw new DeploymentException("CubeAlreadyDeployed", getID());
    }
    // The derived ID is constant, so a replacement organization receives the same generated ID as
    // the one it displaces.
    String derived_id = "$AW_ORGANIZATION";
    String id = oracle.olapi.metadata.mdm.MdmObject.generateID(this,derived_id);
    AWCubeOrganization awOrg = new AWCubeOrganization(id, derived_id, (short) 0, this);
    awOrg.setAW(aw);
    setOrganization(awOrg);
    // When the AW belongs to the current branch, the cube gets isolation state for that branch
    // after the new organization is set.
    if (null != branch && branch.getAWs().contains(aw))
    {
      createIsolationState(branch);
    }
    return awOrg;
  }
  
  /**
   * Unlike createAWOrganization, this never throws for an existing organization. It reuses or
   * creates the contained object under the same "$AW_ORGANIZATION" ID and always re-points it at
   * the given AW.
   */
  public final AWCubeOrganization findOrCreateAWCubeOrganization(AW aw)
  {
    String derived_id = "$AW_ORGANIZATION";
    String id = oracle.olapi.metadata.mdm.MdmObject.generateID(this,derived_id);
    AWCubeOrganization org = (AWCubeOrganization)findOrCreateContainedObject(id, derived_id, (short) 0, MdmXMLTags.CUBE_ORGANIZATION, AWCubeOrganization.class);
    org.setAW(aw);
    Branch branch = getBaseMetadataProvider().getDataProvider().getCurrentSession().getBranch();
    if (null != branch && branch.getAWs().contains(aw))
    {
      createIsolationState(branch);
    }
    return org;
  }

  //-----------------------------------------------------------------
  public final RolapCubeOrganization createRolapOrganization(boolean replaceExisting)
  {
    // Only the replaceExisting flag decides here; no branch checks are made, unlike the AW
    // variant.
    if (null != getOrganization() && !replaceExisting)
    {
      throw new DeploymentException("CubeAlreadyDeployed", getID());
    }

    String derived_id = "$ROLAP_ORGANIZATION";
    String id = oracle.olapi.metadata.mdm.MdmObject.generateID(this,derived_id);
    RolapCubeOrganization org = new RolapCubeOrganization(id, derived_id, (short) 0, this);
    setOrganization(org);
    return org;
  }

  /**
   * Finds or creates the ROLAP organization under its fixed derived ID without any deployed check.
   */
  public final RolapCubeOrganization findOrCreateRolapCubeOrganization()
  {
    String derived_id = "$ROLAP_ORGANIZATION";
    String id = oracle.olapi.metadata.mdm.MdmObject.generateID(this,derived_id);
    return (RolapCubeOrganization)findOrCreateContainedObject(id, derived_id, (short) 0, MdmXMLTags.CUBE_ORGANIZATION, RolapCubeOrganization.class);
  }

  //-----------------------------------------------------------------
  public final ConsistentSolveSpecification getConsistentSolveSpecification()
  {
    return (ConsistentSolveSpecification)getPropertyObjectValue(MdmXMLTags.CONSISTENT_SOLVE);
  }

  public final void setConsistentSolveSpecification(ConsistentSolveSpecification cs)
  {
    setPropertyObjectValue(MdmXMLTags.CONSISTENT_SOLVE, cs);
  }

  //-------------------------------------------------------------------
  // MdmQuery implementation
  /**
   * get the name of the view
   */
  public final String getViewName()
  {
    return getPropertyStringValue(MdmXMLTags.ET_VIEW_NAME);
  }
  /**
   * set the name of the view
   */
  public final void setViewName(String viewName)
  {
    setPropertyStringValue(MdmXMLTags.ET_VIEW_NAME, viewName);
  }
  
  /**
   * Builds the query on first call; later calls return the cached instance.
   */
  public final oracle.olapi.syntax.Query getQuery()
  {
    if (null == m_Query)
      createQuery();
    return m_Query;
  }
  /**
   * Columns appear in this order: each dimensionality's ET column in dimensionality order, then
   * each measure's ET measure column in measure order.
   */
  public final List<MdmQueryColumn> getQueryColumns()
  {
    List dims = getDimensionality();
    List measures = getMeasures();
    List columns = new ArrayList();
    for(Iterator itr = dims.iterator(); itr.hasNext();)
    {
      MdmDimensionality element = (MdmDimensionality) itr.next();
      columns.add(element.getETColumn());
    }
    for(Iterator itr = measures.iterator(); itr.hasNext();)
    {
      MdmMeasure element = (MdmMeasure) itr.next();
      columns.add(element.getETMeasureColumn());
    }
    return columns;
  }
  
  public final String getQueryName()
  {
    return getID();
  }

  /**
   * Matches by column name, searching dimension columns before measure columns, so a dimension
   * column wins when a name appears in both.
   */
  public MdmQueryColumn getQueryColumn(String columnID)
  {
    if (null == columnID)
      return null;
    List dims = getDimensionality();
    List measures = getMeasures();
    for (Iterator i = dims.iterator(); i.hasNext();)
    {
      MdmDimensionality dim = (MdmDimensionality)i.next();
      if (dim.getETColumn().getName().equals(columnID))
        return dim.getETColumn();
    }
    for (Iterator i = measures.iterator(); i.hasNext();)
    {
      MdmMeasure meas = (MdmMeasure)i.next();
      if (meas.getETMeasureColumn().getName().equals(columnID))
        return meas.getETMeasureColumn();
    }


    return null;
  }
  public oracle.olapi.metadata.MetadataObject getType()
  {
    return getMetadataProvider().getDataProvider().getFundamentalMetadataProvider().getValueDataType();
  }

  /**
   * Fetches by the ID derived from this cube and the name. On a miss it locks the metadata
   * provider and fetches again, so concurrent callers don't both create the measure. A new measure
   * is added and returned. An existing MdmBaseMeasure is passed to addMeasure and returned. Any
   * other object type under that ID raises DuplicateMetadataIDException.
   */
  public MdmBaseMeasure findOrCreateBaseMeasure(String name)
  {
    MdmBaseMeasure ret = null;
    String id = generateID(this, name);
    
    MetadataObject obj = getMetadataProvider().fetchMetadataObject(id);
    if (null == obj)
    {
      synchronized (getMetadataProvider())
      {
        obj = getMetadataProvider().fetchMetadataObject(id);
        if (null == obj)
        {
          ret = new MdmBaseMeasure(name, (short) 0, this);
          addMeasure(ret);
          return ret;
        }
      }
    }
    if(obj instanceof MdmBaseMeasure)
    {
      ret = (MdmBaseMeasure)obj;
      addMeasure(ret);
    }
    else if(null != obj)
    {
      throw new DuplicateMetadataIDException(obj.getID());
    }
    return ret;
  }

  /**
   * Same double-checked find-or-create as findOrCreateBaseMeasure, but for derived measures.
   */
  public MdmDerivedMeasure findOrCreateDerivedMeasure(String name)
  {
    MdmDerivedMeasure ret = null;
    String id = generateID(this, name);
    
    MetadataObject obj = getMetadataProvider().fetchMetadataObject(id);
    if (null == obj)
    {
      synchronized (getMetadataProvider())
      {
        obj = getMetadataProvider().fetchMetadataObject(id);
        if (null == obj)
        {
          ret = new MdmDerivedMeasure(name, (short) 0, this);
          addMeasure(ret);
          return ret;
        }
      }
    }
    if(obj instanceof MdmDerivedMeasure)
    {
      ret = (MdmDerivedMeasure)obj;
      addMeasure(ret);
    }
    else if(null != obj)
    {
      throw new DuplicateMetadataIDException(obj.getID());
    }
    return ret;
  }

  
  /**
   * The name comes from the current map count: with two maps the new one is "MAP3", and with a
   * null list it is "MAP1".
   */
  public CubeMap createCubeMap()
  {
    String name = null;
    int index = 1;

    List maps = getCubeMaps();
    if (null != maps)
    {
      index = maps.size() + 1;
    }

    name = "MAP" + index;
    CubeMap map = new CubeMap(name, (short) 0, this);
    addCubeMap(map);

    return map;
  }
  /**
   * The ID is qualified by this cube, so repeated calls with one name return the same contained
   * CubeMap.
   */
  public final CubeMap findOrCreateCubeMap(String name)
  {
    String qualifiedName = generateID(this, name);
    return (CubeMap)findOrCreateContainedObject(qualifiedName, name, (short) 0, MdmXMLTags.CUBE_MAPS, CubeMap.class);
  }

  /**
   * Get a list of persistent languages for this cube
   */
  public List getPersistentLanguages()
  {
    return PersistentLanguageFetcher.fetchPersistentLanguages(new String[] {getID()}, getMetadataProvider().getDataProvider());
  }

  /**
   * Builds "namespace..owner.name", leaving out empty parts. For example, namespace NS, owner
   * SALES and name UNITS give "NS..SALES.UNITS", and with no namespace the result is
   * "SALES.UNITS". The method returns null when the result equals the current internal ID, meaning
   * nothing changed.
   */
  protected String generateInternalID()
  {
    StringBuffer buffer = new StringBuffer(getInternalID().length());
    String namespace = getNamespace();

    if (null != namespace && namespace.length() > 0)
    {
      buffer.append(namespace);
      buffer.append("..");
    }

    String owner = getOwnerName();
    if (null != owner && owner.length() > 0)
    {
      buffer.append(owner);
      buffer.append(".");
    }

    buffer.append(getName());
    String ret = buffer.toString();

    if(ret.equals(getInternalID()))
      return null;
    
    return ret;
  }
}
