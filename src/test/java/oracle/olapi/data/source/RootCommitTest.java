/*
 * Checks commit and rollback of the root transaction for the GLOBAL schema on an 11.2 server.
 * Imported objects become persistent only when the root transaction commits; a rename stays
 * pending until then and then moves the object to its new ID. A refused commit lists every failing
 * object and leaves all states as they were.
 */
package oracle.olapi.data.source;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.transaction.BaseTransactionProvider;
import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

class RootCommitTest
{
    /**
     * JUnit builds new fields for each test, so the tests share no provider or transaction.
     */
    private final DataProvider            dp     = new DataProvider(new StandInServer("11.2.0.0", "GLOBAL"));
    private final MdmMetadataProvider     mdp    = new MdmMetadataProvider(dp);
    private final MdmDatabaseSchema       global = ((MdmRootSchema) mdp.getRootSchema()).getDatabaseSchema("GLOBAL");
    private final BaseTransactionProvider tp     = dp.getBaseTransactionProvider();

    @Test
    void acceptedCommitMakesObjectsPersistentAndAppliesRenames() throws Exception
    {
        List objs = mdp.importXML("<Metadata Version=\"1.1\"><Cube Name=\"UNITS\">"
            + "<Description Type=\"Description\" Language=\"FRENCH\" Value=\"Ventes\"/></Cube>"
            + "<StandardDimension Name=\"PRODUCT\"/></Metadata>", global, false);
        MdmCube cube = (MdmCube) objs.get(0);
        MdmObject dim = mdp.getMetadataObject("GLOBAL.PRODUCT");
        assertFalse(cube.isPersistent());
        tp.commitCurrentTransaction();
        assertTrue(cube.isPersistent());
        assertEquals(List.of("FRENCH"), cube.getPersistentLanguages());

        cube.setName("SALES");
        dim.setName("ITEM");
        // The rename is not visible before commit; getName still gives the old name.
        assertEquals("UNITS", cube.getName());
        tp.commitCurrentTransaction();
        assertEquals("SALES", cube.getName());
        assertEquals("GLOBAL.SALES", cube.getID());
        assertSame(cube, mdp.getMetadataObject("GLOBAL.SALES"));
        // After the commit the old ID no longer finds the cube, and the dimension is found under
        // its new ID.
        assertNull(mdp.getMetadataObject("GLOBAL.UNITS"));
        assertSame(dim, mdp.getMetadataObject("GLOBAL.ITEM"));
        assertEquals(List.of("FRENCH"), cube.getPersistentLanguages());
    }

    @Test
    void refusedCommitFailsWithEveryErrorAndKeepsTheStates() throws Exception
    {
        mdp.importXML("<Metadata Version=\"1.1\"><DatabaseSchema Name=\"OTHER\"/>"
            + "<StandardDimension Name=\"PRODUCT\" Owner=\"OTHER\"/><Cube Name=\"UNITS\"/></Metadata>", global, false);
        // The one message names both failing objects, each followed by its error on the next line.
        NotCommittableException e = assertThrows(NotCommittableException.class, tp::commitCurrentTransaction);
        assertTrue(e.getMessage().contains("StandardDimension OTHER.PRODUCT\nThe owner \"OTHER\" of OTHER.PRODUCT"), e.getMessage());
        assertTrue(e.getMessage().contains("DatabaseSchema OTHER\n\"OTHER\" is not a database schema"), e.getMessage());
        MdmObject cube = mdp.getMetadataObject("GLOBAL.UNITS");
        assertFalse(cube.isPersistent());
        assertEquals("UNITS", cube.getName());
        assertTrue(((MdmCube) cube).getPersistentLanguages().isEmpty());

        // Rollback drops the cube that never became persistent, after which committing the emptied
        // transaction succeeds.
        tp.rollbackCurrentTransaction();
        assertNull(mdp.getMetadataObject("GLOBAL.UNITS"));
        tp.commitCurrentTransaction();
    }

    @Test
    void childCommitSendsNothingUntilTheRootCommits() throws Exception
    {
        tp.beginSubtransaction();
        MdmCube cube = (MdmCube) mdp.importXML("<Metadata Version=\"1.1\"><Cube Name=\"UNITS\"/></Metadata>", global, false).get(0);
        // Committing the subtransaction only folds it into the root; the cube becomes persistent
        // on the second commit.
        tp.commitCurrentTransaction();
        assertFalse(cube.isPersistent());
        tp.commitCurrentTransaction();
        assertTrue(cube.isPersistent());
    }
}
