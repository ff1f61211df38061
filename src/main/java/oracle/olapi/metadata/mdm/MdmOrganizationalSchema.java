/*
 * Represents a schema that lists nested organizational schemas under a single reference tag. Its
 * owning database schema is kept on the outermost schema and reached by walking outward. IDs read
 * from XML combine the namespace, owner and name attributes. When written as a reference, the
 * owner attribute appears only when the parent's owner differs. The namespace appears only when it
 * is non-empty and the server supports namespaces.
 */
package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.PersistentLanguageFetcher;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MdmOrganizationalSchema extends MdmSchema
{
  /**
   * Reference list, owner and namespace tags are resolved here before the superclass table.
   */
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF, MdmXMLTags.OWNER, MdmXMLTags.NAMESPACE };

  protected MdmOrganizationalSchema(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public MdmOrganizationalSchema(String name, String id, short persistence, BaseMetadataProvider provider)
  {
    super(name, id, persistence, null, 
      provider);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.ORGANIZATIONALSCHEMA_TAG;
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    // Only an `Mdm11_ObjectVisitor` has a dedicated visit method; every other visitor gets the
    // superclass handling.
    if ((visitor instanceof Mdm11_ObjectVisitor)) {
      return ((Mdm11_ObjectVisitor)visitor).visitMdmOrganizationalSchema(this, arg);
    }
    return super.acceptVisitor(visitor, arg);
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);

    if (null == tagFound)
    {
      return super.getPropertyXMLTag(propName, version);
    }
    return tagFound;
  }

  /**
   * Unlike `MdmObject`'s version, this one does not check the parent's type. The owner attribute
   * is read with the parent passed along, and together with the namespace and name it forms the
   * ID.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes atts, MetadataXMLReader inputReader)
    throws SAXException
  {
    String objName = inputReader.getAttributeValue(atts, MdmXMLTags.NAME);
    String owner = inputReader.getAttributeValue(atts, MdmXMLTags.OWNER, parent);

    String namespace = inputReader.getAttributeValue(atts, MdmXMLTags.NAMESPACE, 
      false, 
      parent);

    return generateNamespaceID(namespace, new String[] { owner, objName });
  }

  public final void addOrganizationalSchema(MdmOrganizationalSchema schema)
  {
    addToListProperty(MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF, schema);
  }

  /**
   * A sub-schema that is not an `MdmOrganizationalSchema` is silently ignored.
   */
  public final void addSubSchema(MdmSchema subSchema)
  {
    if ((subSchema instanceof MdmOrganizationalSchema))
      addToListProperty(MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF, subSchema);
  }

  public final void removeOrganizationalSchema(MdmOrganizationalSchema schema)
  {
    removeFromListProperty(MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF, schema);
  }

  public final void removeSubSchema(MdmSchema subSchema)
  {
    if ((subSchema instanceof MdmOrganizationalSchema))
      removeFromListProperty(MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF, subSchema);
  }

  public final List getOrganizationalSchemas()
  {
    return getPropertyListValues(MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF);
  }

  public final List getSubSchemas()
  {
    // Returns the same list as `getOrganizationalSchemas`, since both read
    // `ORGANIZATIONAL_SCHEMA_REF`.
    return getPropertyListValues(MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF);
  }

  /**
   * Recurses outward until it reaches a schema with no outer schema, whose `OWNER` property gives
   * the answer. Each outer schema must be an `MdmOrganizationalSchema`, or the cast throws
   * `ClassCastException`.
   */
  public final MdmDatabaseSchema getOwner()
  {
    if (getOuterSchema() == null)
    {
      return (MdmDatabaseSchema)getPropertyObjectValue(MdmXMLTags.OWNER);
    }
    return ((MdmOrganizationalSchema)getOuterSchema()).getOwner();
  }

  /**
   * The owner is stored only on the outermost schema, so every schema nested beneath it reports
   * the same owner.
   */
  public final void setOwner(MdmDatabaseSchema owner)
  {
    if (getOuterSchema() == null)
    {
      setPropertyObjectValue(MdmXMLTags.OWNER, owner);
    }
    else
      ((MdmOrganizationalSchema)getOuterSchema()).setOwner(owner);
  }

  public final String getNamespace()
  {
    return getPropertyStringValue(MdmXMLTags.NAMESPACE);
  }

  protected final void setNamespace(String ns)
  {
    setPropertyStringValue(MdmXMLTags.NAMESPACE, ns);
  }

  protected void appendObjectRefXMLAttributes(BaseMetadataObject parentObject, XMLTag propertyxmlTag, MetadataToXMLConverter converter)
  {
    // The owner attribute is skipped when the parent has the same owner. Otherwise `getOwner()`
    // must be non-null, because its name is read here.
    if ((null == parentObject) || (parentObject.getOwner() != 
      getOwner()))
    {
      converter.appendIDAttribute(MdmXMLTags.OWNER, getOwner().getName(), 
        getOwner());
    }

    if ((null != getNamespace()) && (getNamespace().length() > 0) && (getMetadataProvider().getDataProvider().getServerVersion().supportsNamespaces()))
    {
      converter.appendAttribute(MdmXMLTags.NAMESPACE, 
        getNamespace());
    }

    super.appendObjectRefXMLAttributes(parentObject, propertyxmlTag, 
      converter);
  }

  public List getPersistentLanguages()
  {
    // Persistent languages are fetched for this schema's ID alone.
    return PersistentLanguageFetcher.fetchPersistentLanguages(new String[] { getID() }, getMetadataProvider().getDataProvider());
  }
}
