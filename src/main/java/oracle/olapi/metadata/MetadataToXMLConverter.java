package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.syntax.SQLDataType;
import oracle.olapi.syntax.SyntaxObject;
import oracle.olapi.transaction.Transaction;

/**
 * Base class for classes that perform outgoing metadata XML Conversion.
 */

public abstract class MetadataToXMLConverter
{
  /**
   * Null until a subclass sets it, so every writer-backed helper below needs a writer set first.
   */
  private XMLWriter m_Writer = null;
  /**
   * Constructor
   */
  public MetadataToXMLConverter()
  {
  }

  public final XMLWriter getWriter()
  {
    return m_Writer;
  }

  protected final void setWriter(XMLWriter newWriterVal)
  {
    m_Writer = newWriterVal;
  }

  /**
   * Get the metadata version string to be written in the metadata XML file.
   * Subclasses may override this to have more specific behaviors.
   * 
   * @return String containing the metadata xml verion string
   */
  public String getXMLVersion()
  {
    return MetadataXMLFormat.VERSION_0_1;
  }
  
  /**
   * Begin the start tag for a metadata xml tag. Any attributes stored with
   * appendAttributeToNextElement are written to this element.
   * 
   * @param tag  the metadata xml tag to be written
   */
  public final void beginElement(XMLTag tag)
  {
    // Tag names can differ by format version, so the name is resolved against the current format
    // each time.
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    if(null == tagVal)
      throw new RuntimeException("Missing name in " + tag.toString());
    // Attributes stored by appendAttributeToNextElement can only go on here, while the start tag
    // is still open.
    getWriter().beginElement(tagVal);
    
    // add any attributes that were stored up
    if(m_NextAttrNames != null)
    {
      // Names and values are always appended together, so the two lists stay parallel and index j
      // pairs them.
      for(int j = 0; j < m_NextAttrNames.size(); j++)
      {
        getWriter().appendAttribute((String)m_NextAttrNames.get(j), 
                                    (String)m_NextAttrValues.get(j));
      }
      // Clearing here makes stored attributes apply to exactly one element, the next one begun.
      m_NextAttrNames.clear();
      m_NextAttrValues.clear();
    }
  }
  
  /**
   * @see XMLWriter#closeTag()
   */
  public final void closeTag()
  {
    getWriter().closeTag();
  }

  /**
   * @see XMLWriter#endElement()
   */
  public final void endElement()
  {
    getWriter().endElement();
  }
  
  /**
   * Write the end tag of an existing metadata xml element.
   * 
   * @param tag  end tag to write
   */
  public final void endElement(XMLTag tag)
  {
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    getWriter().endElement(tagVal);
  }
  
  /**
   * @see XMLWriter#newLine()
   */
  public final void newLine()
  {
    getWriter().newLine();
  }
  
  /**
   * @see XMLWriter#appendCData(String)
   */
  public final void appendCData(String cData)
  {
    getWriter().appendCData(cData);
  }

  //  append a CData element
  /**
   * Write a CData element containing the specified value
   * 
   * @param tag    tag to write
   * @param value  CData string value
   */
  public final void appendCDataElement(XMLTag tag, String value)
  {
    beginElement(tag);
    // The start tag must be closed before CData content, or the CData would land inside the tag.
    closeTag();
    appendCData(value);
    endElement(tag);
  }

  //  append a normal string attribute
  /**
   * Append a metadata xml attribute to the current element.
   * 
   * @param tag      tag to write
   * @param value    attribute value
   * @param object   the owner of the attribute
   * @param escape   <code>true</code> if the attribute string value need  
   *                 special escaping for XML, <code>false</code> otherwise
   */
  public final void appendAttribute(XMLTag tag, 
                                    String value, 
                                    BaseMetadataObject object, 
                                    boolean escape)
  {
    // Suppression is checked before the tag name is resolved, so a suppressed attribute is dropped
    // even when its tag has no name for this version.
    if(tag.allowsSuppression() && suppressAttribute(tag, value, object))
    {
      return;
    }
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    if(null == tagVal)
      throw new RuntimeException("Missing name in " + tag.toString());
    // Attributes newer than the output format are silently left out rather than written into an
    // older document.
    if(isMetadataXMLVersionSameOrLaterThan(tag.getVersion()))
    {
      getWriter().appendAttribute(tagVal, value, escape);
    }
  }

