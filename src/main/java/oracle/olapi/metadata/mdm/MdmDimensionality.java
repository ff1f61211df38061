package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The use of a dimension by a dimensioned object. It is contained by the object it dimensions and
 * names the key column of that object's view.
 */
public class MdmDimensionality extends MdmObject
  implements MdmViewColumnOwner
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.DIMENSION_REF, MdmXMLTags.ET_KEY_COLUMN_NAME };

  MdmDimensionality(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmDimensionality(String id, String name, short persistence, BaseMetadataObject parent)
  {
    super(parent.getBaseMetadataProvider(), name, id, persistence, parent);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DIMENSIONALITY_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The ID is the name under the dimensioned object. Under a measure, an organization or a map,
   * that object is the top-level object, the cube.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    String name = reader.getAttributeValue(attrs, MdmXMLTags.NAME);
    BaseMetadataObject owner = parent;
    if (!(parent instanceof MdmDimensionedObject) || parent instanceof MdmMeasure)
      owner = parent.getTopLevelObject(reader.getPersistenceType());
    return generateID(owner, name);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmDimensionality(this, arg);
    return null;
  }

  /**
   * Returns the dimension used, or null.
   */
  public final MdmDimension getDimension()
  {
    return (MdmDimension)getPropertyObjectValue(MdmXMLTags.DIMENSION_REF);
  }

  /**
   * Sets the dimension used.
   */
  public final void setDimension(MdmDimension dimension)
  {
    setPropertyObjectValue(MdmXMLTags.DIMENSION_REF, dimension);
  }

  /**
   * Returns the column of the dimension's members in the view of the dimensioned object; by
   * default it has the name of this dimensionality.
   */
  public final MdmQueryColumn getETColumn()
  {
    return new MdmViewColumn(this, getName(), MdmXMLTags.ET_KEY_COLUMN_NAME);
  }
}
