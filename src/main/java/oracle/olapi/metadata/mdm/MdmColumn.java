/*
 * Columns are read from XML, named by their NAME attribute under the containing table's ID, and
 * resolve property tags by checking their one local tag before the inherited ones. Visitor
 * dispatch reaches only 11g visitors.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.SQLDataType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A column of a table, with its SQL data type.
 */
public class MdmColumn extends MdmObject
  implements MdmQueryColumn
{
  private static final XMLTag[] LOCAL_TAGS = { MdmXMLTags.SQL_DATA_TYPE };

  MdmColumn(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.COLUMN_TAG;
  }

  protected XMLTag getPropertyXMLTag(String propName, String version)
  {
    XMLTag tagFound = findXMLTag(propName, version, LOCAL_TAGS);
    // The local tags are searched first, so a local tag shadows an inherited tag with the same
    // property name and version.
    return (null == tagFound) ? super.getPropertyXMLTag(propName, version) : tagFound;
  }

  /**
   * The name under the containing table.
   */
  public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag, Attributes attrs, MetadataXMLReader reader)
    throws SAXException
  {
    return generateID(parent, reader.getAttributeValue(attrs, MdmXMLTags.NAME));
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
  {
    // Older visitor interfaces have no column method, so they get null rather than an exception.
    if (visitor instanceof Mdm11_ObjectVisitor)
      return ((Mdm11_ObjectVisitor)visitor).visitMdmColumn(this, arg);
    return null;
  }

  /**
   * Returns the SQL data type of the column, or null.
   */
  public final SQLDataType getSQLDataType()
  {
    return (SQLDataType)getPropertyObjectValue(MdmXMLTags.SQL_DATA_TYPE);
  }
}
