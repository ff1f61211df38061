package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.express.idl.util.XMLWriter;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;

/**
 * This base implementation supports incremental updates of metadata and non-changing top level objects.
 */

public abstract class MetadataToXMLConverterSince10105 extends MetadataToXMLConverter
{
  // map that stores metadata objects about to be sent
  private HashMap m_AboutToSendMap = null;
  private ArrayList m_AboutToSendList = null;

  /**
   * Compared by identity (==) elsewhere, so a state must be one of these instances, not an equal
   * Integer.
   */
  static final Integer NOT_MODIFIED =   new Integer(0);
  static final Integer CHILDREN_MODIFIED =   new Integer(1);

  private MetadataXMLFormat m_XMLFormat = null;
  
  /**
   * Constructor
   */
  public MetadataToXMLConverterSince10105(DataProvider dp)
  {
    super();
    // The map holds the latest state per object; the list keeps first-add order for output.
    m_AboutToSendMap = new HashMap(40);
    m_AboutToSendList = new ArrayList();
    m_ModifiedTreeNodes = new HashSet(40);
    // The format is fixed at construction from the data provider and does not change afterward.
    initializeXMLFormat(dp);
  }
  
  /**
   * @see MetadataToXMLConverter#generateXML(XMLWriter)
   */
  public final void generateXML(XMLWriter writer)
  {

    // The writer is set only for the duration of generation and cleared after it, so writer-backed
    // helpers work only inside this call.
    setWriter(writer);
    generateXMLHeader();
    if(!getXMLFormat().is10gMode())
    {
      generateNestedObjectXML();
    }
    else
    {
      generate10gXML();
    }
    setWriter(null);
  }

  protected void generateXMLHeader()
  {
  }
  
  /**
   * Generate metadata xml for 10g metadata mode
   */
  private void generate10gXML()
  {
    // generate output for objects in the list
    boolean firstMetadata = true;
    // Objects are emitted in the order they were first added; NOT_MODIFIED and CHILDREN_MODIFIED
    // ones are skipped.
    Iterator it = getAboutToSendList().iterator();
    while(it.hasNext())
    {
      BaseMetadataObject obj = (BaseMetadataObject)(it.next());
      Object state = getAboutToSendState(obj);
      if((state == MetadataToXMLConverterSince10105.NOT_MODIFIED) ||
         (state == MetadataToXMLConverterSince10105.CHILDREN_MODIFIED))
         continue;
      
      if(firstMetadata)
      {
        // The wrapper element is opened only when something is emitted, so an empty list writes
        // nothing; 10g output has no version attribute.
        beginElement(BaseMetadataXMLTags.METADATA_TAG);
        closeTag();
        firstMetadata = false;
      }
      else
      {
        newLine();
      }
      obj.appendXMLString(this, null);
    } // while
    
    if(!firstMetadata)
    {
      endElement(BaseMetadataXMLTags.METADATA_TAG);
    }
  }
  private HashSet m_ModifiedTreeNodes = null;
  private void  generateNestedObjectXML()
  {
    ArrayList mdObjList = new ArrayList();
    ArrayList schemaList = new ArrayList();
    // each tree node has only one path to the root
    // so once the first non-changing node is found, it need not be checked
    // again any other child in its tree needs to be one of:
    // 1) non-changing
    // 2) changing and and encountered somewhere  before
    Iterator it = getAboutToSendList().iterator();
    while(it.hasNext())
    {
      BaseMetadataObject obj = (BaseMetadataObject)(it.next());
      Object state = getAboutToSendState(obj);
      if((state == MetadataToXMLConverterSince10105.NOT_MODIFIED) ||
         (state == MetadataToXMLConverterSince10105.CHILDREN_MODIFIED))
         continue;

      // Each changed object is walked up to the topmost ancestor not already changed or visited,
      // and only that ancestor is emitted. Example: C in B in A, none changed: C, B and A are
      // marked and A is emitted; a later changed sibling D in B stops at B and emits nothing.
      m_ModifiedTreeNodes.add(obj);
      BaseMetadataObject mdParent = obj.getContainedByObject();
      while(null != mdParent)
      {
        if(isModifiedObject(mdParent) ||
           m_ModifiedTreeNodes.contains(mdParent))
        {
          // all objects above this are already either changing or visited
          // for this object, obj
          obj = null;
          break;
        }
        // this object will be modifed (add one of its children)
        // add it to the list
        m_ModifiedTreeNodes.add(mdParent);

        obj = mdParent;
        mdParent = mdParent.getContainedByObject();
      }
      if(obj != null)
      {
        // if this a MDM database schema - we want to add it to the very end
        if(obj instanceof MdmDatabaseSchema)
          schemaList.add(obj);
        else
          mdObjList.add(obj);
      }
    } // while
    // add the schema objects list to the end of the main list
    mdObjList.addAll(schemaList);
      

    // generate output for objects in the list
    boolean firstMetadata = true;
    for(int i=0; i < mdObjList.size(); i++)
    {
      BaseMetadataObject obj = (BaseMetadataObject)(mdObjList.get(i));
      if(firstMetadata )
      {
        beginElement(BaseMetadataXMLTags.METADATA_TAG);
        // Nested output carries the format version on the wrapper element.
        appendAttribute(BaseMetadataXMLTags.METADATA_VERSION, getXMLFormat().getVersion());
        closeTag();
        firstMetadata = false;
      }
      else
      {
        newLine();
      }
      obj.appendXMLString(this, null);
    } // if for
    
    if(!firstMetadata)
    {
      endElement(BaseMetadataXMLTags.METADATA_TAG);
    }
  }