  //  append a normal string attribute
  /**
   * Append a metadata xml attribute to the current element.
   * @param tag                    tag to write
   * @param value                  attribute value
   * @param object                 the owner of the attribute
   */
  public final void appendAttribute(XMLTag tag, String value, BaseMetadataObject object)
  {
    appendAttribute(tag, value, object, true);
  }
  //  append a normal string attribute
  /**
   * Append a metadata xml attribute to the current element.
   * @param tag                    tag to write
   * @param value                  attribute value
   */
  public final void appendAttribute(XMLTag tag, String value)
  {
    // A null owner object is handed to the suppressAttribute hook.
    appendAttribute(tag, value, null);
  }

  /* HOOKS FOR SUBCLASSES */
  /**
   * Call back method for specialized subclasses to determine whether the
   * container's owner name is passed when converting a syntax object.
   * @param attribute  tag for the syntax attribute
   * @param mdObj      syntax object to convert
   * @param container  object that the syntax object is contained in
   */
  boolean suppressOwnerName(XMLTag attribute, SyntaxObject mdObj, BaseMetadataObject container)
  {
    // A true result makes appendSyntax and appendSyntaxElement pass the container's owner name to
    // toSyntax; false passes null.
    return true;
  }
  /**
   * Call back method for specialized subclasses to determine whether to
   * leave out an attribute.
   * @param attribute  tag for the attribute
   * @param value      attribute value
   * @param object     metadata object that the attribute is contained in 
   */
  boolean suppressAttribute(XMLTag attribute, String value, BaseMetadataObject object)
  {
    return false;
  }
  /**
   * @param object
   * @return BaseMetadataObjectState for a metadata object about to be sent
   */
  public BaseMetadataObjectState getIncrementalSendState(BaseMetadataObject object)
  {
    // Returns null by default.
    return null;
  }
  
  /* END - HOOKS FOR SUBCLASSES */
  
  //  append a SyntaxObject as a normal string attribute
  /**
   * Append a SyntaxObject as a string attribute
   * @param tag                    tag to write
   * @param syntax                 the SyntaxObject
   * @param container              object that this attribute is associated with
   */
  public final void appendSyntax(XMLTag tag, SyntaxObject syntax, BaseMetadataObject container)
  {
    // A null syntax object is written as an empty string value.
    String value = "";
    if(null != syntax)
    {
      String owner = null;
      if(suppressOwnerName(tag, syntax, container))
      {
        owner = container.getOwnerName();
      }
      value = syntax.toSyntax(owner);
    }
    // From format 1.1 on, a value with a line break becomes a CData child element instead of an
    // attribute; older formats always get the attribute.
    if(isMetadataXMLVersionSameOrLaterThan(MetadataXMLFormat.VERSION_1_1) &&
       needsCDataFormatting(value))
    {
      appendCDataElement(tag, value);
    }
    else
    {
      appendAttribute(tag, value, container);
    }
  }
  
