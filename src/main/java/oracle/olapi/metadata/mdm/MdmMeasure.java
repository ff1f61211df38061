package oracle.olapi.metadata.mdm;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.ArraySet;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AWMeasureOrganization;
import oracle.olapi.metadata.mapping.MeasureMap;
import oracle.olapi.metadata.mtm.MtmMeasureMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An abstract measure that is also a member of the measure dimension. It always sits at depth 0 on
 * the first level, with no parent. Its dimensionality is the cube's once a cube is set.
 */
public abstract class MdmMeasure 
  extends MdmDimensionedObject
  implements MdmMember, MdmViewColumnOwner
{
  /**
   * Following is the list of optional properties and 
   * the property-specific XML tags that this class handles. It does not include the 
   * list of common XML tags that are shared by all the MDMObjects, those are 
   * handled by base class.
   */
  private static final XMLTag[] LOCAL_TAGS = new XMLTag[] {
    MdmXMLTags.MEASURE_UNITS, MdmXMLTags.MEASURE_FORMAT, MdmXMLTags.PRECEDENCE, MdmXMLTags.MEASURE_MODEL, 
    MdmXMLTags.ET_MEASURE_COLUMN_NAME    
  };
  
  // view column for Express Type
  private volatile MdmViewColumn m_ETColumn = null;
  
  /**
   * Synchronized so that concurrent first calls build only one column. Callers check m_ETColumn
   * without the lock, so the null test here is repeated under it.
   */
  private synchronized void createViewColumns()
  {
    if( null != m_ETColumn )
      // once created, they will be remembered but not recalculated.
      // so this code should only run once per instance.
      return;
    // The column takes the name current at creation, so updateID clears m_ETColumn to force a
    // rebuild under the new identity.
    m_ETColumn = new MdmViewColumn(this, getName(), MdmXMLTags.ET_MEASURE_COLUMN_NAME);    
  }
  
  // Design Time constructor
  MdmMeasure(MdmMetadataProvider metadataProvider)
  {
    super(metadataProvider);
  }

  /**
   * Creates a virtual object with an ID generated from the cube and <code>name</code>.
   * @param name  Name with in the context of container.
   * @param persistence Persistence type of the object.
   * @param cube Cube that contains the measure.
   */
  public MdmMeasure(String name, short persistence, MdmCube cube)
  {
    // Generate an ID, and create a virtual object.
    super(name, generateID(cube, name), persistence, cube.getBaseMetadataProvider(), cube);
  }

  /**
   * Creates a measure of no cube under the given ID, such as a custom measure.
   */
  MdmMeasure(String name, String id, short persistence, MdmMetadataProvider provider)
  {
    super(name, id, persistence, provider, null);
  }

  /**
   * Returns the Unique value of the element.
   */
  public String getValue()
  {
    // A mapped measure uses the ID of its source. An unmapped one gets a hidden ID built from the
    // provider ID and this object's ID.
    if(getSourceMap()!=null)return getSource().getID();
    else
    {
      // use the source ID provider to get the hidden source ID.
      return getMetadataProvider().getDataProvider()._getSourceIDProvider().
        createHiddenID(getMetadataProvider().getID(),getID(),getMetadataProvider().getDataProvider());
    }
  }

  /**
   * Returns the local element value, which for a measure is its name.
   */
  public String getLocalValue()
  {
    return getName();
  }

  /**
   * Returns the parent dimension of the measure, which is a measure dimension.
   */
  public MdmPrimaryDimension getOwnerDimension()
  {
    return getMeasureDimension();
  }

  /**
   * Returns the parent measure dimension.
   */
  public MdmMeasureDimension getMeasureDimension()
  {
    // The measure dimension comes from the root schema, not from the cube, so all measures of one
    // provider report the same dimension.
    return getMetadataProvider().getRootSchema().getMeasureDimension();
  }

  /**
   * Returns the level of the measures.
   */
  public MdmLevel getLevel()
  {
    // Requires the measure dimension's first hierarchy to be an MdmLevelHierarchy with at least
    // one level. Otherwise the cast or get(0) throws.
    return (MdmLevel)((MdmLevelHierarchy)getMeasureDimension().getHierarchies().get(0)).getLevels().get(0);
  }

  /**
   * Returns the depth of the measure. 
   */
  public int getLevelDepth()
  {
    // Depth 0 matches getLevel, which returns the first level.
    return 0;
  }

  /**
   * Returns the parent value of the measure. Since, measure is a lone measure, parent value will be null. 
   */
  public String getParentValue()
  {
    return null;
  }

  /**
   * Returns the local parent value of the measure. Since, measure is a lone measure, parent value will be null. 
   */
  public String getParentLocalValue()
  {
    return null;
  }

  /**
   * Returns the parent level of the measure. Since, measure is a lone measure, parent level will be null. 
   */
  public MdmLevel getParentLevel()
  {
    return null;
  }

  /**
   * Returns the precedence of the measure. 
   */
  public int getPrecedence()
  {
    // An unset precedence reads as 0.
    return getPropertyIntegerValue(MdmXMLTags.PRECEDENCE, 0);
  }

  /**
   * Returns the format string for the measure.
   */
  public String getValueFormat()
  {
    return getPropertyStringValue(MdmXMLTags.MEASURE_FORMAT);
  }

  /**
   * Set the format string for the measure. 
   */
  public void setValueFormat(String format)
  {
    setPropertyStringValue(MdmXMLTags.MEASURE_FORMAT, format);
  }

  /**
   * Returns the value of units property of the measure. This is a string. 
   */
  public String getUnits()
  {
    String theUnits = getPropertyStringValue(MdmXMLTags.MEASURE_UNITS);

    // An unset units property reads back as an empty string, never null.
    if ( theUnits == null )
    {
      theUnits = "";
    }

    return theUnits;
  }

  /**
   * Sets the value of units property of the measure. This is a string. 
   */
  public void setUnits(String units)
  {
    setPropertyStringValue(MdmXMLTags.MEASURE_UNITS, units);
  }

  /**
   * Sets the precedence of the measure.
   */
  public void setPrecedence(int precedence)
  {
    setPropertyIntegerValue(MdmXMLTags.PRECEDENCE, precedence);
  }

  /**
   * Returns the <code>XMLTag</code> of the property name in the given format version.
   * @param propName  Property whose <code>XMLTag</code> you are looking for.
   * @param version  Version of the XML format the name is read in.
   */
  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    // Local tags are searched first, so they win over a base-class tag that matches the same name
    // and version.
    XMLTag retValue = findXMLTag(propName, version, LOCAL_TAGS);
    if ( null == retValue )
    {
      retValue = super.getPropertyXMLTag(propName, version);
    }
    return retValue;
  }
  /**
   * A convenience method to generate ID from XML.
   * @param parent Object, which contains this object.
   * @param xmlTag XML tag for this object itself.
   * @param srcAttrs Attributes for this object.
   * @param reader  Reader, which is used to parse the XML file.
   */
  public static String generateIDFromXML(
    BaseMetadataObject parent,
    XMLTag xmlTag,
    Attributes srcAttrs,
    MetadataXMLReader reader)
    throws SAXException
  {
    // The ID depends on the parent kind. It must match the ID the same measure gets when built in
    // memory, or references will not resolve.
    String id = null;

    final String objName = reader.getAttributeValue(srcAttrs, MdmXMLTags.NAME);


    short persistType = reader.getPersistenceType();

    // Parent is a cube.
    if(parent instanceof MdmCube)
    {
      id = generateID(parent, objName);
    }
    // Parent is a measure organization or a measure map.
    else if((parent instanceof MeasureMap)||(parent instanceof AWMeasureOrganization))
    {
      // The top-level object for the reader's persistence type is cast to MdmCube, so under a map
      // or organization it must be a cube.
      id = generateID((oracle.olapi.metadata.mdm.MdmCube) parent.getTopLevelObject(persistType), objName);
    }
    // parent is a schema
    else if ( parent instanceof MdmSchema
              &&
              !(parent instanceof MdmRootSchema)
            )
    {
      // <code>Measure</code> itself is a key<br>
      // Key components are<br>
      // 1. Namespace( in IDType)<br>
      // 2. Measure[Str]<br>
      // 3. Cube( in CUBE_NAME attribute)<br>
      // 4. Owner( in OWNER attribute, else the schema's owner)<br>
      String cubeName = reader.getAttributeValue(srcAttrs, MdmXMLTags.CUBE_NAME);
      String ns       = reader.getAttributeValue(srcAttrs, MdmXMLTags.NAMESPACE, false);
      MdmSchema mySchema = (MdmSchema)parent;
      String ownerName = reader.getAttributeValue(srcAttrs, MdmXMLTags.OWNER, mySchema);
      // The key order is owner, cube, measure name. It must stay in step with the attributes
      // written by appendObjectRefXMLAttributes.
      id = MdmDimensionedObject.generateNamespaceID(ns, 
                 new String[] { ownerName, cubeName, objName });
    }
    // other objects
    else
    {
      String cubeName = reader.getAttributeValue(srcAttrs, MdmXMLTags.CUBE_NAME);
      // Unlike the schema branch, the namespace is read with the parent passed in.
      String ns       = reader.getAttributeValue(srcAttrs, MdmXMLTags.NAMESPACE, false, parent);
      String ownerName = reader.getAttributeValue(srcAttrs, MdmXMLTags.OWNER, parent);
      id =  MdmDimensionedObject.generateNamespaceID(ns, 
               new String[] { ownerName, cubeName, objName });
    }
    return id;
  }
  
  /**
   * Writes the attributes that generateIDFromXML reads back for a reference. The owner is written
   * only under a measure dimension or root schema, and the namespace only when it is non-empty.
   */
  protected void appendObjectRefXMLAttributes(
    BaseMetadataObject context, XMLTag propTag,
    MetadataToXMLConverter xmlConv)
  {
    // Measure dimension or root schema: write cube, owner and namespace
    if((context instanceof MdmMeasureDimension)||(context instanceof MdmRootSchema))
    {
      // The measure must have a cube here, otherwise getCube() yields null and the calls fail.
      MdmCube cube = this.getCube();
      MdmSchema owner = cube.getOwner();

      xmlConv.appendIDAttribute(MdmXMLTags.CUBE_NAME, cube.getName(), cube);
      xmlConv.appendIDAttribute(MdmXMLTags.OWNER, owner.getName(), owner);
      if(cube.getNamespace()!=null && cube.getNamespace().length()>0)
        xmlConv.appendAttribute(MdmXMLTags.NAMESPACE,
                                cube.getNamespace());
    }
    // MdmSchema
    else if( context instanceof MdmSchema  )
    {
      MdmCube cube = this.getCube();
      xmlConv.appendIDAttribute(MdmXMLTags.CUBE_NAME, cube.getName(), cube);
      if(cube.getNamespace()!=null && cube.getNamespace().length()>0)
        xmlConv.appendAttribute(MdmXMLTags.NAMESPACE,
                                cube.getNamespace());
    }
    super.appendObjectRefXMLAttributes(context, propTag, xmlConv);
  }
  
  /**
   * Generates the public version of the object id for this MdmDimensionedObject.
   */
  protected String generatePublicID(Mdm11_NamingConvention namingConvention)
  {
    return namingConvention.generateMeasureID(this);
  }
  
  //Modelled API implementation
  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmMeasure(this, arg);
  }

  // Custom API implementation
  public final MdmCube getCube()
  {
    // The containing object must be a cube, or the cast throws.
    return (MdmCube)getContainedByObject();
  }
  
  public final void setCube( MdmCube cube )
  {
    setContainedByObject( cube );
  }
  
  /**
   * Without a cube, the measure keeps its own list. With one, the cube's list is returned, shared
   * by every measure of that cube.
   */
  public final List getDimensionality()
  {
    if ( null == getCube() )
      return super.getDimensionality();
    
    return getCube().getDimensionality();
  }
  public final void addDimensionality( MdmDimensionality dimensionality )
  {
    if ( null == getCube() )
      super.addDimensionality(dimensionality);
    else
      getCube().addDimensionality(dimensionality);
  }
  /**
   * Always delegates to the cube, so a cube must be set before removing.
   */
  public final void removeDimensionality( MdmDimensionality dimensionality )
  {
    getCube().removeDimensionality(dimensionality);
  }

  public final MdmMeasureModel getMeasureModel()
  {
    return (MdmMeasureModel) getPropertyObjectValue( MdmXMLTags.MEASURE_MODEL );
  }
  
  /**
   * Reads the same property as getMeasureModel.
   */
  public final MdmModel getModel()
  {
    return (MdmModel) getPropertyObjectValue( MdmXMLTags.MEASURE_MODEL );
  }

  public final void setMeasureModel(MdmMeasureModel model)
  {
    setPropertyObjectValue( MdmXMLTags.MEASURE_MODEL, model );
  }
  
  public final void setModel(MdmModel model)
  {
    // Any model that is not an MdmMeasureModel, null included, is ignored and the current model
    // stays.
    if ( model instanceof MdmMeasureModel )
      setPropertyObjectValue( MdmXMLTags.MEASURE_MODEL, model );
  }

  /**
   * One source definition per dimension of the measure.
   */
  protected final Set getInputDefinitions() 
  {
    Set inputs = new ArraySet();
    for( 
        Iterator iter = getDimensions().iterator();
        iter.hasNext();
       )
    {
      MdmPrimaryDimension dim = (MdmPrimaryDimension)iter.next();
      inputs.add( dim.getSource().getDefinition() );
    }

    return inputs;
  }
  
  protected final SourceDefinition getTypeDefinition()
  {
    return getDataType().getSource().getDefinition();
  }
  
  public final MdmViewColumn getETMeasureColumn()
  {
    // Built lazily on first access. After updateID it is rebuilt here.
    if ( null == m_ETColumn )
      createViewColumns();
    return m_ETColumn;
  }
  
  public MtmMeasureMap getMeasureMap()
    throws MetadataNotFoundException
  {
    return (MtmMeasureMap)getSourceMap();
  }

  /**
   * Access property method for the measure MDM meta model. Returns the fundamental metadata
   * object that sources this Measure
   * @return the item of type oracle.olapi.metadata.MetadataObject
   */
  public final oracle.olapi.metadata.MetadataObject getType()
  {
    // The type is derived from the SQL data type plus the boolean flag.
    return convertSQLDataTypeToOldDataType( getSQLDataType(), isBooleanValued() );
  }

  protected void updateID( String newID )
  {
    super.updateID( newID );
    // Dropped so the next getETMeasureColumn builds a column under the new identity.
    m_ETColumn = null;
  }
}
