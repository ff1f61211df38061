package oracle.olapi.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class represents a property tag's actions when used in MetadataXMLReader.
 * All valid actions are defined in <code>BaseMetadataXMLTags.ACTION</code> XMLTag.
 * @see oracle.olapi.metadata.BaseMetadataXMLTags
 */
public final class XMLReaderPropertyAction
{
  /**
   * The action is stored as an index into this array, as returned by validateStringValueByIndex.
   */
  private static String [] VALID_ACTIONS = BaseMetadataXMLTags.ACTION.getAcceptableValues();

  //The definition for the XML attributes
  private int m_Action = -1;
  private int m_ListPosition = -1;
  private short m_PersistenceType = -1;

  /**
   * Default Constructor
   */
	XMLReaderPropertyAction()
	{
	}

  /**
   * Non-default Constructor
   * @param persistenceType Type of metadata being processed
   *                          <ul>
   *                          <li>MetadataXMLReader.INSTALLED_METADATA
   *                          <li>MetadataXMLReader.CLIENT_METADATA
   *                          </ul>
   */
  XMLReaderPropertyAction( short persistenceType )
  {
    // The default is action index 0 with no list position (-1).
    setToDefault();
    setPersistenceType( persistenceType );
  }

  /**
   * Reads the XML attributes for a property
   * @param  xmlTag Property tag
   * @param  atts Attribute list
   * @param  reader XML Reader
   * @return <code>true</code> if property action is defined
   */
  boolean populate( XMLTag xmlTag, 
                    Attributes atts,
					          BaseMetadataXMLReader reader)
	throws SAXException
  {
    // Both fields are reset first, so an element without an ACTION attribute leaves -1 in both and
    // returns false.
    m_Action = -1;
    m_ListPosition = -1;

    //Always get the action
    XMLTag tag = BaseMetadataXMLTags.ACTION;
    String value = reader.getAttributeValue(atts,tag,false);
    if(null == value)
      return false;

    //Validate the action attribute
    m_Action = tag.validateStringValueByIndex(value);

    //Get the index if applicable.
    String listPosition = null;

	  // A list position is read only for tags whose data structure type is DATA_STRUCT_LIST.
	  if( XMLTag.DATA_STRUCT_LIST == xmlTag.getDataStructureType()   )
      listPosition = reader.getAttributeValue(atts,BaseMetadataXMLTags.LIST_POSITION,false);

    if( null     != listPosition )
    {
      try
      {
        m_ListPosition = Integer.parseInt(listPosition );
      }
      catch( Exception x )
      {
        // A position that is not a number becomes -1, the same as an absent one.
        m_ListPosition = -1;
      }
    }

     return true;
  }

  /**
   * Resets the property action to default.
   */
  void setToDefault()
  {
    m_Action = 0;
    m_ListPosition = -1;
  }

	boolean hasPropertyXMLTag( String tagName, String version )
	{
		// These attributes belong to the action, so initializeAttributes skips them instead of
		// treating them as object properties.
		if( BaseMetadataXMLTags.ACTION.matches( tagName, version ) )
			return true;

		// LIST_POSITION is claimed only when a position was actually parsed.
		if(-1 != getListPosition()  &&
        BaseMetadataXMLTags.LIST_POSITION.matches( tagName, version) )
		{
			return true;
		}

		return false;
	}

  /**
   * Returns the list position for an add. Returns -1 if not applicable.
   * @return Position of item in list.
   */
  int getListPosition()
  {
    return m_ListPosition;
  }

  /**
   * Returns <code>true</code> if this is an add action.
   */
  boolean isAdd()
  {
    return VALID_ACTIONS[m_Action] == BaseMetadataXMLTags.ADD;
  }

  /**
   * Returns <code>true</code> if this is a remove action.
   */
  boolean isRemove()
  {
    return VALID_ACTIONS[m_Action] == BaseMetadataXMLTags.REMOVE;
  }

  /**
   * Returns <code>true</code> if this is a clear action.
   */
  boolean isClear()
  {
    return VALID_ACTIONS[m_Action] == BaseMetadataXMLTags.CLEAR;
  }

  /**
   * Sets the persistence type
   * @param persistenceType Type of metadata being processed
   *                          <ul>
   *                          <li>MetadataXMLReader.INSTALLED_METADATA
   *                          <li>MetadataXMLReader.CLIENT_METADATA
   *                          </ul>
   */
  void setPersistenceType( short persistenceType ) 
  {
    m_PersistenceType = persistenceType;
  }

  /**
   * Retrieves the persistence type
   * @return st Type of metadata being processed
   *                          <ul>
   *                          <li>MetadataXMLReader.INSTALLED_METADATA
   *                          <li>MetadataXMLReader.CLIENT_METADATA
   *                          </ul>
   */
  short getPersistenceType()
  {
      return m_PersistenceType;
  }
};