  //  append a Syntax Object as a string attribute of its own element,
  //  or as a CData element when it needs CData formatting
  /**
   * Append a SyntaxObject as a string attribute of an element
   * @param tag          method specific tag
   * @param attrTag      attribute tag to convert the syntax object value to
   * @param syntax       SyntaxObject to export
   * @param container    object that this attribute is associated with
   */
  public final void appendSyntaxElement(XMLTag tag, 
                                        XMLTag attrTag,
                                        SyntaxObject syntax, 
                                        BaseMetadataObject container)
  {
    String value = "";
    if(null != syntax)
    {
      String owner = null;
      // The hook is asked with the attribute tag, not the element tag.
      if(suppressOwnerName(attrTag, syntax, container))
      {
        owner = container.getOwnerName();
      }
      value = syntax.toSyntax(owner);
    }
    if(isMetadataXMLVersionSameOrLaterThan(MetadataXMLFormat.VERSION_1_1) &&
       needsCDataFormatting(value))
    {
      appendCDataElement(tag, value);
    }
    else
    {
      // Without line breaks the value is written as an attribute of its own element; endElement()
      // closes that element.
      beginElement(tag);
      appendAttribute(attrTag, value, container);
      endElement();
    }
  }
  
  //  append an SQL Data Type as a normal string attribute
  /**
   * Append an SQLDataType as a string attribute
   * @param tag                    tag to write
   * @param dataType               the SQLDataType
   * @param container              object that this attribute is associated with
   */
  public final void appendSQLDataType(XMLTag tag, SQLDataType dataType, BaseMetadataObject container)
  {
    String value = "";
    // A null data type is written as an empty string.
    if(null != dataType)
      value = dataType.getSQLText();
    appendAttribute(tag, value, container);
  }

  // stores up attributes until the next element is begun
  // with beginElement()
  private ArrayList m_NextAttrNames = null;
  /**
   * Created on first use; resetState and beginElement clear them but keep the lists.
   */
  private ArrayList m_NextAttrValues = null;
  /**
   * Store an attribute that will be used by the next element begin.
   * @param tag       the attribute tag
   * @param tagValue  value of the attribute tag
   */

  public final void appendAttributeToNextElement(XMLTag tag, String tagValue)
  {
    // Unlike beginElement, the name is resolved now, against the format in effect when the
    // attribute is stored.
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    if(null == tagVal)
      throw new RuntimeException("Missing name in " + tag.toString());
    appendAttributeToNextElement(tagVal, tagValue);
  }

  /**
   * Store an attribute that will be used by the next element begin.
   * @param tagName                name of the attribute tag
   * @param tagValue               attribute value
   */

  public final void appendAttributeToNextElement(String tagName, String tagValue)
  {
    if(m_NextAttrNames == null)
    {
      m_NextAttrNames = new ArrayList(3);
    }
    m_NextAttrNames.add(tagName);
    
    if(m_NextAttrValues == null)
    {
      m_NextAttrValues = new ArrayList(3);
    }
    m_NextAttrValues.add(tagValue);
  }
  
  //  these are for refid and choice objects
  //  output a normal string attribute from a MetadataObjectHolder
  final void appendAttribute(XMLTag tag, MetadataObjectHolder holder)
  {
    // A null holder writes nothing.
    if(null == holder)
      return;
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    if(null == tagVal)
      throw new RuntimeException("Missing name in " + tag.toString());
    // No version or suppression check is applied here.
    getWriter().appendAttribute(tagVal, holder.getObjectID());
  }

  /**
   * @return String to be exported as the in the metadata xml ID-REF attribute.
   *         Specialized subclasses can override this to return a specific value
   *
   * @param name
   * @param container
   */
  public String getIDValue(String name, BaseMetadataObject container)
  {
    // Escaped here, so appendIDAttribute writes the result with escaping turned off; an override
    // returning raw text must escape it itself.
    return escapeString(name);
  }

  public final String escapeString(String s)
  {
    return getWriter().escapeString(s);
  }
/**
 * Append ID attribute for the metadata object
 * @param tag
 * @param holder
 */
  public final void appendIDAttribute(XMLTag tag, MetadataObjectHolder holder)
  {
    // Only MdmObject holders produce an ID; any other object writes nothing.
    if (holder.getMetadataObject() instanceof MdmObject)
    {
      MdmObject obj = (MdmObject)(holder.getMetadataObject());
      appendIDAttribute(tag, obj.getName(), obj);
    }
  }
  

