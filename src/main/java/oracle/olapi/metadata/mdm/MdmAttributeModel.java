package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.data.source.Assignment;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.LiteralQualification;
import oracle.olapi.data.source.Qualification;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.XMLTag;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Models a set of attribute values on an attribute.
 */
public class MdmAttributeModel extends MdmDimensionedObjectModel
{
    public MdmAttributeModel(MdmMetadataProvider mdp)
    {
        super(mdp);
    }

    MdmAttributeModel(String id, String name, short persistence, BaseMetadataObject attribute)
    {
        super(id, name, persistence, attribute);
    }
    
    protected XMLTag getXMLTag()
    {
        return MdmXMLTags.ATTRIBUTE_MODEL_TAG;
    }

    public Object acceptVisitor(MdmObjectVisitor visitor, Object arg)
    {
        Mdm10_1_0_3_ObjectVisitor specificVisitor 
            = null;
        
        try
        {
            // The cast doubles as a type test. Visitors that do not implement
            // Mdm10_1_0_3_ObjectVisitor get null instead of an exception.
            specificVisitor = (Mdm10_1_0_3_ObjectVisitor)visitor;
        }
        catch (ClassCastException exception)
        {
            // visitors that cannot visit attribute models yield null
            return null;
        }
        return specificVisitor.visitMdmAttributeModel(this, arg);
    }

    /**
     * Returns the MdmAttribute that this model describes the value of.
     * 
     * @return The MdmAttribute object that this object contains a model for.
     */
    public final MdmAttribute getMdmAttribute()
    {
        // Null until setMdmAttribute is called.
        return (MdmAttribute)getPropertyObjectValue(MdmXMLTags.CONTAINER_ATTRIBUTE);
    }

    /**
     * Returns the MdmDimensionedObject that this model describes the value of. 
     * Attribute models describe the values of the attribute.
     * 
     * @return The MdmAttribute object that this object contains a model for.
     */
    public final MdmDimensionedObject getMdmDimensionedObject()
    {
        return getMdmAttribute();
    }

    /**
     * where are we on the hierarchy of models
     * @return List of models that this model inherits dimensionality from
     */
    public final List getParentModels()
    {
        // attribute models start the line
        return new ArrayList();
    }
    
    public final void setMdmAttribute(MdmAttribute attribute)
    {
        setPropertyObjectValue(MdmXMLTags.CONTAINER_ATTRIBUTE, attribute);
    }
    
    /**
     * Returns the XMLTag for the containedBy property of this model.
     */
    protected final XMLTag getContainedByPropertyTag()
    {
        return MdmXMLTags.CONTAINER_ATTRIBUTE;
    }
    
    protected XMLTag getPropertyXMLTag(String propName, String version)
    {
        // The container-attribute tag is checked before the superclass lookup, so it wins over any
        // superclass tag that matches.
        if (MdmXMLTags.CONTAINER_ATTRIBUTE.matches(propName, version))
        {
            return MdmXMLTags.CONTAINER_ATTRIBUTE;
        }
        return super.getPropertyXMLTag(propName, version);
    }

    /**
     * Under an attribute parent the ID comes from that attribute and the model name. Otherwise it
     * comes from the namespace plus owner, dimension, attribute and model names, in that order.
     */
    public static String generateIDFromXML(BaseMetadataObject parent, 
        XMLTag tag, Attributes attrs, MetadataXMLReader mdXML)
        throws SAXException
    {
        String id = null;
        String modelName = mdXML.getAttributeValue(attrs, MdmXMLTags.NAME);

        // handle the case when the parent is an attribute.
        if (parent instanceof MdmAttribute)
        {
            id = generateID(parent, modelName);
        }
        // otherwise the ID is built from the namespace, owner, dimension
        // name, attribute name and model name given in the XML.
        else
        {
            String attrName = mdXML.getAttributeValue(attrs, MdmXMLTags.ATTRIBUTE_NAME);
            String dimName = mdXML.getAttributeValue(attrs, MdmXMLTags.DIMENSION_NAME);

            String objOwner = mdXML.getAttributeValue(attrs, MdmXMLTags.OWNER, parent);
            String namespace = mdXML.getAttributeValue(attrs, MdmXMLTags.NAMESPACE, false);

            id = generateNamespaceID(namespace, 
                new String[] { objOwner, dimName, attrName, modelName });
        }
        return id;
    }
    
    protected String generatePublicID(Mdm11_NamingConvention naming)
    {
        return naming.generateAttributeModelID(this);
    }

