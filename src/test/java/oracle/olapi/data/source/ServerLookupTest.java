package oracle.olapi.data.source;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.metadata.mdm.MdmSource;
import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

class ServerLookupTest
{
    @Test
    void lookupReachesTheRegistryAndTheServersCatalog() throws Exception
    {
        // Records every id the provider asks the server for, so the test can check the last lookup
        // that reached the server.
        List<String> fetched = new ArrayList<String>();
        MdmMetadataProvider mdp = new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", "GLOBAL", "SALES")
        {
            public String fetchMetadataXML(String[] ids)
            {
                fetched.addAll(Arrays.asList(ids));
                return super.fetchMetadataXML(ids);
            }
        }));
        MdmRootSchema root = (MdmRootSchema) mdp.getRootSchema();
        // The root lists the schemas the server was built with, in the same order.
        assertEquals(List.of("GLOBAL", "SALES"), root.getDatabaseSchemas().stream().map(MdmObject::getName).toList());
        MdmDatabaseSchema global = root.getDatabaseSchema("GLOBAL");
        // DOC-style import with GLOBAL as the context, so the dimension's id becomes
        // GLOBAL.PRODUCT; get(0) is that dimension.
        MdmSource dim = (MdmSource) mdp.importXML("<Metadata Version=\"1.1\"><StandardDimension Name=\"PRODUCT\">"
            + "<DimensionLevel Name=\"ITEM\"/></StandardDimension></Metadata>", global, false).get(0);

        assertSame(dim, mdp.getMetadataObject("GLOBAL.PRODUCT"));
        // An id that finds nothing is dropped rather than returned as null: three ids give two
        // objects.
        assertEquals(List.of(dim, root.getDatabaseSchema("SALES")), mdp.getMetadataObjects(new String[] { "GLOBAL.PRODUCT", "NONE", "SALES" }));
        // With a count of 2, the first name is taken as the schema, so the default SALES plays no
        // part.
        assertSame(dim, mdp.getMdmObject("SALES", List.of("GLOBAL", "PRODUCT"), 2));
        assertSame(dim, mdp.getMdmObject("GLOBAL", List.of("PRODUCT"), 1));
        assertSame(mdp.getMetadataObject("GLOBAL.PRODUCT.ITEM"), mdp.getMdmObject("GLOBAL", List.of("PRODUCT", "ITEM"), 2));
        assertNotNull(mdp.getMetadataObject("GLOBAL.PRODUCT.ITEM"));
        // Three names with an empty middle one, ending in GLOBAL, resolve to the GLOBAL schema
        // itself.
        assertSame(global, mdp.getMdmObject("SALES", List.of("DB", "", "GLOBAL"), 3));
        assertNull(mdp.getMdmObject("SALES", List.of("DB", "", "GLOBAL", "PRODUCT"), 4));
        assertNull(mdp.getMdmObject("GLOBAL", List.of("DB", "", "PRODUCT", "ITEM"), 4));
        // The failed four-name lookup still asks the server, which is sent the names joined with a
        // leading dot and the empty name dropped.
        assertEquals(".DB.GLOBAL.PRODUCT", fetched.get(fetched.size() - 1));
        assertNull(mdp.getMdmObject("NONE", List.of("PRODUCT"), 1));
        // getSource gives the dimension's own Source, and that Source's id is the public id.
        assertSame(dim.getSource(), mdp.getSource("GLOBAL.PRODUCT"));
        assertEquals("GLOBAL.PRODUCT", mdp.getSource("GLOBAL.PRODUCT").getID());
        assertNull(mdp.getSource("NONE"));
    }

    @Test
    void aTenGServerUsesThe01Format() throws Exception
    {
        DataProvider dp = new DataProvider(new StandInServer("10.2.0.4", "GLOBAL"));
        MdmMetadataProvider mdp = new MdmMetadataProvider(dp);
        // Below release 11 the provider reads no 11g metadata, so it has no root schema.
        assertFalse(dp.read11gMetadata());
        assertNull(mdp.getRootSchema());
        // Old-format elements name themselves fully by MdmID, so no context schema is needed and
        // null is passed.
        List objs = mdp.importXML("<MdmMetadata><MdmStandardDimension MdmID=\"GLOBAL.PRODUCT\" Name=\"PRODUCT\"/>"
            + "<MdmListDimension MdmID=\"GLOBAL.CHANNEL\" Name=\"CHANNEL\"/></MdmMetadata>", null, false);
        assertSame(objs.get(0), mdp.getMdmObject("GLOBAL", List.of("PRODUCT"), 1));
        // A single name that already holds a schema prefix is resolved whole, so the default SALES
        // is ignored.
        assertSame(objs.get(1), mdp.getMdmObject("SALES", List.of("GLOBAL.CHANNEL"), 1));

        // With update true, PRODUCT gains a reference to the new LONG_DESC attribute instead of
        // the import failing because PRODUCT already exists.
        mdp.importXML("<MdmMetadata><MdmAttribute MdmID=\"GLOBAL.PRODUCT.LONG_DESC\" Name=\"LONG_DESC\"/><MdmStandardDimension "
            + "MdmID=\"GLOBAL.PRODUCT\" Name=\"PRODUCT\"><AttRef ID=\"GLOBAL.PRODUCT.LONG_DESC\"/></MdmStandardDimension></MdmMetadata>", null, true);
        // The export of the two dimensions carries the attribute referenced by PRODUCT, which is
        // why the copy can find LONG_DESC.
        String xml = mdp.exportFullXML(objs.subList(0, 2), null, false);
        assertTrue(xml.contains("<MdmStandardDimension MdmID=\"GLOBAL.PRODUCT\""), xml);
        assertTrue(xml.contains("<MdmListDimension MdmID=\"GLOBAL.CHANNEL\""), xml);
        MdmMetadataProvider copy = new MdmMetadataProvider(new DataProvider(new StandInServer("10.2.0.4", "GLOBAL")));
        copy.importXML(xml, null, false);
        assertEquals("CHANNEL", copy.getMetadataObject("GLOBAL.CHANNEL").getName());
        assertEquals("LONG_DESC", copy.getMetadataObject("GLOBAL.PRODUCT.LONG_DESC").getName());
    }
}
