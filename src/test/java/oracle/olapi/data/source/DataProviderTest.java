/*
 * Checks what a DataProvider reports for a server version and how its data types combine. The
 * first test goes through format and feature queries and a rename the 10.2 server refuses; the
 * second walks getCommonType over the built-in types and constant sources.
 */
package oracle.olapi.data.source;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import oracle.olapi.metadata.MetadataRenameNotSupportedException;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

class DataProviderTest
{
    @Test
    void theServerVersionDecidesFormatAndFeatures() throws Exception
    {
        DataProvider v11 = new DataProvider(new StandInServer("11.1.0.7"));
        assertTrue(v11.read11gMetadata());
        assertEquals("1.1", v11.getServerVersion().getMetadataXMLVersion());
        assertTrue(v11.isServerVersionLaterThan(new int[] { 11, 0, 0, 0 }));
        assertFalse(v11.isServerVersionLaterThan(new int[] { 11, 1, 0, 7 }));
        // With a null version string the provider still reports itself later than 11.1.
        assertTrue(new DataProvider(new StandInServer(null)).isServerVersionLaterThan(new int[] { 11, 1 }));

        DataProvider v10 = new DataProvider(new StandInServer("10.2.0.4", "GLOBAL"));
        assertEquals("0.1", v10.getServerVersion().getMetadataXMLVersion());
        assertFalse(v10.getServerVersion().supportsNamespaces());
        MdmMetadataProvider mdp = new MdmMetadataProvider(v10);
        List objs = mdp.importXML("<MdmMetadata><MdmStandardDimension MdmID=\"GLOBAL.PRODUCT\" Name=\"PRODUCT\"/></MdmMetadata>", null, false);
        MdmObject dim = (MdmObject) objs.get(0);
        // The rename is refused on the 10.2 server, yet the imported dimension still becomes
        // persistent at commit.
        assertThrows(MetadataRenameNotSupportedException.class, () -> dim.setName("PRODUCTS"));
        v10.getBaseTransactionProvider().commitCurrentTransaction();
        assertTrue(dim.isPersistent());
    }

    @Test
    void commonTypesFollowTheDataTypeTree()
    {
        DataProvider dp = new DataProvider(new StandInServer(null));
        FundamentalMetadataProvider fmp = dp.getFundamentalMetadataProvider();
        SourceDefinition integer = fmp.getIntegerDataType().getSource().getDefinition();
        SourceDefinition number = fmp.getNumberDataType().getSource().getDefinition();
        assertSame(integer, integer.getCommonType(integer, null));
        // Integer with double meets at the number type, and string with integer only at the value
        // type.
        assertSame(number, integer.getCommonType(fmp.getDoubleDataType().getSource().getDefinition(), null));
        assertSame(number, integer.getCommonType(number, null));
        assertSame(fmp.getValueDataType().getSource().getDefinition(),
            fmp.getStringDataType().getSource().getDefinition().getCommonType(integer, null));

        SourceDefinition five = dp.createConstantSource(5).getDefinition();
        assertSame(integer, five.getCommonType(dp.createConstantSource(7).getDefinition(), null));
        assertSame(number, five.getCommonType(dp.createConstantSource(2.5).getDefinition(), null));
        // Constant sources of the number 5 and the string "5" get different IDs.
        assertNotEquals(five.getID(), dp.createConstantSource("5").getID());
    }
}