    /**
     * Returns the assignments of constant values for the members of the
     * model's primary dimension, when the model's attribute is one whose
     * values can be assigned automatically.
     * 
     * @return A list of values to automatically assign.
     */
    public List getAutoAssignments()
    {
        List assignments = new ArrayList();
        
        // All constant sources share the data provider of this model's type.
        DataProvider dp = getType().getDataProvider();
        // The first dimension is taken as the primary dimension. An empty dimension list or a
        // non-primary first dimension makes this throw.
        MdmPrimaryDimension primDim = 
            (MdmPrimaryDimension)getDimensions().get(0);
        if (!hasAutoAssignments(primDim))
        {
            // Attributes that cannot be filled automatically get an empty list, never null.
            return assignments;
        }
        // One assignment per member, in the order getMembers yields them, each carrying that
        // member's precedence.
        Iterator membersIter = primDim.getMembers().iterator();
        while (membersIter.hasNext())
        {
            MdmMember nextMember = (MdmMember)membersIter.next();
            // each qualification selects one member of the primary dimension.
            Qualification[] quals = new Qualification[]
            {
                new LiteralQualification(primDim.getSource(), nextMember.getValue())
            };
            // the assignment results are from a literal source.
            Assignment assignment = 
                new Assignment(
                    this, 
                    quals,
                    createAssignedSource(dp, primDim, nextMember),
                    nextMember.getPrecedence());
            assignments.add(assignment);
        }
        return assignments;
    }

    /** 
     * Returns whether this model has auto assignments that can be
     * made, based on its attribute and the argument primary dimension's
     * lookup attributes.
     */
    private boolean hasAutoAssignments(MdmPrimaryDimension primDim)
    {
        // Compares by identity, so only the exact attribute objects held by the primary dimension
        // match.
        boolean b = (getMdmAttribute() == primDim.getShortValueDescriptionAttribute())
             || (getMdmAttribute() == primDim.getValueDescriptionAttribute())
             || (getMdmAttribute() == primDim.getLocalValueAttribute())
             || (getMdmAttribute() == primDim.getLevelAttribute())
             || (getMdmAttribute() == primDim.getLevelDepthAttribute())
             || (getMdmAttribute() == primDim.getParentAttribute());
        
        // The end-date and time-span attributes are tested only for time dimensions.
        if (!b && primDim instanceof MdmTimeDimension)
        {
            MdmTimeDimension timeDim = (MdmTimeDimension)primDim;
            b = (getMdmAttribute() == timeDim.getEndDateAttribute())
                 || (getMdmAttribute() == timeDim.getTimeSpanAttribute());
        }
        return b;
    }
    
    /**
     * @param dp The data provider to create the assignment results from.
     * @param primDim The primary dimension that is the model's input.
     * @param member The member from whose attributes we are reading values.
     * @return The source representing the stored value of the assignment.
     */
    private Source createAssignedSource(DataProvider dp, MdmPrimaryDimension primDim, MdmMember member)
    {
        // The branches match the checks in hasAutoAssignments, so after that check passes one of
        // them sets the result. Otherwise null is returned.
        Source assignedResult = null;
        
        // must be one of the attributes that can be automatically populated.
        
        if (getMdmAttribute() == primDim.getShortValueDescriptionAttribute())
        {
            assignedResult = dp.createConstantSource(member.getShortDescription());
        }
        else if (getMdmAttribute() == primDim.getValueDescriptionAttribute())
        {
            assignedResult = dp.createConstantSource(member.getDescription());
        }
        else if (getMdmAttribute() == primDim.getLocalValueAttribute())
        {
            assignedResult = dp.createConstantSource(member.getLocalValue());
        }
        else if (getMdmAttribute() == primDim.getLevelAttribute())
        {
            // The level is stored by its ID, not as the level object.
            assignedResult = dp.createConstantSource(member.getLevel().getID());
        }
        else if (getMdmAttribute() == primDim.getLevelDepthAttribute())
        {
            assignedResult = dp.createConstantSource(member.getLevelDepth());
        }
        else if (getMdmAttribute() == primDim.getParentAttribute())
        {
            assignedResult = dp.createConstantSource(member.getParentValue());
        }
        else if (primDim instanceof MdmTimeDimension)
        {
            MdmTimeDimension timeDim = (MdmTimeDimension)primDim;
            // Members of a time dimension must be MdmTimeMember, or this cast fails.
            MdmTimeMember timeMember = (MdmTimeMember)member;
            if (getMdmAttribute() == timeDim.getEndDateAttribute())
            {
                assignedResult = dp.createConstantSource(timeMember.getEndDate());
            }
            else if (getMdmAttribute() == timeDim.getTimeSpanAttribute())
            {
                assignedResult = dp.createConstantSource(timeMember.getTimeSpan());
            }
        }
        return assignedResult;
    }
}
// End of MdmAttributeModel.java
