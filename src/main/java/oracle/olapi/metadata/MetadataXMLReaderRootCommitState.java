/*
 * Reads a root commit result: a child with the error tag moves to the reader's root commit error
 * state, any other child gets null, and the end of the result leads back to the reader's initial
 * state.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * State of a root commit result, whose children are the errors of a refused commit.
 */
final class MetadataXMLReaderRootCommitState extends MetadataXMLReaderState
{
    public MetadataXMLReaderRootCommitState()
    {
    }

    protected MetadataXMLReaderState transition( String name, Attributes atts, TagHandler handler )
                                                 throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        if( !BaseMetadataXMLTags.ROOT_COMMIT_ERROR_TAG.matches( name, reader.getXMLFormat().getVersion() ) )
            return null;
        MetadataXMLReaderState newState = reader.getRootCommitErrorState();
        newState.setPropertyTag( BaseMetadataXMLTags.ROOT_COMMIT_ERROR_TAG );
        return newState;
    }

    protected MetadataXMLReaderState exit( TagHandler handler ) throws SAXException
    {
        // The tag set when this state was entered is cleared so it does not carry over to the next
        // root commit result.
        setPropertyTag( null );
        return (MetadataXMLReaderState)handler.getInitialState();
    }
}