  /**
   * Append an ID-REF attribute to the metadata element
   * @param tag
   */
  public final void appendIDAttribute(XMLTag tag, String name, 
                                BaseMetadataObject container)
                       
  {
    //  check for suppression - only prefixed methods types
    if(tag.allowsSuppression() && 
       suppressAttribute(tag, name, container))
    {
      return;
    }
    
    // A null ID from getIDValue drops the attribute without error.
    String id = getIDValue(name, container);
    if(null == id)
    {
      return;
    }
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    if(null == tagVal)
      throw new RuntimeException("Missing name in " + tag.toString());
    
    getWriter().appendAttribute(tagVal, id, false);
  }
  
  final void appendAttribute(XMLTag tag, Source s)
  {
    // A null source writes nothing.
    if(null == s)
      return;
    
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    if(null == tagVal)
      throw new RuntimeException("Missing name in " + tag.toString());
    
    getWriter().appendAttribute(tagVal, s.getID());
  }
  //  output a definition from a MetadataObjectHolder
  //  using the given tag
  final void appendElement(XMLTag tag, MetadataObjectHolder holder)
  {
    // Objects that are not BaseMetadataObject are skipped; the given tag is passed on for the
    // object to write.
    if(holder.getMetadataObject() instanceof BaseMetadataObject)
    {
      ((BaseMetadataObject)(holder.getMetadataObject())).appendXMLString(this, tag);
    }
  }
  
  //  output a definition from a MetadataObjectHolder
  //  this will be definition that belongs in a choice
  //  wrap this with the correct choice tag
  final void appendChoiceElement(XMLTag tag, MetadataObjectHolder holder)
  {
    // The choice tag wraps the definition, and the definition is written with a null tag.
    if(holder.getMetadataObject() instanceof BaseMetadataObject)
    {
      beginElement(tag);
      closeTag();
      ((BaseMetadataObject)(holder.getMetadataObject())).appendXMLString(this, null);
      endElement(tag);
    }
  }
  /**
   * Write an object reference element for the object in the holder
   * @param attribute                tag to write
   * @param holder                   holder for the object to reference
   * @param container                container for this attribute
   */
   final void appendIDRefElement(XMLTag attribute, 
                                 MetadataObjectHolder holder,
                                 BaseMetadataObject container)
   {
     // A null holder writes nothing.
     if(null == holder)
     {
       return;
     }
     // An empty holder is filled from the container's provider before use; with no container it
     // stays empty.
     if(holder.getMetadataObject() == null && container != null)
     {
       // try to fetch this metadata object
       container.getBaseMetadataProvider().fetchMetadataObject(holder);
     }
     // If the holder is still empty or holds another kind of object, no reference is written.
     if(holder.getMetadataObject() instanceof BaseMetadataObject)
     {
       BaseMetadataObject refObj = (BaseMetadataObject)(holder.getMetadataObject());
       refObj.appendObjectRefXMLString(container, attribute, this);
     }
   }
            
   final void appendIDRefElement(XMLTag attribute, 
                                  Source source, BaseMetadataObject encContainer)
  {
    // write the source's ID as the REF_ID attribute of the element
    beginElement(attribute);
    // A null source yields the element with no REF_ID attribute.
    appendAttribute(BaseMetadataXMLTags.REF_ID, source);
    endElement();
  }
  
  /**
   * Begin a <!DOCTYPE ...> declaration for the tag
   * @param tag
   */
  public final void beginDocType(XMLTag tag)
  {
    String tagVal = tag.getVersionedValue(getXMLFormat().getVersion());
    if(null == tagVal)
      throw new RuntimeException("Missing name in " + tag.toString());
    getWriter().beginDocType(tagVal, null);
  }
  