  public void resetState()
  {
    super.resetState();
    // The tree-node set is cleared only here; rollbackState leaves it in place.
    m_AboutToSendMap.clear();
    getAboutToSendList().clear();
    m_ModifiedTreeNodes.clear();
  }
  public void rollbackState()
  {
    m_AboutToSendMap.clear();
    getAboutToSendList().clear();
  }
  /**
   * @see MetadataToXMLConverter#getXMLFormat()
   */
  public MetadataXMLFormat getXMLFormat()
  {
    return m_XMLFormat;
  }
  
  private void setXMLFormat(MetadataXMLFormat format)
  {
    m_XMLFormat = format;
  }
  /**
   * Set the metadata output xml format from the data provider.
   * @param dp  the data provider
   */
  private void initializeXMLFormat(DataProvider dp)
  {
    MetadataXMLFormat format = null;
    // 11g metadata uses partial-XML mode with the server's version; otherwise 10g mode at version
    // 0.1.
    if(dp.read11gMetadata())
    {
      format = new MetadataXMLFormat(
                     MetadataXMLFormat.MODE_11G_PARTIAL_XML, 
                     dp.getServerVersion().getMetadataXMLVersion());
    }
    else
    {
      format = new MetadataXMLFormat(
                     MetadataXMLFormat.MODE_10G, 
                     MetadataXMLFormat.VERSION_0_1);
    }
    setXMLFormat(format);
  }
  
  public String getXMLVersion()
  {
    return getXMLFormat().getVersion();
  }

  /**
   * Determine if an object is being modifed.
   * @param obj
   * @return false if the object is not modified or not found,
   *        other wise return true
   */
  final boolean isModifiedObject(BaseMetadataObject obj)
  {
    
    Object state = getAboutToSendState(obj);
    
    boolean isModified = false;
    // if we can't find an object - set to false
    if((state == MetadataToXMLConverterSince10105.NOT_MODIFIED) ||
       (state == MetadataToXMLConverterSince10105.CHILDREN_MODIFIED) ||
       (state == null))
    {
      isModified = false;
    }
    else
    {
      isModified = true;
    }
    
    return isModified;
  }
  final boolean isObjectInModifiedTree(BaseMetadataObject mdObj)
  {
    if(m_ModifiedTreeNodes.contains(mdObj))
    {
      return true;
    }
    return false;
  }
  
  final void addAboutToSendState(BaseMetadataObject baseMdObj, Object state)
  {
    // Adding an object again updates its state but keeps its first place in the list.
    if(!m_AboutToSendMap.containsKey(baseMdObj))
    {
      m_AboutToSendList.add(baseMdObj);
    }
    m_AboutToSendMap.put(baseMdObj, state);
  }
  final Object getAboutToSendState(BaseMetadataObject baseMdObj)
  {
    return m_AboutToSendMap.get(baseMdObj);
  }
  final List getAboutToSendList()
  {
    return m_AboutToSendList;
  }
}
