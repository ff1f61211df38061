package oracle.olapi.syntax.parser;

import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmDimensionCalculationModel;
import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.metadata.mdm.MdmTable;
import oracle.olapi.syntax.Buildable;
import oracle.olapi.syntax.ColumnExpression;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.SyntaxException;
import oracle.olapi.syntax.UnresolvedExpression;
import oracle.olapi.syntax.UnresolvedQuery;
import oracle.olapi.syntax.ValidationContext;

/**
 * Utility functions used by the expression parser to resolve identifiers.
 */
public class IdentifierResolver
{
  /** The default schema owner */
  private String m_Owner;
  
  /** The default schema owner */
  private String getOwner()
  { return m_Owner; }
  
  /** The list of queries which has also been used to define names in the parser */
  private List<Query> getQueries()
  { return m_Queries; }

  /** The list of queries which has also been used to define names in the parser */
  private List<Query> m_Queries;
  
  /** A reference to the metadata provider */
  private MdmMetadataProvider m_MetadataProvider;
  
  /** A reference to the metadata provider's root schema */
  private MdmRootSchema m_RootSchema;
  
  /** A reference to the metadata provider */
  private MdmMetadataProvider getMetadataProvider()
  { return m_MetadataProvider; }
    
  /**
   * Find the query named by the first components of the identifier.
   * Return null if no query is found.
   *
   * @param id the identifier
   * @param componentCount how much of the id we are really interested in.
   * @return the resolved query
   */
  Query getQuery(Identifier id, int componentCount)
  {
    // Named queries are searched only for a one-component prefix and win over metadata. Longer
    // prefixes go straight to the metadata provider.
    if (1 == componentCount && null != getQueries())
    {
      Iterator<Query> iterator = getQueries().iterator();
      while (iterator.hasNext())
      {
        Query query = iterator.next();
        if (query.getName().equals(id.getComponent(0)))
          return query;
      }
    }

    MdmObject mdmObject = getMdmObject(id, componentCount);
    // Only cubes, primary dimensions, tables and hierarchies yield a query. Any other object, or
    // none, gives null.
    if (mdmObject instanceof MdmCube)
      return ((MdmCube) mdmObject).getQuery();
    
    else if (mdmObject instanceof MdmPrimaryDimension)
      return ((MdmPrimaryDimension) mdmObject).getQuery();
    
    else if (mdmObject instanceof MdmTable)
      return ((MdmTable) mdmObject).getQuery();
    
    else if (mdmObject instanceof MdmHierarchy)
      return ((MdmHierarchy) mdmObject).getQuery();
    
    else
      return null;
  }
  
  /**
   * Always throws a SyntaxException carrying the dotted name. The return null after each call
   * below is therefore never reached.
   */
  public void error(Identifier id)
  {
    throw new SyntaxException("InvalidIdentifier", getString(id));
  }
  
  public MdmObject getMdmObject(Identifier id)
  {
    return getMdmObject(id, id.getNumComponents());
  }
  
  MdmObject getMdmObject(Identifier id, int componentCount)
  {
    return getMetadataProvider().getMdmObject(getOwner(), id.getComponents(), componentCount);
  }
  
  UnresolvedExpression getUnresolvedExpression(Identifier id)
  {
    return new UnresolvedExpression(id, this);
  }
  
  DataType getDataType(Identifier id)
  {
    // Only single names are data types. A name not among LITERAL_DATA_TYPES, compared
    // case-sensitively, gives null.
    if (id.getNumComponents() > 1)
      error(id);
    String name = getString(id);
    DataType[] dataTypes = DataType.LITERAL_DATA_TYPES;
    for (int i = 0; i < dataTypes.length; i++)
      if (dataTypes[i].getName().equals(name))
        return dataTypes[i];
    return null;
  }
  
  Query getQuery(Identifier id)
  {
    Query query = getQuery(id, id.getNumComponents());
    // Never returns null: an unknown name yields an UnresolvedQuery holding the identifier and
    // this resolver.
    if (null == query)
      query = new UnresolvedQuery(id, this);
    return query;
  }
  
  Buildable getBuildObject(Identifier id)
  {
    MdmObject result = getMdmObject(id);
    if (result instanceof Buildable)
      return (Buildable) result;
    else
      error(id);
    return null;
  }

