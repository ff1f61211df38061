package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.Expression;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An assignment held by a model, which contains it: the expression giving the assigned values, and
 * its precedence.
 */
public class MdmAssignment extends MdmObject
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.MEMBER_EXPRESSION, MdmXMLTags.PRECEDENCE };

  MdmAssignment(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmAssignment(String id, String name, short persistence, BaseMetadataObject model)
  {
    super(model.getBaseMetadataProvider(), name, id, persistence, model);
  }

  /**
   * Returns the model holding the assignment.
   */
  public final MdmModel getModel()
  {
    return (MdmModel)getContainedByObject();
  }

  /**
   * Returns the expression of the assigned values.
   */
  public final Expression getExpression()
  {
    return (Expression)getPropertyObjectValue(MdmXMLTags.MEMBER_EXPRESSION);
  }

  /**
   * Returns the precedence, or the default precedence of the model when unset.
   */
  public final int getPrecedence()
  {
    return getPropertyIntegerValue(MdmXMLTags.PRECEDENCE, getModel().getDefaultPrecedence());
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmAssignment(this, arg);
    return null;
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.ASSIGNMENT_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The name under the containing model.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, reader.getAttributeValue(attrs, MdmXMLTags.NAME));
  }
}
