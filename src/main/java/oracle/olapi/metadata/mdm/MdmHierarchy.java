package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.BaseQuery;
import oracle.olapi.syntax.Query;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A hierarchy of a primary dimension, which contains it. Its view has the key, parent, level,
 * depth and order columns and the attribute columns of the dimension.
 */
public abstract class MdmHierarchy extends MdmDimension
  implements MdmQuery, MdmViewColumnOwner
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.CONTAINER_PRIMARY_DIM, MdmXMLTags.CUSTOM_ORDER,
    MdmXMLTags.DEFAULT_MEMBER, MdmXMLTags.ET_VIEW_NAME, MdmXMLTags.ET_KEY_COLUMN_NAME, MdmXMLTags.ET_PARENT_COLUMN_NAME,
    MdmXMLTags.ET_LEVEL_COLUMN_NAME, MdmXMLTags.ET_DEPTH_COLUMN_NAME, MdmXMLTags.ET_HIER_ORDER_COLUMN_NAME };

  private BaseQuery m_Query = null;

  MdmHierarchy(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getContainedByPropertyTag()
  {
    return MdmXMLTags.CONTAINER_PRIMARY_DIM;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The ID is the name under the primary dimension; a reference from outside that dimension also
   * gives the dimension name, owner and namespace.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateSubDimensionID(parent, attrs, reader, reader.getAttributeValue(attrs, MdmXMLTags.NAME));
  }

  // MdmQuery implementation
  public final String getViewName()
  {
    return getPropertyStringValue(MdmXMLTags.ET_VIEW_NAME);
  }

  public final void setViewName(String viewName)
  {
    setPropertyStringValue(MdmXMLTags.ET_VIEW_NAME, viewName);
  }

  public final synchronized Query getQuery()
  {
    if (null == m_Query)
      m_Query = new BaseQuery(this);
    return m_Query;
  }

  public final String getQueryName()
  {
    return getID();
  }

  /**
   * The key, parent, level, depth and hierarchy order columns, then one column per base attribute
   * of the dimension.
   */
  public final List<MdmQueryColumn> getQueryColumns()
  {
    List<MdmQueryColumn> columns = new ArrayList<MdmQueryColumn>();
    columns.add(new MdmViewColumn(this, "DIM_KEY", MdmXMLTags.ET_KEY_COLUMN_NAME));
    columns.add(new MdmViewColumn(this, "PARENT", MdmXMLTags.ET_PARENT_COLUMN_NAME));
    columns.add(new MdmViewColumn(this, "LEVEL_NAME", MdmXMLTags.ET_LEVEL_COLUMN_NAME));
    columns.add(new MdmViewColumn(this, "DEPTH", MdmXMLTags.ET_DEPTH_COLUMN_NAME));
    columns.add(new MdmViewColumn(this, "HIER_ORDER", MdmXMLTags.ET_HIER_ORDER_COLUMN_NAME));
    addAttributeColumns(columns);
    return columns;
  }

  public final MdmQueryColumn getQueryColumn(String name)
  {
    return findColumn(getQueryColumns(), name);
  }

  /**
   * Creates a hierarchy of the given dimension under the given ID.
   */
  MdmHierarchy(String id, String name, short persistence, BaseMetadataObject dimension)
  {
    super(name, id, persistence, dimension.getBaseMetadataProvider(), dimension);
  }
}
