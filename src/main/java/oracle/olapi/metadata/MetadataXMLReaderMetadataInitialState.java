/*
 * Root state of the metadata reader's state machine. enter empties the reader's parsed and created
 * object lists, transition hands each recognised top-level tag to the reader's element state, and
 * exit resolves deferred properties, finishes creation of each created object, then returns the
 * outer state saved by setOuterState and clears it.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Initial state of the parser
 */
final class MetadataXMLReaderMetadataInitialState extends MetadataXMLReaderState
{
    private MetadataXMLReaderState m_OuterState = null;

    void setOuterState( MetadataXMLReaderState outerState )
    {
        m_OuterState = outerState;
    }

    MetadataXMLReaderState getOuterState()
    {
        return m_OuterState;
    }

    public MetadataXMLReaderMetadataInitialState()
    {
    }

    protected void enter( String name, Attributes atts, TagHandler h )
              throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)h;
        // Both lists are emptied on entry, so exit finishes only the objects created during this
        // read.
        reader.getParsedObjects().clear();
        reader.getCreatedObjects().clear();
    }

    protected MetadataXMLReaderState exit( TagHandler h )
                            throws SAXException
    {
      MetadataXMLReader reader = (MetadataXMLReader)h;

      //Resolve relationships
      reader.resolveDeferredProperties();

      //Finish creation of all the created objects
      for( int i = 0; i < reader.getCreatedObjects().size(); i++ )
      {
        // Runs after resolveDeferredProperties, so each created object is finished with its
        // deferred relationships already resolved.
        BaseMetadataObject mdo = (BaseMetadataObject)reader.getCreatedObjects().get(i);
        mdo.finishObjectCreation();
      }

      //restore the outer state
      setPropertyTag( null );
      MetadataXMLReaderState previousState = getOuterState();
      setOuterState( null );
      return previousState;
    }


    protected MetadataXMLReaderState transition( String name,
                                                 Attributes atts,
                                                 TagHandler handler) throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        XMLTag propertyTag = null;
        MetadataXMLReaderState newState = null;
        String version = reader.getXMLFormat().getVersion();

        //Find the tag
        if( reader.getXMLFormat().getMode() == MetadataXMLFormat.MODE_10G )
          propertyTag = XMLTag.findInAllObjectTags(name,version );
        else
          propertyTag = getPropertyTag().findObjectTag( name, version );

        // In 10g mode the name is looked up among all object tags, otherwise only among tags under
        // this state's property tag; an unknown name yields null and no transition.
        if( null == propertyTag )
            return null;

        //Get the state connected to the tag
        newState = reader.getElementState();
        newState.setPropertyTag( propertyTag );
        return newState;
    }                                            
}
