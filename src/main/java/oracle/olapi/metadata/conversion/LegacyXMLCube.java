/*
 * Turns a legacy cube element into an MdmCube in the converter's default schema. Validation runs
 * first: the base checks, then each dimension reference, and then the storage and solve options
 * are reported as ignored. Conversion finds or creates the cube by name and adds one
 * dimensionality for each referenced dimension's converted primary dimension. It adds an AW
 * organization when the cube sits in an AW, and a consistent solve specification taken from the
 * aggregation definition. It then stores the cube as its converted object, which is how cube map
 * groups reach it through getMdmCube.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.syntax.ConsistentSolveSpecification;

/**
 * Cube, converted to a cube of the default schema dimensioned by its referenced dimensions. Its
 * default aggregation definition becomes the cube's consistent solve specification.
 */
final class LegacyXMLCube extends LegacyXMLBaseObject
{
  /**
   * Property tags this class recognizes itself; getPropertyXMLTag searches these before falling
   * back to the superclass tags.
   */
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.CUBE_DIM_REFS, LegacyXMLTags.MEASURES, LegacyXMLTags.DERIVED_MEASURES, 
    LegacyXMLTags.OLAP_MEASURES, LegacyXMLTags.SOLVE_DEFINITIONS, 
    LegacyXMLTags.DEFAULT_AGGREGATION_DEFINITION_REF, LegacyXMLTags.SOURCE_MAPPING_GROUPS, 
    LegacyXMLTags.SPARSE_TYPE, LegacyXMLTags.AUTO_SOLVE, LegacyXMLTags.CACHE_NA, LegacyXMLTags.CACHE_STORE };

  protected LegacyXMLCube(BaseMetadataProvider provider)
  {
    super(provider);
  }

  List<LegacyXMLCubeDimRef> getCubeDimRefs()
  {
    return getPropertyListValues(LegacyXMLTags.CUBE_DIM_REFS);
  }

  List<LegacyXMLMappingGroup> getMappingGroups()
  {
    return getPropertyListValues(LegacyXMLTags.SOURCE_MAPPING_GROUPS);
  }

  /**
   * Returns the default aggregation definition, or else the first aggregation definition the
   * cube holds, or null.
   */
  LegacyXMLAggregationDefinition getAggregationDefinition()
  {
    // An explicit default reference wins, because the loop below runs only while def is still
    // null.
    Object def = getPropertyObjectValue(LegacyXMLTags.DEFAULT_AGGREGATION_DEFINITION_REF);
    List defs = getPropertyListValues(LegacyXMLTags.SOLVE_DEFINITIONS);
    // For example, with no default reference and solve definitions [forecast, aggregation], the
    // forecast fails the instanceof test and the aggregation is picked.
    for (int i = 0; null == def && i < defs.size(); i++)
    {
      if (defs.get(i) instanceof LegacyXMLAggregationDefinition)
        def = defs.get(i);
    }
    return (LegacyXMLAggregationDefinition) def;
  }

  MdmCube getMdmCube()
  {
    // Returns the object that convertToMdm stored with setConvertToObject.
    return (MdmCube) getConvertToObject();
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    // Local tags take precedence; an unknown name is resolved by the superclass.
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected XMLTag getXMLTag()
  {
    return LegacyXMLTags.CUBE_TAG;
  }

  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    // Fixed base convert order number; dimension map groups use 15 and cube map groups use 25.
    return 20;
  }

  /**
   * The cube is valid only when all its dimensions convert. Storage and solve options have no
   * counterpart and are reported as ignored.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    // When the base checks fail, nothing below runs, so no ignored options are reported.
    if (!super.validateState(converter))
      return false;
    
    for (LegacyXMLCubeDimRef dimRef : getCubeDimRefs())
    {
      // The first dimension reference that fails makes the cube invalid; later references are not
      // validated.
      if (!dimRef.validate(converter, false))
        return false;
    }
    // Reached only when the cube is otherwise valid, so ignored options are reported once, for
    // convertible cubes.
    XMLTag[] ignored = { LegacyXMLTags.SPARSE_TYPE, LegacyXMLTags.AUTO_SOLVE, LegacyXMLTags.CACHE_NA, LegacyXMLTags.CACHE_STORE };
    for (XMLTag tag : ignored)
      converter.reportIgnoredProperty(tag, getPropertyStringValue(tag), this);
    return true;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    // findOrCreate reuses a cube of the same name in the default schema instead of adding a
    // duplicate.
    MdmCube cube = converter.getDefaultSchema().findOrCreateCube(getName());
    for (LegacyXMLCubeDimRef dimRef : getCubeDimRefs())
      cube.findOrCreateDimensionality(dimRef.getDimension().getMdmPrimaryDimension());
    AW aw = getContainingMdmAW();
    if (null != aw)
      cube.findOrCreateAWCubeOrganization(aw);
    
    LegacyXMLAggregationDefinition def = getAggregationDefinition();
    // A missing or invalid definition leaves the cube without a solve specification; a null
    // specification is also skipped.
    if (null != def && def.isValid())
    {
      ConsistentSolveSpecification spec = def.createConsistentSolveSpecification(converter);
      if (null != spec)
        cube.setConsistentSolveSpecification(spec);
    }
    convertDescriptions(cube);
    setConvertToObject(cube);
  }
}
