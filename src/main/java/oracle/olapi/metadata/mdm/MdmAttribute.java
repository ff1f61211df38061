package oracle.olapi.metadata.mdm;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.ArraySet;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mtm.MtmAttributeMap;
import oracle.olapi.syntax.SQLDataType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Abstract base class for an attribute of a primary dimension. The
 * attribute is contained by its primary dimension and belongs to that
 * dimension's container dimensionality.
 *
 * @see MdmDimensionedObject
 */
public abstract class MdmAttribute extends MdmDimensionedObject
{
    /**
     * Init the tags defined by this class (MdmAttribute).
     */
    private static final XMLTag[] LOCAL_TAGS = { 
        MdmXMLTags.TARGET_DIMENSION, MdmXMLTags.DESCRIPTION_TYPE,
        MdmXMLTags.IS_VISIBLE_FOR_ALL };

    /**
     * Name given to the dimensionality that finishObjectCreation finds or creates for each
     * attribute.
     */
    private static final String CONTAINER_DIMENSIONALITY_NAME = "AttributeDimensionality";

    /**
     * Returns the AttributeMap defining this MdmAttribute.
     * This method does a cast of the result returned by
     * MdmObject.getSourceMap(), therefore it will fail if it is used in a
     * subclass of MdmAttribute that does not return an AttributeMap from that method.
     */
    public MtmAttributeMap getAttributeMap()
        throws MetadataNotFoundException
    {
        // Throws ClassCastException when the source map is not an MtmAttributeMap.
        return (MtmAttributeMap)getSourceMap();
    }

    /**
     * Once creation finishes, links the attribute to a dimensionality over its primary dimension.
     * setPrimaryDimension depends on this step for registration.
     */
    protected void finishObjectCreation()
    {
        super.finishObjectCreation();

        MdmPrimaryDimension pd = getPrimaryDimension();
        // With no primary dimension yet there is nothing to link, so the container dimensionality
        // stays unset and getDimensionality adds nothing for it.
        if (pd == null)
        {
            return;
        }

        // automatically associate this with the attribute's container dimensionality
        MdmDimensionality dim = findOrCreateDimensionality(
            MdmXMLTags.CONTAINER_DIMENSIONALITY,
            CONTAINER_DIMENSIONALITY_NAME,
            this.getPersistenceType());
        
        // The dimensionality refers to the primary dimension by internal ID and uses this
        // attribute's persistence type.
        MdmXMLTags.DIMENSION_REF.initializeProperty(dim, pd.getInternalID(), this.getPersistenceType());
    }
    
    protected XMLTag getPropertyXMLTag(
        String propName, String version)
    {
        XMLTag theTag = findXMLTag(propName, version, LOCAL_TAGS);

        if (null == theTag)
        {
            theTag = super.getPropertyXMLTag(propName, version);
        }

        return theTag;
    }
    
    
    /**
     * When the parent is a dimension or another attribute, the ID is keyed to the primary
     * dimension and name. The same name under one primary dimension then gives the same ID
     * whichever of the two the XML nests it under.
     */
    public static String generateIDFromXML(
        BaseMetadataObject parent, XMLTag tag,
        Attributes attributes, MetadataXMLReader mdXML)
        throws SAXException
    {
        String id = null;
        String name = mdXML.getAttributeValue(attributes, MdmXMLTags.NAME);
        short persistType = mdXML.getPersistenceType();
        
        // handle the case when parent is a dimension.
        if (parent instanceof MdmDimension)
        {
            MdmDimension dim = (MdmDimension)parent;
            // Resolves the parent dimension to its primary dimension for the persistence type
            // being read.
            MdmPrimaryDimension pd = dim.getPrimaryDimension(persistType);
            id = generateID(pd, name);
        }
        // handle the case when the parent is an attribute (another attribute).
        else if (parent instanceof MdmAttribute)
        {
             // The parent attribute's container must be an MdmPrimaryDimension, or the cast fails.
             MdmPrimaryDimension pd = (MdmPrimaryDimension)parent
                             .getContainedByObject(persistType);
             id = generateID(pd, name);
        }
        else
        {
            // otherwise the ID is built from the namespace, owner,
            // dimension name and attribute name given in the XML.
            String dimName = mdXML.getAttributeValue(attributes, MdmXMLTags.DIMENSION_NAME);

            String objOwner = mdXML.getAttributeValue(attributes, MdmXMLTags.OWNER, parent);
            String namespace = mdXML.getAttributeValue(attributes, MdmXMLTags.NAMESPACE,
                false, parent);

            // The parts go in the order owner, dimension name, attribute name; changing the order
            // changes every ID built this way.
            id = generateNamespaceID(namespace, new String[] { objOwner, dimName, name });
        }
        return id;
    }

    protected String generatePublicID(Mdm11_NamingConvention naming)
    {
        return naming.generateAttributeID(this);
    }

    /**
     * Constructor.
     *
     * @param provider the provider for this object
     */
    MdmAttribute(MdmMetadataProvider provider)
    {
        super(provider);
    }

    /**
     * Constructor.
     *
     * @param name the name of the object
     * @param id the ID of the object
     * @param persistType the persistence type of this object
     * @param primDim The container primary dimension of this attribute.
     */
    public MdmAttribute(
        String name, String id, short persistType,
        MdmPrimaryDimension primDim)
    {
        // primDim must be non-null; its provider becomes this attribute's provider.
        super(name, id, persistType, primDim.getBaseMetadataProvider(), primDim);
    }

    public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
    {
        return visitor.visitMdmAttribute(this, arg);
    }

