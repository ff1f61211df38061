/*
 * Abstract base for solve definitions, holding a list of calculation specifications read through
 * its own tag. Validation runs the inherited checks first. It then validates each specification in
 * list order and stops at the first failure, so later specifications are never validated.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Base of the solve definitions, each a list of calculation specifications.
 */
abstract class LegacyXMLSolveDefinition extends LegacyXMLBaseObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.CALCULATION_SPECIFICATIONS };

  protected LegacyXMLSolveDefinition(BaseMetadataProvider provider)
  {
    super(provider);
  }

  List<LegacyXMLCalculationSpecification> getCalculationSpecifications()
  {
    return getPropertyListValues(LegacyXMLTags.CALCULATION_SPECIFICATIONS);
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  /**
   * One invalid specification invalidates the definition.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    // When the inherited checks fail, the specifications are never visited.
    if (!super.validateState(converter))
      return false;
    
    for (LegacyXMLCalculationSpecification spec : getCalculationSpecifications())
    {
      if (!spec.validate(converter, false))
        return false;
    }
    return true;
  }
}
