package oracle.olapi.transaction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;

/**
 * A transaction: the root, or a child of another transaction. It records the state managers that
 * hold a state in it, so that commit and rollback reach their objects.
 */
public class BaseTransaction implements Transaction
{
    private final BaseTransaction           m_Parent;
    private final Set<MetadataStateManager> m_StateManagers = new LinkedHashSet<MetadataStateManager>();
    private boolean                         m_Committing    = false;

    BaseTransaction(BaseTransaction parent)
    {
        m_Parent = parent;
    }

    /**
     * Returns the parent transaction, or null for the root.
     */
    public BaseTransaction getParent()
    {
        return m_Parent;
    }

    /**
     * Returns true while this root transaction is being committed.
     */
    public boolean isCommitting()
    {
        return m_Committing;
    }

    final void setCommitting(boolean committing)
    {
        m_Committing = committing;
    }

    public boolean isAncestorOf(Transaction txn)
    {
        for (Transaction t = txn; t instanceof BaseTransaction; t = ((BaseTransaction) t).getParent())
        {
            if (t == this)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Records a manager that holds a state in this transaction.
     */
    public void addStateManager(MetadataStateManager manager)
    {
        m_StateManagers.add(manager);
    }

    /**
     * Adds to fill, each once, the objects with a state in this transaction or an ancestor, up to
     * since (exclusive; null means up to the root).
     */
    public void getModifiedMetadataObjectsSince(Transaction since, List fill)
    {
        Set owners = new LinkedHashSet();
        for (BaseTransaction t = this; (null != t) && (t != since); t = t.getParent())
        {
            for (MetadataStateManager manager : t.m_StateManagers)
            {
                if (manager.getActiveTransaction(t) == t)
                {
                    owners.add(manager.getOwner());
                }
            }
        }
        owners.removeAll(fill);
        fill.addAll(owners);
    }

    /**
     * Commits into the parent, or into the persistent state for the root.
     */
    final void commit()
    {
        List<MetadataStateManager> managers = new ArrayList<MetadataStateManager>(m_StateManagers);
        for (MetadataStateManager manager : managers)
        {
            manager.commit(this);
        }
        m_StateManagers.removeAll(managers);
    }

    /**
     * Drops the states of this transaction.
     */
    final void rollback()
    {
        List<MetadataStateManager> managers = new ArrayList<MetadataStateManager>(m_StateManagers);
        for (MetadataStateManager manager : managers)
        {
            manager.rollback(this);
        }
        m_StateManagers.removeAll(managers);
    }
}
