/*
 * Picks the state for the document element by matching its name against the tags of the format
 * version being read: a Metadata document, a build result or a root commit result.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * State before the document element: a Metadata document, a build result or a root commit
 * result.
 */
final class MetadataXMLReaderInitialState extends MetadataXMLReaderState
{
    public MetadataXMLReaderInitialState()
    {
    }

    protected MetadataXMLReaderState transition( String name, Attributes atts, TagHandler handler )
                                                 throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        String version = reader.getXMLFormat().getVersion();
        MetadataXMLReaderState newState = null;
        XMLTag tag = null;
        // Each tag is matched against its name for the version the reader reports, not against a
        // fixed string.
        if( BaseMetadataXMLTags.METADATA_TAG.matches( name, version ) )
        {
            MetadataXMLReaderMetadataInitialState metadataState = reader.getMetadataInitialState();
            // The metadata state returns here when the document element ends.
            metadataState.setOuterState( this );
            newState = metadataState;
            tag = BaseMetadataXMLTags.METADATA_TAG;
        }
        else if( BaseMetadataXMLTags.BUILD_RESULT_TAG.matches( name, version ) )
        {
            // No outer state is set here; the root commit state, for one, finds its way back on
            // exit through the reader's initial state.
            newState = reader.getBuildResultState();
            tag = BaseMetadataXMLTags.BUILD_RESULT_TAG;
        }
        else if( BaseMetadataXMLTags.ROOT_COMMIT_RESULT_TAG.matches( name, version ) )
        {
            newState = reader.getRootCommitState();
            tag = BaseMetadataXMLTags.ROOT_COMMIT_RESULT_TAG;
        }
        // The chosen state records the tag it was entered for; any other element name leaves
        // newState null, and null is returned.
        if( null != newState )
            newState.setPropertyTag( tag );
        return newState;
    }
}
