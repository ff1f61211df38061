package oracle.olapi.metadata.conversion;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.SQLDataType;

import org.xml.sax.SAXException;

/**
 * Instances of this class are used to import the legacy OLAP XML format used for metadata.
 */
public final class LegacyXMLConverter implements Comparator
{
  /**
   * The reader holds the parsed objects, the context schema and the root exception that collects
   * errors and warnings.
   */
  MetadataLegacyXMLReader m_Reader = null;
  
  private static String LEGACY_XML_DEFAULT_VALUE = "AW$DEFAULT";  
  
  /**
   * Constructs a converter that uses the specified schema as its default schema.
   */
  public LegacyXMLConverter(BaseMetadataProvider provider, MdmDatabaseSchema schema)
  {
    m_Reader = new MetadataLegacyXMLReader(provider);
    m_Reader.setContextSchema(schema);
  }
  
  /**
   * Parse XML from the specified source, and convert the parsed data to metadata objects in this
   * session. 
   */
  public void importXML(Reader reader) throws IOException, SAXException
  {
    // Parsing must finish first, because conversion sorts and walks the reader's parsed object
    // list.
    getMetadataReader().parse(reader);
    convertLegacyObjects();
  }
  
  /**
   * Retrieves a list of warnings collected while importing the XML described by this converter.
   * @return The list of warnings.
   */
  public List<Exception> getWarnings()
  {
    // Returns null rather than an empty list when there are no warnings.
    List<Exception> warnings = null;
    if (getMetadataReader().hasWarnings())
    {
      warnings = getMetadataReader().getRootException().getWarnings();
    }
    return warnings;
  }

  /**
   * Returns the default database schema of this converter.
   * @return The default schema.
   */
  public MdmDatabaseSchema getDefaultSchema()
  {
    return getMetadataReader().getContextSchema();
  }
      
  /**
   * Retrieves a list of the top-level metadata objects that were converted from the metadata objects
   * parsed from the XML being imported.
   * @return A list that contains the top-level metadata objects constructed in the current session.  If
   *         no objects were constructed, this method returns an empty list.
   */
  public List<BaseMetadataObject> getConvertedObjects()
  {
    // Skips invalid objects and objects that produced no converted object. Only top-level objects
    // are added, and each only once, even when several legacy objects converted to the same
    // object.
    List<BaseMetadataObject> list = new ArrayList<BaseMetadataObject> ();
    
    for (LegacyXMLObject obj : (List<LegacyXMLObject>) getMetadataReader().getParsedObjects())
    {
      if (!obj.isValid())
        continue;
      
      BaseMetadataObject currMdmObj = obj.getConvertToObject();
      if (null != currMdmObj)
      {
        if (currMdmObj.isTopLevelObject() && !list.contains(currMdmObj))
          list.add(currMdmObj);
      }        
    }
    
    return list;
  }
  
  /**
   * Maps a legacy type name to a SQL type, and returns null for unrecognized names. Names with SQL
   * text and no DataType become that text, so ID gives VARCHAR2(8). DATE and DATETIME both map to
   * DATE, and INTEGER, LONGINTEGER and SHORTINTEGER all map to INTEGER.
   */
  static SQLDataType getSQLDataType(String dataType)
  {
    DataType type = null;
    String sqlText = null;
    
    if (LegacyXMLTags.DATA_TYPE_BOOLEAN == dataType)
      sqlText = "VARCHAR2(5)"; // treat value as string
    else if (LegacyXMLTags.DATA_TYPE_DATE == dataType)
      type = DataType.DATE;
    else if (LegacyXMLTags.DATA_TYPE_DATETIME == dataType)
      type = DataType.DATE;
    else if (LegacyXMLTags.DATA_TYPE_DECIMAL == dataType)
      type = DataType.DECIMAL;
    else if (LegacyXMLTags.DATA_TYPE_ID == dataType)
      sqlText = "VARCHAR2(8)";
    else if (LegacyXMLTags.DATA_TYPE_INTEGER == dataType)
      type = DataType.INTEGER;
    else if (LegacyXMLTags.DATA_TYPE_LONGINTEGER == dataType)
      type = DataType.INTEGER;
    else if (LegacyXMLTags.DATA_TYPE_NTEXT == dataType)
      type = DataType.NVARCHAR2;
    else if (LegacyXMLTags.DATA_TYPE_NUMBER == dataType)
      type = DataType.NUMBER;
    else if (LegacyXMLTags.DATA_TYPE_TEXT == dataType)
      type = DataType.VARCHAR2;
    else if (LegacyXMLTags.DATA_TYPE_SHORTDECIMAL == dataType)
      type = DataType.DECIMAL;
    else if (LegacyXMLTags.DATA_TYPE_SHORTINTEGER == dataType)
      type = DataType.INTEGER;
    else
      return null;
    
    return (null == type) ? new SQLDataType(sqlText) : type.toSQLDataType();
  }
  
