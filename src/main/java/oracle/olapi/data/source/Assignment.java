package oracle.olapi.data.source;

import oracle.olapi.metadata.mdm.MdmAttributeModel;

/**
 * Assigns a value to the cells of a model that the qualifications select, with a precedence
 * among the model's assignments.
 */
public class Assignment
{
    private final MdmAttributeModel m_Model;
    private final Qualification[]   m_Qualifications;
    private final Source            m_Value;
    private final int               m_Precedence;

    /**
     * Creates the assignment of value to the cells of model that qualifications select.
     */
    public Assignment(MdmAttributeModel model, Qualification[] qualifications, Source value, int precedence)
    {
        m_Model = model;
        m_Qualifications = qualifications;
        m_Value = value;
        m_Precedence = precedence;
    }

    /**
     * Returns the model assigned to.
     */
    public final MdmAttributeModel getModel()
    {
        return m_Model;
    }

    /**
     * Returns the qualifications that select the cells.
     */
    public final Qualification[] getQualifications()
    {
        return m_Qualifications;
    }

    /**
     * Returns the source of the assigned value.
     */
    public final Source getValue()
    {
        return m_Value;
    }

    /**
     * Returns the precedence of the assignment.
     */
    public final int getPrecedence()
    {
        return m_Precedence;
    }
}
