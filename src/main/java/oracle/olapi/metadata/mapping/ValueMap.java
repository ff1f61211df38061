package oracle.olapi.metadata.mapping;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataToXMLConverter;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.Expression;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** A map of a metadata object value to a data source.
 */
public abstract class ValueMap extends ObjectMap
{
    /**
     * Init the tags defined by this class (ValueMap).
     */
    private static final XMLTag[] LOCAL_TAGS = { MappingXMLTags.EXPRESSION,
                                                 MappingXMLTags.NAME };

    /**
     * Leaves the name and ID unset; callers of this constructor must supply them afterwards, for
     * example by reading them from XML.
     */
    ValueMap(MdmMetadataProvider mdp)
    {
        super(mdp);
    }
    
    
    /**
     * Constructor.
     *
     * @param name the name of this map
     * @param persistenceType the persistence type of this map
     * @param parent the ObjectMap that owns this map
     */
    public ValueMap(String name, short persistenceType, ObjectMap parent)
    {
        // The ID comes from the parent and the name, so it is fixed before the NAME property
        // exists; setName below then stores that same name as a property.
        super(parent.getBaseMetadataProvider(), 
            generateID(parent, name), persistenceType, parent);

        setName(name);
    }
    
    /**
     * This class's tags are searched first, so a tag here hides a superclass tag with the same
     * property name and version.
     */
    protected XMLTag getPropertyXMLTag(String propName, String version)
    {
        XMLTag theTag = findXMLTag(propName, version, 
            LOCAL_TAGS);

        if (null == theTag)
        {
            theTag = super.getPropertyXMLTag(propName, version);
        }

        return theTag;
    }

    /** Sets the Expression associated with this ValueMap.
     *
     * @param e the Expression to associate with this ValueMap
     */
    public void setExpression(Expression e)
    {
        setPropertyObjectValue(MappingXMLTags.EXPRESSION, e);
    }
    /** Returns the Expression associated with this ValueMap.
     *
     * @return the Expression for this ValueMap
     */
    public Expression getExpression()
    {
        return (Expression)getPropertyObjectValue(MappingXMLTags.EXPRESSION);
    }

    public String getName()
    {
        return getPropertyStringValue(MappingXMLTags.NAME);
    }

    public void setName(String name)
    {
        setPropertyStringValue(MappingXMLTags.NAME, name);
    }
    /**
     * Rebuilds the ID from the NAME attribute the same way the constructor does, so a map read
     * from XML gets the ID it had when it was built.
     */
    public static String generateIDFromXML(BaseMetadataObject parent,
        XMLTag tag, Attributes attrs, MetadataXMLReader mdXML) 
        throws SAXException
    {
        String name = mdXML.getAttributeValue(attrs, MappingXMLTags.NAME);

        return generateID(parent, name);
    }

    protected void appendObjectRefXMLAttributes(BaseMetadataObject parent,
        XMLTag tag, MetadataToXMLConverter mdXML)
    {
        // The name is written as the ID attribute so generateIDFromXML can read it back.
        mdXML.appendIDAttribute(MappingXMLTags.NAME, getName(), this);

        super.appendObjectRefXMLAttributes(parent, tag, mdXML);
    }
}
