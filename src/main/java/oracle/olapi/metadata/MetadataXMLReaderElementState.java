package oracle.olapi.metadata;

import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmSchema;
import oracle.olapi.xml.TagHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This internal class represents a start and end metadata object element.
 * <ul>
 * <li>e.g. &ltDimension&gt; &lt/Dimension&gt; or &ltDimension/&gt
 * </ul>
 * There are two major branches in this class:
 * <ul>
 * <li>The element contains or references contained objects.<br>
 *     e.g. &ltDimension&gt;&ltCube/&gt;&lt/Dimension&gt;
 * <li>The element contains or references children.<br>
 *     e.g. &ltDimension&gt;&ltDimensionLevel name='L1'/>&lt/Dimension&gt;<br>
 * </ul>
 * For a child element, the containing object is the element's immediate parent
 * <ul>
 * <li>e.g. For &ltDimension&gt;&ltDimensionLevel name="L1"/&gt;&lt/Dimension&gt;
 *          the Dimension is the containing object of the DimensionLevel.
 * </ul>
 * For a contained element, the currently initialized object is the element's
 * grandparent
 * <ul>
 * <li>e.g. For &ltDimension&gt;&ltCube/&gt;&lt/Dimension&gt;
 *          the Cube is the Dimension's child.
 * </ul>
 * @see oracle.olapi.metadata.BaseMetadataObject
 */
final class MetadataXMLReaderElementState extends MetadataXMLReaderState
{
//private data members
    private BaseMetadataObject m_CurrentMetadataObject = null;
    // True if the current metadata object is new. This can be used instead of  
    // getReader().isNewObject(), since the isNewObject method on the reader is 
    // overwritten when processing a contained object child tag. 
    private boolean m_IsNewObject = false;

    /**
     * Constructor
     */
    public MetadataXMLReaderElementState()
    {
    }

  /**
   * Adds a property value.
   */
  void addPropertyValue( XMLTag propertyTag,
                         String propertyValue,
                         XMLReaderPropertyAction action,
                         MetadataXMLReader reader)
    throws SAXException
  {
    // The property is set on the object of this element state, so the caller must pass the state
    // of the element that encloses the value.
    reader.initializeProperty( getCurrentMetadataObject(),
                               propertyTag,
                               propertyValue,
                               action);
  }

  /**
   * Adds a name,value pair.
   */
  void addPair( XMLTag property,
                MetadataObjectHolder nameHolder,
                MetadataObjectHolder valueHolder,
                XMLReaderPropertyAction action,
                MetadataXMLReader reader)
    throws SAXException
  {
    property.initializePairProperty( getCurrentMetadataObject(),
                                     nameHolder.getObjectID(),
                                     valueHolder.getObjectID(),
                                     action);
  }

    /**
     * Processes a start element tag
     * @see MetadataXMLReaderState#enter
     */
    protected void enter( String name,
                          Attributes atts,
                          TagHandler  handler)
                   throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        //If this is a container e.g. Dimensions or Cubes just return.
        if( isContainerElementState() ) 
          return;


        //Get the parent metadata object
        BaseMetadataObject parentMDO = null;
        // Inside a container element such as Cubes, the effective parent is the container's own
        // parent. The object is therefore attached to its grandparent, because the container holds
        // no metadata object of its own.
        MetadataXMLReaderElementState eState = getEffectiveParent();
        if( null != eState )
        {
            parentMDO = eState.getCurrentMetadataObject();
        }

        //Find or create a metadata object based on the tag and attributes
        BaseMetadataObject metadataObject = reader.findOrCreateMetadataObject(getPropertyTag(), parentMDO, atts);
        // Keep the new-object flag in this state now. The reader's flag is overwritten while
        // contained child tags are processed, and later steps for this element still need the
        // value.
        setIsNewObject(reader.isNewObject());
        setCurrentMetadataObject( metadataObject );

        //save the property tag
        XMLTag propertyTag = getPropertyTag();
        // Inside a container, the container's tag names the parent property that holds the object,
        // so it replaces the element's own tag when the parent is updated.
        if( null != eState && getParent().isContainerElementState() )
          propertyTag = getParent().getPropertyTag();

