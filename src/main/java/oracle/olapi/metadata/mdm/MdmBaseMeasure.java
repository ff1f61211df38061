/*
 * A cube measure that keeps its consistent-solve specification and SQL data type as tagged object
 * properties. getPropertyXMLTag resolves those two tags before deferring to the superclass.
 * getSQLDataType prefers the SQL_DATA_TYPE property and, when it is unset, converts the older
 * DATA_TYPE property instead. During XML reading, generateIDFromXML builds the measure's ID from
 * the cube two containers above a measure map, or leaves the rule to MdmMeasure for any other
 * parent. acceptVisitor routes Mdm11_ObjectVisitor instances to their base-measure method and all
 * other visitors to the generic measure method.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.mapping.MeasureMap;
import oracle.olapi.syntax.ConsistentSolveSpecification;
import oracle.olapi.syntax.SQLDataType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MdmBaseMeasure extends MdmMeasure
{
    /**
     * Init the tags defined by this class (MdmBaseMeasure).
     */
    private static final XMLTag[] LOCAL_TAGS = { 
        MdmXMLTags.CONSISTENT_SOLVE, MdmXMLTags.SQL_DATA_TYPE };

    MdmBaseMeasure(MdmMetadataProvider provider)
    {
        super(provider);
    }
    
    MdmBaseMeasure(
        String name, short persistType, MdmCube cube)
    {
        super(name, persistType, cube);
    }
    
    protected XMLTag getXMLTag()
    {
        return MdmXMLTags.BASE_MEASURE_TAG;
    }

    protected XMLTag getPropertyXMLTag(
        String propName, String version)
    {
        // This class's tags are searched first, so a local tag hides a superclass tag with the
        // same property name and version.
        XMLTag theTag = findXMLTag(propName, version, LOCAL_TAGS);

        if (null == theTag)
        {
            theTag = super.getPropertyXMLTag(propName, version);
        }

        return theTag;
    }
    
    public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
    {
        // A visitor that is not an Mdm11_ObjectVisitor is still handed this object, through
        // visitMdmMeasure, as an ordinary measure.
        if (visitor instanceof Mdm11_ObjectVisitor)
            return ((Mdm11_ObjectVisitor)visitor).visitMdmBaseMeasure(this, arg);
        else
            return visitor.visitMdmMeasure(this, arg);
    }
    
    public final ConsistentSolveSpecification getConsistentSolveSpecification()
    {
        return (ConsistentSolveSpecification)
            getPropertyObjectValue(MdmXMLTags.CONSISTENT_SOLVE);
    }
    
    public final void setConsistentSolveSpecification(ConsistentSolveSpecification css)
    {
        setPropertyObjectValue(MdmXMLTags.CONSISTENT_SOLVE, css);
    }
    
    public final SQLDataType getSQLDataType()
    {
        SQLDataType sqlDataType = (SQLDataType)
            getPropertyObjectValue(MdmXMLTags.SQL_DATA_TYPE);
        // A stored SQL_DATA_TYPE always wins, so DATA_TYPE is read only for objects that lack it.
        if (null != sqlDataType)
        {
            return sqlDataType;
        }
        else
        {
            // there is no SQL_DATA_TYPE property, so create an SQLDataType
            // based on the old MetadataObject DataType.
            MetadataObject mo = 
                (MetadataObject)getPropertyObjectValue(MdmXMLTags.DATA_TYPE);
            return convertOldDataTypeToSQLDataType(mo);
        }
    }
    
    public final void setSQLDataType(SQLDataType sqlDataType)
    {
        setPropertyObjectValue(MdmXMLTags.SQL_DATA_TYPE, sqlDataType);
    }

    
    public static String generateIDFromXML(BaseMetadataObject parent,
        XMLTag tag, Attributes attrs, MetadataXMLReader mdXML)
        throws SAXException
    {
        String id = null;
        // The persistence type of the XML being read selects which containers are followed when
        // walking up from the parent.
        short persistType = mdXML.getPersistenceType();
        
        // for measure maps
        if (parent instanceof MeasureMap)
        {
            String name = mdXML.getAttributeValue(attrs, MdmXMLTags.NAME);
            // the container of the parent's container is the cube.
            MdmCube cube = (MdmCube)parent
                            .getContainedByObject(persistType)
                            .getContainedByObject(persistType);
            
            id = generateID(cube, name);
        }
        // must be a measure.
        else
        {
            // Any parent other than a measure map is handled by MdmMeasure's ID rules.
            id = MdmMeasure.generateIDFromXML(parent, tag, attrs, mdXML);
        }       
        return id;
    }
    
}

//  End of MdmBaseMeasure.java
