package oracle.olapi.transaction.metadataStateManager;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import oracle.olapi.transaction.BaseTransaction;
import oracle.olapi.transaction.MetadataContext;
import oracle.olapi.transaction.PersistentMetadataContext;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.WriteLockException;

/**
 * Keeps the states of one metadata object: one per context, the committed one under
 * PersistentMetadataContext.INSTANCE. A read in a transaction sees its own state or its nearest
 * ancestor's, else the persistent one. The first write in a transaction stores a copy of the state
 * it saw and registers the manager with that transaction.
 */
public class MetadataStateManager
{
    private static final AtomicLong s_Generation = new AtomicLong();

    private final IncrementalMetadataStateProvider                    m_StateProvider;
    private final MetadataStateOwner                                  m_Owner;
    private final Map<MetadataContext, IncrementalMetadataState>      m_States      = new HashMap<MetadataContext, IncrementalMetadataState>();
    private final Map<IncrementalMetadataState, Long>                 m_Generations = new IdentityHashMap<IncrementalMetadataState, Long>();
    private BaseTransaction                                           m_LockOwner   = null;

    /**
     * Creates the manager. The initial state belongs to owningTxn, or is the persistent state
     * when owningTxn is null.
     */
    public MetadataStateManager(IncrementalMetadataStateProvider stateProvider, IncrementalMetadataState initial,
        Transaction owningTxn, MetadataStateOwner owner)
    {
        m_StateProvider = stateProvider;
        m_Owner = owner;
        MetadataContext context = (null == owningTxn) ? PersistentMetadataContext.INSTANCE : owningTxn;
        putState(context, initial);
    }

    /**
     * Returns the object whose states this manager keeps.
     */
    public MetadataStateOwner getOwner()
    {
        return m_Owner;
    }

    /**
     * Returns the state visible in txn: its own, its nearest ancestor's, else the persistent
     * state, or null when there is none.
     */
    public IncrementalMetadataState getIncrementalStateForRead(Transaction txn)
    {
        Transaction active = getActiveTransaction(txn);
        return m_States.get((null == active) ? PersistentMetadataContext.INSTANCE : active);
    }

    /**
     * Returns the transaction, txn or an ancestor, whose state txn sees; null when it sees the
     * persistent state or nothing.
     */
    public Transaction getActiveTransaction(Transaction txn)
    {
        for (BaseTransaction t = (BaseTransaction) txn; null != t; t = t.getParent())
        {
            if (m_States.containsKey(t))
            {
                return t;
            }
        }
        return null;
    }

    /**
     * Returns the generation of the state visible in txn; 0 for the persistent state. Every
     * write access gives its state a new generation.
     */
    public long getIncrementalStateGenerationNumber(Transaction txn)
    {
        Transaction active = getActiveTransaction(txn);
        return (null == active) ? 0 : m_Generations.get(m_States.get(active)).longValue();
    }

    /**
     * Returns the state visible in to, or null when it was written in from or an ancestor of
     * from, that is when it is unchanged since from.
     */
    public IncrementalMetadataState getIncrementalStateSince(MetadataContext from, MetadataContext to)
    {
        Transaction active = getActiveTransaction((Transaction) to);
        if ((null != active) && (from instanceof Transaction) && active.isAncestorOf((Transaction) from))
        {
            return null;
        }
        return getIncrementalStateForRead((Transaction) to);
    }

    /**
     * Same as findOrCreateIncrementalStateForWrite(context, false).
     */
    public IncrementalMetadataState findOrCreateIncrementalStateForWrite(MetadataContext context)
    {
        return findOrCreateIncrementalStateForWrite(context, false);
    }

