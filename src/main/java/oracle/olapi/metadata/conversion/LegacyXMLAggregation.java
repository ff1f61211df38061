/*
 * Holds an aggregation operator and an aggregation argument read from legacy XML and turns them
 * into an AggregationCommand for a consistent solve. Tag lookup checks the two local tags before
 * the superclass tags. validateState checks the inherited state and then each child that is
 * present. createConsistentSolveCommand takes the function from the operator and the null,
 * overflow and division flags from the argument, and falls back to defaults for whichever child is
 * missing.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.AggregationCommand;
import oracle.olapi.syntax.ConsistentSolveCommand;
import oracle.olapi.syntax.FunctionArgument;
import oracle.olapi.syntax.FunctionDescriptor;
import oracle.olapi.syntax.FunctionDescriptorCatalog;

abstract class LegacyXMLAggregation extends LegacyXMLCalculationSpecification
{
  
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.AGGREGATION_OPERATOR, LegacyXMLTags.AGGREGATION_ARGUMENT };

  protected LegacyXMLAggregation(BaseMetadataProvider provider)
  {
    super(provider);
  }

  LegacyXMLAggregationOperator getAggregationOperator()
  {
    return (LegacyXMLAggregationOperator)getPropertyObjectValue(LegacyXMLTags.AGGREGATION_OPERATOR);
  }

  LegacyXMLAggregationArgument getAggregationArgument()
  {
    return (LegacyXMLAggregationArgument)getPropertyObjectValue(LegacyXMLTags.AGGREGATION_ARGUMENT);
  }


  /**
   * The command is built from the given method name, arguments and flags, and the three other
   * AggregationCommand parameters in this call are null.
   */
  AggregationCommand createAggregationCommand(String aggregationMethod, FunctionArgument[] args, 
    boolean ignoreNullArgs, boolean allowOverflow, boolean allowDivisionByZero, boolean combineAsAverage)
  {
    return new AggregationCommand(aggregationMethod, args, null, null, null, 
        ignoreNullArgs, allowOverflow, allowDivisionByZero, combineAsAverage);
  }
  
  /**
   * Local tags are searched first, so a tag name defined here takes precedence over one with the
   * same name in the superclass.
   */
  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    XMLTag tag = findXMLTag(tagName, version, LOCAL_TAGS);
    
    if (null == tag)
      tag = super.getPropertyXMLTag(tagName, version);
      
    return tag;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    if (null != getAggregationOperator())
    {
      // Passing false skips the child's own container check, so the result depends only on the
      // child's state.
      if (!getAggregationOperator().validate(converter, false))
        return false;
    }

    if (null != getAggregationArgument())
    {
      if (!getAggregationArgument().validate(converter, false))
        return false;
    }

    return true;
  }
  
  ConsistentSolveCommand createConsistentSolveCommand()
  {
    // With no operator element, the aggregation defaults to SUM.
    FunctionDescriptor funcDesc = FunctionDescriptorCatalog.AGGREGATION_SUM;
    
    if (null != getAggregationOperator())
    {
      funcDesc = getAggregationOperator().getFunctionDescriptor();
      
      // An operator that is present but yields no function descriptor produces no command at all.
      if (null == funcDesc)
        return null;
    }
    
    boolean ignoreNullArgs = AggregationCommand.IGNORE_NULLS_DEFAULT;
    boolean allowOverflow = AggregationCommand.ALLOW_OVERFLOW_DEFAULT;
    boolean allowDivisionByZero = AggregationCommand.ALLOW_DIVISION_BY_ZERO_DEFAULT;
    // This is a reference comparison, so averaging is combined only when the descriptor is the
    // catalog's AVG instance itself.
    boolean combineAsAverage = FunctionDescriptorCatalog.AGGREGATION_AVG == funcDesc;
    
    // Without an argument element, the three flags keep the AggregationCommand defaults set above.
    if (null != getAggregationArgument())
    {
      ignoreNullArgs = getAggregationArgument().getIgnoreNullsValue();
      allowOverflow = getAggregationArgument().getAllowOverflowValue();
      allowDivisionByZero = getAggregationArgument().getAllowDivisionByZeroValue();
    }
    
    // No function arguments are passed, because createAggregationCommand forwards args as null.
    return createAggregationCommand(funcDesc.getFunctionName(), null, ignoreNullArgs, allowOverflow, 
      allowDivisionByZero, combineAsAverage);
  }  
}
