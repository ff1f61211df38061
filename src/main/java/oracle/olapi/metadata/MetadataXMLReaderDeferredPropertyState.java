/*
 * Holds everything needed to apply one property later: the owning object, the property tag, the
 * value, the action to run and the full XML tag name. All of these are fixed in the constructor,
 * and this class offers no setters that can change them afterwards.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

final class MetadataXMLReaderDeferredPropertyState extends BaseMetadataXMLReaderState
{
  private BaseMetadataObject m_ContainerObj = null;
  private Object m_PropertyValue = null;
  private String m_FullXmlTagName = null;
  
  public MetadataXMLReaderDeferredPropertyState(BaseMetadataObject containerObj,
                                 XMLTag propertyTag,
                                 Object propertyValue,
                                 XMLReaderPropertyAction propAction,
                                 String fullXmlTagName)
  {
    super();
    setContainerObject(containerObj);
    // The tag and the action are stored through the inherited base-state setters. The container,
    // value and name are kept in this class's own fields.
    setPropertyTag(propertyTag);
    setPropertyValue(propertyValue);
    setPropertyAction(propAction);
    setFullXmlTagName(fullXmlTagName);
  }
  
  public BaseMetadataObject getContainerObject()
  {
    return m_ContainerObj;
  }
  public Object getPropertyValue()
  {
    return m_PropertyValue;
  }
  /**
   * Returns the name captured at construction. The context argument is not used.
   */
  public String getFullXmlTagName(TagHandler context)
  {
    return m_FullXmlTagName;
  }
  
  private void setContainerObject(BaseMetadataObject containerObj)
  {
    m_ContainerObj = containerObj;
  }
  private void setPropertyValue(Object propertyValue)
  {
    m_PropertyValue = propertyValue;
  }
  private void setFullXmlTagName(String fullXmlTagName)
  {
    m_FullXmlTagName = fullXmlTagName;
  }

}
