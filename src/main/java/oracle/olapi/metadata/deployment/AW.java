package oracle.olapi.metadata.deployment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.PersistentLanguageFetcher;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.metadata.mdm.MdmXMLTags;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The AW class encapsulates all of the deployment metadata for an
 * analytic workspace.
 */
public class AW extends BaseMetadataObject
{
  /**
   * Properties handled by AW itself. getPropertyXMLTag checks these before deferring to the
   * superclass.
   */
  private static final XMLTag[] LOCAL_TAGS = new XMLTag[]
    {
      DeploymentXMLTags.NAME,
      DeploymentXMLTags.OWNER,
      DeploymentXMLTags.TABLESPACE_NAME,
      DeploymentXMLTags.VERSION
    };

  /**
   * Constructor used by a metadata object factory to create the
   * metadata object instance, before its inner state is initialized.
   *
   * @param contextProvider the metadata provider interested in tracking the
   * new instance. AW objects are specific to a provider and can not be
   * shared across providers.
   */
  AW(
    MdmMetadataProvider contextProvider)
  {
    super(contextProvider);
  }

  /**
   * Public constructor to create an AW deployment object instance programmatically.
   *
   * @param name the name for the new AW instance
   * @param id the ID for the new AW instance
   * @param persistenceType the persistence type to assign to the new property
   * @param contextProvider the metadata provider to which the new instance
   * will be added
   */
  public AW(
    String name,
    String id,
    short persistenceType,
    BaseMetadataProvider contextProvider)
  {
    // No container is passed, since an AW is a top-level object. The name is set only after the
    // base object exists.
    super(contextProvider, id, persistenceType, null);
    DeploymentXMLTags.NAME.initializeProperty(this, name, persistenceType);
  }

  /**
   * Gets the {@link XMLTag} associated with this type of object.
   */
  protected XMLTag getXMLTag()
  {
    return DeploymentXMLTags.AW_TAG;
  }

  /**
   * Returns the property's tag, given its name.
   *
   * @param propName the name of the property
   */
  protected XMLTag getPropertyXMLTag(
    String propName,
    String version)
  {
    // Local tags are tried first, and unknown names fall back to the superclass.
    XMLTag tag = findXMLTag(propName, version, LOCAL_TAGS);
    if (null == tag)
    {
      return super.getPropertyXMLTag(propName, version);
    }
    else 
    {
      return tag;
    }
  }

  protected void appendObjectRefXMLAttributes(
    BaseMetadataObject container,
    XMLTag propertyTag,
    MetadataToXMLConverter theConverter)
  {
    // The owner ID is written only when there is no referencing container or its owner differs,
    // compared by identity. A reference from within the same schema omits it.
    if ((null == container) || (container.getOwner() != getOwner()))
    {
      // append the owner ID attribute
      theConverter.appendIDAttribute(MdmXMLTags.OWNER, getOwner().getName(), getOwner());
    }
    // append the AW name
    theConverter.appendIDAttribute(DeploymentXMLTags.NAME, getName(), this);
    // allow superclasses to append their attributes
    super.appendObjectRefXMLAttributes(container, propertyTag, theConverter);
  }

  /**
   * Gets the name property value.
   *
   * @return the name property value
   */
  public final String getName()
  {
    return getPropertyStringValue(DeploymentXMLTags.NAME);
  }

  /**
   * Sets the name property value.
   *
   * @param name the new name property value
   */
  public final void setName(String name)
  {
    setPropertyStringValue(DeploymentXMLTags.NAME, name);
  }

  /**
   * Gets the owner property value.
   *
   * @return the owner property value
   */
  public final MdmDatabaseSchema getOwner()
  {
    return (MdmDatabaseSchema) getPropertyObjectValue(DeploymentXMLTags.OWNER);
  }

  /**
   * Assigns a new owner property value.
   *
   * @param databaseSchema the owner property value to assign
   */
  public final void setOwner(MdmDatabaseSchema databaseSchema)
  {
    setPropertyObjectValue(DeploymentXMLTags.OWNER, databaseSchema);
  }

  /**
   * Gets the tablespace name for the AW.
   *
   * @return the tablespace name property value.
   */
  public final String getTablespace()
  {
    return getPropertyStringValue(DeploymentXMLTags.TABLESPACE_NAME);
  }

  /**
   * Sets the tablespace name for the AW.
   *
   * @param tablespaceName the tablespace name property value to assign
   */
  public final void setTablespace(String tablespaceName)
  {
    setPropertyStringValue(DeploymentXMLTags.TABLESPACE_NAME, tablespaceName);
  }

  // _________________________________________________
  // ________________ STATIC METHODS ________________
  // _________________________________________________

