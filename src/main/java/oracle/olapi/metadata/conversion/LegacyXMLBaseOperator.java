package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.FunctionDescriptor;
import oracle.olapi.syntax.FunctionDescriptorCatalog;

/**
 * Aggregation operator named by an opcode.
 */
final class LegacyXMLBaseOperator extends LegacyXMLAggregationOperator
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.OPCODE };

  protected LegacyXMLBaseOperator(BaseMetadataProvider provider)
  {
    super(provider);
  }

  String getOpCode()
  {
    return LegacyXMLBaseObject.enumValue(LegacyXMLTags.OPCODE, getPropertyStringValue(LegacyXMLTags.OPCODE));
  }

  /**
   * SUM and AVERAGE give the sum and average functions, and the minimum, maximum, first, last
   * and hierarchical opcodes the functions of their names. The weighted, scaled and
   * non-aggregating opcodes have no aggregation function and give null.
   */
  FunctionDescriptor getFunctionDescriptor()
  {
    String opCode = getOpCode();
    if (LegacyXMLTags.OPCODE_SUM == opCode)
      return FunctionDescriptorCatalog.AGGREGATION_SUM;
    else if (LegacyXMLTags.OPCODE_AVERAGE == opCode)
      return FunctionDescriptorCatalog.AGGREGATION_AVG;
    else if (LegacyXMLTags.OPCODE_MIN == opCode || LegacyXMLTags.OPCODE_MAX == opCode 
      || LegacyXMLTags.OPCODE_FIRST == opCode || LegacyXMLTags.OPCODE_LAST == opCode 
      || LegacyXMLTags.OPCODE_HFIRST == opCode || LegacyXMLTags.OPCODE_HLAST == opCode 
      || LegacyXMLTags.OPCODE_HAVERAGE == opCode)
      return FunctionDescriptorCatalog.getFunctionDescriptor(opCode);
    return null;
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
    return LegacyXMLTags.BASE_OPERATOR_TAG;
  }

  /**
   * An opcode without an aggregation function is reported as ignored; the specification then
   * gives no command.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (null == getFunctionDescriptor())
      converter.reportIgnoredProperty(LegacyXMLTags.OPCODE, getOpCode(), this);
    return true;
  }
}
