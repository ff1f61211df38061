/*
 * Tests how BaseTransactionProvider and MetadataStateManager keep a copy of metadata state for
 * each transaction. A write in a subtransaction copies the parent's state; the child sees the
 * copy, but the root sees it only after a commit. A rollback drops the copy and rolls back objects
 * created in the subtransaction. A root commit runs prepareRootCommit first. If that throws, every
 * state stays as it was; if it succeeds, the owner's persistent state is updated and the root's
 * list of modified objects is cleared.
 */
package oracle.olapi.transaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.transaction.metadataStateManager.IncrementalMetadataState;
import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;
import oracle.olapi.transaction.metadataStateManager.MetadataStateOwner;

import org.junit.jupiter.api.Test;

class BaseTransactionProviderTest
{
    static final class State implements IncrementalMetadataState
    {
        String m_Value;
    }

    static final class Owner implements MetadataStateOwner
    {
        /**
         * -1 records that updatePersistentState has not been called.
         */
        short m_Persisted = -1;
        boolean m_RolledBack;

        public void updatePersistentState(short action)
        {
            m_Persisted = action;
        }

        public void rollbackPersistentState()
        {
            m_RolledBack = true;
        }

        public boolean isDeleted()
        {
            return false;
        }
    }

    private static MetadataStateManager manager(String persistent, Transaction txn, Owner owner)
    {
        State s = new State();
        s.m_Value = persistent;
        // The factory copies the value of the basis state, or starts from null when there is no
        // basis. The given transaction is the one the object is created in; null means the object
        // already exists persistently.
        return new MetadataStateManager(basis ->
        {
            State copy = new State();
            copy.m_Value = (null == basis) ? null : ((State) basis).m_Value;
            return copy;
        }, s, txn, owner);
    }

    private static String read(MetadataStateManager m, Transaction txn)
    {
        State s = (State) m.getIncrementalStateForRead(txn);
        return (null == s) ? null : s.m_Value;
    }

    private static void write(MetadataStateManager m, Transaction txn, String value)
    {
        ((State) m.findOrCreateIncrementalStateForWrite(txn)).m_Value = value;
    }

    @Test
    void childWriteIsSeenInParentOnlyAfterCommitAndGoesOnRollback()
    {
        BaseTransactionProvider provider = new BaseTransactionProvider();
        BaseTransaction root = provider.getCurrentSystemTransaction();
        Owner owner = new Owner();
        MetadataStateManager m = manager("a", null, owner);

        Transaction child = provider.beginSubtransaction();
        assertTrue(root.isAncestorOf(child));
        // The first write in the child copies the root's state, so the root still reads a.
        write(m, child, "b");
        assertEquals("b", read(m, provider.getIncrementalTransaction()));
        assertEquals("a", read(m, root));
        List modified = new ArrayList();
        // The owner written in the child is listed once as modified since the root.
        provider.getCurrentSystemTransaction().getModifiedMetadataObjectsSince(root, modified);
        assertEquals(List.of(owner), modified);
        // Committing the child merges its state into the root; the persistent state, read with a
        // null transaction, keeps a.
        provider.commitCurrentTransaction();
        assertEquals("b", read(m, root));
        assertEquals("a", read(m, null));

        child = provider.beginSubtransaction();
        write(m, child, "c");
        Owner created = new Owner();
        MetadataStateManager n = manager("new", child, created);
        // The rollback returns the current transaction to the root and leaves the committed b. It
        // calls rollbackPersistentState only for the object created in the child, and that object
        // then gives no state to write at the root.
        provider.rollbackCurrentTransaction();
        assertEquals(root, provider.getCurrentSystemTransaction());
        assertEquals("b", read(m, root));
        assertFalse(owner.m_RolledBack);
        assertTrue(created.m_RolledBack);
        assertNull(n.findOrCreateIncrementalStateForWrite(root));
    }

    @Test
    void refusedRootCommitLeavesStatesAndSuccessfulOneMakesThemPersistent()
    {
        // The flag is held in an array so that the anonymous subclass can read a value the test
        // changes later.
        boolean[] refuse = {true};
        BaseTransactionProvider provider = new BaseTransactionProvider()
        {
            protected void prepareRootCommit(BaseTransaction root)
            {
                assertTrue(root.isCommitting());
                if (refuse[0])
                {
                    throw new IllegalStateException("refused");
                }
            }
        };
        BaseTransaction root = provider.getCurrentSystemTransaction();
        Owner owner = new Owner();
        MetadataStateManager m = manager("a", null, owner);
        write(m, root, "x");

        // After a refused commit the root is no longer committing, the owner is not updated, the
        // root still reads x, and the persistent state is still a.
        assertThrows(IllegalStateException.class, provider::commitCurrentTransaction);
        assertFalse(root.isCommitting());
        assertEquals(-1, owner.m_Persisted);
        assertEquals("x", read(m, root));
        assertEquals("a", read(m, null));

        refuse[0] = false;
        provider.commitCurrentTransaction();
        // A successful commit passes action 1 to the owner and makes x the persistent value. It
        // also leaves the root with no active transaction and no modified objects.
        assertEquals(1, owner.m_Persisted);
        assertEquals("x", read(m, null));
        assertNull(m.getActiveTransaction(root));
        List modified = new ArrayList();
        root.getModifiedMetadataObjectsSince(null, modified);
        assertTrue(modified.isEmpty());
    }
}
