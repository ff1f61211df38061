/*
 * Reads one property written as its own element inside an object element: enter fixes the property
 * action and a fallback attribute value, characters gathers the text, and exit hands the chosen
 * value to the reader's element state and returns control to it.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * State of an attribute property written as an element: its value is the text of the element,
 * such as a CDATA section holding an expression, or else the value of its one attribute.
 */
final class MetadataXMLReaderCDataAttributeState extends MetadataXMLReaderState
{
    private final StringBuilder m_Text = new StringBuilder();
    private String m_AttributeValue = null;

    public MetadataXMLReaderCDataAttributeState()
    {
    }

    protected void enter( String name, Attributes atts, TagHandler handler ) throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        readPropertyAction( reader.getElementState(), atts, reader );
        m_Text.setLength( 0 );
        m_AttributeValue = null;
        String version = reader.getXMLFormat().getVersion();
        // Attributes that the property action itself knows in this format version are skipped; the
        // first other attribute gives the fallback value, and any after it are ignored.
        for( int i = 0; i < atts.getLength() && null == m_AttributeValue; i++ )
        {
            if( !getPropertyAction().hasPropertyXMLTag( atts.getLocalName( i ), version ) )
                m_AttributeValue = atts.getValue( i );
        }
    }

    protected void characters( char[] ch, int start, int length, TagHandler handler )
    {
        // SAX may deliver one text node in several calls, so the pieces are appended, not
        // replaced.
        m_Text.append( ch, start, length );
    }

    protected MetadataXMLReaderState exit( TagHandler handler ) throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        MetadataXMLReaderElementState elementState = reader.getElementState();
        // Text of only whitespace counts as none, so the attribute value is used; with neither,
        // null is passed on.
        String text = m_Text.toString().trim();
        elementState.addPropertyValue( getPropertyTag(),
                                       text.length() > 0 ? text : m_AttributeValue,
                                       getPropertyAction(),
                                       reader );
        // Clearing everything here keeps no value, tag or action from carrying over to the next
        // element this state reads.
        m_Text.setLength( 0 );
        m_AttributeValue = null;
        setPropertyTag( null );
        setPropertyAction( null );
        return elementState;
    }
}