  MdmPrimaryDimension getPrimaryDimension(Identifier id)
  {
    MdmObject result = getMdmObject(id);
    if (result instanceof MdmPrimaryDimension)
      return (MdmPrimaryDimension) result;
    else
      error(id);
    return null;
  }
  
  MdmHierarchy getHierarchy(Identifier id)
  {
    MdmObject result = getMdmObject(id);
    if (result instanceof MdmHierarchy)
      return (MdmHierarchy) result;
    else
      error(id);
    return null;
  }
  
  MdmDimensionCalculationModel getDimensionCalculationModel(Identifier id)
  {
    MdmObject result = getMdmObject(id);
    if (result instanceof MdmDimensionCalculationModel)
      return (MdmDimensionCalculationModel) result;
    else
      error(id);
    return null;
  }

  MdmBaseMeasure getBaseMeasure(Identifier id)
  {
    MdmObject result = getMdmObject(id);
    if (result instanceof MdmBaseMeasure)
      return (MdmBaseMeasure) result;
    else
      error(id);
    return null;
  }
  
  MdmMeasure getMeasure(Identifier id)
  {
    MdmObject result = getMdmObject(id);
    if (result instanceof MdmMeasure)
      return (MdmMeasure) result;
    else
      error(id);
    return null;
  }
    
  /**
   * Each Identifier in the list is replaced in place by its MdmHierarchy. If a name is not found,
   * error throws and the earlier entries stay replaced.
   */
  void resolveHierarchyList(List list, MdmPrimaryDimension dimension)
  {
    int length = list.size();
    for (int i = 0; i < length; i++)
    {
      Identifier id = (Identifier) list.get(i);
      MdmHierarchy hierarchy = dimension.getHierarchy(getString(id));
      if (null == hierarchy)
        error(id);
      list.set(i, hierarchy);
    }
  }

  public ColumnExpression getColumnExpression(Identifier identifier, ValidationContext context, boolean throwException)
  {
    int size = identifier.getNumComponents();
    // All but the last component name the query, and the last names the column. For
    // SALES.CUBE1.UNITS the query comes from SALES.CUBE1 and the column is UNITS.
    Query query = getQuery(identifier, size-1);
    ColumnExpression column = null; // default is that it is not found
    if (null != query)
      column = query.getColumnExpression(identifier.getComponent(size-1));
    // we should throw an exception because we couldn't find the guy
    if (null == column && throwException) 
      error(identifier);
    return column;
  }
  
  public Query getQuery(Identifier id, ValidationContext context)
  {
    return getQuery(id, id.getNumComponents());
  }
  
  public String getString(Identifier id)
  {
    // Components are joined with periods, so SALES and UNITS give SALES.UNITS. A single component
    // is returned as is.
    int length = id.getNumComponents();
    if (1 == length)
      return id.getComponent(0);
    StringBuffer result = new StringBuffer();
    for (int i = 0; i < length; i++)
    {
      if (0 != i)
        result.append('.');
      result.append(id.getComponent(i));
    }
    return result.toString();
  }
  
  public String getComponent(Identifier id, int componentNumber)
  {
    return id.getComponent(componentNumber);
  }

  public String getOracleID(String aString)
  {
    if (null == aString)
      return null;

    // A double-quoted name keeps its case with the quotes removed, so "Sales" gives Sales, while
    // sales gives SALES. Null and empty input come back unchanged.
    if (aString.length() == 0)
      return aString;
    // try to use ORACLE case sensitivity logic ..
    if ('\"' == aString.charAt(0))
      return aString.substring(1, aString.length()-1);
    else
      return aString.toUpperCase();
  }
  
  /** 
   * Constructor -- sets some metadata information used in the resolution.
   *
   * @param owner the metadata objects belong to the given owner (schema)
   * @param queries we search the given queries to try to resolve the names.
   * @param metadataProvider used to resolve identifiers.
   */
  public IdentifierResolver(String owner, List queries, MdmMetadataProvider metadataProvider)
  {
    // The owner is normalized the same way, so an unquoted owner is held in upper case.
    m_Owner = getOracleID(owner);
    m_Queries = queries;
    m_MetadataProvider = metadataProvider;
    // The provider may be null, as when only keyword scanning is needed. The root schema is kept
    // only when it is an MdmRootSchema.
    if (null != metadataProvider && metadataProvider.getRootSchema() instanceof MdmRootSchema)
      m_RootSchema = (MdmRootSchema) metadataProvider.getRootSchema();
  }
}
