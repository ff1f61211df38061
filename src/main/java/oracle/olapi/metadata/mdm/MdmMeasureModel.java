package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MdmMeasureModel 
  extends MdmDimensionedObjectModel
{
  //Design Time constructor
  public MdmMeasureModel(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmMeasureModel(String id, String name, short persistence, BaseMetadataObject measure)
  {
    super(id, name, persistence, measure);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.MEASURE_MODEL_TAG;
  }

  //Modelled API implementation
  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    // A visitor that is not an Mdm10_1_0_3_ObjectVisitor gets null instead of an exception.
    Mdm10_1_0_3_ObjectVisitor modExtensionVisitor = null; 
    try
    {
      modExtensionVisitor = (Mdm10_1_0_3_ObjectVisitor)visitor;
    }
    catch( ClassCastException e )
    {
      // not a 10.1.0.3 visitor, so just return null
      return null;
    }
    
    return modExtensionVisitor.visitMdmMeasureModel( this, arg );
  }

  // Custom API implementation
  public final MdmMeasure getMdmMeasure()
  {
    return (MdmMeasure) getPropertyObjectValue(
                                               MdmXMLTags.CONTAINER_MEASURE
                                              );
  }

    public final oracle.olapi.metadata.mdm.MdmDimensionedObject getMdmDimensionedObject() {
        return getMdmMeasure();
    }

  public List getAutoAssignments()
  {
    // Always a new empty list, so changes by callers have no effect on the model.
    return new ArrayList();
  }
  
  /**
   * Picks, for each dimension in order, the calc model matching the measure's data type. For
   * example, a string measure on two dimensions yields both dimensions' string models. Types are
   * compared by identity, and anything not boolean, string or date uses the number model.
   */
  public final List getParentModels()
  {
    final int CALCMODEL_BOOLEAN = 1;
    final int CALCMODEL_STRING = 2;
    final int CALCMODEL_DATE = 3;
    final int CALCMODEL_NUMBER = 4;

    int dataType = 0;
    FundamentalMetadataObject fdo = getMdmMeasure().getDataType();
    // The provider is taken from this model's type, and the measure's data type is compared
    // against its singletons.
    FundamentalMetadataProvider fmp =
      getType().getDataProvider().getFundamentalMetadataProvider();
    
    if(fdo == fmp.getBooleanDataType())
      dataType = CALCMODEL_BOOLEAN;
    else if(fdo == fmp.getStringDataType())
      dataType = CALCMODEL_STRING;
    else if(fdo == fmp.getDateDataType())
      dataType = CALCMODEL_DATE;
    else
      dataType = CALCMODEL_NUMBER;

    List l = new ArrayList();
    List dims = getDimensions();
    for( 
        Iterator iter = dims.iterator(); 
        iter.hasNext();)
    {
      MdmPrimaryDimension dim = (MdmPrimaryDimension)iter.next();
      MdmDimensionCalculationModel calcModel = null;
      switch(dataType)
      {
      case CALCMODEL_BOOLEAN:
        calcModel = dim.getBooleanCalcModel();
        break;
      case CALCMODEL_STRING:
        calcModel = dim.getStringCalcModel();
        break;
      case CALCMODEL_DATE:
        calcModel = dim.getDateCalcModel();
        break;
      case CALCMODEL_NUMBER:
        calcModel = dim.getNumberCalcModel();
        break;
      }
      l.add( calcModel );
    }
    return l;
  }
  
  public final void setMdmMeasure(MdmMeasure mdmMeasure)
  {
    setPropertyObjectValue( MdmXMLTags.CONTAINER_MEASURE, mdmMeasure );
  }

  /**
   * Returns the XMLTag used to represent the containedBy property.
   */
  protected final XMLTag getContainedByPropertyTag()
  {
    return MdmXMLTags.CONTAINER_MEASURE;
  }
  
  /**
   * Returns the <code>XMLTag</code> of the property name in the given format version.
   * @param propName  Property whose <code>XMLTag</code> you are looking for.
   * @param version  Version of the XML format the name is read in.
   * @return The container measure tag if it matches the property,
   * otherwise the tag found by the base class
   */
  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag retValue ;
    // The container measure tag is checked before the base tags, so it wins on a match.
    if (MdmXMLTags.CONTAINER_MEASURE.matches(propName, version))
      retValue = MdmXMLTags.CONTAINER_MEASURE;
    else
      retValue = super.getPropertyXMLTag(propName, version);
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
    String             measModelID = null;
    String             measModelName     = reader.getAttributeValue(  srcAttrs, MdmXMLTags.NAME);
    // Under a measure, the ID derives from the measure and the model name. Otherwise the key is
    // owner, cube, measure name, model name, in that order.
    if (parent instanceof MdmMeasure)
      measModelID =  generateID(parent, measModelName);
    else
    {
      String measName   = reader.getAttributeValue(srcAttrs, MdmXMLTags.MEASURE_NAME);
      String cubeName   = reader.getAttributeValue(srcAttrs, MdmXMLTags.CUBE_NAME);
      String ownerName  = reader.getAttributeValue(srcAttrs, MdmXMLTags.OWNER, parent);
      String ns         = reader.getAttributeValue(srcAttrs, MdmXMLTags.NAMESPACE, false, parent);
      measModelID = MdmDimensionedObject.generateNamespaceID(ns, new String[] {ownerName, cubeName, measName, measModelName});
    }

    return measModelID;
  }

  /**
   * Generates the public version of the object id for this MdmDimensionedObject.
   */
  protected String generatePublicID(Mdm11_NamingConvention namingConvention)
  {
    return namingConvention.generateMeasureModelID(this);
  }

}
