/*
 * Reads one key and value pair of a map property: enter takes the action and both attributes and
 * reports a missing value only for an add, and exit passes the pair to the element state as two
 * holders and returns control to it.
 */
package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * State of a pair element &lt;Tag Key="id" Value="v"/&gt; of a map property of the enclosing
 * object. The value is needed only to add the pair.
 */
final class MetadataXMLReaderPairState extends MetadataXMLReaderState
{
    private String m_Key = null;
    private String m_Value = null;

    public MetadataXMLReaderPairState()
    {
    }

    protected void enter( String name, Attributes atts, TagHandler handler ) throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        readPropertyAction( reader.getElementState(), atts, reader );
        m_Key = reader.getAttributeValue( atts, BaseMetadataXMLTags.PAIR_KEY );
        // The value is read with false, so its absence is checked here against the action instead
        // of by the read itself.
        m_Value = reader.getAttributeValue( atts, BaseMetadataXMLTags.PAIR_VALUE, false );
        if( null == m_Value && getPropertyAction().isAdd() )
        {
            String valueName = BaseMetadataXMLTags.PAIR_VALUE.getVersionedValue( reader.getXMLFormat().getVersion() );
            // The message gets the value attribute's name as spelled in this format version, then
            // the key; its third argument is left null.
            reader.reportError( "MissingXMLAttrPair", new String[] { valueName, m_Key, null } );
        }
    }

    protected MetadataXMLReaderState exit( TagHandler handler ) throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        MetadataXMLReaderElementState elementState = reader.getElementState();
        // Without a key no pair is added; a pair with a null value still is, as in a remove.
        if( null != m_Key )
        {
            // The holders only carry the strings; the tag resolves them.
            elementState.addPair( getPropertyTag(),
                                  new MetadataObjectHolder( m_Key ),
                                  new MetadataObjectHolder( m_Value ),
                                  getPropertyAction(),
                                  reader );
        }
        // Resetting keeps this pair's key, value, tag and action from reaching the next pair
        // element.
        m_Key = null;
        m_Value = null;
        setPropertyTag( null );
        setPropertyAction( null );
        return elementState;
    }
}
