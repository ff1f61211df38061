package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.BaseMetadataXMLTags;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A schema of MDM objects. A schema nested in another one is contained by that outer schema; the
 * schema at the top of the metadata also holds the measure dimension.
 */
public class MdmSchema extends MdmObject
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.MEASURE_DIM_REF_CONTAINED };

  protected MdmSchema(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Creates a schema inside the given outer schema, or a top schema when outer is null.
   */
  public MdmSchema(String name, String id, short persistence, MdmSchema outer, BaseMetadataProvider provider)
  {
    super(provider, name, id, persistence, outer);
  }

  /**
   * Returns the schema that contains this one, or null for a top schema.
   */
  public MdmSchema getOuterSchema()
  {
    BaseMetadataObject outer = getContainedByObject();
    return (outer instanceof MdmSchema) ? (MdmSchema)outer : null;
  }

  /**
   * Returns the measure dimension held by this schema, or null.
   */
  public MdmMeasureDimension getMeasureDimension()
  {
    return (MdmMeasureDimension)getPropertyObjectValue(MdmXMLTags.MEASURE_DIM_REF_CONTAINED);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    return visitor.visitMdmSchema(this, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.SCHEMA_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * An OWNER attribute names a database schema, whose ID is its name; so does a schema reference.
   * A missing OWNER attribute falls back to the reader's context schema or the parent's owner.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    if (tag == BaseMetadataXMLTags.OWNER)
      return reader.getAttributeValue(attrs, BaseMetadataXMLTags.OWNER, parent);
    return reader.getAttributeValue(attrs, MdmXMLTags.NAME);
  }
}
