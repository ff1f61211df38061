/*
 * Converts a legacy derived measure's expression text into the expression of an MdmDerivedMeasure
 * on the owning cube. validateState reports bean properties as ignored, requires the expression
 * text and test-parses it. convertToMdm finds or creates the measure by name, parses the text
 * again in full mode and hands the measure to the parent conversion. parseExpression parses the
 * text and rewrites identifiers the parser rejected into the IDs of converted objects. Where the
 * text cannot be parsed that way, it wraps the text in OLAP_DML_EXPRESSION typed from the
 * measure's data type.
 */
package oracle.olapi.metadata.conversion;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmDerivedMeasure;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.SQLDataType;

final class LegacyXMLDerivedMeasure extends LegacyXMLMeasure
{
  private final static XMLTag[] LOCAL_TAGS = { 
    LegacyXMLTags.EXPRESSION_TEXT, LegacyXMLTags.BI_BEANS_DEFINITION, 
    LegacyXMLTags.BEAN_INPUT, LegacyXMLTags.IS_VALID, LegacyXMLTags.OPERATOR };
    
  protected LegacyXMLDerivedMeasure(BaseMetadataProvider provider)
  {
    super(provider);
  }

  String getExpressionText()
  {
    return this.getPropertyStringValue(LegacyXMLTags.EXPRESSION_TEXT);
  }

  String getBIBeansDefinition()
  {
    return this.getPropertyStringValue(LegacyXMLTags.BI_BEANS_DEFINITION);
  }  

  String getBeanInput()
  {
    return this.getPropertyStringValue(LegacyXMLTags.BEAN_INPUT);
  }  
  
  boolean getIsValid()
  {
    return this.getPropertyBooleanValue(LegacyXMLTags.IS_VALID);
  }  
  
  LegacyXMLOperator getOperator()
  {
    return (LegacyXMLOperator)this.getPropertyObjectValue(LegacyXMLTags.OPERATOR);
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
    return LegacyXMLTags.DERIVED_MEASURE_TAG;
  }  
  
  protected boolean validateState(LegacyXMLConverter converter)
  {
    if (!super.validateState(converter))
      return false;

    if (null != getBIBeansDefinition() && getBIBeansDefinition().length() > 0)
      converter.reportIgnoredProperty(LegacyXMLTags.BI_BEANS_DEFINITION, getBIBeansDefinition(), this, false);
      
    if (null != getBeanInput() && getBeanInput().length() > 0)
      converter.reportIgnoredProperty(LegacyXMLTags.BEAN_INPUT, getBeanInput(), this, false);
    
    if (!checkRequired(converter, LegacyXMLTags.EXPRESSION_TEXT, getExpressionText(), this))
      return false;
    // An expression that cannot be parsed does not make the measure invalid. It is only reported
    // as an ignored property, with warn set to false.
    if (null == parseExpression(converter, getExpressionText(), true))
    {
      // ok for invalid expresssion
        converter.reportIgnoredProperty(LegacyXMLTags.EXPRESSION_TEXT, getExpressionText(), this, false);
    }

    return true;
  }

  protected void convertToMdm(LegacyXMLConverter converter)
  {
    // The measure is looked up by this object's name on the cube's MDM object, and is created if
    // it does not exist.
    MdmDerivedMeasure theMdmMeasure = 
      getCube().getMdmCube().findOrCreateDerivedMeasure(getName());

    Expression e = parseExpression(converter, getExpressionText(), false);
    // When parsing fails here, the measure is kept but no expression is set on it.
    if (null != e)
      theMdmMeasure.setMeasureExpression(e);
    
    setMdmDerivedMeasure(theMdmMeasure);
    
    super.convertToMdm(converter);
  }
  
  private void setMdmDerivedMeasure(MdmDerivedMeasure m)
  {
    setMdmMeasure(m);
  }  
  
  /**
   * Returns null when the text cannot be made valid. validateOnly tolerates referenced objects
   * that have not been converted yet, which happens when this runs during validation before any
   * conversion.
   */
  private Expression parseExpression(LegacyXMLConverter converter, String expressionStr, boolean validateOnly)
  {
    boolean useDMLExpression = false;
    MetadataLegacyXMLParserCallback callback = new MetadataLegacyXMLParserCallback();
    Expression e = null;
    String[] invalidIdentifiers = null;
    
    try
    {
      e = toSyntaxExpression(expressionStr, converter.getDefaultSchema().getName(), callback);
      invalidIdentifiers = callback.getInvalidIdentifiers();
    }
    catch (Throwable t)
    {
      // Any Throwable from the first parse switches to DML wrapping. In that case
      // invalidIdentifiers stays null, so the resolution loop is skipped.
      useDMLExpression = true;
    }
    
    // resolve identifiers
    if (null != invalidIdentifiers)
    {
      for (int i = 0; i < invalidIdentifiers.length; i++)
      {
        LegacyXMLObject xObj = converter.getMetadataReader().lookupObjectReference(invalidIdentifiers[i]);
        
        if (null == xObj)
        {
          // Only an unknown first identifier starts DML mode, and later unknown identifiers keep
          // it. For example, with identifiers [A, B] where A is unknown and B is known, A sets DML
          // mode and B then returns null. If A is known and B is unknown, the result is null at B.
          if (useDMLExpression || 0 == i)
            useDMLExpression = true;
          else
            return null; // invalid expression
        }
        else
        {
          if (useDMLExpression)
            return null; // invalid expression
            
          BaseMetadataObject mdmObj = xObj.getConvertToObject();
          
          // an object that was not converted to a metadata object makes the expression
          // invalid, unless only validating; the identifier is replaced only where it stands whole
          if (null != mdmObj)
            expressionStr = expressionStr.replaceAll("(?<![\\w$#.])" + Pattern.quote(invalidIdentifiers[i]) + "(?![\\w$#.])",
                                                     Matcher.quoteReplacement(mdmObj.getID()));
          else if (!validateOnly)
            return null; // invalid expression
        }
      }
    }
    
    // wrap expression as OLAP_DML_EXPRESSION
    if (useDMLExpression)
    {
      SQLDataType sqlDataType = LegacyXMLConverter.getSQLDataType(getDataType());
      // A data type that getSQLDataType does not map leaves no type for the wrapper, so the
      // expression is invalid.
      if (null == sqlDataType)
        return null;
      
      // Single quotes are doubled to fit inside the SQL string literal, so it's becomes it''s.
      expressionStr = "OLAP_DML_EXPRESSION('" + expressionStr.replaceAll("'", "''") + "', " + sqlDataType.getSQLText() + ")";        
    }
    
    // The text is parsed again when the first parse failed or reported identifiers, so the
    // rewritten or wrapped text is used. Exceptions from this second parse are not caught here.
    if (null == e || null != invalidIdentifiers)
      e = toSyntaxExpression(expressionStr, converter.getDefaultSchema().getName(), callback);
    
    return e;
  }  
}
