package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import oracle.olapi.metadata.DuplicateMetadataIDException;

/**
 * A database schema. It holds its top-level objects (cubes, dimensions, organizational schemas,
 * AWs and named build processes) in one list per kind, and is its own owner: objects it owns take
 * its name as their owner name.
 */
public class MdmDatabaseSchema extends MdmSchema
{
  /** The list tags of the schema objects, in the order getSchemaObjects lists them. */
  private static final XMLTag[] OBJECT_TAGS = { MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF_CONTAINED, MdmXMLTags.PRIMARY_DIMENSION_REF_CONTAINED,
    MdmXMLTags.CUBE_REF_CONTAINED, MdmXMLTags.NAMED_BUILD_PROCESS_REF_CONTAINED, MdmXMLTags.AW_REF_CONTAINED };
  private static final Class[] OBJECT_CLASSES = { MdmOrganizationalSchema.class, MdmPrimaryDimension.class,
    MdmCube.class, MdmNamedBuildProcess.class, AW.class };

  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.OWNER, MdmXMLTags.ORGANIZATIONAL_SCHEMA_REF_CONTAINED, MdmXMLTags.PRIMARY_DIMENSION_REF_CONTAINED,
    MdmXMLTags.CUBE_REF_CONTAINED, MdmXMLTags.NAMED_BUILD_PROCESS_REF_CONTAINED, MdmXMLTags.AW_REF_CONTAINED };

  MdmDatabaseSchema(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Without an OWNER, the root schema becomes the owner, so that the owner name of this schema,
   * its own ID, can be found.
   */
  protected void finishObjectCreation()
  {
    super.finishObjectCreation();
    if (!hasProperty(MdmXMLTags.OWNER))
      MdmXMLTags.OWNER.initializeProperty(this, MdmRootSchema.ROOT_SCHEMA_ID, getPersistenceType());
  }

  /**
   * A database schema is its own owner.
   */
  public final MdmSchema getOwner()
  {
    return this;
  }

  public boolean isTopLevelObject()
  {
    return true;
  }

  private static XMLTag findObjectTag(BaseMetadataObject object)
  {
    for (int i = 0; i < OBJECT_CLASSES.length; i++)
      if (OBJECT_CLASSES[i].isInstance(object))
        return OBJECT_TAGS[i];
    return null;
  }

  /**
   * Adds a top-level object to the list of its kind. Objects of other kinds are ignored.
   */
  public final void addSchemaObject(BaseMetadataObject object)
  {
    XMLTag tag = findObjectTag(object);
    if (null != tag)
      addToListProperty(tag, object);
  }

  /**
   * Removes a top-level object from the list of its kind.
   */
  public final void removeSchemaObject(BaseMetadataObject object)
  {
    XMLTag tag = findObjectTag(object);
    if (null != tag)
      removeFromListProperty(tag, object);
  }

  /**
   * Returns a new list of all the schema objects: organizational schemas, dimensions, cubes, named
   * build processes, then AWs.
   */
  public final List getSchemaObjects()
  {
    List objects = new ArrayList();
    for (int i = 0; i < OBJECT_TAGS.length; i++)
      objects.addAll(getPropertyListValues(OBJECT_TAGS[i]));
    return objects;
  }

  /**
   * Returns the cubes of this schema.
   */
  public final List<MdmCube> getCubes()
  {
    return getPropertyListValues(MdmXMLTags.CUBE_REF_CONTAINED);
  }

  /**
   * Returns the primary dimensions of this schema.
   */
  public final List<MdmPrimaryDimension> getDimensions()
  {
    return getPropertyListValues(MdmXMLTags.PRIMARY_DIMENSION_REF_CONTAINED);
  }

  /**
   * Returns the top-level object of this schema with the given name, or null. Without a database
   * name the schema objects are searched; otherwise, or when none matches, the object is fetched
   * by the ID ".database.schema.name" or "schema.name".
   */
  public final BaseMetadataObject getTopLevelObject(String database, String name)
  {
    boolean local = (null == database || database.length() == 0);
    if (local)
    {
      for (Iterator it = getSchemaObjects().iterator(); it.hasNext();)
      {
        BaseMetadataObject object = (BaseMetadataObject)it.next();
        if (name.equals(object.getName()))
          return object;
      }
    }
    String id = generateID(new String[] { getID(), name });
    MetadataObject object = getMetadataProvider().fetchMetadataObject(local ? id : "." + database + "." + id);
    return (object instanceof BaseMetadataObject && ((BaseMetadataObject)object).isTopLevelObject()) ? (BaseMetadataObject)object : null;
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmDatabaseSchema(this, arg);
    return super.acceptVisitor(visitor, arg);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DATABASESCHEMA_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The ID of a database schema is its name.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return reader.getAttributeValue(attrs, MdmXMLTags.NAME);
  }

  /**
   * Returns the top-level object of the given name, or null; an object of another class is a
   * duplicate.
   */
  private BaseMetadataObject findSchemaObject(String name, Class cls)
  {
    BaseMetadataObject object = getTopLevelObject(null, name);
    if (null != object && !cls.isInstance(object))
      throw new DuplicateMetadataIDException(object.getID());
    return object;
  }

  /**
   * Returns the AW of the given name, creating it in this schema when there is none.
   */
  public final AW findOrCreateAW(String name)
  {
    AW aw = (AW)findSchemaObject(name, AW.class);
    if (null == aw)
    {
      aw = new AW(name, generateID(new String[] { getID(), name, "AW" }), (short)0, getMetadataProvider());
      aw.setOwner(this);
      addSchemaObject(aw);
    }
    return aw;
  }

  /**
   * Returns the cube of the given name, creating it in this schema when there is none.
   */
  public final MdmCube findOrCreateCube(String name)
  {
    MdmCube cube = (MdmCube)findSchemaObject(name, MdmCube.class);
    if (null == cube)
    {
      cube = new MdmCube(name, generateID(this, name), (short)0, getMetadataProvider());
      cube.setOwner(this);
      addSchemaObject(cube);
    }
    return cube;
  }

  /**
   * Returns the standard dimension of the given name, creating it in this schema when there is
   * none.
   */
  public final MdmStandardDimension findOrCreateStandardDimension(String name)
  {
    MdmStandardDimension dim = (MdmStandardDimension)findSchemaObject(name, MdmStandardDimension.class);
    if (null == dim)
      dim = (MdmStandardDimension)addDimension(new MdmStandardDimension(name, generateID(this, name), (short)0, getMetadataProvider()));
    return dim;
  }

  /**
   * Returns the time dimension of the given name, creating it in this schema when there is none.
   */
  public final MdmTimeDimension findOrCreateTimeDimension(String name)
  {
    MdmTimeDimension dim = (MdmTimeDimension)findSchemaObject(name, MdmTimeDimension.class);
    if (null == dim)
      dim = (MdmTimeDimension)addDimension(new MdmTimeDimension(name, generateID(this, name), (short)0, getMetadataProvider()));
    return dim;
  }

  private MdmPrimaryDimension addDimension(MdmPrimaryDimension dim)
  {
    MdmXMLTags.OWNER.initializeProperty(dim, getID(), (short)0);
    addSchemaObject(dim);
    return dim;
  }
}
