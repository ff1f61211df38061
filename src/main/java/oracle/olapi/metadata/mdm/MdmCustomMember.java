/*
 * Represents a custom member of a primary dimension, whose single local property is a member
 * expression. The dimension is the containing object, and the member's ID is derived from that
 * dimension and the member name. When the member is read from XML, the ID is derived according to
 * the kind of parent it sits under.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.Expression;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MdmCustomMember
  extends MdmObject
{
  private static final XMLTag[] LOCAL_TAGS = { 
      MdmXMLTags.MEMBER_EXPRESSION};
  public MdmCustomMember(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * The dimension becomes the containing object, which is what getPrimaryDimension later casts
   * back.
   */
  MdmCustomMember(String name, short origin, MdmPrimaryDimension dim)
  {
    super(dim.getBaseMetadataProvider(), name, generateID(dim, name), origin, dim);
  }

  protected XMLTag getXMLTag() 
  { 
    return MdmXMLTags.CUSTOM_MEMBER_TAG; 
  }
  protected oracle.olapi.metadata.XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName,version, LOCAL_TAGS);
    if(null == tagFound)
      return super.getPropertyXMLTag(propName,version);
    return tagFound;
  }
  /**
   * There are three cases. Under a primary dimension, the ID comes from the parent and the name.
   * Under a calculation model, the model's containing object for the reader's persistence type is
   * treated as the dimension. Otherwise the namespace, owner, dimension name and member name
   * attributes are combined.
   */
  public static String generateIDFromXML(oracle.olapi.metadata.BaseMetadataObject parent,
      XMLTag xmlTag, Attributes attrs, MetadataXMLReader reader)
  throws SAXException
  {
    String id = null;
    String name = reader.getAttributeValue(attrs, MdmXMLTags.NAME);
    String owner, dimName, namespace;
    if (parent instanceof MdmPrimaryDimension)
    {
      id = generateID(parent, name);
    }
    else if (parent instanceof MdmDimensionCalculationModel)
    {
      MdmPrimaryDimension dim = (MdmPrimaryDimension)parent.getContainedByObject(reader.getPersistenceType());
      id = generateID(dim, name);
    }
    else
    {
      dimName = reader.getAttributeValue(attrs, MdmXMLTags.DIMENSION_NAME);
      owner = reader.getAttributeValue(attrs, MdmXMLTags.OWNER, parent);
      namespace = reader.getAttributeValue(attrs, MdmXMLTags.NAMESPACE, false, parent);
      id = generateNamespaceID(namespace, new String[] {owner, dimName, name});
    }
    
    return id;
  }

  /**
   * Assumes the containing object is an MdmPrimaryDimension, as the package-private constructor
   * sets it.
   */
  public final MdmPrimaryDimension getPrimaryDimension()
  {
    return (MdmPrimaryDimension)getContainedByObject();
  }


  public java.lang.Object acceptVisitor(oracle.olapi.metadata.mdm.MdmObjectVisitor visitor, java.lang.Object userObj)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
    {
      return ((Mdm11_ObjectVisitor)visitor).visitMdmCustomMember(this,userObj);
    }
    return null;
  }

  public final Expression getMemberExpression()
  {
    return (Expression)getPropertyObjectValue(MdmXMLTags.MEMBER_EXPRESSION);
  }

  public final void setMemberExpression(Expression e)
  {
    setPropertyObjectValue(MdmXMLTags.MEMBER_EXPRESSION, e);
  }
}
