package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import oracle.olapi.metadata.mapping.HierarchyLevelMap;

/**
 * A level of a level hierarchy, which contains it. It stands for a dimension level of the primary
 * dimension and, when it has no name of its own, takes the name of that dimension level.
 */
public abstract class MdmHierarchyLevel extends MdmDimension
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.HIERARCHY_ID, MdmXMLTags.DIMENSION_LEVEL_REF,
    MdmXMLTags.PARENT_LEVEL_REF, MdmXMLTags.HIERARCHY_LEVEL_MAP };

  MdmHierarchyLevel(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getContainedByPropertyTag()
  {
    return MdmXMLTags.HIERARCHY_ID;
  }

  /**
   * Returns the hierarchy this level belongs to.
   */
  public final MdmHierarchy getHierarchy()
  {
    return (MdmHierarchy)getContainedByObject();
  }

  /**
   * Returns the dimension level this hierarchy level stands for, or null.
   */
  public final MdmDimensionLevel getDimensionLevel()
  {
    return (MdmDimensionLevel)getPropertyObjectValue(MdmXMLTags.DIMENSION_LEVEL_REF);
  }

  /**
   * The own name, or else the name of the dimension level.
   */
  public String getName()
  {
    String name = super.getName();
    if (null == name && null != getDimensionLevel())
      return getDimensionLevel().getName();
    return name;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The name is the name attribute, or else the dimension level attribute. Under its hierarchy or
   * another level of it, the ID is the name under the hierarchy; a reference from elsewhere gives
   * the owner, namespace, dimension and hierarchy names.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    String name = reader.getAttributeValue(attrs, MdmXMLTags.NAME, false);
    if (null == name)
      name = reader.getAttributeValue(attrs, MdmXMLTags.DIMENSION_LEVEL_REF);
    if (null == reader.getAttributeValue(attrs, MdmXMLTags.HIERARCHY_NAME, false))
    {
      if (parent instanceof MdmHierarchy)
        return generateID(parent, name);
      if (parent instanceof MdmHierarchyLevel)
        return generateID(parent.getContainedByObject(reader.getPersistenceType()), name);
    }
    return generateNamedID(parent, attrs, reader, name);
  }

  /**
   * Only the hierarchy and its levels reference a level by its name alone.
   */
  boolean isReferencedFromOutside(BaseMetadataObject context)
  {
    BaseMetadataObject hierarchy = getContainedByObject();
    return (context != hierarchy) && !((context instanceof MdmHierarchyLevel) && (context.getContainedByObject() == hierarchy));
  }

  protected void appendObjectRefXMLAttributes(BaseMetadataObject context, XMLTag tag, MetadataToXMLConverter converter)
  {
    if (isReferencedFromOutside(context))
      converter.appendIDAttribute(MdmXMLTags.HIERARCHY_NAME, getHierarchy().getName(), getHierarchy());
    super.appendObjectRefXMLAttributes(context, tag, converter);
  }

  /**
   * Creates a level of the given hierarchy under the given ID.
   */
  MdmHierarchyLevel(String id, String name, short persistence, BaseMetadataObject hierarchy)
  {
    super(name, id, persistence, hierarchy.getBaseMetadataProvider(), hierarchy);
  }

  /**
   * Returns the map of the parents of the members of this level, creating it when there is none.
   */
  public final HierarchyLevelMap findOrCreateHierarchyLevelMap()
  {
    return (HierarchyLevelMap)findOrCreateContainedObject(generateID(this, "HierarchyLevelMap"), "HierarchyLevelMap", (short)0, MdmXMLTags.HIERARCHY_LEVEL_MAP, HierarchyLevelMap.class);
  }
}