  public final void endDocType()
  {
    getWriter().endDocType();
  }
  
  public final void appendParameterEntityDecl(String paramEntityName, String ExtIDSystemLiteral, String EntityValue)
  {
    getWriter().appendParameterEntityDecl(paramEntityName, ExtIDSystemLiteral, EntityValue);
  }
  
  public final void appendParameterEntityRef(String paramEntityName)
  {
    getWriter().appendParameterEntityRef(paramEntityName);    
  }

  /**
   * Expects a non-null string; appendSyntax and appendSyntaxElement always pass at least an empty
   * string.
   */
  public final boolean needsCDataFormatting(String inString)
  {
    // check for the presence of line breaks since they break
    // attribute parsing
    if(inString.indexOf('\n') >= 0)
    {
      return true;
    }
    return false;
  }
 
  /**
   * Add the object in the holder and its children
   * @param holder metadata object holder for the child object
   * @param encContainer list of container objects
   * @return false if the holder has no metadata object, otherwise the
   *         result of addMetadataObjectAndChildren
   */
  final boolean addMetadataObject(MetadataObjectHolder holder, List encContainer)
  {
    // A null holder, or one holding anything other than a BaseMetadataObject, adds nothing and
    // returns false.
    if(null == holder)
      return false;
    
    if(holder.getMetadataObject() instanceof BaseMetadataObject)
    {
      BaseMetadataObject mdObj = (BaseMetadataObject)holder.getMetadataObject();
      return addMetadataObjectAndChildren(mdObj, encContainer);
    }
    return false;
  }
  
  /**
   * Add an object and its children
   * @param mdObj          metadata object to add
   * @param encContainer   list of container objects
   * @return true if the object is be added 
   */
  public final boolean addMetadataObject(BaseMetadataObject mdObj, List encContainer)
  {
    return addMetadataObjectAndChildren(mdObj, encContainer);
  }
  /**
   * Add an object without parent container objects
   * @param mdObj metadata object to add
   * @return true if the object is be added 
   */
  public final boolean addMetadataObject(BaseMetadataObject mdObj)
  {
    // Starts with an empty container chain, meaning the object is added as a top-level object.
    return addMetadataObjectAndChildren(mdObj, new LinkedList());
  }

  /**
   * Add the specified object and its children.
   * Subclasses should implement ths for specific behaviors.
   * @param mdObj                    object to add
   * @param encContainer             list of container objects
   * @return true if the object is  be added
   */
  protected abstract boolean addMetadataObjectAndChildren(BaseMetadataObject mdObj, List encContainer);
  /**
   * Generate the XML document for the objects to be sent.
   * @param writer                   underlying XMLWriter that is generating the 
   *                                 xml file
   */
  public abstract void generateXML(XMLWriter writer);
  
  private Transaction m_Transaction = null;
  final Transaction getTransaction()
  {
    return m_Transaction;
  }

  /**
   * Clear the stored attributes for the next element
   */
  public void resetState()
  {
    // The lists are created together, so checking one covers both.
    if(m_NextAttrNames != null)
    {
      m_NextAttrNames.clear();
      m_NextAttrValues.clear();
    }
  }
  /**
   * Roll back the converter state. Does nothing by default.
   */
  public void rollbackState()
  {
  }
  public final void setTransaction(Transaction transaction)
  {
    m_Transaction = transaction;
    // Changing transaction drops pending attributes, and through overrides of resetState any
    // subclass state as well.
    resetState();
  }

  abstract boolean isModifiedObject(BaseMetadataObject obj);

  /**
   * @return XML format  for this converter
   */
  public abstract MetadataXMLFormat getXMLFormat();

  /**
   * Example: with format 1.1, asking about "1.0" gives true and about "1.1" gives true.
   */
  public final boolean isMetadataXMLVersionSameOrLaterThan(String version)
  {
    return getXMLFormat().isSameOrLaterThan(version);
  }
}
