/*
 * Supplies aggregation flags from a list of keyword and value parameter children rather than from
 * fixed properties. getValue scans that list for a keyword, and each boolean getter maps the value
 * found to true or false. A value that is missing or unrecognised falls back to the
 * AggregationCommand default, so a partly filled list still gives a full set of flags. Validation
 * checks the inherited state first and then each parameter.
 */
package oracle.olapi.metadata.conversion;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.syntax.AggregationCommand;

final class LegacyXMLConfigurationParameters extends LegacyXMLAggregationArgument
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.PARAMETERS };

  protected LegacyXMLConfigurationParameters(BaseMetadataProvider provider)
  {
    super(provider);
  }

  List<LegacyXMLParameter> getParameters()
  {
    return getPropertyListValues(LegacyXMLTags.PARAMETERS);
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
    return LegacyXMLTags.CONFIGURATION_PARAMETERS_TAG;
  }

  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;
    
    // A missing list is valid, and the first parameter that fails validation makes the whole
    // object invalid.
    List<LegacyXMLParameter> list = getParameters();
    if (null != list)
    {
      for (LegacyXMLParameter param : list)
      {
        if (!param.validate(converter, false))
          return false;
      }
    }
    
    return true;
  }
  
  boolean getIgnoreNullsValue()
  {
    String value = getValue(LegacyXMLTags.AGGREGATION_KEY_WORD_NASKIP);
    // equalsIgnoreCase is called on the constant, so a null value simply matches neither branch
    // and the default is returned.
    if (LegacyXMLTags.DML_BOOLEAN_YES.equalsIgnoreCase(value))
      return true;
    else if (LegacyXMLTags.DML_BOOLEAN_NO.equalsIgnoreCase(value))
      return false;
    
    return AggregationCommand.IGNORE_NULLS_DEFAULT;
  }
  
  boolean getAllowOverflowValue()
  {
    String value = getValue(LegacyXMLTags.AGGREGATION_KEY_WORD_DECIMALOVERFLOW);
    if (LegacyXMLTags.DML_BOOLEAN_YES.equalsIgnoreCase(value))
      return true;
    else if (LegacyXMLTags.DML_BOOLEAN_NO.equalsIgnoreCase(value))
      return false;
    
    return AggregationCommand.ALLOW_OVERFLOW_DEFAULT;
  }
  
  boolean getAllowDivisionByZeroValue()
  {
    String value = getValue(LegacyXMLTags.AGGREGATION_KEY_WORD_DIVIDEBYZERO);
    if (LegacyXMLTags.DML_BOOLEAN_YES.equalsIgnoreCase(value))
      return true;
    else if (LegacyXMLTags.DML_BOOLEAN_NO.equalsIgnoreCase(value))
      return false;
    
    return AggregationCommand.ALLOW_DIVISION_BY_ZERO_DEFAULT;
  }
  
  private String getValue(String name)
  {
    List<LegacyXMLParameter> list = getParameters();
    if (null != list)
    {
      for (LegacyXMLParameter param : list)
      {
        // The keyword is compared by reference, so it matches only when it is the same String
        // instance as the tag constant. When keywords repeat, the first parameter in the list
        // wins.
        if (param.getKeyWord() == name)
          return param.getValue();
      }
    }
    
    // The result is null both when there is no parameter list and when no parameter has the
    // keyword, and the callers turn null into the default.
    return null;
  }
}