        //Get the property action and update the parents children
        XMLReaderPropertyAction action = reader.getPropertyAction( propertyTag, 
                                                                   atts, 
                                                                   isNewObject(), 
                                                                   true);

        // A root element has no parent to update. A null action also leaves the parent unchanged.
        if( null != eState && null != action )
        {
          eState.addContainedObject( metadataObject, 
                                     propertyTag, 
                                     action, 
                                     isNewObject(), 
                                     reader);
        }

        //Assign the rest of the attribute properties
        initializeAttributes(atts, action, reader);
    }

    //Exit method
    protected MetadataXMLReaderState exit( TagHandler handler )
                   throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;

        //Assign a public ID if applicable
        if( ! isContainerElementState() )
            getCurrentMetadataObject().createPublicID();

        //If this is the root, then reset the state machine back to metadata initial,
        //otherwise reset to the parent's state.
        MetadataXMLReaderState newState = null;
        // Only a root element has no element parent. Leaving it returns the machine to the
        // metadata initial state instead of to another element.
        if( null == getParent() )
            newState = reader.getMetadataInitialState();
        else
            newState = getParent();

        reader.removeElementState();
        return newState;    
    }

    /**
     * Accessor method to return the current metadata object.
     */
    BaseMetadataObject getCurrentMetadataObject()
    {
        return m_CurrentMetadataObject;
    }

    /**
     * Initializes the current metadata object's non-relational properties.
     */
    public void initializeAttributes( Attributes         atts,
                                      XMLReaderPropertyAction action,
                                      MetadataXMLReader  reader)
      throws SAXException
    {
        // Records whether the XML supplied an OWNER attribute, so the default owner below is
        // applied only when none was given.
        boolean ownerFound = false;

        String version = reader.getXMLFormat().getVersion();
        int length = atts.getLength();
        XMLReaderPropertyAction defaultAction = reader.getDefaultPropertyAction();
        for (int i = 0 ; i < length; ++i)
        {
          String name = atts.getLocalName( i );
          String value = atts.getValue( i );
          XMLTag propertyTag = null;
          
          // Attribute names are mapped through the current object, so the same name can resolve to
          // different property tags for different object types and format versions.
          propertyTag = getCurrentMetadataObject().getPropertyXMLTag( name,
                                                                      version);
  
          if( propertyTag == BaseMetadataXMLTags.OWNER )
              ownerFound = true;

          //If this is an element property, then the action has the 
          //property tag so don't overwrite it.
          if( null != action && action.hasPropertyXMLTag(name, version) )
            continue;

          //Ensure that this property tag is valid
          if( ! reader.isValidPropertyXMLTag( propertyTag, getCurrentMetadataObject(), true) )
          {
              // An unknown attribute is reported and skipped, and the remaining attributes are
              // still processed.
              reader.reportError("InvalidXMLAttr", new String[] { name , value , null });
              continue;
          }
  
          if( null != propertyTag )
          {
            // The value is reread through its property tag and replaces the raw text taken from
            // the attribute list.
            value = reader.getAttributeValue(atts,propertyTag);

            //Properties of XML type TYPE_ID_ATTRIBUTE are only initialized on new objects.
            if( ! isNewObject() && XMLTag.TYPE_ID_ATTRIBUTE == propertyTag.getXMLType() )
            {
                continue;
            }

            // For a reference, the attribute text is not stored as it stands. In 10g mode the
            // factory reads the reference ID attribute; otherwise it asks the object class to
            // build the ID.
            if( XMLTag.TYPE_ID_ATTRIBUTE == propertyTag.getXMLType() &&
                XMLTag.DATA_TYPE_METADATA == propertyTag.getDataType()    )
            {
                //if this is a reference, then the id needs to be generated.
                value = MetadataXMLReaderFactory.getMetadataObjectRefID(
                                                                   propertyTag,
                                                                   getCurrentMetadataObject(),
                                                                   atts, 
                                                                   reader);
            }

            // Attribute properties always use the reader's default action. The element's own
            // action applies only to the parent's property that holds this object.
            reader.initializeProperty( getCurrentMetadataObject(), 
                                       propertyTag, 
                                       value, 
                                       defaultAction);
          }
        }

        //Assign the owner if no owner 
        //was provided in the XML file.
        if( null == getParent() &&
             0 == reader.getPersistenceType() )
        {
            // Owner handling applies only to root elements and only when the persistence type is
            // 0.
            BaseMetadataObject bmo = getCurrentMetadataObject();

            //Assign the default owner
            if( null != reader.getContextSchema() &&
                false == ownerFound &&
                isNewObject() )
            {
                // The context schema's ID becomes the owner, but only for new objects that had no
                // OWNER attribute.
                reader.initializeProperty( bmo,
                                           BaseMetadataXMLTags.OWNER,
                                           reader.getContextSchema().getID(),
                                           defaultAction );
            }

            //Add/Remove this top level object from its owner.
            MdmSchema ownerSchema = bmo.getOwner();
            // An object that is its own owner is never added to or removed from itself. A remove
            // action takes precedence, and existing objects are not added again.
            if( ownerSchema instanceof MdmDatabaseSchema &&
                bmo != ownerSchema )
            {
                if( null != action && action.isRemove() )
                   ((MdmDatabaseSchema)ownerSchema).removeSchemaObject(bmo);
                else if( isNewObject() )
                   ((MdmDatabaseSchema)ownerSchema).addSchemaObject(bmo);
            }
        }
    }

    private void setCurrentMetadataObject( BaseMetadataObject mdo )
    {
      m_CurrentMetadataObject = mdo;
    }

    //Handle a child element
    protected MetadataXMLReaderState transition( String name,
                                                 Attributes atts,
                                                 TagHandler handler)
                 throws SAXException
    {
        MetadataXMLReader reader = (MetadataXMLReader)handler;
        XMLTag propertyTag = null;
        BaseMetadataObject containingObject = null;
        String objectID = null;
        String version = reader.getXMLFormat().getVersion();
        MetadataXMLReaderState newState = null;

        //find the property tag
        if( isContainerElementState() )
          propertyTag = getPropertyTag().findObjectTag( name, 
                                                        version);
        else
          propertyTag = getCurrentMetadataObject().getPropertyXMLTag( name,
                                                                      version);
  
        // An invalid tag yields null, so no state handles the child element.
        if( ! reader.isValidPropertyXMLTag( propertyTag, 
                                            getCurrentMetadataObject(), 
                                            false) )
          return null;

        //If this has no property tag and this is in 10g 
        //format then use the list item state
        if( null == propertyTag   && 
            reader.getXMLFormat().getMode() == MetadataXMLFormat.MODE_10G )
        {
            // In 10g mode, a child without a known property tag is read as a list item instead of
            // being rejected.
            return reader.getListItemState();
        }

        //Setup if this is a list item or metadata object
        if( XMLTag.TYPE_LIST_ITEM == propertyTag.getXMLType() )
           newState = reader.getListItemState();
        else if (  XMLTag.TYPE_OBJECT_REFERENCE  == propertyTag.getXMLType() )
           newState = reader.getReferenceState();
        else if (  XMLTag.TYPE_PAIR  == propertyTag.getXMLType() )
           newState = reader.getPairState();
        else if (  XMLTag.TYPE_ATTRIBUTE  == propertyTag.getXMLType() )
           newState = reader.getCDataAttributeState();
        else if (  propertyTag.isXMLContainedObject() || isContainerElementState() )
        {
          //handle 10g mode
          if( reader.getXMLFormat().is10gMode() )
          {
              // In 10g mode, every contained or container child element is read as a reference.
              newState = reader.getReferenceState();
          }
          //if this is a container property and a name is present,
          //then treat this as a reference tag.
          else if( XMLTag.TYPE_CONTAINED_CHOICE_OBJECT == propertyTag.getXMLType() &&
                   null != reader.getAttributeValue(atts,BaseMetadataXMLTags.NAME,false) )
          {
              // A named element inside a container property refers to an object by name, so it is
              // read as a reference rather than as an embedded object.
              newState = reader.getReferenceState();
          }
          //If this is a referenced metadata object, then we need to create or find an
          //existing one, otherwise we need to treat it as embedded metadata object
          //REMOVE of a single element e.g. Cube is treated as reference.
          else if( XMLTag.DATA_STRUCT_ASSOCIATION == propertyTag.getDataStructureType() &&
                   BaseMetadataXMLTags.REMOVE.equals( reader.getAttributeValue(atts,BaseMetadataXMLTags.ACTION,false)) ||
                   BaseMetadataXMLTags.CLEAR.equals( reader.getAttributeValue(atts,BaseMetadataXMLTags.ACTION,false))  )
          {
              // These elements go through the reference state, which resolves no ID for a clear or
              // for the removal of a single object.
              newState = reader.getReferenceState();
          }
          else
          {
            // Each nested embedded object gets its own element state, because each state keeps its
            // own current object and new-object flag.
            newState = new MetadataXMLReaderElementState();
            reader.addElementState((MetadataXMLReaderElementState)newState);
          }
        }
        else
          return null;

        //pass on the property tag
        if( null != newState )
          newState.setPropertyTag( propertyTag );

        return newState;    
    }


    /**
     * Retrieves the parent element state from the parent state object.
     * @return st The parent state or null if it is the root.
     */
    MetadataXMLReaderElementState getParent()
    {
        // The parent state may be a state of another kind, such as the initial state; only element
        // states count as parents.
        if( getParentState() instanceof MetadataXMLReaderElementState)
        {
          return (MetadataXMLReaderElementState)getParentState();
        }
        else
          return null;
    }

    /**
     * Resets the object and the tag so that this instance can be reused for another element.
     */
    void clear()
    {
      setCurrentMetadataObject(null);
      setPropertyTag( null );
    }

    /**
     * True if this element contains a collection
     * of like objects. e.g <Cubes> <Cube/></Cubes>
     */
    private boolean isContainerElementState()
    {
      if( null == getPropertyTag() )
        return false;

      // XML type TYPE_CONTAINED_CHOICE_OBJECT marks a container element that holds a collection of
      // like objects.
      return XMLTag.TYPE_CONTAINED_CHOICE_OBJECT == getPropertyTag().getXMLType();
    }

    /**
     * Updates the parent objects properties to contain the new child
     */
    private void addContainedObject( BaseMetadataObject child,
                                     XMLTag propertyTag,
                                     XMLReaderPropertyAction action,
                                     boolean isNewChild,
                                     MetadataXMLReader reader)
                                     throws SAXException
    {
      //add the child into the parent
      reader.initializeProperty( getCurrentMetadataObject(),
                                 propertyTag,
                                 child.getID(),
                                 action);
  
      //set this as a contained object
      if( isNewChild )
      {
        // The contained-by property always uses the default action, whatever the action on the
        // parent. It is set only on new children, so existing children keep their container.
        XMLReaderPropertyAction parentAction = reader.getDefaultPropertyAction();
        child.initializeContainedByProperty( getCurrentMetadataObject().getID(),
                                             parentAction );
      }
    }

    private void setIsNewObject( boolean isNewObject )
    {
      m_IsNewObject = isNewObject;
    }

    boolean isNewObject()
    {
      return m_IsNewObject;
    }

    private MetadataXMLReaderElementState getEffectiveParent()
    {
      MetadataXMLReaderElementState parent = getParent();
      if( null == parent )
        return null;

      // Container states are skipped, so the result is always a state that holds a metadata
      // object, or null at the root.
      if( parent.isContainerElementState() )
        return parent.getParent();
      else
        return parent;
    }

    protected BaseMetadataObject getMetadataObject()
    {
      // Falls back to the base class when there is no current object yet, for example in a
      // container state or after clear.
      if( null != getCurrentMetadataObject() )
        return getCurrentMetadataObject();

      return super.getMetadataObject();
    }

}
