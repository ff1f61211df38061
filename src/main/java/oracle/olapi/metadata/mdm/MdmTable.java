package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.BaseQuery;
import oracle.olapi.syntax.Query;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A relational table of a database schema, queried through its columns.
 */
public class MdmTable extends MdmObject
  implements MdmQuery
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.COLUMNS, MdmXMLTags.OWNER, MdmXMLTags.NAMESPACE, MdmXMLTags.ET_VIEW_NAME };

  private BaseQuery m_Query = null;

  MdmTable(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.TABLE_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  public boolean isTopLevelObject()
  {
    return true;
  }

  /**
   * The ID is built from the namespace, the owner and the name, as for a cube.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return MdmCube.generateIDFromXML(parent, tag, attrs, reader);
  }

  /**
   * Writes the owner when the context is in another schema, and the namespace outside this
   * table's own tree, as generateIDFromXML reads them.
   */
  protected void appendObjectRefXMLAttributes(BaseMetadataObject context, XMLTag tag, MetadataToXMLConverter converter)
  {
    if (null == context || context.getOwner() != getOwner())
      converter.appendIDAttribute(MdmXMLTags.OWNER, getOwner().getName(), getOwner());
    String namespace = getNamespace();
    if ((null == context || context.getTopLevelObject() != this) && null != namespace && namespace.length() > 0)
      converter.appendAttribute(MdmXMLTags.NAMESPACE, namespace);
    super.appendObjectRefXMLAttributes(context, tag, converter);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmTable(this, arg);
    return null;
  }

  /**
   * Returns the database schema owning the table.
   */
  public final MdmDatabaseSchema getOwner()
  {
    return (MdmDatabaseSchema)getPropertyObjectValue(MdmXMLTags.OWNER);
  }

  /**
   * Returns the namespace of the table, or null.
   */
  public final String getNamespace()
  {
    return getPropertyStringValue(MdmXMLTags.NAMESPACE);
  }

  /**
   * Returns the columns of the table, in order.
   */
  public final List<MdmColumn> getColumns()
  {
    return getPropertyListValues(MdmXMLTags.COLUMNS);
  }

  /**
   * Returns the name of the view.
   */
  public final String getViewName()
  {
    return getPropertyStringValue(MdmXMLTags.ET_VIEW_NAME);
  }

  /**
   * Sets the name of the view.
   */
  public final void setViewName(String viewName)
  {
    setPropertyStringValue(MdmXMLTags.ET_VIEW_NAME, viewName);
  }

  /**
   * Only one query is made per table.
   */
  public final synchronized Query getQuery()
  {
    if (null == m_Query)
      m_Query = new BaseQuery(this);
    return m_Query;
  }

  /**
   * The columns of the table, in order.
   */
  public final List<MdmQueryColumn> getQueryColumns()
  {
    return (List)getColumns();
  }

  /**
   * Returns the ID of the table, by which its query is known.
   */
  public final String getQueryName()
  {
    return getID();
  }

  /**
   * Returns the column of the given name, or null.
   */
  public final MdmQueryColumn getQueryColumn(String name)
  {
    for (MdmColumn column : getColumns())
      if (column.getName().equals(name))
        return column;
    return null;
  }
}
