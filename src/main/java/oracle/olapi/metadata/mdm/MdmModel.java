package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A model: assignments of values to the members of dimensions, with a default precedence for
 * them.
 */
public abstract class MdmModel extends MdmSource
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.ASSIGNMENT_REF, MdmXMLTags.PRECEDENCE };

  MdmModel(MdmMetadataProvider provider)
  {
    super(provider);
  }

  MdmModel(String name, String id, short persistence, BaseMetadataProvider provider, BaseMetadataObject container)
  {
    super(name, id, persistence, provider, container);
  }

  /**
   * Returns the precedence of the assignments, 0 when unset.
   */
  public final int getDefaultPrecedence()
  {
    return getPropertyIntegerValue(MdmXMLTags.PRECEDENCE, 0);
  }

  public final void setDefaultPrecedence(int precedence)
  {
    setPropertyIntegerValue(MdmXMLTags.PRECEDENCE, precedence);
  }

  /**
   * Returns the assignments held by the model.
   */
  public final List<MdmAssignment> getAssignments()
  {
    return getPropertyListValues(MdmXMLTags.ASSIGNMENT_REF);
  }

  /**
   * Returns the assignments that follow from the metadata without being held by the model.
   */
  public abstract List getAutoAssignments();

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * A model referenced from a dimension, or from within one, is named under its primary
   * dimension.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(MdmDimension.findPrimaryDimension(parent, reader.getPersistenceType()), reader.getAttributeValue(attrs, MdmXMLTags.NAME));
  }
}
