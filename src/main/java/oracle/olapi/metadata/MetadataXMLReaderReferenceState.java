package oracle.olapi.metadata;

import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This internal class represents a reference element of a parent object
 * e.g. &ltReferencedMeasures&gt;&ltMeasureRef/&gt&lt/ReferencedMeasures&gt;
 * e.g. &ltReferencedMeasures&gt;
 *      &ltReferencedMeasure Ref='M1'/&gt&lt/ReferencedMeasures&gt;
 * In 10g mode
 * e.g. &ltReferencedMeasures&gt;
 *      &ltReferencedMeasure id='M1'/&gt&lt/ReferencedMeasures&gt;
 */
final class MetadataXMLReaderReferenceState extends MetadataXMLReaderState
{

    //private data members
    private String m_ObjectID = null;

    /**
     * Constructor
     */
    public MetadataXMLReaderReferenceState()
    {
    }

    /**
     * Processes a start element tag
     * @see MetadataXMLReaderState#enter
     */
    protected void enter( String name, Attributes atts, TagHandler h)
              throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)h;
        // The referencing object belongs to the reader's current element state, the element that
        // encloses this reference.
        BaseMetadataObject parentMDO = reader.getElementState().getCurrentMetadataObject();
        String id = null;

				//read the property action
				readPropertyAction(reader.getElementState(),atts,reader);

				//If this is a remove property exit right now
				if( ( getPropertyAction().isRemove() && 
					    XMLTag.DATA_STRUCT_ASSOCIATION == getPropertyTag().getDataStructureType() ) ||
					  getPropertyAction().isClear() )
        {
		      // Clearing, or removing a single object, needs no target ID. A null ID is passed on
		      // to the parent when the element ends.
		      setObjectID(null );
					return;
        }

        //Find the id from either "refID" or generate it.
        id = MetadataXMLReaderFactory.getMetadataObjectRefID( getPropertyTag(), 
                                                              parentMDO,
                                                              atts, 
                                                              reader);

        //If this is not a remove and the object id is null, 
        //reference is invalid
        if( null == id )
        {
            // Remove and clear actions returned earlier, so a missing ID is reported only for
            // references that need one.
            reader.reportError("InvalidXMLObjectID");
        }

        setObjectID(id);
    }


    protected MetadataXMLReaderState exit( TagHandler h) throws SAXException
    {
       MetadataXMLReader reader = (MetadataXMLReader)h;
        //Get the element state object and pass up the
        //ID of the referenced metadata object
        MetadataXMLReaderElementState elementState =
            reader.getElementState();

				// The referenced ID and this element's action are applied to the enclosing
				// element's object.
				elementState.addPropertyValue( getPropertyTag(), 
                                       getObjectID(), 
                                       getPropertyAction(),
                                       reader);

        //Cleanup variables
        setObjectID(null );
				// The fields are reset so that the next reference element starts with no leftover
				// tag or action.
				setPropertyTag(null);
        setPropertyAction(null);
        return elementState;
    }


    String getObjectID()
    {
        return m_ObjectID;
    }

    void setObjectID( String id )
    {
        m_ObjectID = id;
    }

}
