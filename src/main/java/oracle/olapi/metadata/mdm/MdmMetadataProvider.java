package oracle.olapi.metadata.mdm;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.express.ObjectClosedException;
import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.ClientXMLMetadataFetcher;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.metadata.MetadataToFileXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLParserCallback;
import oracle.olapi.metadata.XMLWriterCallback;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mtm.MtmCustomObjectFactory;
import oracle.olapi.metadata.mtm.MtmDataTypeConverter;
import oracle.olapi.metadata.mtm.MtmObjectFactory;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;
import oracle.olapi.transaction.BaseTransaction;
import oracle.olapi.transaction.Transaction;

import org.xml.sax.SAXException;

/**
 * MDM data store specific implementation of the Metadata Provider.
 **/
public class MdmMetadataProvider extends BaseMetadataProvider
    implements MetadataProvider
{
    /**
     * Owner name passed to the default naming convention whenever setMdmNamingConvention receives
     * null.
     */
    private static final String DEFAULT_TRANSIENT_OWNER_NAME = "TRANSIENT";
    /** Delimiter between schema name and object name, e.g. <SCHEMA_NAME>..<OBJECT_NAME>. */
    public static final String NAMESPACE_DELIMITER = "..";
    /** Namespace for all object types except CUBE, DIMENSION and FOLDER. */
    public static final String DEFAULT_NAMESPACE  = "";
    /** Namespace for objects of type CUBE in the AWXML namespace. */
    public static final String AWXML_CUBE_NAMESPACE = "AWXML_CUBE";
    /** Namespace for objects of type DIMENSION in the AWXML namespace. */
    public static final String AWXML_DIMENSION_NAMESPACE = "AWXML_DIMENSION";    
    /** Namespace for objects of type FOLDER in the AWXML namespace. */
    public static final String AWXML_FOLDER_NAMESPACE = "AWXML_FOLDER";
    /** Namespace for objects of type CUBE in the CWM namespace. */
    public static final String CWM_CUBE_NAMESPACE = "CWM_CUBE";
    /** Namespace for objects of type DIMENSION in the CWM namespace. */
    public static final String CWM_DIMENSION_NAMESPACE = "CWM_DIMENSION";
    /** Namespace for objects of type FOLDER in the CWM namespace. */
    public static final String CWM_FOLDER_NAMESPACE = "CWM_FOLDER";
    
    private MdmObjectFactory m_MdmObjectFactory = null;
    private MtmObjectFactory m_MtmObjectFactory = null;
    private MdmCustomObjectFactory m_MdmCustomObjectFactory = null;
    private MtmCustomObjectFactory m_MtmCustomObjectFactory = null;
    /**
     * Partitioned cubes registered with this provider. The list is handed out as is by
     * getPartitionedCubes, so callers see later registrations and removals.
     */
    private List m_MtmPartitionedCubes = new java.util.ArrayList();
    private MdmValueConverter m_valueConverter = null;
    private MdmNamingConvention m_MdmNamingConvention = null;
    private MtmDataTypeConverter m_MtmDataTypeConverter = null;

    /**
     * Backs getUniqueNumberString. It counts per provider instance, not globally.
     */
    private int m_exprCounter = 0;

    /**
     * Creates a MetadataProvider and registers it with the DataProvider.
     * @param dp
     * @throws ObjectClosedException
     */
    public MdmMetadataProvider(DataProvider dp) throws ObjectClosedException
    {
        this(dp, null);
    }

    /**
     * Creates a MetadataProvider and registers it with the DataProvider.
     * @param dp
     * @param cxf
     * @throws ObjectClosedException
     */
    public MdmMetadataProvider(DataProvider dp, ClientXMLMetadataFetcher cxf) throws ObjectClosedException
    {
        // The fetcher may be null; the one-argument constructor passes null here.
        super(dp, cxf);
        
        // add this to the DataProvider's set of MetadataProviders
        dp.registerMetadataProvider(this);
        
        // Each factory is bound to this provider, and the getters always return these same
        // instances.
        m_MdmObjectFactory = new MdmObjectFactory(this);
        m_MtmObjectFactory = new MtmObjectFactory(this);
        m_MdmCustomObjectFactory = new MdmCustomObjectFactory(this);
        m_MtmCustomObjectFactory = new MtmCustomObjectFactory(this);
        // Passing null installs the default convention, so getMdmNamingConvention is never null
        // after construction.
        setMdmNamingConvention( null);
    }

    /**
     * Returns the metadata object for a specified ID.
     *
     * @param identifier ID of the metadata
     * @return MetadataObject
     * @throws ObjectClosedException
     */
    public final MdmObject getMetadataObject (String identifier)
            throws ObjectClosedException {
        // A fetched object that is not an MdmObject raises ClassCastException here. A null result
        // passes through unchanged.
        return (MdmObject) fetchMetadataObject(identifier);
    }
    /**
     * Returns a list of metadata objects for a specified set of IDs.
     *
     * @param identifiers array of metadata object IDs
     * @return List of MetadataObject
     * @throws ObjectClosedException
     */
    public final List getMetadataObjects (String [] identifiers)
            throws ObjectClosedException {
        return fetchMetadataObjects(identifiers);
    }
    /**
     * Return the root schema in the database.
     *
     * @return Schema
     */
    public MdmSchema getRootSchema() {
        // The root schema is looked up by the fixed identifier "RootSchema" on every call; it is
        // not cached in this class.
        return (MdmSchema) getMetadataObject (MdmRootSchema.ROOT_SCHEMA_ID);
    }
    /**
     * Return the specified source.
     *
     * @param id String Identifier of source
     * @return oracle.olapi.data.source.Source A specified data source
     * @throws ObjectClosedException
     */
    public final Source getSource (String id) throws ObjectClosedException
    {
        MetadataObject mo = fetchMetadataObject(id);
        // Null is returned both when nothing is found and when the object is not an MdmSource.
        if (mo instanceof MdmSource)
          return ((MdmSource) mo).getSource();
        else
          return null;
    }
    /**
     *  get the Metadata object corresponding to the string
     */
    public MdmObject getMdmObject(String currentSchemaName, List<String> objectName, int numComponents) {
        // Two resolution strategies. In 11g mode the name is walked component by component against
        // the schema tree and fetched only when it goes deeper than a top-level object. Otherwise
        // the name is fetched with a current-schema prefix first and then without one.
        if(getDataProvider().read11gMetadata()) {
            String iid = null;
            String databaseName = null;
            MdmRootSchema rootSchema = (MdmRootSchema) getRootSchema();
            MdmDatabaseSchema databaseSchema = null;
            int currentComponent = 0;
            boolean currentSchemaResolved = false;
            // If there are at least two components and the second one is blank, 
            // then the first one is the database name that we're looking for
            if(objectName.size() >= 2 && objectName.get(1).length() == 0) {
                // A blank second component marks the first as a database name. For example, ["DB",
                // "", "SALES", "CUBE1"] sets databaseName to "DB" and starts at component 2. The
                // size() check guards get(1) on one-element lists.
                databaseName = objectName.get(currentComponent);
                // Skip the database name and the blank component
                currentComponent += 2;
            }
            
            // If numComponents leaves nothing past the skipped prefix, no explicit schema is tried
            // and the current schema is used.
            if(currentComponent < numComponents) {

                // Check to see if the next component is a currentSchemaName
                databaseSchema = rootSchema.getDatabaseSchema(objectName.get(currentComponent++));
            }
            // If the leading component is not a database schema, the whole name is taken as
            // relative to currentSchemaName. currentComponent goes back to the first component
            // past the database name so that component is read again as an object name.
            if (null == databaseSchema) {
                // this must be a currentSchemaName
                // so use it
                currentComponent = (null == databaseName) ? 0 : 2;
                // currentSchemaResolved records that the schema came from the caller rather than
                // from the name. The IID is then rebuilt with that schema as a prefix.
                databaseSchema = rootSchema.getDatabaseSchema(currentSchemaName);
                currentSchemaResolved = true;            
            }

            // Null is returned when neither an explicit nor a current schema can be found.
            if (null == databaseSchema) {
                // we give up, this is an invalid IID
                return null;
            }
            // database/current schema always terminate an IID so
            // we should be in a position to return the database/current schema object
            if (currentComponent >= numComponents) {
                // A name that consists only of a schema resolves to the schema itself, with no
                // fetch.
                return databaseSchema;
            }
            // the next component had better be an object in the schema
            BaseMetadataObject parent = databaseSchema.getTopLevelObject(databaseName, objectName.get(currentComponent++));
            // Null is returned when the second level does not name a top-level object in the
            // schema.
            if (null == parent) {
                return null;
            }
            // check for a top level object being the termination
            if (currentComponent >= numComponents) {
                // A top-level object is returned directly, without building an IID or fetching.
                return (MdmObject) parent;
            }

            // at this point enough checking has been done so generate the IID and call
            // fetchMetadata
            
            // if the currentSchemaName was resolved then we regenerate the IID
            // using the currentSchema instead of the databasename. otherwise we use the databasename
            // if present
            if (currentSchemaResolved) {
                // Example: ["SALES", "CUBE1", "MEASURE1"] where SALES is not a schema and the
                // current schema is S. The IID becomes "S.SALES.CUBE1.MEASURE1".
                List tempObjectNameList = objectName;
                int tempCount = numComponents;
                // When a database name is present, the database name and the blank component are
                // dropped from the list. The count shrinks by the same 2 so that both stay
                // aligned.
                if(null != databaseName && databaseName.length() > 0) {
                    tempObjectNameList = objectName.subList(2, numComponents);
                    tempCount -= 2;
                }
                // The result has the form ".<db>.<schema>.<components>", or
                // "<schema>.<components>" when there is no database name.
                iid = generateID(databaseName, currentSchemaName, tempObjectNameList, tempCount);
            }
            else
                iid = generateID(null,null, objectName, numComponents);
            // Anything fetched that is not an MdmObject is reported as not found.
            MetadataObject o = fetchMetadataObject(iid);
            if (o instanceof MdmObject) {
                return (MdmObject) o;
            }
            return null;
        }
        else { //we are connected to a 10.2 database
            // Names that are found both with and without the current schema prefer the
            // schema-qualified match.
            MetadataObject o = null;
            String iid = null;
            // When no current schema is given, only the unqualified lookup runs.
            if(null != currentSchemaName) {
                iid = generateID(null,currentSchemaName, objectName, numComponents);
                o = fetchMetadataObject(iid);
                if (o instanceof MdmObject) {
                    return (MdmObject) o;
                }
            }            
            // fall back to resolving the name without a current schema
            iid = generateID(null, null, objectName, numComponents);
            // Example: ["CUBE1"] with current schema S tries "S.CUBE1" first and then "CUBE1".
            o = fetchMetadataObject(iid);
            if (o instanceof MdmObject) {
                return (MdmObject) o;
            }
            // invalid
            return null;
        }
    }

    /**
     * Generate an IID from the database name, current schema name and name components.
     *
     * @param databaseName database name, may be null
     * @param currentSchemaName current database schema name 
     * @param objectName list of strings representing an IID.
     * @param numObjectName number of components of objectName to use
     * @return IID
     */
    private String generateID(String databaseName, String currentSchemaName, List<String> objectName, int numObjectName) {
        // Joins the parts with '.'. For example, ("DB", "S", ["A", "B", "C"], 2) gives
        // ".DB.S.A.B". A null or empty databaseName adds nothing, and a null schema adds nothing.
        // Only the first numObjectName entries are used, so numObjectName must not exceed
        // objectName.size().
        StringBuffer result = new StringBuffer();
        if(null != databaseName && databaseName.length() > 0) {
            result.append('.');
            result.append(databaseName);
            result.append('.');
        }
        if(null != currentSchemaName) {
          result.append(currentSchemaName);
          result.append('.');
        }        
        // The separator goes before every component except the first. The schema part already ends
        // with its own '.'.
        for (int i = 0; i < numObjectName; i++) {
          if(0 != i)
            result.append('.');
          result.append (objectName.get(i));
        }
        return result.toString();
    }

    /**
     * Returns a list of MTM Partitioned Cubes
     *
     * @return   List
     */
    public List getPartitionedCubes() {
        // Returns the live internal list, not a copy.
        return m_MtmPartitionedCubes;
    }

    /**
     * Add the MTM Partitioned Cube to the list of cubes.
     *
     * @param cube partitioned cube to add to the list of cubes
     */
    public void registerCube(MtmPartitionedCube cube) {
        // Duplicates are not checked. Registering the same cube twice stores it twice.
        m_MtmPartitionedCubes.add(cube);
    }

    /**
     * Remove the MTM Partitioned Cube from the list of cubes.
     *
     * @param cube
     */
    public void unregisterCube(MtmPartitionedCube cube) {
        // Removes only the first equal entry. Removing a cube that was never registered does
        // nothing.
        m_MtmPartitionedCubes.remove(cube);
    }

    /**
     * Returns an object factory to create custom MDM metadata classes.
     *
     * @return MdmCustomObjectFactory
     */
    public final MdmCustomObjectFactory getMdmCustomObjectFactory() {
        return m_MdmCustomObjectFactory;
    }

    /**
     * Returns an object factory to create custom MTM metadata classes.
     *
     * @return MtmCustomObjectFactory
     */
    public final MtmCustomObjectFactory getMtmCustomObjectFactory() {
        return m_MtmCustomObjectFactory;
    }

    /**
     * Returns an object factory to create MDM metadata classes.
     *
     * @return MdmObjectFactory
     */
    public final MdmObjectFactory getMdmObjectFactory() {
        return m_MdmObjectFactory;
    }

    /**
     * Returns an object factory to create MTM metadata classes.
     *
     * @return MtmObjectFactory
     */
    public final MtmObjectFactory getMtmObjectFactory() {
        return m_MtmObjectFactory;
    }

    private boolean isPropertyEqual (String propName, String val) {
        Object value = null;

        // The property may be absent. A null value then compares unequal.
        value = getDataProvider().getProperty(propName);

        // The comparison is case-sensitive and val must be non-null. For example, "yes" does not
        // match "YES".
        if (val.equals(value))
            return true;
        else
            return false;
    }

    MdmValueConverter getValueConverter() {
        // The converter is chosen once from ODBOMode on first use and then kept. Later changes to
        // the property do not switch it.
        if (m_valueConverter == null)
            if (isPropertyEqual("ODBOMode", "YES"))
                m_valueConverter = new MdmODBOValueConverter();
            else
                m_valueConverter = new MdmDefaultValueConverter();
        return m_valueConverter;
    }

    boolean usingUniqueValues() {
        // ODBO mode implies unique values even when HierarchyValueType is not "unique".
        if (isPropertyEqual("HierarchyValueType", "unique") ||
            isPropertyEqual("ODBOMode", "YES"))
            return true;
        return false;
    }
    
    /**
     * return the valid namespaces that can be used to resolve an IID
     * @return String[] an array of valid namespaces
     */
    public String[] getValidNamespaces()
    {
        // A new array is built on each call, so callers may modify it. The default namespace comes
        // first.
        return new String[] {
                DEFAULT_NAMESPACE,
                AWXML_CUBE_NAMESPACE,
                AWXML_DIMENSION_NAMESPACE,
                AWXML_FOLDER_NAMESPACE,
                CWM_CUBE_NAMESPACE,
                CWM_DIMENSION_NAMESPACE,
                CWM_FOLDER_NAMESPACE
        };
    }
    
    // naming convention to create temporary objects
    MdmNamingConvention getMdmNamingConvention() {
    	return m_MdmNamingConvention;
    }
    
    public void setMdmNamingConvention( MdmNamingConvention namingconvention) {
    	// Null restores the default convention with the transient owner name instead of leaving
    	// the field empty.
    	if (null == namingconvention)
    		m_MdmNamingConvention = new Mdm9iNamingConvention(DEFAULT_TRANSIENT_OWNER_NAME);
    	else
    		m_MdmNamingConvention = namingconvention;
    }
    

    /**
     * Get the MtmDataTypeConverter associated with this MetadataProvider.
     * @return MtmDataTypeConverter
     */
    public MtmDataTypeConverter getMtmDataTypeConverter() {
        // The default converter is created lazily. A null passed to setMtmDataTypeConverter causes
        // a fresh default to be built on the next get.
        if (null == m_MtmDataTypeConverter) {
            m_MtmDataTypeConverter = new MtmDataTypeConverter(getDataProvider());
        }
        return m_MtmDataTypeConverter;
    }

    /**
     * Set the MtmDataTypeConverter associated with this MetadataProvider.
     * @param mtmDataTypeConverter the converter to use to convert MTM datatypes to MDM datatypes.
     */
    public void setMtmDataTypeConverter(MtmDataTypeConverter mtmDataTypeConverter) {
        m_MtmDataTypeConverter = mtmDataTypeConverter;
    }

    /**
     * Get a unique number string. Not meant to be called by users.
     * @return the next value of the counter as a string
     */
    public String getUniqueNumberString() {
        // The counter is incremented before it is read, so the first call returns "1". Being an
        // int, it wraps to negative values past Integer.MAX_VALUE.
        m_exprCounter++;
        return new Integer(m_exprCounter).toString();
    }

    /**
     * Determine whether this MetadataProvider supports bulk send
     * @return true if the DataProvider associated with this MetadataProvider supports bulk send, otherwise false
     */
    public boolean supportsBulkSend() {
        return getDataProvider().supportsBulkSend();
    }

    /**
     * Do a bulk send if supportsBulkSend() returns true
     * @see #supportsBulkSend()
     */
    public void bulkSend() {
        // When bulk send is not supported, this does nothing.
        if (supportsBulkSend())
            getDataProvider().bulkSendMetadata();
    }

     /**
     * Export the specified metadata objects as full XML.
     *
     * @param writer
     * @param metadataObjects list of metadata objects to export
     * @param renameMap Map containing any renamings of the metadata objects in the form [key=id, value=name]
     * @param excludeContext true to exclude context, false otherwise
     * @param variableBindings map of variables to their values for substitution when exporting XML
     * @param callback XMLWriterCallback
     * @throws IOException
     */
    public final void exportFullXML(java.io.Writer writer, java.util.List metadataObjects, Map renameMap,
        boolean excludeContext, Map variableBindings, XMLWriterCallback callback)
        throws java.io.IOException {

        // Mode 1 is used by every full export and mode 2 by every incremental one. A full export
        // of a list passes no transaction to compare against.
        exportObjectListXML(writer, metadataObjects, null, renameMap, variableBindings,
            excludeContext, callback, 1);
    }

    /**
     * Export the specified metadata objects as full XML.
     *
     * @param writer        Writer needed to export the objects
     * @param metadataObjects List of metadata objects to export
     * @param renameMap     Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @throws IOException
     * @see #exportFullXML(Writer, List, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportFullXML(java.io.Writer writer, java.util.List metadataObjects, Map renameMap,
        boolean excludeContext, Map variableBindings)
        throws java.io.IOException {

        exportFullXML(writer, metadataObjects, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export the specified metadata objects as full XML without variables
     * @param writer        Writer needed to export the objects
     * @param metadataObjects List of metadata objects to export
     * @param renameMap     Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @throws IOException
     * @see #exportFullXML(Writer, List, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportFullXML(java.io.Writer writer, java.util.List metadataObjects, Map renameMap,
        boolean excludeContext)
        throws java.io.IOException {

        exportFullXML(writer, metadataObjects, renameMap, excludeContext, null);
    }

    /**
     * Export the specified metadata objects as full XML without context and variables.
     *
     * @param writer   Writer needed to export the objects
     * @param metadataObjects List of metadata objects to export
     * @param renameMap Map of any iids going to   other names.
     * @throws IOException
     * @see #exportFullXML(Writer, List, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportFullXML(java.io.Writer writer, java.util.List metadataObjects, Map renameMap) throws java.io.IOException {

        exportFullXML(writer, metadataObjects, renameMap, false);
    }

    /**
     * Export the specified metadata objects as full XML.
     *
     * @param metadataObjects list of metadata objects to export
     * @param renameMap Map containing any renamings of the metadata objects in the form [key=id, value=name]
     * @param excludeContext true to exclude context, false otherwise
     * @param variableBindings map of variables to their values for substitution when exporting XML
     * @param callback XMLWriterCallback
     * @return String
     * @throws IOException
     */
    public final String exportFullXML(java.util.List metadataObjects, Map renameMap, boolean excludeContext,
      Map variableBindings, XMLWriterCallback callback) throws java.io.IOException {

      // The whole document is built in memory and returned as one string.
      StringWriter sw = new StringWriter();

      exportFullXML(sw, metadataObjects, renameMap, excludeContext, variableBindings, callback);
      return sw.getBuffer().toString();
    }

    /**
     * Export the specified metadata objects as full XML without a callback.
     *
     * @param metadataObjects list of metadata objects to export
     * @param renameMap Map containing any renamings of the metadata objects in the form [key=id, value=name]
     * @param excludeContext true to exclude context, false otherwise
     * @param variableBindings map of variables to their values for substitution when exporting XML
     * @return String
     * @throws IOException
     */
    public final String exportFullXML(java.util.List metadataObjects, Map renameMap, boolean excludeContext,
            Map variableBindings) throws java.io.IOException{

        return exportFullXML(metadataObjects, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export the specified metadata objects as full XML without variable bindings or a callback.
     *
     * @param metadataObjects list of metadata objects to export
     * @param renameMap Map containing any renamings of the metadata objects in the form [key=id, value=name]
     * @param excludeContext true to exclude context, false otherwise
     * @return String
     * @throws IOException
     */
    public final String exportFullXML(java.util.List metadataObjects, Map renameMap, boolean excludeContext) throws java.io.IOException {
        return exportFullXML(metadataObjects, renameMap, excludeContext, null);
    }

    /**
     * Export as full XML the objects that have been modified since a specified transaction.
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @param callback XMLWriterCallback
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportFullXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings,
                                       XMLWriterCallback callback)
        throws java.io.IOException {
        // Full-format export whose object set is every object modified since sinceTransaction.
        exportModifiedObjectsXML(writer, sinceTransaction, renameMap, variableBindings,
            excludeContext, callback, 1);
    }

    /**
     * Export as full XML the objects that have been modified since a specified transaction.  without a callback
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportFullXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings)
        throws java.io.IOException{
        exportFullXML(writer, sinceTransaction, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export as full XML the objects that have been modified since a specified transaction. without variable bindings or a
     * callback
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportFullXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext)
        throws java.io.IOException{
        exportFullXML(writer, sinceTransaction, renameMap, excludeContext, null);
    }

    /**
     * Export as full XML the objects that have been modified since a specified transaction.  without variable bindings, a
     * callback, or excluding context
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportFullXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap)
        throws java.io.IOException{
        exportFullXML(writer, sinceTransaction, renameMap, false);
    }

    /**
     * Export as full XML the objects that have been modified since a specified transaction.
     *
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @param callback XMLWriterCallback
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportFullXML(oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings,
                                       XMLWriterCallback callback)
        throws java.io.IOException {
      StringWriter sw = new StringWriter();

      exportFullXML(sw, sinceTransaction, renameMap, excludeContext, variableBindings, callback);
      return sw.getBuffer().toString();
    }

    /**
     * Export as full XML the objects that have been modified since a specified transaction. without a callback.
     *
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportFullXML(oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings)
        throws java.io.IOException {
        return exportFullXML(sinceTransaction, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export as full XML the objects that have been modified since a specified transaction. without variable bindings or a
     * callback.
     *
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportFullXML(oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext)
        throws java.io.IOException {
        return exportFullXML(sinceTransaction, renameMap, excludeContext, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param writer
     * @param objects to be exported
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @param callback XMLWriterCallback
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, java.util.List objects,
                                       oracle.olapi.transaction.Transaction sinceTransaction, Map renameMap,
                                       boolean excludeContext, Map variableBindings, XMLWriterCallback callback)
        throws java.io.IOException {
        // Incremental mode for an explicit object list. sinceTransaction is passed on to the
        // converter as the comparison base.
        exportObjectListXML(writer, objects, sinceTransaction, renameMap, variableBindings,
            excludeContext, callback, 2);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param writer
     * @param objects to be exported
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, java.util.List objects,
                                       oracle.olapi.transaction.Transaction sinceTransaction, Map renameMap,
                                       boolean excludeContext, Map variableBindings)
        throws java.io.IOException {
        exportIncrementalXML(writer, objects, sinceTransaction, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param writer
     * @param objects to be exported
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, java.util.List objects,
                                       oracle.olapi.transaction.Transaction sinceTransaction, Map renameMap,
                                       boolean excludeContext)
        throws java.io.IOException {
        exportIncrementalXML(writer, objects, sinceTransaction, renameMap, excludeContext, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param writer
     * @param objects to be exported
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, java.util.List objects,
                                       oracle.olapi.transaction.Transaction sinceTransaction, Map renameMap)
        throws java.io.IOException{
        exportIncrementalXML(writer, objects, sinceTransaction, renameMap, false);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param objects to be exported
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @param callback XMLWriterCallback
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportIncrementalXML(java.util.List objects, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings, XMLWriterCallback callback)
        throws java.io.IOException {
      StringWriter sw = new StringWriter();

      exportIncrementalXML(sw, objects, sinceTransaction, renameMap, excludeContext, variableBindings, callback);
      return sw.getBuffer().toString();
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction. without a callback.
     *
     * @param objects to be exported
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportIncrementalXML(java.util.List objects, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings)
        throws java.io.IOException {
        return exportIncrementalXML(objects, sinceTransaction, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction. without variable bindings or a
     * callback.
     *
     * @param objects to be exported
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportIncrementalXML(java.util.List objects, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext)
        throws java.io.IOException {
        return exportIncrementalXML(objects, sinceTransaction, renameMap, excludeContext, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @param callback XMLWriterCallback
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings, XMLWriterCallback callback)
        throws java.io.IOException {
        // Incremental mode over the objects modified since sinceTransaction.
        exportModifiedObjectsXML(writer, sinceTransaction, renameMap, variableBindings, 
            excludeContext, callback, 2);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings)
        throws java.io.IOException {
        exportIncrementalXML(writer, sinceTransaction, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction. without a callback or variable bindings.
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext)
        throws java.io.IOException {
        exportIncrementalXML(writer, sinceTransaction, renameMap, excludeContext, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.  Without a callback, variableBindings, or context.
     *
     * @param writer
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final void exportIncrementalXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap)
        throws java.io.IOException {
        exportIncrementalXML(writer, sinceTransaction, renameMap, false);
    }

    /**
      * Export as incremental XML the objects that have been modified since a specified transaction.
      *
      * @param sinceTransaction The base transaction for comparison
      * @param renameMap  Map of any iids going to   other names.
      * @param excludeContext whether to add context or not
      * @param variableBindings map of iid-value substitutions to apply to XML
      * @param callback XMLWriterCallback
      * @return String
      * @throws IOException
      * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
      */
     public final String exportIncrementalXML(oracle.olapi.transaction.Transaction sinceTransaction,
                                        Map renameMap, boolean excludeContext, Map variableBindings, XMLWriterCallback callback)
         throws java.io.IOException {
       StringWriter sw = new StringWriter();

       exportIncrementalXML(sw, sinceTransaction, renameMap, excludeContext, variableBindings, callback);
       return sw.getBuffer().toString();
     }


    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @param variableBindings map of iid-value substitutions to apply to XML
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportIncrementalXML(oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext, Map variableBindings)
        throws java.io.IOException {
        return exportIncrementalXML(sinceTransaction, renameMap, excludeContext, variableBindings, null);
    }

    /**
     * Export as incremental XML the objects that have been modified since a specified transaction.
     *
     * @param sinceTransaction The base transaction for comparison
     * @param renameMap  Map of any iids going to   other names.
     * @param excludeContext whether to add context or not
     * @return String
     * @throws IOException
     * @see #exportIncrementalXML(Writer, Transaction, Map, boolean, Map, XMLWriterCallback)
     */
    public final String exportIncrementalXML(oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, boolean excludeContext)
        throws java.io.IOException {
        return exportIncrementalXML(sinceTransaction, renameMap, excludeContext, null);
    }

    private void exportObjectListXML(java.io.Writer writer, java.util.List objects,
                                     oracle.olapi.transaction.Transaction sinceTransaction,
                                     Map renameMap,
                                     Map variableBindings,
                                     boolean excludeContext, XMLWriterCallback callback, int mode)
                                     throws java.io.IOException{
        // Containers are expanded to their members before export. The result is not deduplicated,
        // so an object listed directly and also inside a listed AW appears twice.
        ArrayList toExport = new ArrayList();

        for (java.util.Iterator iter = objects.iterator();iter.hasNext();) {
          BaseMetadataObject object = (BaseMetadataObject) iter.next();

          // A database schema contributes its schema objects, not itself.
          if (object instanceof MdmDatabaseSchema) {
            MdmDatabaseSchema schema = (MdmDatabaseSchema) object;
            toExport.addAll(schema.getSchemaObjects());
          } else if (object instanceof AW) {
            // An AW is exported after its dimensions and cubes, in that order.
            AW aw = (AW) object;
            toExport.addAll(aw.getDimensions());
            toExport.addAll(aw.getCubes());
            toExport.add(aw);
          } else if(object instanceof MdmRootSchema){
              //Do nothing
          }
          else
            toExport.add(object);
        }

        // The expanded list still passes through the filtering in exportXML.
        exportXML(writer, toExport, sinceTransaction, renameMap, variableBindings, excludeContext, callback, mode);
    }

    private void exportModifiedObjectsXML(java.io.Writer writer, oracle.olapi.transaction.Transaction sinceTransaction,
                                       Map renameMap, Map variableBindings, boolean excludeContext,
                                       XMLWriterCallback callback, int mode)
        throws java.io.IOException {
        // Modified objects are collected from the current system transaction, not from
        // sinceTransaction.
        BaseTransaction baseTransaction =
             getDataProvider().getBaseTransactionProvider().getCurrentSystemTransaction();
        java.util.List fillObjects = new java.util.ArrayList();
        // The method fills the supplied list. A new list is used here so earlier exports are not
        // mixed in.
        baseTransaction.getModifiedMetadataObjectsSince(sinceTransaction, fillObjects);

        exportXML(writer, fillObjects, sinceTransaction, renameMap, variableBindings, excludeContext, callback, mode);
    }

    private void exportXML(java.io.Writer writer, java.util.List objects,
                          oracle.olapi.transaction.Transaction sinceTransaction,
                          Map renameMap, Map variableBindings, boolean excludeContext,
                          XMLWriterCallback callback, int mode)
        throws java.io.IOException {

        // A new converter is built for each export, so settings never carry over between calls.
        MetadataToFileXMLConverter converter = new MetadataToFileXMLConverter(getDataProvider());
        // Objects are always read as seen by the current system transaction. sinceTransaction only
        // sets the comparison base.
        converter.setTransaction(getDataProvider().getBaseTransactionProvider().getCurrentSystemTransaction());
        converter.setRenameMap(renameMap);
        converter.setBindVariables(variableBindings);
        // The mode must be set before the object loop, because is11gPartialXMLMode below depends
        // on it. A 10g server keeps the 10g mode, the only one its 0.1 format is read in.
        if (!converter.getXMLFormat().is10gMode())
            converter.getXMLFormat().setMode(mode);
        converter.setSinceTransaction(sinceTransaction);
        converter.setUserCallback(callback);

        for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
          BaseMetadataObject mo = (BaseMetadataObject) iter.next();
          // The root schema is never written, whatever the mode.
          if(!(mo instanceof MdmRootSchema))
          {
              // Database schemas are written as objects only in 11g partial XML mode. In other
              // modes they appear at most as context.
              if(!(mo instanceof MdmDatabaseSchema) || converter.getXMLFormat().is11gPartialXMLMode())
              {
                  converter.addMetadataObject(mo);
                  Object owner = mo.getOwner();
                  // The owning schema is added as context only when the owner is a database schema
                  // and context is not excluded.
                  if (!excludeContext && owner instanceof MdmDatabaseSchema) {
                    converter.addContextSchema((MdmDatabaseSchema)owner);
                  }
              }
          }
        }

        // The complete document is generated before anything reaches the writer. The writer is
        // neither flushed nor closed here.
        XMLWriter xmlWriter = new XMLWriter();
        converter.generateXML(xmlWriter);
        xmlWriter.writeXML(writer);
    }

    /**
     * Import the specified metadata XML file into the database.
     *
     * @param reader
     * @param contextSchema the schema to use as context when importing
     * @param update true if we are updating existing object, false otherwise
     * @param variableBindings map of iid-value substitutions to apply while importing XML
     * @param callback XMLParserCallback
     * @return java.util.List of metadata that was imported
     * @throws IOException
     * @throws SAXException
     */
    public final java.util.List importXML(java.io.Reader reader, MdmDatabaseSchema contextSchema,
            boolean update, java.util.Map<String, String> variableBindings, XMLParserCallback callback)
            throws java.io.IOException, SAXException
    {
        MetadataXMLReader importer =
          new MetadataXMLReader((short) 0,
              this, null);

        importer.setContextSchema(contextSchema);
        // When update is false the import only creates objects.
        importer.setCreateOnly(!update);
        importer.setBindValues(variableBindings);
        importer.setUserCallback(callback);

        importer.parse(reader);

        // Returns a new list holding the parsed objects, so changes to it do not affect the
        // reader.
        java.util.List l = new java.util.ArrayList();
        l.addAll(importer.getParsedObjects());

    return l;
  }

    /**
     * Import the specified metadata XML file into the database without an xml parser callback.
     *
     * @param reader
     * @param contextSchema the schema to use as context when importing
     * @param update true if we are updating existing object, false otherwise
     * @param variableBindings map of iid-value substitutions to apply while importing XML
     * @return java.util.List of metadata that was imported
     * @throws IOException
     * @throws SAXException
     * @see #importXML(Reader, MdmDatabaseSchema, boolean, Map, XMLParserCallback)
     */
    public final java.util.List importXML(java.io.Reader reader, MdmDatabaseSchema contextSchema,
            boolean update, java.util.Map<String, String> variableBindings)
            throws java.io.IOException, SAXException
    {
        return importXML(reader, contextSchema, update, variableBindings, null);
    }

    /**
     * Import the specified metadata XML file into the database without variable bindings or an xml callback.
     *
     * @param reader
     * @param contextSchema the schema to use as context when importing
     * @param update true if we are updating existing object, false otherwise
     * @return java.util.List of metadata that was imported
     * @throws IOException
     * @throws SAXException
     * @see #importXML(Reader, MdmDatabaseSchema, boolean, Map, XMLParserCallback)
     */
    public final java.util.List importXML(java.io.Reader reader, MdmDatabaseSchema contextSchema,
            boolean update)
            throws java.io.IOException, SAXException
    {
        return importXML(reader, contextSchema, update, null);
    }

    /**
     * Import the specified metadata XML String into the database.
     *
     * @param xml
     * @param contextSchema the schema to use as context when importing
     * @param update true if we are updating existing object, false otherwise
     * @param variableBindings map of iid-value substitutions to apply while importing XML
     * @param callback XMLParserCallback
     * @return java.util.List of metadata that was imported
     * @throws IOException
     * @throws SAXException
     */
    public final java.util.List importXML(String xml, MdmDatabaseSchema contextSchema, boolean update,
            java.util.Map<String, String> variableBindings, XMLParserCallback callback)
            throws java.io.IOException, SAXException
    {
        // The string is wrapped in a StringReader and sent through the reader-based import.
        return importXML(new StringReader(xml), contextSchema, update, variableBindings, callback);
    }

    /**
     * Import the specified metadata XML String into the database without an xml parser callback.
     *
     * @param xml
     * @param contextSchema the schema to use as context when importing
     * @param update true if we are updating existing object, false otherwise
     * @param variableBindings map of iid-value substitutions to apply while importing XML
     * @return java.util.List of metadata that was imported
     * @throws IOException
     * @throws SAXException
     */
    public final java.util.List importXML(String xml, MdmDatabaseSchema contextSchema, boolean update,
            java.util.Map<String, String> variableBindings)
            throws java.io.IOException, SAXException
    {
        return importXML(xml, contextSchema, update, variableBindings, null);
    }

    /**
     * Import the specified metadata XML String into the database without variable bindings or a callback.
     *
     * @param xml
     * @param contextSchema the schema to use as context when importing
     * @param update true if we are updating existing object, false otherwise
     * @return java.util.List of metadata that was imported
     * @throws IOException
     * @throws SAXException
     */
    public final java.util.List importXML(String xml, MdmDatabaseSchema contextSchema, boolean update)
            throws java.io.IOException, SAXException
    {
        return importXML(xml, contextSchema, update, null);
    }
}
