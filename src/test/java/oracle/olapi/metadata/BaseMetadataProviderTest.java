/*
 * Checks two ways a BaseMetadataProvider resolves public ids. The first test passes a client
 * fetcher, and an object the provider does not hold is read from the fetcher's XML and marked
 * persistent. The second sets an Mdm11_NamingConvention and imports a cube with a namespace, so
 * the internal id differs from the public id while both still find the same objects.
 */
package oracle.olapi.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.Mdm11_NamingConvention;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;

import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

class BaseMetadataProviderTest
{
    @Test
    void objectsNotHeldAreReadFromTheClientFetcherAsPersistent() throws Exception
    {
        // Owners are written into the document because objects read from the fetcher have no
        // context schema to take them from.
        String doc = MetadataXMLImportTest.DOC.replace("<Cube Name=\"SALES\"", "<Cube Name=\"SALES\" Owner=\"GLOBAL\"")
            .replace("<StandardDimension Name=\"PRODUCT\"", "<StandardDimension Name=\"PRODUCT\" Owner=\"GLOBAL\"");
        // The fetcher answers only requests that include GLOBAL.SALES; any other request gets
        // null, so nothing else can be fetched.
        MdmMetadataProvider mdp = new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", "GLOBAL")),
            ids -> Arrays.asList(ids).contains("GLOBAL.SALES") ? doc : null);

        // SALES is not held yet, so this lookup goes through the fetcher.
        MdmObject cube = mdp.getMetadataObject("GLOBAL.SALES");
        assertTrue(cube.isPersistent());
        assertEquals("GLOBAL", cube.getOwner().getName());
        // PRODUCT arrived in the same fetched document; GLOBAL.NONE finds nothing and is left out
        // of the result.
        assertEquals(Arrays.asList(cube, mdp.getMetadataObject("GLOBAL.PRODUCT")),
            mdp.getMetadataObjects(new String[] { "GLOBAL.SALES", "GLOBAL.NONE", "GLOBAL.PRODUCT" }));
    }

    @Test
    void publicIDsOfANamingConventionFindTheirObjects() throws Exception
    {
        MdmMetadataProvider mdp = MetadataXMLImportTest.provider("GLOBAL");
        mdp.setMdmNamingConvention(new Mdm11_NamingConvention("TEMP"));
        mdp.importXML(MetadataXMLImportTest.DOC.replace("<Cube Name=\"SALES\"", "<Cube Name=\"SALES\" Namespace=\"AWXML_CUBE\""),
            MetadataXMLImportTest.schema(mdp, "GLOBAL"), false);

        MdmObject cube = mdp.getMetadataObject("GLOBAL.SALES");
        // The internal id is the namespace, two dots, then the public id, for example
        // AWXML_CUBE..GLOBAL.SALES.
        assertEquals("AWXML_CUBE..GLOBAL.SALES", cube.getInternalID());
        assertSame(cube, mdp.getObjectHolder("GLOBAL.SALES").getMetadataObject());
        // The measure inherits the cube's namespace, so its internal and public ids reach the same
        // object.
        assertSame(mdp.getMetadataObject("AWXML_CUBE..GLOBAL.SALES.AMOUNT"), mdp.getMetadataObject("GLOBAL.SALES.AMOUNT"));
    }
}
