package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AWAttributeOrganization;
import oracle.olapi.metadata.mapping.AttributeMap;
import oracle.olapi.syntax.SQLDataType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base attribute class. This provides access to the attribute model,
 * multi-lingual, lineage and attribute group settings and the SQL data type
 * of the attribute's values.
 */
public final class MdmBaseAttribute extends MdmSingleValuedAttribute
    implements MdmViewColumnOwner
{
    /**
     * Init the tags defined by this class (MdmBaseAttribute).
     */
    private static final XMLTag[] LOCAL_TAGS = { 
        MdmXMLTags.ATTRIBUTE_MODEL, MdmXMLTags.ET_ATTRIBUTE_COLUMN_NAME,
        MdmXMLTags.IS_MULTI_LINGUAL,MdmXMLTags.POPULATE_LINEAGE, 
        MdmXMLTags.ATTRIBUTE_GROUP_NAME, MdmXMLTags.SQL_DATA_TYPE
    };
    
    /**
     * The ET attribute view column of this attribute, created on first use.
     */
    private volatile MdmViewColumn m_ETAttributeColumn = null;
    
    /**
     * Creates the ET attribute view column of this object.
     */
    private synchronized void createViewColumns()
    {
        // already been done
        if (null != m_ETAttributeColumn)
        {
            // Later calls keep the first column, so one attribute never gets two columns.
            return;
        }
        
        // The column takes the attribute's name as it is at the first call.
        m_ETAttributeColumn = 
            new MdmViewColumn(this, getName(), MdmXMLTags.ET_ATTRIBUTE_COLUMN_NAME);       
    }

    /**
     * Constructor used when creating objects from an XML file.
     *
     * @param provider The provider that this attribute is contained within.
     */
    MdmBaseAttribute(MdmMetadataProvider provider)
    {
        super(provider);
    }

    /**
     * Constructor used when creating objects programatically.
     *
     * @param name the name of the object
     * @param id the ID of the object
     * @param persistType the persistence type of this object
     * @param primDim The container primary dimension of this attribute.
     */
    MdmBaseAttribute(
        String name, String id, short persistType,
        MdmPrimaryDimension primDim)
    {
        super(name, id, persistType, primDim);
    }

    /**
     * The XML tag definition of this object's type.
     */
    protected XMLTag getXMLTag()
    {
        return MdmXMLTags.BASE_ATTRIBUTE_TAG;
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

    public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
    {
        // Mdm11 visitors get the base-attribute callback. Other visitors fall back to the generic
        // attribute callback.
        if (visitor instanceof Mdm11_ObjectVisitor)
            return ((Mdm11_ObjectVisitor)visitor).visitMdmBaseAttribute(this, arg);
        else
            return visitor.visitMdmAttribute(this, arg);
    }
    
    /**
     * Returns the model of this attribute.
     *
     * @return the model associated with this attribute.
     */
    public final MdmAttributeModel getAttributeModel()
    {
        return (MdmAttributeModel)getPropertyObjectValue(MdmXMLTags.ATTRIBUTE_MODEL);
    }

    /**
     * Sets the attribute model of this attribute.
     *
     * @param attributeModel The model to use.
     */
    public final void setAttributeModel(MdmAttributeModel attributeModel)
    {
        setPropertyObjectValue(MdmXMLTags.ATTRIBUTE_MODEL, attributeModel);
    }

    /**
     * Whether this attribute is multi-lingual.
     * 
     * @return True for multi-lingual attributes.
     */
    public final boolean isMultiLingual()
    {
        return getPropertyBooleanValue(MdmXMLTags.IS_MULTI_LINGUAL);
    }

    /**
     * Sets whether this attribute is multi-lingual.
     * 
     * @param multiLingual True for multi-lingual attributes.
     */    
    public final void setMultiLingual(boolean multiLingual)
    {
        setPropertyBooleanValue(MdmXMLTags.IS_MULTI_LINGUAL, multiLingual);
    }
    
    /**
     * Whether lineage is populated for this attribute.
     * 
     * @return True when lineage is populated.
     */
    public final boolean isPopulateLineage()
    {
        return getPropertyBooleanValue(MdmXMLTags.POPULATE_LINEAGE);
    }
    
    /**
     * Sets whether lineage is populated for this attribute.
     * 
     * @param populateLineage True when lineage is populated.
     */
    public final void setPopulateLineage(boolean populateLineage)
    {
        setPropertyBooleanValue(MdmXMLTags.POPULATE_LINEAGE, populateLineage);
    }

    /**
     * The name of the attribute group associated with this attribute.
     * 
     * @return The attribute group name.
     */
    public final String getAttributeGroupName()
    {
        return getPropertyStringValue(MdmXMLTags.ATTRIBUTE_GROUP_NAME);
    }
    
    /**
     * Sets the name of the attribute group associated with this attribute.
     * 
     * @param groupName The attribute group name.
     */
    public final void setAttributeGroupName(String groupName)
    {
        setPropertyStringValue(MdmXMLTags.ATTRIBUTE_GROUP_NAME, groupName);
    }

    public final SQLDataType getSQLDataType()
    {
        // SQL_DATA_TYPE takes priority. DATA_TYPE is read only while SQL_DATA_TYPE is unset, so
        // setting it hides any older DATA_TYPE value.
        SQLDataType sqlDataType = (SQLDataType)getPropertyObjectValue(MdmXMLTags.SQL_DATA_TYPE);
        if (null != sqlDataType)
        {
            return sqlDataType;
        }
        else
        {
            // there is no SQL_DATA_TYPE property, so create an SQLDataType
            // based on the old MetadataObject DataType.
            MetadataObject mo = 
                (MetadataObject) getPropertyObjectValue(MdmXMLTags.DATA_TYPE);
            return convertOldDataTypeToSQLDataType(mo);
        }
    }
    
    public final void setSQLDataType(SQLDataType sqlDataType)
    {
        setPropertyObjectValue(MdmXMLTags.SQL_DATA_TYPE, sqlDataType);
    }

    /**
     * Returns the ET attribute view column of this object. This
     * will create it if necessary.
     */
    public final MdmViewColumn getETAttributeColumn()
    {
        // This check is not synchronized; createViewColumns checks again under the lock, so
        // concurrent callers still end up with one column.
        if (null == m_ETAttributeColumn)
        {
            createViewColumns();
        }
        return m_ETAttributeColumn;
    }
    
    /**
     * Every branch ends in generateID on a primary dimension and a name, so an attribute read
     * under an organization or a map gets the same ID as under its dimension.
     */
    public static String generateIDFromXML(BaseMetadataObject parent, XMLTag tag,
        Attributes attrs, MetadataXMLReader mdXML)
        throws SAXException
    {
        String id = null;
        short persistType = mdXML.getPersistenceType();
        
        if (parent instanceof AWAttributeOrganization)
        {
            // The name comes from the attribute this tag names, not NAME. The parent's container's
            // container must be the primary dimension.
            String name = mdXML.getAttributeValue(attrs, tag);
            
            // the container of the parent's container is the primary dimension.
            MdmPrimaryDimension pd = (MdmPrimaryDimension)parent
                            .getContainedByObject(persistType)
                            .getContainedByObject(persistType);
            
            id = generateID(pd, name);
        }
        // for attribute maps
        else if (parent instanceof AttributeMap)
        {
            String name = mdXML.getAttributeValue(attrs, MdmXMLTags.NAME);
            // the container of the parent's container is the dimension.
            MdmDimension dim = (MdmDimension)parent
                            .getContainedByObject(persistType)
                            .getContainedByObject(persistType);
            
            // Here the grandparent is a dimension, and it is resolved to its primary dimension for
            // the persistence type being read.
            MdmPrimaryDimension pd = dim.getPrimaryDimension(persistType);
            
            id = generateID(pd, name);
        }
        // must be a dimension attribute.
        else
        {
            id = MdmAttribute.generateIDFromXML(parent, tag, attrs, mdXML);
        }       
        return id;
    }
}
// End of MdmBaseAttribute.java
