package oracle.olapi.metadata.conversion;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mapping.CubeMap;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;

/**
 * Maps the stored measures of the cube holding the group, converted to a cube map named MAPn, n
 * counting the cube's valid cube map groups. The cube maps have no dimension maps, so the keys
 * the dimension expressions give are reported as ignored.
 */
final class LegacyXMLCubeMapGroup extends LegacyXMLMappingGroup
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.CUBE_DIM_SOURCE_EXPRESSIONS, LegacyXMLTags.MEASURE_SOURCE_EXPRESSIONS };

  protected LegacyXMLCubeMapGroup(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLCube getCube()
  {
    return (LegacyXMLCube) getContainedByObject();
  }

  List<LegacyXMLCubeDimensionSourceExpression> getDimensionExpressions()
  {
    return getPropertyListValues(LegacyXMLTags.CUBE_DIM_SOURCE_EXPRESSIONS);
  }

  List<LegacyXMLMeasureSourceExpression> getMeasureExpressions()
  {
    return getPropertyListValues(LegacyXMLTags.MEASURE_SOURCE_EXPRESSIONS);
  }

  List<LegacyXMLSourceColumn> getSourceColumns()
  {
    List<LegacyXMLSourceColumn> list = new ArrayList<LegacyXMLSourceColumn>();
    for (LegacyXMLCubeDimensionSourceExpression expr : getDimensionExpressions())
      list.addAll(expr.getSourceColumns());
    for (LegacyXMLMeasureSourceExpression expr : getMeasureExpressions())
      list.addAll(expr.getSourceColumns());
    return list;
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
    return LegacyXMLTags.CUBE_MAP_GROUP_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    return 25;
  }

  /**
   * Each dimension expression must map one of the cube's dimensions at exactly one of its
   * levels. A measure must be a stored measure of the cube not mapped by an earlier group;
   * others are reported and skipped.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!(getContainedByObject() instanceof LegacyXMLCube))
      return LegacyXMLBaseObject.reportUnsupported(converter, getXMLTag(), this);
    if (!super.validateState(converter))
      return false;
    
    List<LegacyXMLDimension> dims = new ArrayList<LegacyXMLDimension>();
    for (LegacyXMLCubeDimRef dimRef : getCube().getCubeDimRefs())
      dims.add(dimRef.getDimension());
    for (LegacyXMLCubeDimensionSourceExpression expr : getDimensionExpressions())
    {
      if (!expr.validate(converter, false))
        return false;
      List<LegacyXMLLevel> levels = expr.getLevels();
      if (!dims.contains(expr.getDimension()) || 1 != levels.size() 
        || levels.get(0).getDimension() != expr.getDimension())
      {
        converter.reportWarning("UnsupportedCubeDimMapConversion", expr.getID());
        return false;
      }
      converter.reportIgnoredProperty(LegacyXMLTags.EXPRESSION, expr.getExpressionText(), expr);
    }
    for (LegacyXMLMeasureSourceExpression expr : getMeasureExpressions())
    {
      if (!expr.validate(converter, false))
        continue;
      LegacyXMLMeasure measure = expr.getMeasure();
      if (measure.getCube() != getCube() || measure instanceof LegacyXMLDerivedMeasure)
        converter.reportIgnoredProperty(LegacyXMLTags.MEASURES_REF, measure, expr);
      else if (null != findEarlierMapping(measure))
        converter.reportWarning("UnsupportedSourceMapConversion", measure.getID());
    }
    return true;
  }

  /**
   * Returns the valid expression of an earlier valid group of the cube mapping the measure, or
   * null.
   */
  private LegacyXMLMeasureSourceExpression findEarlierMapping(LegacyXMLMeasure measure)
  {
    for (LegacyXMLMappingGroup group : getCube().getMappingGroups())
    {
      if (group == this)
        break;
      if (!(group instanceof LegacyXMLCubeMapGroup) || !group.isValid())
        continue;
      for (LegacyXMLMeasureSourceExpression expr : ((LegacyXMLCubeMapGroup) group).getMeasureExpressions())
      {
        if (expr.isValid() && expr.getMeasure() == measure)
          return expr;
      }
    }
    return null;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    int index = 1;
    for (LegacyXMLMappingGroup group : getCube().getMappingGroups())
    {
      if (group == this)
        break;
      if (group instanceof LegacyXMLCubeMapGroup && group.isValid())
        index++;
    }
    CubeMap map = getCube().getMdmCube().findOrCreateCubeMap("MAP" + index);
    map.setQuery(toTableQuery(converter));
    for (LegacyXMLMeasureSourceExpression expr : getMeasureExpressions())
    {
      LegacyXMLMeasure measure = expr.getMeasure();
      if (expr.isValid() && measure.getCube() == getCube() && measure.getMdmMeasure() instanceof MdmBaseMeasure 
        && null == findEarlierMapping(measure))
        map.findOrCreateMeasureMap((MdmBaseMeasure) measure.getMdmMeasure()).setExpression(toExpression(expr.getExpressionText(), converter));
    }
    setConvertToObject(map);
  }
}
