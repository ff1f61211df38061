package oracle.olapi.metadata.conversion;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.Query;

/**
 * Base of the mapping groups, which map objects to the columns of one source table. The
 * expressions and the table become syntax objects in the default schema.
 */
abstract class LegacyXMLMappingGroup extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.DIM_MAP_GROUP_TYPE, LegacyXMLTags.WHERE_CLAUSE_STR };

  protected LegacyXMLMappingGroup(BaseMetadataProvider provider)
  {
    super(provider);
  }

  String getMapGroupType()
  {
    return LegacyXMLBaseObject.enumValue(LegacyXMLTags.DIM_MAP_GROUP_TYPE, getPropertyStringValue(LegacyXMLTags.DIM_MAP_GROUP_TYPE));
  }

  String getWhereClause()
  {
    return getPropertyStringValue(LegacyXMLTags.WHERE_CLAUSE_STR);
  }

  /**
   * Returns the source columns of all the group's expressions.
   */
  abstract List<LegacyXMLSourceColumn> getSourceColumns();

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  /**
   * A filter has no counterpart in the maps and is reported as ignored. The source columns must
   * all come from one table.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    converter.reportIgnoredProperty(LegacyXMLTags.WHERE_CLAUSE_STR, getWhereClause(), this);
    
    List<String> tables = new ArrayList<String>();
    for (LegacyXMLSourceColumn column : getSourceColumns())
    {
      if (!column.validate(converter, false))
        return false;
      if (!tables.contains(column.getTableName()))
        tables.add(column.getTableName());
    }
    if (tables.size() > 1)
    {
      converter.reportWarning("UnsupportedSourceColumnsConversion", getID());
      return false;
    }
    return LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.SOURCE_COLUMNS, tables, this);
  }

  /**
   * Returns the query of the table of the group's source columns.
   */
  final Query toTableQuery(LegacyXMLConverter converter)
  {
    return toSyntaxQuery(getSourceColumns().get(0).getTableName(), converter.getDefaultSchema().getName());
  }

  final Expression toExpression(String text, LegacyXMLConverter converter)
  {
    return toSyntaxExpression(text, converter.getDefaultSchema().getName());
  }

  /**
   * Returns the expression text of a source expression, or the column of its only source column
   * when it has no text.
   */
  static String getExpressionText(String expression, List<LegacyXMLSourceColumn> columns)
  {
    if ((null == expression || 0 == expression.length()) && 1 == columns.size())
      return columns.get(0).getColumn();
    return expression;
  }

  /**
   * Validates a source expression: its text is required, and so is the object it maps, which is
   * reported as ignored when it does not convert.
   */
  static boolean validateSourceExpression(LegacyXMLConverter converter, LegacyXMLObject expression, 
    String text, XMLTag refTag, LegacyXMLObject ref)
  {
    if (!LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.EXPRESSION, text, expression))
      return false;
    if (null == refTag)
      return true;
    if (!LegacyXMLBaseObject.checkRequired(converter, refTag, ref, expression))
      return false;
    if (!ref.isValid())
    {
      converter.reportIgnoredProperty(refTag, ref, expression);
      return false;
    }
    return true;
  }
}
