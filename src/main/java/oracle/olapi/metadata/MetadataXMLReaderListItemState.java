package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * State of a list item element such as &lt;Classification Value="x"/&gt;, whose value is added
 * to, or removed from, a list property of the enclosing object. In 10g mode an unknown child
 * element comes here without a property tag and is ignored.
 */
final class MetadataXMLReaderListItemState extends MetadataXMLReaderState
{
    private String m_Value = null;

    public MetadataXMLReaderListItemState()
    {
    }

    protected void enter( String name, Attributes atts, TagHandler handler ) throws SAXException
    {
        if( null == getPropertyTag() )
            return;
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        readPropertyAction( reader.getElementState(), atts, reader );
        // A clear needs no value.
        m_Value = reader.getAttributeValue( atts, BaseMetadataXMLTags.LIST_VALUE, !getPropertyAction().isClear() );
    }

    protected MetadataXMLReaderState exit( TagHandler handler ) throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        MetadataXMLReaderElementState elementState = reader.getElementState();
        if( null != getPropertyTag() )
            elementState.addPropertyValue( getPropertyTag(), m_Value, getPropertyAction(), reader );
        m_Value = null;
        setPropertyTag( null );
        setPropertyAction( null );
        return elementState;
    }
}
