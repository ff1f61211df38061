package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Column a source expression reads, named OWNER.TABLE.COLUMN, or TABLE.COLUMN with the owner in
 * the schema property.
 */
final class LegacyXMLSourceColumn extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.COLUMN, LegacyXMLTags.SCHEMA };

  protected LegacyXMLSourceColumn(BaseMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Returns the column name, qualified by the schema when it names only the table.
   */
  String getColumn()
  {
    String column = getPropertyStringValue(LegacyXMLTags.COLUMN);
    String schema = getPropertyStringValue(LegacyXMLTags.SCHEMA);
    if (null != column && null != schema && column.indexOf('.') == column.lastIndexOf('.'))
      return schema + "." + column;
    return column;
  }

  /**
   * Returns the column name without its last part, or null when it has only one part.
   */
  String getTableName()
  {
    String column = getColumn();
    int dot = (null == column) ? -1 : column.lastIndexOf('.');
    return (dot < 0) ? null : column.substring(0, dot);
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.SOURCE_COLUMN_TAG;
  }

  /**
   * The column is required and must name its table.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    return LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.COLUMN, getTableName(), this);
  }
}
