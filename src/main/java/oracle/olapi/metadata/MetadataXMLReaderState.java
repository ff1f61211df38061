/*
 * Base class for the metadata reader states. It adds a readPropertyAction overload that reads the
 * action attributes, passing whether the given element state's current object is new.
 */
package oracle.olapi.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base class of all states used in MetadataXMLReader state machine implementation.
 */
abstract class MetadataXMLReaderState extends BaseMetadataXMLReaderState
{
    final void readPropertyAction(  MetadataXMLReaderElementState eState,
                                    Attributes atts,
                                    MetadataXMLReader reader )
                                      throws SAXException
    {
        readPropertyAction( eState.isNewObject(),
                            atts, 
                            reader );
    }
}