  /**
   * Orders legacy objects by ascending convert order number. Anything else compares equal.
   * Collections.sort is stable, so objects with equal numbers keep their parse order.
   */
  public int compare(Object a, Object b)
  {
    if ((a instanceof LegacyXMLObject) && (b instanceof LegacyXMLObject))
    {
      int orderNumA = ((LegacyXMLObject) a).getConvertOrderNumber(this);
      int orderNumB = ((LegacyXMLObject) b).getConvertOrderNumber(this);
      if (orderNumA == orderNumB)
        return 0;
      else if (orderNumA < orderNumB)
        return -1;
      else
        return 1;
    }
    else
      return 0;
  }

  void reportError(String errorId, String param1)
  {
    reportError(errorId, new String[] {param1}); 
  }  
  
  /**
   * Records the error and then throws the root exception, so this never returns normally.
   */
  void reportError(String errorId, String[] params)
  {
    reportException(new XMLUpgradeException(errorId, params), false);
    throw getMetadataReader().getRootException();
  }
  
  void reportWarning(String errorId, String param1)
  {
    reportWarning(errorId, new String[] {param1}); 
  }
  
  /**
   * Warnings are only recorded, and processing continues.
   */
  void reportWarning(String errorId, String[] params)
  {
    reportException(new XMLUpgradeException(errorId, params), true);
  }  

  void validateRequiredProperty(XMLTag tag, Object value, LegacyXMLObject theObject)
  {
    getMetadataReader().validateRequiredProperty(tag, value, theObject);
  }

  void reportIgnoredProperty(XMLTag tag, Object value, LegacyXMLObject theObject)
  {
    reportIgnoredProperty(tag, value, theObject, true);
  }
  
  void reportIgnoredProperty(XMLTag tag, Object value, LegacyXMLObject theObject, boolean warn)
  {
    getMetadataReader().reportIgnoredProperty(
      "UnsupportedPropConversion", tag, value, theObject, warn); 
  }
  
  String getLegacyXMLDefaultValue()
  {
    return LEGACY_XML_DEFAULT_VALUE;
  }
  
  MetadataLegacyXMLReader getMetadataReader()
  {
    return m_Reader;
  }
  
  private void convertLegacyObjects()
  {
    List<LegacyXMLObject> parsedObjectList = getMetadataReader().getParsedObjects();
    // Sorting first means containers and lower-numbered objects are validated and converted before
    // the objects that depend on them.
    Collections.sort(parsedObjectList, this);
    
    // validate the state of each object
    for (LegacyXMLObject obj : parsedObjectList)
    {
      // A failure is recorded and the loop goes on, so every object gets validated. The root
      // exception itself is not re-added, because reportError already added its cause.
      try
      {
        obj.validate(this);
      }
      catch (Exception e)
      {
        // prevent duplicate errors
        if (getMetadataReader().getRootException() != e)
          reportException(e, false);
      }
    }
    
    // Unlike validation, conversion stops at the first exception.
    try
    {
      for (LegacyXMLObject obj : parsedObjectList)
      {
        if (obj.isValid())
          obj.convertToMdm(this);
      }
    }
    catch (Exception e)
    {
      // prevent duplicate errors
      if (getMetadataReader().getRootException() != e)
        reportException(e, false);
    }
    
    // Any error recorded during parsing, validation or conversion surfaces here as the root
    // exception.
    if (getMetadataReader().hasErrors())
    {
      throw getMetadataReader().getRootException();
    }    
  }
  
  private void reportException(Exception e, boolean warn)
  {
    getMetadataReader().getRootException(true).addException(e, warn);    
  } 
}
