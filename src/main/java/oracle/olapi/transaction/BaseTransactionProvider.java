package oracle.olapi.transaction;

/**
 * Holds the root transaction and the current one, the innermost open child. Both the system and
 * the incremental transaction are the current one, so reads see what was written.
 */
public class BaseTransactionProvider
{
    private BaseTransaction m_Current = new BaseTransaction(null);

    /**
     * Returns the current transaction.
     */
    public BaseTransaction getCurrentSystemTransaction()
    {
        return m_Current;
    }

    /**
     * Returns the transaction that writes go to: the current one.
     */
    public Transaction getIncrementalTransaction()
    {
        return m_Current;
    }

    /**
     * Begins a child of the current transaction and makes it current.
     */
    public Transaction beginSubtransaction()
    {
        m_Current = new BaseTransaction(m_Current);
        return m_Current;
    }

    /**
     * Commits the current transaction. A child is committed into its parent, which becomes
     * current. The root is marked committing, passed to prepareRootCommit, and then its states
     * become persistent; when prepareRootCommit throws, the states stay as they were.
     */
    public void commitCurrentTransaction()
    {
        BaseTransaction txn = m_Current;
        if (null != txn.getParent())
        {
            txn.commit();
            m_Current = txn.getParent();
            return;
        }
        txn.setCommitting(true);
        try
        {
            prepareRootCommit(txn);
            txn.commit();
        }
        finally
        {
            txn.setCommitting(false);
        }
    }

    /**
     * Rolls back the current transaction; a child's parent becomes current.
     */
    public void rollbackCurrentTransaction()
    {
        BaseTransaction txn = m_Current;
        txn.rollback();
        if (null != txn.getParent())
        {
            m_Current = txn.getParent();
        }
    }

    /**
     * Called while the root is committing, before its states become persistent. An exception
     * fails the commit. Subclasses send the changes to the server here; locally there is nothing
     * to send.
     */
    protected void prepareRootCommit(BaseTransaction root)
    {
    }
}
