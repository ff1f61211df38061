package oracle.olapi.metadata.mdm;

import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;

/**
 * The schema at the top of the 11g metadata. It lists the database schemas and has the fixed ID
 * "RootSchema".
 */
public class MdmRootSchema extends MdmSchema
{
  /** The ID of the root schema. */
  static final String ROOT_SCHEMA_ID = "RootSchema";

  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.DATABASE_SCHEMAS };

  MdmRootSchema(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the database schemas, in the order the root schema lists them.
   */
  public final List<MdmDatabaseSchema> getDatabaseSchemas()
  {
    return getPropertyListValues(MdmXMLTags.DATABASE_SCHEMAS);
  }

  /**
   * Returns the database schema with the given name, or null if the root schema lists none.
   */
  public final MdmDatabaseSchema getDatabaseSchema(String name)
  {
    for (Iterator<MdmDatabaseSchema> it = getDatabaseSchemas().iterator(); it.hasNext();)
    {
      MdmDatabaseSchema schema = it.next();
      if (schema.getName().equals(name))
        return schema;
    }
    return null;
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmRootSchema(this, arg);
    return super.acceptVisitor(visitor, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.ROOTSCHEMA_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The root schema always has the ID "RootSchema".
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
  {
    return ROOT_SCHEMA_ID;
  }
}
