/*
 * Checks that full XML export writes documents that import back into the same objects. The
 * documents are written with optional renaming of objects, bind values written as entities, and
 * the owning schema left out. Each test imports DOC, and sometimes MULTILINE, into GLOBAL through
 * the imported helper and exports SALES and PRODUCT. It then reads the result into a fresh
 * provider or into the OTHER schema.
 */
package oracle.olapi.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.olapi.metadata.mdm.MdmDimensionedObject;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.junit.jupiter.api.Test;

class MetadataXMLExportTest
{
    /**
     * A derived measure whose expression is in CDATA, spans a line break and names its schema in
     * full.
     */
    private static final String MULTILINE = "<Metadata Version=\"1.1\"><Cube Name=\"SALES\"><Measure>"
        + "<DerivedMeasure Name=\"TWICE\"><MeasureExpression><![CDATA[GLOBAL.SALES.AMOUNT\n* 2]]></MeasureExpression>"
        + "</DerivedMeasure></Measure></Cube></Metadata>";

    /**
     * Each document is imported with update true, so a later document can add to objects an
     * earlier one created.
     */
    private static MdmMetadataProvider imported(String... docs) throws Exception
    {
        MdmMetadataProvider mdp = MetadataXMLImportTest.provider("GLOBAL", "OTHER");
        for (String doc : docs)
        {
            mdp.importXML(doc, MetadataXMLImportTest.schema(mdp, "GLOBAL"), true);
        }
        return mdp;
    }

    /**
     * SALES first, then PRODUCT; every export in these tests writes this pair.
     */
    private static List objects(MdmMetadataProvider mdp)
    {
        return Arrays.asList(mdp.getMetadataObject("GLOBAL.SALES"), mdp.getMetadataObject("GLOBAL.PRODUCT"));
    }

    @Test
    void aFullExportReadsBackIntoEqualObjects() throws Exception
    {
        MdmMetadataProvider mdp = imported(MetadataXMLImportTest.DOC, MULTILINE);
        String xml = mdp.exportFullXML(objects(mdp), null, false);

        MdmMetadataProvider copy = imported(xml);
        StringWriter again = new StringWriter();
        // Exporting the copy to a Writer must give exactly the text of the first export, which
        // proves nothing is lost on the round trip.
        copy.exportFullXML(again, objects(copy), null, false);
        assertEquals(xml, again.toString());
        assertTrue(xml.contains("<Classification Value=\"C1\"/>"), xml);
        // The expression is written as an attribute: the line break becomes a space and the GLOBAL
        // qualifier is dropped.
        assertTrue(xml.contains("<DerivedMeasure Name=\"TWICE\" MeasureExpression=\"SALES.AMOUNT * 2\"/>"), xml);
    }

    @Test
    void theRenameMapRenamesAnObjectAndItsReferences() throws Exception
    {
        MdmMetadataProvider mdp = imported(MetadataXMLImportTest.DOC);
        // The map is keyed by the public id and gives the new name; the cube's dimension reference
        // follows the rename.
        String xml = mdp.exportFullXML(objects(mdp), Collections.singletonMap("GLOBAL.PRODUCT", "ITEMS"), false);

        MdmMetadataProvider copy = imported(xml);
        assertNotNull(copy.getMetadataObject("GLOBAL.ITEMS"));
        assertEquals(Collections.singletonList(copy.getMetadataObject("GLOBAL.ITEMS")),
            ((MdmDimensionedObject) copy.getMetadataObject("GLOBAL.SALES")).getDimensions());
    }

    @Test
    void bindValuesAreWrittenAsEntitiesThatReadBack() throws Exception
    {
        MdmMetadataProvider mdp = imported(MetadataXMLImportTest.DOC);
        // The value PRODUCT is written as the entity DIM instead of as text.
        String xml = mdp.exportFullXML(objects(mdp), null, true, Collections.singletonMap("DIM", "PRODUCT"));
        assertTrue(xml.contains("<StandardDimension Name=\"&DIM;\""), xml);

        MdmMetadataProvider copy = MetadataXMLImportTest.provider("GLOBAL");
        // Reading with DIM bound to ITEMS creates the dimension under the new name, and the cube
        // refers to it.
        copy.importXML(xml, MetadataXMLImportTest.schema(copy, "GLOBAL"), false, Collections.singletonMap("DIM", "ITEMS"));
        assertEquals(Collections.singletonList(copy.getMetadataObject("GLOBAL.ITEMS")),
            ((MdmDimensionedObject) copy.getMetadataObject("GLOBAL.SALES")).getDimensions());
    }

    @Test
    void excludeContextLeavesTheOwnerOutSoTheDocumentFitsAnotherSchema() throws Exception
    {
        MdmMetadataProvider mdp = imported(MetadataXMLImportTest.DOC);
        // With excludeContext true, no Owner attribute is written, so the schema given at import
        // decides ownership.
        String xml = mdp.exportFullXML(objects(mdp), null, true);
        assertFalse(xml.contains("Owner="), xml);

        // The import goes into OTHER, so the same names are created again under OTHER while the
        // GLOBAL objects stay as they are.
        mdp.importXML(xml, MetadataXMLImportTest.schema(mdp, "OTHER"), false);
        assertEquals("OTHER", mdp.getMetadataObject("OTHER.PRODUCT").getOwner().getName());
        assertEquals(Collections.singletonList(mdp.getMetadataObject("OTHER.PRODUCT")),
            ((MdmDimensionedObject) mdp.getMetadataObject("OTHER.SALES")).getDimensions());
    }
}