  /**
   * Generates the ID value for an object based on information obtained
   * from an MDXML attributes list.
   *
   * @param contextObj the containing object instance
   * @param tagInfo the tag info for the object to instantiate
   * @param attributes the XML attributes used to initialize the object
   * @param theReader the XML reader
   *
   * @return the ID to assign to the metadata object
   */
  public static String generateIDFromXML(
    BaseMetadataObject contextObj,
    XMLTag tagInfo,
    Attributes attributes,
    MetadataXMLReader theReader)
    throws SAXException
  {
    // The owner name is taken from the context when possible: the dimension or cube holding an AW
    // organization, or the schema itself. Only otherwise is the OWNER attribute read. The ID
    // combines owner name, AW name and "AW" in that order, e.g. SALES_SCHEMA, SALES_AW, AW.
    String name = theReader.getAttributeValue(attributes, DeploymentXMLTags.NAME);
    short persistenceType = theReader.getPersistenceType();
    String ownerName = null;
    // if the parent is an AWPrimaryDimensionOrganization
    if (contextObj instanceof AWPrimaryDimensionOrganization)
    {
      // get the owner of the AW
      MdmPrimaryDimension dim = (MdmPrimaryDimension) contextObj.getContainedByObject(persistenceType);
      // The organization's container is cast to MdmPrimaryDimension, so it must be one.
      ownerName = dim.getOwnerName(persistenceType);
    }
    // or if the parent is an AWCubeOrganization
    else if (contextObj instanceof AWCubeOrganization)
    {
      // get the owner of the AW
      MdmCube cube = (MdmCube) contextObj.getContainedByObject(persistenceType);
      // The organization's container is cast to MdmCube, so it must be one.
      ownerName = cube.getOwnerName(persistenceType);
    }
    // or if the parent is a MDMDatabaseSchema
    else if (contextObj instanceof MdmDatabaseSchema)
    {
      // the schema itself is the owner
      ownerName = ((MdmDatabaseSchema) contextObj).getName(persistenceType);
    }
    // get the owner supplied in the XML
    else 
    {
      ownerName = theReader.getAttributeValue(attributes, DeploymentXMLTags.OWNER);
    }
    return BaseMetadataObject.generateID(new String [] { ownerName, name, "AW"});
  }

  /**
   * Obtains the PrimaryDimensions organized in this AW.
   */
  public final List getDimensions()
  {
    // create an empty list
    ArrayList dims = new ArrayList();
    // get the database schema to which the AW belongs
    MdmDatabaseSchema db = getOwner();
    // get the list of dims in the schema
    List allDims = db.getDimensions();
    // loop over the dims
    for (Iterator it = allDims.iterator(); it.hasNext();)
    {
      // get the organization information for this dim
      MdmPrimaryDimension dim = (MdmPrimaryDimension) it.next();
      // Scans every dimension of the owning schema, so the owner must be set. Only AW
      // organizations tied to this exact AW instance are kept, compared by identity, not by name.
      PrimaryDimensionOrganization org = dim.getOrganization();
      // if this is an AW organization
      if (org instanceof AWPrimaryDimensionOrganization)
      {
        // if this organization matches the one we are walking
        if (((AWPrimaryDimensionOrganization) org).getAW() == this)
        {
          // add this dim
          dims.add(dim);
        }
      }
    }
    // A new list on each call, in the schema's dimension order, and empty when none match.
    return dims;
  }

  /**
   * Obtains the Cubes organized in this AW.
   */
  public final List getCubes()
  {
    // create an empty list
    ArrayList cubes = new ArrayList();
    // get the database schema to which the AW belongs
    MdmDatabaseSchema db = getOwner();
    // get the list of cubes in the schema
    List allCubes = db.getCubes();
    // loop over the cubes
    for (Iterator it = allCubes.iterator(); it.hasNext();)
    {
      // get the organization information for this cube
      MdmCube cube = (MdmCube) it.next();
      // Same rule as for dimensions, applied to the schema's cubes.
      CubeOrganization org = cube.getOrganization();
      // if this is an AW organization
      if (org instanceof AWCubeOrganization)
      {
        // if this is the organization we are looking for
        if (((AWCubeOrganization) org).getAW() == this)
        {
          // add this cube
          cubes.add(cube);
        }
      }
    }
    return cubes;
  }

  /**
   * @return a list of PersistentLanguage objects associated with this Analytic Workspace
   */
  public List getPersistentLanguages()
  {
    List cubes = getCubes();
    List dims = getDimensions();
    // The array is sized to the exact total, so toArray fills it in place, with cube IDs first.
    // E.g. 2 cubes and 3 dimensions give 5 IDs: cubes at 0 and 1, dimensions at 2 to 4.
    String[] ids = new String[cubes.size() + dims.size()];
    List idList = new ArrayList();
    addIDs(cubes, idList);
    addIDs(dims, idList);
    idList.toArray(ids);
    return PersistentLanguageFetcher.fetchPersistentLanguages(ids, getBaseMetadataProvider().getDataProvider());
  }

  /**
   * Appends the ID of each element, which must be an MdmObject.
   */
  private void addIDs(List mdmObjects, List idArray)
  {
    for (Iterator i = mdmObjects.iterator(); i.hasNext();)
    {
      MdmObject mdmObject = (MdmObject) i.next();
      idArray.add(mdmObject.getID());
    }
  }

  /**
   * Always true: the constructors pass no containing object.
   */
  public boolean isTopLevelObject()
  {
    return true;
  }
}
