/*
 * Base class for objects parsed from legacy XML. It carries the XML ID, a cached validity flag,
 * the MDM object it was converted into and a cached conversion order number. The converter sorts
 * parsed objects by getConvertOrderNumber, runs validate on each (which calls validateState once)
 * and then calls convertToMdm on the valid ones. Subclasses extend getPropertyXMLTag,
 * validateState, convertToMdm and getBaseConvertOrderNumber, usually chaining to the superclass.
 */
package oracle.olapi.metadata.conversion;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.XMLReaderPropertyAction;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.SyntaxObject;

abstract class LegacyXMLObject extends BaseMetadataObject
{
  private final static XMLTag[] LOCAL_TAGS = { LegacyXMLTags.ID };
  
  final static int DEFAULT_CONVERT_ORDER_NUM = 10;
  
  private BaseMetadataObject m_ConvertToObject = null;
  
  private Integer m_BaseConvertOrderNum = null;
  private Integer m_ConvertOrderNum = null;
  
  private Boolean m_IsValid = null;
  
  protected LegacyXMLObject(BaseMetadataProvider provider)
  {
    super(provider);
    
    this.setInitialPersistenceType((short) 1);
  }
  
  final String getIdStr()
  {
    return getPropertyStringValue(LegacyXMLTags.ID);
  }

  final MdmMetadataProvider getMdmMetadataProvider()
  {
    return (MdmMetadataProvider)getBaseMetadataProvider();
  }  
  
  protected final XMLTag getContainedByPropertyTag()
  {
    return LegacyXMLTags.CONTAINER_OBJECT;
  }  
  
  protected final boolean initializeContainedByProperty(Object val, XMLReaderPropertyAction action)
  {
    return super.initializeContainedByProperty(val, action);
  }  
  
  final void setConvertToObject(BaseMetadataObject mdmObject)
  {
    m_ConvertToObject = mdmObject;
  }  
  
  final BaseMetadataObject getConvertToObject()
  {
    return m_ConvertToObject;
  }
  
  final int getConvertOrderNumber(LegacyXMLConverter converter)
  {
    return getConvertOrderNumber(converter, true);
  }
  
  /**
   * The order number is the larger of this object's base number and its container's number, worked
   * out recursively up the chain. For example, with a grandparent of 40, a parent of 20 and a
   * child of 10, the child gets 40. The combined number is cached only when the container is
   * considered, and once it is cached it is returned even when checkContainer is false.
   */
  final int getConvertOrderNumber(LegacyXMLConverter converter, boolean checkContainer)
  {
    if (null != m_ConvertOrderNum)
      return m_ConvertOrderNum;
      
    // default order number
    if (null == m_BaseConvertOrderNum)
    {
      m_BaseConvertOrderNum = new Integer(getBaseConvertOrderNumber(converter));
    }
    
    int orderNumber = m_BaseConvertOrderNum;

    LegacyXMLObject container = (LegacyXMLObject)getContainedByObject();
    
    if (checkContainer && null != container)
    {
      int containerOrderNumber = container.getConvertOrderNumber(converter);
      if (containerOrderNumber > orderNumber)
        orderNumber = containerOrderNumber;
      m_ConvertOrderNum = new Integer(orderNumber);
    }
    
    return orderNumber;
  }
  
  final boolean validate(LegacyXMLConverter converter)
  {
    return validate(converter, true);
  }
  
  /**
   * The container check runs on every call, even when a result is cached. A container that is
   * invalid, or not yet validated, marks this object invalid.
   */
  final boolean validate(LegacyXMLConverter converter, boolean validateContainer)
  {
    LegacyXMLObject container = (LegacyXMLObject)getContainedByObject();
    if (validateContainer && null != container)
    {
      if (!container.isValid())
      {
        setIsValid(false);
        return false;
      }
    }    
    
    // validateState runs at most once, and later calls reuse the stored result.
    if (null != internalIsValid())
      return isValid();
      
    // prevent recursion
    setIsValid(false);
    setIsValid(validateState(converter));
    
    return isValid();
  }
  
  public final boolean isValid()
  {
    Boolean valid = internalIsValid();
    // An object that has never been validated counts as invalid.
    if (null == valid)
      return false;
    
    return valid.booleanValue();
  }

  final Expression toSyntaxExpression(String exprStr, String owner)
  {
    return toSyntaxExpression(exprStr, owner, new MetadataLegacyXMLParserCallback());
  }
  
  final Expression toSyntaxExpression(String exprStr, String owner, MetadataLegacyXMLParserCallback callback)
  {
    return (Expression)SyntaxObject.fromSyntax(exprStr, 
      getMdmMetadataProvider(), owner, false, null, callback);        
  }

  final Query toSyntaxQuery(String exprStr, String owner)
  {
    return (Query)SyntaxObject.fromSyntax(exprStr, 
      getMdmMetadataProvider(), owner, true, null, new MetadataLegacyXMLParserCallback());        
  }  
  
  /**
   * A missing or empty ID is reported to the reader, and the ID string is then set as the public
   * ID.
   */
  final void finishObjectCreation(MetadataLegacyXMLReader theReader)
  {
    String id = getIdStr();
    if (null == id || id.length() == 0)
      theReader.reportError("InvalidXMLObjectID");

    setPublicID(id);
  } 
  
  public final String getID()
  {
    return getIdStr();
  }
  
  /**
   * Only the ID tag is defined at this level. Subclasses search their own tags first and then fall
   * back to this one.
   */
  protected XMLTag getPropertyXMLTag(String tagName, String version)
  {
    return findXMLTag(tagName, version, LOCAL_TAGS);
  }  
  
  /**
   * By default, an object with no extra checks is valid.
   */
  protected boolean validateState(LegacyXMLConverter converter)
  {
    return true;
  }
  
  /**
   * By default, conversion does nothing.
   */
  protected void convertToMdm(LegacyXMLConverter converter)
  {
  }  
  
  /**
   * Without an override, every object shares the default order number of 10.
   */
  protected int getBaseConvertOrderNumber(LegacyXMLConverter converter)
  {
    return DEFAULT_CONVERT_ORDER_NUM;
  }
  
  private void setIsValid(boolean valid)
  {
    m_IsValid = new Boolean(valid);
  }
  
  private Boolean internalIsValid()
  {
    return m_IsValid;
  }
}