    /**
     * Returns the target primary dimension of this attribute.
     *
     * @return The target primary dimension of this attribute; <em>may</em>
     * return <em>null</em>.
     */
    public final MdmPrimaryDimension getTargetDimension()
    {
        return (MdmPrimaryDimension)getPropertyObjectValue(MdmXMLTags.TARGET_DIMENSION);
    }

    /**
     * Sets the target primary dimension of this attribute.
     *
     * @param dimension the target primary dimension for this attribute
     */
    public final void setTargetDimension(MdmPrimaryDimension dimension)
    {
        setPropertyObjectValue(MdmXMLTags.TARGET_DIMENSION, dimension);
    }

    /**
     * The description type property of an attribute.
     * 
     * @return The attribute's description type property.
     */
    public final MdmDescriptionType getDescriptionType()
    {
        return ((MdmDescriptionType)
            getPropertyObjectValue(MdmXMLTags.DESCRIPTION_TYPE));
    }
    
    /**
     * The description type property of an attribute.
     * 
     * @param descriptionType The attribute description type property.
     */
    public final void setDescriptionType(MdmDescriptionType descriptionType)
    {
        setPropertyObjectValue(MdmXMLTags.DESCRIPTION_TYPE, descriptionType);
    }
    
    /**
     * Tells whether the attribute is visible for all.
     * 
     * @return true when the attribute is visible for all.
     */
    public final boolean isVisibleForAll()
    {
        return getPropertyBooleanValue(MdmXMLTags.IS_VISIBLE_FOR_ALL);
    }
    
    /**
     * Sets whether the attribute is visible for all.
     * 
     * @param isVisibleForAll True when the attribute is visible for all.
     */
    public final void setIsVisibleForAll(boolean isVisibleForAll)
    {
        setPropertyBooleanValue(MdmXMLTags.IS_VISIBLE_FOR_ALL, isVisibleForAll);
    }
    
    /**
     * Sets the primary dimension that owns this attribute.
     */
    public final void setPrimaryDimension(MdmPrimaryDimension primaryDimension)
    {
        setContainedByObject(primaryDimension);
        
        // registering for dimensionality will happen later, w/ finishObjectCreation()
    }

    /**
     * Returns a list of the Dimensionalities that this MdmAttribute is a member of,
     * including the Dimensionality for its containing MdmMetadataObject.
     * 
     * @return a list of the Dimensionalities that this MdmAttribute is a member of
     */
    public final List getDimensionality()
    {
        // The container dimensionality comes after the inherited ones. It is left out when
        // finishObjectCreation ran without a primary dimension.
        List dims = super.getDimensionality();
        MdmDimensionality d = getContainerDimensionality();
        if (d != null)
        {
            dims.add(d);
        }
        
        return dims;
    }
    
    /**
     * The container dimensionality of this object.
     * @return the dimensionality
     */
    private MdmDimensionality getContainerDimensionality()
    {
        return (MdmDimensionality)getPropertyObjectValue(MdmXMLTags.CONTAINER_DIMENSIONALITY);
    }
        
    private void setContainerDimensionality(MdmDimensionality dim)
    {
        setPropertyObjectValue(MdmXMLTags.CONTAINER_DIMENSIONALITY, dim);
    }
        
    /**
     * Returns the attribute model of this attribute.
     *
     * @return <em>null</em> always in this class; subclasses may override it.
     */
    public MdmAttributeModel getAttributeModel()
    {
        return null;
    }

    /**
     * Returns the attribute model.
     * 
     * @return The attribute model.
     */
    public final MdmModel getModel()
    {
        // Null unless a subclass overrides getAttributeModel.
        return getAttributeModel();
    }

    /**
     * Sets the attribute model for this object. Does nothing in this class;
     * subclasses may override it to save the model value.
     *
     * @param attributeModel The model to use.
     */
    public void setAttributeModel(MdmAttributeModel attributeModel)
    {
        // no action in the base class.
    }

    /**
     * Sets the model of the attribute if it is an attribute model.
     * 
     * @param model The model of the attribute.
     */
    public final void setModel(MdmModel model)
    {
        // only attribute models are accepted.
        if (model instanceof MdmAttributeModel)
            setAttributeModel((MdmAttributeModel)model);
    }
    
    /**
     * Returns this attribute's primary dimension.
     */
    public final MdmPrimaryDimension getPrimaryDimension()
    {
        return (MdmPrimaryDimension)getContainedByObject();
    }
    
    /**
     * Simplified access to the set of input definitions for this attribute.
     *
     * @return A set containing the source definitions of the dimensions of this object.
     */
    protected final Set getInputDefinitions()
    {
        // Every dimension must be an MdmPrimaryDimension, or the cast below fails. Being a set, it
        // holds an equal definition only once.
        Set inputDefs = new ArraySet();
        List dims = this.getDimensions();
        for (Iterator it = dims.iterator(); it.hasNext();)
        {
            MdmPrimaryDimension pd = (MdmPrimaryDimension)it.next();

            inputDefs.add(pd.getSource().getDefinition());
        }
        return inputDefs;
    }

    /**
     * Simplified access to the target definition for this attribute.
     *
     * @return the definition of the target source for this attribute.
     */
    protected final SourceDefinition getTypeDefinition()
    {
        return getDataType().getSource().getDefinition();
    }

    /**
     * Gets the DataType associated with this object.
     *
     * @return the type of values represented by this object
     */
    public final MetadataObject getType()
    {
        // Derived each call from the SQL data type and the boolean flag; no legacy type is stored.
        return convertSQLDataTypeToOldDataType(getSQLDataType(), isBooleanValued());
    }

    public abstract SQLDataType getSQLDataType();
}
// End of MdmAttribute.java