    /**
     * Returns the state of context for writing. A missing persistent state is created empty. A
     * missing state of another context is a copy of the state visible there; when nothing is
     * visible, null is returned unless createIsolation allows a new empty state.
     */
    public IncrementalMetadataState findOrCreateIncrementalStateForWrite(MetadataContext context,
        boolean createIsolation)
    {
        IncrementalMetadataState state = m_States.get(context);
        if (null == state)
        {
            IncrementalMetadataState basis = null;
            if (context instanceof Transaction)
            {
                basis = getIncrementalStateForRead((Transaction) context);
            }
            else if (PersistentMetadataContext.INSTANCE != context)
            {
                basis = m_States.get(PersistentMetadataContext.INSTANCE);
            }
            if ((null == basis) && !createIsolation && (PersistentMetadataContext.INSTANCE != context))
            {
                return null;
            }
            state = m_StateProvider.getInitialState(basis);
        }
        putState(context, state);
        return state;
    }

    /**
     * Removes the state of context.
     */
    public void revert(MetadataContext context)
    {
        m_Generations.remove(m_States.remove(context));
    }

    /**
     * Removes the persistent state.
     */
    public void clearPersistentState()
    {
        revert(PersistentMetadataContext.INSTANCE);
    }

    /**
     * Removes every state, as for a deleted object.
     */
    public void clearStates()
    {
        m_States.clear();
        m_Generations.clear();
    }

    /**
     * Commits txn. A child's state replaces its parent's. For the root, a deleted owner is dropped;
     * otherwise the owner is made persistent and the root's state becomes the persistent state.
     */
    public void commit(Transaction txn)
    {
        BaseTransaction t = (BaseTransaction) txn;
        IncrementalMetadataState state = m_States.get(t);
        if (null != t.getParent())
        {
            m_States.remove(t);
            if (null != state)
            {
                revert(t.getParent());
                m_States.put(t.getParent(), state);
            }
            t.getParent().addStateManager(this);
        }
        else if (m_Owner.isDeleted())
        {
            m_Owner.rollbackPersistentState();
        }
        else if (null != state)
        {
            // The owner reads the root's state here, so the promotion comes after it.
            m_Owner.updatePersistentState((short) 1);
            m_States.remove(t);
            clearPersistentState();
            m_States.put(PersistentMetadataContext.INSTANCE, state);
        }
    }

    /**
     * Drops the state of txn. An owner that then has no state visible outside txn was created in
     * it and is rolled back.
     */
    public void rollback(Transaction txn)
    {
        IncrementalMetadataState state = m_States.get(txn);
        revert(txn);
        if ((null != state) && (null == getIncrementalStateForRead(((BaseTransaction) txn).getParent())))
        {
            m_Owner.rollbackPersistentState();
        }
    }

    /**
     * Takes the write lock for the root of txn, waiting up to timeout milliseconds while another
     * root holds it.
     */
    public synchronized void acquireLock(Transaction txn, long timeout) throws WriteLockException
    {
        BaseTransaction root = getRoot(txn);
        long end = System.currentTimeMillis() + timeout;
        while ((null != m_LockOwner) && (root != m_LockOwner))
        {
            long left = end - System.currentTimeMillis();
            if (left <= 0)
            {
                throw new WriteLockException();
            }
            try
            {
                wait(left);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                throw new WriteLockException();
            }
        }
        m_LockOwner = root;
    }

    /**
     * Releases the write lock held by the root of txn; fails when another root holds it.
     */
    public synchronized void releaseLock(Transaction txn) throws WriteLockException
    {
        if (null == m_LockOwner)
        {
            return;
        }
        if (getRoot(txn) != m_LockOwner)
        {
            throw new WriteLockException();
        }
        m_LockOwner = null;
        notifyAll();
    }

    private static BaseTransaction getRoot(Transaction txn)
    {
        BaseTransaction t = (BaseTransaction) txn;
        while (null != t.getParent())
        {
            t = t.getParent();
        }
        return t;
    }

    private void putState(MetadataContext context, IncrementalMetadataState state)
    {
        m_States.put(context, state);
        m_Generations.put(state, Long.valueOf(s_Generation.incrementAndGet()));
        if (context instanceof BaseTransaction)
        {
            ((BaseTransaction) context).addStateManager(this);
        }
    }
}
