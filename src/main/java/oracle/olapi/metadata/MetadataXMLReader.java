/*
 * Reads metadata deployment and status XML through a set of reader state objects. Each state
 * object is created once per reader and handed out by the getters to the states that drive
 * parsing. The current element state forms a stack through parent links. The reader also gathers
 * two results of a parse: the build ID and any root-commit error text. Metadata objects are found
 * or created by the factory attached to each XML tag.
 */
package oracle.olapi.metadata;

import oracle.olapi.metadata.deployment.DeploymentXMLTags;
import oracle.olapi.metadata.mapping.MappingXMLTags;
import oracle.olapi.metadata.mdm.MdmXMLTags;
import oracle.olapi.metadata.mtm.MtmXMLTags;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * XMLReader for metadata deployment and status XML documents.
 */
public final class MetadataXMLReader extends BaseMetadataXMLReader
{
  private MetadataXMLReaderMetadataInitialState m_MetadataInitialState = new MetadataXMLReaderMetadataInitialState();
  private MetadataXMLReaderElementState m_ElementState = new MetadataXMLReaderElementState();
  private MetadataXMLReaderListItemState m_ListItemState = new MetadataXMLReaderListItemState();
  private MetadataXMLReaderReferenceState m_ReferenceState = new MetadataXMLReaderReferenceState();
  private MetadataXMLReaderPairState m_PairState = new MetadataXMLReaderPairState();
  private MetadataXMLReaderCDataAttributeState m_CDataAttributeState = new MetadataXMLReaderCDataAttributeState();
  private MetadataXMLReaderBuildResultState m_BuildResultState = new MetadataXMLReaderBuildResultState();
  /**
   * Stays -1 until a build-result element supplies a value through setBuildID.
   */
  private int m_BuildID = -1;
  private MetadataXMLReaderRootCommitState m_RootCommitState = new MetadataXMLReaderRootCommitState();
  private MetadataXMLReaderRootCommitErrorState m_RootCommitErrorState = new MetadataXMLReaderRootCommitErrorState();
  
  /**
   * Stays null until the first error text is added, so getRootCommitErrorText returns null when no
   * error was reported.
   */
  private StringBuffer m_RootCommitError = null;
  
  public MetadataXMLReader(
    short type, 
    BaseMetadataProvider mdp, 
    MetadataXMLParserCallback mdParserCallback)
  {
    super(type, mdp , mdParserCallback);
  }
  
  public String getRootCommitErrorText()
  {
    return null == m_RootCommitError ? null : m_RootCommitError.toString();
  }
  
  public int getBuildID()
  {
    return m_BuildID;
  }
  
  MetadataXMLReaderElementState getElementState()
  {
    return m_ElementState;
  }
  MetadataXMLReaderRootCommitState getRootCommitState() 
  {
    return m_RootCommitState;
  }
  
  MetadataXMLReaderRootCommitErrorState getRootCommitErrorState()
  {
    return m_RootCommitErrorState;
  }
  
  /**
   * Replaces the current element state with the one given. Returning to the previous state depends
   * on the given state's parent link, which removeElementState follows.
   */
  void addElementState(MetadataXMLReaderElementState state)
  {
    m_ElementState = state;
  }
  
  void addRootCommitErrorText(String txt)
 {
    // The first text creates the buffer. Each later text is placed after a newline, so adding "a"
    // and then "b" yields "a\nb".
    if(null == m_RootCommitError)
    {
      m_RootCommitError = new StringBuffer();
    }
    else
    {
      m_RootCommitError.append("\n");
    }
    m_RootCommitError.append(txt);
  }
  
  /**
   * Pops to the parent state when there is one, then clears the state being left. A state with no
   * parent stays current after being cleared, so the outermost element state is reused rather than
   * replaced.
   */
  void removeElementState()
  {
    MetadataXMLReaderElementState state = m_ElementState;
    if(null != m_ElementState.getParent())
      m_ElementState = m_ElementState.getParent();
    state.clear();
  }
  
  MetadataXMLReaderMetadataInitialState getMetadataInitialState()
  {
    return m_MetadataInitialState;
  }
  MetadataXMLReaderListItemState getListItemState()
  {
    return m_ListItemState;
  }
  MetadataXMLReaderReferenceState getReferenceState()
  {
    return m_ReferenceState;
  }
  MetadataXMLReaderPairState getPairState()
  {
    return m_PairState;
  }
  MetadataXMLReaderBuildResultState getBuildResultState()
  {
    return m_BuildResultState;
  }
  
  MetadataXMLReaderCDataAttributeState getCDataAttributeState()
  {
    return m_CDataAttributeState;
  }

  void setBuildID(int buildID)
  {
    m_BuildID = buildID;
  }
  
  BaseMetadataObject findOrCreateMetadataObject(
                                         XMLTag metadataXMLTag,
                                         BaseMetadataObject container,
                                         Attributes attrs) throws SAXException
  {
    // The object ID is worked out from the tag, the container and the element's attributes before
    // the lookup by tag factory.
    return findOrCreateMetadataObject(
                               metadataXMLTag, 
                               container, 
                               MetadataXMLReaderFactory.getMetadataObjectID(metadataXMLTag, container, attrs, this));
  }

  protected BaseMetadataXMLReaderState createInitialState()
  {
    return new MetadataXMLReaderInitialState();
  }
  /**
   * Initializes the tag sets for the four metadata areas, so their tags are defined before parsing
   * starts.
   */
  protected void loadXMLTags()
  {
    MdmXMLTags.init();
    MappingXMLTags.init();
    DeploymentXMLTags.init();
    MtmXMLTags.init();
  }
  
  private BaseMetadataObject findOrCreateMetadataObject(
                                         XMLTag xmlTag, 
                                         BaseMetadataObject container,
                                         String id)
  {
    // Every tag that names a metadata object must carry a factory. A missing one stops the read
    // with a RuntimeException naming the tag.
    MetadataXMLReaderFactory factory = xmlTag.getFactory();
    if(null == factory)
    {
      throw new RuntimeException("Missing factory in " + 
                      xmlTag.toString());
    }
    return factory.findOrCreateMetadataObject(
           xmlTag, container, id, this);
  }
}
