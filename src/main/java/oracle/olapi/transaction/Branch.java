package oracle.olapi.transaction;

import java.util.Collection;
import java.util.List;

/**
 * A branch of a session: a set of analytic workspaces and of the objects isolated in it.
 */
public class Branch implements MetadataContext
{
    private final List       m_AWs;
    private final Collection m_Objects;

    /**
     * Creates a branch over the given workspaces and objects.
     */
    public Branch(List aws, Collection objects)
    {
        m_AWs = aws;
        m_Objects = objects;
    }

    /**
     * Returns the workspaces of the branch.
     */
    public List getAWs()
    {
        return m_AWs;
    }

    /**
     * Returns true when obj belongs to the branch.
     */
    public boolean containsObject(Object obj)
    {
        return m_Objects.contains(obj);
    }
}
