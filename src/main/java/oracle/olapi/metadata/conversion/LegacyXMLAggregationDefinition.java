/*
 * Converts a legacy aggregation definition into the cube's consistent solve specification.
 * Validation runs the inherited solve-definition checks first and then reports the force-calc and
 * force-order flags as ignored. createConsistentSolveSpecification walks the inherited calculation
 * specifications, keeps only valid aggregations that give a command, and builds a specification
 * from at most one command. Property tags are looked up in this class's list first and then
 * through the superclass chain.
 */
package oracle.olapi.metadata.conversion;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.ConsistentSolveCommand;
import oracle.olapi.syntax.ConsistentSolveSpecification;

/**
 * Aggregation definition of a cube, converted to the cube's consistent solve specification.
 */
final class LegacyXMLAggregationDefinition extends LegacyXMLSolveDefinition
{
  /**
   * Tags this class adds; any other tag name falls through to the superclass lookup.
   */
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.FORCE_CALC, LegacyXMLTags.FORCE_ORDER };

  protected LegacyXMLAggregationDefinition(BaseMetadataProvider provider)
  {
    super(provider);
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
    return LegacyXMLTags.AGGREGATION_DEFINITION_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    // A definition that fails the inherited checks stops here, so its flags are not reported as
    // well.
    if (!super.validateState(converter))
      return false;
    
    // The flags are only reported, never converted; the method still returns true so the
    // definition goes on to convert.
    converter.reportIgnoredProperty(LegacyXMLTags.FORCE_CALC, getPropertyStringValue(LegacyXMLTags.FORCE_CALC), this);
    converter.reportIgnoredProperty(LegacyXMLTags.FORCE_ORDER, getPropertyStringValue(LegacyXMLTags.FORCE_ORDER), this);
    return true;
  }

  /**
   * The commands aggregate over all dimensions, so the first aggregation specification gives the
   * one command; a later specification that aggregates otherwise is reported as ignored. Returns
   * null when no specification gives a command.
   */
  ConsistentSolveSpecification createConsistentSolveSpecification(LegacyXMLConverter converter)
  {
    List<ConsistentSolveCommand> commands = new ArrayList<ConsistentSolveCommand>();
    // Holds the text form of the first kept command; later commands are compared by this text, not
    // by identity.
    String first = null;
    for (LegacyXMLCalculationSpecification spec : getCalculationSpecifications())
    {
      // Allocations, other non-aggregation specifications and ones that failed validation are
      // skipped without any report.
      if (!(spec instanceof LegacyXMLAggregation) || !spec.isValid())
        continue;
      ConsistentSolveCommand cmd = ((LegacyXMLAggregation) spec).createConsistentSolveCommand();
      if (null == cmd)
        continue;
      // A null command never becomes the first, so the first specification that actually gives a
      // command sets the one command.
      if (null == first)
      {
        first = cmd.toString();
        commands.add(cmd);
      }
      else if (!first.equals(cmd.toString()))
        converter.reportIgnoredProperty(LegacyXMLTags.CALCULATION_SPECIFICATIONS, spec, this);
    }
    // Example: three aggregations giving texts A, A and B keep one command A; the second is
    // dropped silently and the third is reported as ignored.
    return commands.isEmpty() ? null : new ConsistentSolveSpecification(commands);
  }
}
