/*
 * Shared parent of the calculation specifications, each naming a dimension, some of its
 * hierarchies and a calculation order. Subclasses read the dimension and hierarchies through these
 * getters, and the only validation done here is that the dimension is present.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;

/**
 * Base of the calculation specifications, each for a dimension and some of its hierarchies.
 */
abstract class LegacyXMLCalculationSpecification extends LegacyXMLObject
{
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.DIMENSION_REF, LegacyXMLTags.HIERARCHIES_REF, LegacyXMLTags.CALCULATION_ORDER };

  protected LegacyXMLCalculationSpecification(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLDimension getDimension()
  {
    // Cast from the parsed dimension reference.
    return (LegacyXMLDimension) getPropertyObjectValue(LegacyXMLTags.DIMENSION_REF);
  }

  List<LegacyXMLHierarchy> getHierarchies()
  {
    // Hierarchies referenced by this specification, in parse order.
    return getPropertyListValues(LegacyXMLTags.HIERARCHIES_REF);
  }

  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  /**
   * The dimension is required.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    // The hierarchies and the calculation order are not checked here; a missing dimension is
    // reported as a required-property error and returns false, which keeps the specification out
    // of the aggregation definition's command.
    return LegacyXMLBaseObject.checkRequired(converter, LegacyXMLTags.DIMENSION_REF, getDimension(), this);
  }
}
