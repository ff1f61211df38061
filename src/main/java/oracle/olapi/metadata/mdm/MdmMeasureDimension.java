package oracle.olapi.metadata.mdm;

import java.util.Iterator;
import java.util.List;

import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.transaction.Transaction;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The dimension whose members are the measures of the root schema, held in the MEASURE_REF list
 * property.
 */
public final class MdmMeasureDimension extends MdmPrimaryDimension
{
  //  Following is the list of optional properties and 
  // the property-specific XML tags that this class handles. It does not include the 
  // list of common XML tags that are shared by all the MDMObjects, those are 
  // handled by base class.
  private static final XMLTag[] LOCAL_TAGS = new XMLTag[] {
    MdmXMLTags.MEASURE_REF, MdmXMLTags.VALUE_CALC_MODEL   
  };
  
  // Design Time constructor
  MdmMeasureDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected void finishObjectCreation()
  {
    super.finishObjectCreation();
    
    // Runs after the base creation, so the value calc model is ensured on a fully created
    // dimension. It is named "Value" and typed with the provider's value data type.
    FundamentalMetadataProvider fmp =
      getMetadataProvider().getDataProvider().getFundamentalMetadataProvider();
    
    // create a special calc model for this dimension
    ensureCalcModel(
                    MdmXMLTags.VALUE_CALC_MODEL, 
                    "Value", 
                    fmp.getValueDataType()
                ); 
  }

  /**
   * Pass down to visitor.visitMdmMeasureDimension()
   * @param visitor MdmObjectVisitor
   * @param visitorContext Object
   * @return Object
   */
  public Object acceptVisitor(MdmObjectVisitor visitor, Object visitorContext)
  {
    return visitor.visitMdmMeasureDimension(this, visitorContext);
  }
  
  // Custom API implementation
  // collapsed accessors
  public final List getMeasures()
  {
    return getPropertyListValues( MdmXMLTags.MEASURE_REF );
  }
  
  final List getMembers()
  {
    return getMeasures();
  }
      
  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.MEASURE_DIMENSION_TAG;
  }
  
  /**
   * Returns the <code>XMLTag</code> of the property name in the given format version.
   * @param propName  Property whose <code>XMLTag</code> you are looking for.
   * @param version  Version of the XML format the name is read in.
   */
  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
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
    // The owner is fixed, so the ID ignores any OWNER attribute. The key is namespace,
    // "RootSchema", name.
    String ownerName = "RootSchema";
    String measureDimName     = reader.getAttributeValue(srcAttrs, MdmXMLTags.NAME);
    String ns                 = reader.getAttributeValue(srcAttrs, MdmXMLTags.NAMESPACE, false, parent);
    return generateNamespaceID(ns, new String[] { ownerName, measureDimName});
  }
  
  /**
   * Writes only the name and skips the base-class attributes. generateIDFromXML reads only the
   * name and the namespace, which it can take from the parent.
   */
  protected void appendObjectRefXMLAttributes(BaseMetadataObject context, XMLTag propTag,
                                              MetadataToXMLConverter xmlConv)
  {
    // Only the name is serialized as the reference attribute.
    xmlConv.appendIDAttribute(MdmXMLTags.NAME,  getName(), this);
  }
  
  /**
   * Generates the public version of the object id for this MdmDimensionedObject.
   */
  protected String generatePublicID(Mdm11_NamingConvention namingConvention)
  {
    return namingConvention.generateMeasureDimensionID(this);
  }
  
  // Custom API Implementation
 

  public void addMeasure( MdmMeasure measure )
  {
    addToListProperty( MdmXMLTags.MEASURE_REF, measure );
  }

  public void removeMeasure( MdmMeasure measure )
  {
    removeFromListProperty( MdmXMLTags.MEASURE_REF, measure );
  }

  /**
   * Folds the measures' types pairwise into one common type. For three measures A, B and C the
   * result is common(common(A, B), C). With no measures it is null.
   */
  final SourceDefinition getElementType(Transaction trans)
  {
    // merge the types of all measures into their common type
    SourceDefinition leastSrcDef = null;
    Iterator iter = getMeasures().iterator();
    
    while (iter.hasNext())
    {
      SourceDefinition srcDef =
        ((FundamentalMetadataObject)((MdmMeasure)iter.next()).getType()).getSource().getDefinition();
      if (leastSrcDef == null)
      {
        leastSrcDef = srcDef;
      }
      else
      {
        leastSrcDef = leastSrcDef.getCommonType(srcDef, trans);
      }
    }
    return leastSrcDef;
  }
  
  public final MdmDimensionCalculationModel getValueCalcModel()
  {
    return (MdmDimensionCalculationModel)getPropertyObjectValue( MdmXMLTags.VALUE_CALC_MODEL );
  }
  
  public final void setValueCalcModel( MdmDimensionCalculationModel valueCalcModel )
  {
    setPropertyObjectValue( MdmXMLTags.VALUE_CALC_MODEL, valueCalcModel );
  }
  
  public oracle.olapi.metadata.mdm.MdmMeasure createCustomMeasure( String name,
                                      oracle.olapi.data.source.Source source, int precedence )
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
      createCustomMeasure( 
          name, 
          this,
          source, precedence );
  }

  public oracle.olapi.metadata.mdm.MdmMeasure createCustomMeasure( String name, oracle.olapi.metadata.mdm.MdmSchema schema,
                                      oracle.olapi.data.source.Source source, int precedence )
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
    createCustomMeasure( 
        name, 
        this,
        schema, source, precedence );
  }

  /**
   * Returns the one typed calc model that has assignments, checked in the order number, string,
   * date, boolean. If two or more have any, or none do, the value calc model is used. For example,
   * number and date models both with assignments give the value model. All four typed models must
   * exist.
   */
  final MdmDimensionCalculationModel getExtractModel()
  {
    MdmDimensionCalculationModel numModel = getNumberCalcModel();
    MdmDimensionCalculationModel extractModel = null;
    if( numModel.getAssignments().size()>0 || numModel.getAutoAssignments().size()>0)
      extractModel = numModel;

    MdmDimensionCalculationModel strModel = getStringCalcModel();
    if( strModel.getAssignments().size()>0 || strModel.getAutoAssignments().size()>0)
      if ( null != extractModel )
        return getValueCalcModel();
      else
        extractModel = strModel;
    MdmDimensionCalculationModel dateModel = getDateCalcModel();
    if( dateModel.getAssignments().size()>0 || dateModel.getAutoAssignments().size()>0)
      if ( null != extractModel )
        return getValueCalcModel();
      else
        extractModel = dateModel;
    MdmDimensionCalculationModel boolModel = getBooleanCalcModel();
    if( boolModel.getAssignments().size()>0 || boolModel.getAutoAssignments().size()>0)
      if ( null != extractModel )
        return getValueCalcModel();
      else
        extractModel = boolModel;
    
    if( null == extractModel )
      extractModel = getValueCalcModel();
    return extractModel;
  }
  
  public final oracle.olapi.metadata.mdm.MdmCube getCube() 
  {
    return (MdmCube)getContainedByObject();
  }
}
