/*
 * Checks incremental and full XML export, rollback and commit of metadata changes made inside a
 * subtransaction. Each test starts from DOC imported into GLOBAL in the system transaction, which
 * is kept as m_Root. A subtransaction is then begun and CHANGES applied with update, so exports
 * against m_Root see only those changes. The tests then export against m_Root or against null, or
 * roll back or commit through the transaction provider.
 */
package oracle.olapi.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.transaction.BaseTransactionProvider;
import oracle.olapi.transaction.Transaction;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MetadataTransactionExportTest
{
    /**
     * Adds a TIME dimension with level YEAR, and on PRODUCT removes classification C1 and level
     * ITEM and adds level CLASS.
     */
    private static final String CHANGES = "<Metadata Version=\"1.1\">"
        + "<StandardDimension Name=\"TIME\"><DimensionLevel Name=\"YEAR\"/></StandardDimension>"
        + "<StandardDimension Name=\"PRODUCT\"><Classification Value=\"C1\" Action=\"REMOVE\"/><DimensionLevel Name=\"CLASS\"/>"
        + "<DimensionLevel Name=\"ITEM\" Action=\"REMOVE\"/></StandardDimension></Metadata>";

    private MdmMetadataProvider     m_Provider;
    private MdmDatabaseSchema       m_Global;
    /**
     * Shared by every test to begin, commit and roll back transactions on the provider's data
     * provider.
     */
    private BaseTransactionProvider m_Transactions;
    /**
     * The transaction current before the subtransaction begins; exports measured from it see only
     * the child's changes.
     */
    private Transaction             m_Root;

    /**
     * The order matters: the base import must land in the root before the subtransaction starts,
     * or its objects would count as changes too.
     */
    @BeforeEach
    void importIntoTheRoot() throws Exception
    {
        m_Provider = MetadataXMLImportTest.provider("GLOBAL");
        m_Global = MetadataXMLImportTest.schema(m_Provider, "GLOBAL");
        m_Provider.importXML(MetadataXMLImportTest.DOC, m_Global, false);
        m_Transactions = m_Provider.getDataProvider().getBaseTransactionProvider();
        m_Root = m_Transactions.getCurrentSystemTransaction();
        m_Transactions.beginSubtransaction();
        m_Provider.importXML(CHANGES, m_Global, true);
    }

    @Test
    void incrementalExportHoldsOnlyWhatChangedInTheChild() throws Exception
    {
        String xml = m_Provider.exportIncrementalXML(m_Root, null, false);

        // The export adds Owner, lists PRODUCT's removed level before the added level and the
        // removed classification, and ends with a schema entry for the new TIME dimension.
        assertEquals("<?xml version=\"1.0\"?>\n<Metadata Version=\"1.1\">"
            + "<StandardDimension Name=\"TIME\" Owner=\"GLOBAL\"><DimensionLevel Name=\"YEAR\"/></StandardDimension>\n"
            + "<StandardDimension Name=\"PRODUCT\" Owner=\"GLOBAL\"><DimensionLevel Action=\"REMOVE\" Name=\"ITEM\"/>"
            + "<DimensionLevel Name=\"CLASS\"/><Classification Action=\"REMOVE\" Value=\"C1\"/></StandardDimension>\n"
            + "<DatabaseSchema Name=\"GLOBAL\"><Dimension Name=\"TIME\"/></DatabaseSchema></Metadata>", xml);
    }

    @Test
    void fullExportSinceATransactionHoldsTheChangedObjectsWhole() throws Exception
    {
        // A full export writes each changed object whole, so PRODUCT carries its hierarchy after
        // CLASS. The unchanged SALES cube is left out.
        String xml = m_Provider.exportFullXML(m_Root, null, false);

        assertTrue(xml.contains("<StandardDimension Name=\"TIME\""), xml);
        assertTrue(xml.contains("<DimensionLevel Name=\"CLASS\"/><Hierarchy>"), xml);
        assertFalse(xml.contains("SALES"), xml);
    }

    @Test
    void rollbackTakesTheChangesBackAndCommitKeepsThem() throws Exception
    {
        // Rolling back discards TIME and brings ITEM back on PRODUCT.
        m_Transactions.rollbackCurrentTransaction();
        assertNull(m_Provider.getMetadataObject("GLOBAL.TIME"));
        assertTrue(m_Provider.exportFullXML(m_Global.getSchemaObjects(), null, false).contains("<DimensionLevel Name=\"ITEM\"/>"));

        m_Transactions.beginSubtransaction();
        m_Provider.importXML(CHANGES, m_Global, true);
        m_Transactions.commitCurrentTransaction();
        assertNotNull(m_Provider.getMetadataObject("GLOBAL.TIME"));
        // Once the child is committed into m_Root, nothing differs from m_Root and only the XML
        // declaration is written; with null the export still holds the CLASS level.
        assertTrue(m_Provider.exportIncrementalXML(m_Root, null, false).trim().endsWith("?>"));
        assertTrue(m_Provider.exportIncrementalXML((Transaction) null, null, false).contains("Name=\"CLASS\""));
    }

    @Test
    void afterARootCommitOnlyLaterChangesAreIncremental() throws Exception
    {
        // The first commit merges the child into the root, and the second commits the root, after
        // which TIME is persistent and a null export is empty.
        m_Transactions.commitCurrentTransaction();
        m_Transactions.commitCurrentTransaction();
        assertTrue(m_Provider.getMetadataObject("GLOBAL.TIME").isPersistent());
        assertTrue(m_Provider.exportIncrementalXML((Transaction) null, null, false).trim().endsWith("?>"));

        // The replacements run in order: CLASS becomes FAMILY first, then ITEM becomes CLASS. The
        // document therefore adds FAMILY and removes CLASS, while TIME and the C1 removal match
        // what is already there.
        m_Provider.importXML(CHANGES.replace("CLASS", "FAMILY").replace("ITEM", "CLASS"), m_Global, true);
        assertEquals("<?xml version=\"1.0\"?>\n<Metadata Version=\"1.1\">"
            + "<StandardDimension Name=\"PRODUCT\" Owner=\"GLOBAL\"><DimensionLevel Action=\"REMOVE\" Name=\"CLASS\"/>"
            + "<DimensionLevel Name=\"FAMILY\"/></StandardDimension></Metadata>",
            m_Provider.exportIncrementalXML((Transaction) null, null, false));
    }
}
