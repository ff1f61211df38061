package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * A dimension: a primary dimension, or one of its hierarchies or levels. Each of them belongs to
 * one primary dimension, found by walking up the containers.
 */
public abstract class MdmDimension extends MdmSource
{
  MdmDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the primary dimension this dimension belongs to, reading the containers at the given
   * persistence stage.
   */
  public MdmPrimaryDimension getPrimaryDimension(short persistence)
  {
    BaseMetadataObject container = getContainedByObject(persistence);
    while (null != container && !(container instanceof MdmPrimaryDimension))
      container = container.getContainedByObject(persistence);
    return (MdmPrimaryDimension)container;
  }

  /**
   * Returns the primary dimension this dimension belongs to.
   */
  public final MdmPrimaryDimension getPrimaryDimension()
  {
    return getPrimaryDimension((short)0);
  }

  /**
   * The data type property, or the value data type when none is set.
   */
  public MetadataObject getType()
  {
    MetadataObject type = (MetadataObject)getPropertyObjectValue(MdmXMLTags.DATA_TYPE);
    return (null != type) ? type : getMetadataProvider().getDataProvider().getFundamentalMetadataProvider().getValueDataType();
  }

  /**
   * Finds the primary dimension of an object read inside a dimension: a dimension gives its own
   * primary dimension, anything else the top-level object it belongs to.
   */
  static MdmPrimaryDimension findPrimaryDimension(BaseMetadataObject parent, short persistence)
  {
    if (parent instanceof MdmDimension)
      return ((MdmDimension)parent).getPrimaryDimension(persistence);
    return (MdmPrimaryDimension)parent.getTopLevelObject(persistence);
  }

  /**
   * Builds the ID of a dimension from the namespace, owner, dimension name, hierarchy name and name
   * attributes, leaving out those that are absent: a primary dimension has no dimension name, a
   * hierarchy or dimension level no hierarchy name.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateNamedID(parent, attrs, reader, reader.getAttributeValue(attrs, MdmXMLTags.NAME));
  }

  static String generateNamedID(BaseMetadataObject parent, Attributes attrs, MetadataXMLReader reader, String name)
    throws SAXException
  {
    List<String> parts = new ArrayList<String>();
    parts.add(reader.getAttributeValue(attrs, MdmXMLTags.OWNER, parent));
    String dimension = reader.getAttributeValue(attrs, MdmXMLTags.DIMENSION_NAME, false);
    if (null != dimension)
      parts.add(dimension);
    String hierarchy = reader.getAttributeValue(attrs, MdmXMLTags.HIERARCHY_NAME, false);
    if (null != hierarchy)
      parts.add(hierarchy);
    parts.add(name);
    String namespace = reader.getAttributeValue(attrs, MdmXMLTags.NAMESPACE, false, parent);
    return generateNamespaceID(namespace, parts.toArray(new String[parts.size()]));
  }

  /**
   * Builds the ID of a part of a primary dimension: the name under the primary dimension of the
   * parent when no dimension name is given, otherwise from the attributes as generateIDFromXML
   * does.
   */
  static String generateSubDimensionID(BaseMetadataObject parent, Attributes attrs, MetadataXMLReader reader, String name)
    throws SAXException
  {
    if (null != reader.getAttributeValue(attrs, MdmXMLTags.DIMENSION_NAME, false))
      return generateNamedID(parent, attrs, reader, name);
    return generateID(findPrimaryDimension(parent, reader.getPersistenceType()), name);
  }

  /**
   * Returns the column of the given name, or null.
   */
  static MdmQueryColumn findColumn(List<MdmQueryColumn> columns, String name)
  {
    for (MdmQueryColumn column : columns)
      if (column.getName().equals(name))
        return column;
    return null;
  }

  /**
   * Adds the view column of each base attribute of the primary dimension.
   */
  final void addAttributeColumns(List<MdmQueryColumn> columns)
  {
    for (Object attribute : getPrimaryDimension().getAttributes())
      if (attribute instanceof MdmBaseAttribute)
        columns.add(((MdmBaseAttribute)attribute).getETAttributeColumn());
  }

  /**
   * Whether a reference from the context must name the primary dimension: true when the context
   * lies outside it.
   */
  boolean isReferencedFromOutside(BaseMetadataObject context)
  {
    return (null == context) || (context.getTopLevelObject() != getPrimaryDimension());
  }

  /**
   * A part of a primary dimension referenced from outside it also writes the owner, namespace and
   * name of the primary dimension.
   */
  protected void appendObjectRefXMLAttributes(BaseMetadataObject context, XMLTag tag, MetadataToXMLConverter converter)
  {
    MdmPrimaryDimension dimension = getPrimaryDimension();
    if (this != dimension && isReferencedFromOutside(context))
    {
      dimension.appendOwnerXMLAttributes(context, converter);
      converter.appendIDAttribute(MdmXMLTags.DIMENSION_NAME, dimension.getName(), dimension);
    }
    super.appendObjectRefXMLAttributes(context, tag, converter);
  }

  /**
   * Creates a dimension under the given ID, contained by owner when it is not null.
   */
  MdmDimension(String name, String id, short persistence, BaseMetadataProvider provider, BaseMetadataObject owner)
  {
    super(name, id, persistence, provider, owner);
  }
}
