package oracle.olapi.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmDimensionedObject;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmObject;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.metadata.mdm.MdmStandardDimension;
import oracle.olapi.xml.XMLException;

import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

class MetadataXMLImportTest
{
    /** A cube that refers to a dimension defined after it, neither with an owner. */
    static final String DOC = "<Metadata Version=\"1.1\">"
        + "<Cube Name=\"SALES\"><Dimensionality Name=\"PRODUCT\"><Dimension Name=\"PRODUCT\"/></Dimensionality>"
        + "<Measure><BaseMeasure Name=\"AMOUNT\" SQLDataType=\"NUMBER\"/></Measure></Cube>"
        + "<StandardDimension Name=\"PRODUCT\"><Classification Value=\"C1\"/>"
        + "<Description Type=\"Description\" Language=\"AMERICAN\" Value=\"Product\"/>"
        + "<Attribute><BaseAttribute Name=\"LONG_DESC\" SQLDataType=\"VARCHAR2(60)\"/></Attribute>"
        + "<DimensionLevel Name=\"ITEM\"/><Hierarchy><LevelHierarchy Name=\"PRIMARY\">"
        + "<HierarchyLevel Name=\"ITEM\" DimensionLevel=\"ITEM\"/></LevelHierarchy></Hierarchy>"
        + "</StandardDimension></Metadata>";

    /**
     * Each call builds a new data provider and server, so providers never share objects.
     */
    static MdmMetadataProvider provider(String... schemas)
    {
        return new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", schemas)));
    }

    /**
     * Only works for an 11g provider, whose root schema can be cast to MdmRootSchema.
     */
    static MdmDatabaseSchema schema(MdmMetadataProvider mdp, String name)
    {
        return ((MdmRootSchema) mdp.getRootSchema()).getDatabaseSchema(name);
    }

    @Test
    void importCreatesTheObjectsOfTheDocumentOwnedByTheContextSchema() throws Exception
    {
        MdmMetadataProvider mdp = provider("GLOBAL");
        MdmDatabaseSchema global = schema(mdp, "GLOBAL");
        // DOC names no owners, so the context schema GLOBAL owns everything and the ids become
        // GLOBAL.PRODUCT and GLOBAL.SALES.
        List imported = mdp.importXML(DOC, global, false);

        MdmObject dim = mdp.getMetadataObject("GLOBAL.PRODUCT");
        MdmObject cube = mdp.getMetadataObject("GLOBAL.SALES");
        assertTrue(dim instanceof MdmStandardDimension);
        assertTrue(imported.containsAll(Arrays.asList(dim, cube)));
        assertSame(global, dim.getOwner());
        // The cube's reference to PRODUCT resolves even though PRODUCT is defined later in the
        // document.
        assertEquals(Collections.singletonList(dim), ((MdmDimensionedObject) cube).getDimensions());
        assertEquals(Collections.singletonList("C1"), dim.getObjectClassifications());
    }

    @Test
    void importWithoutUpdateRefusesAnExistingObject() throws Exception
    {
        MdmMetadataProvider mdp = provider("GLOBAL");
        MdmDatabaseSchema global = schema(mdp, "GLOBAL");
        mdp.importXML(DOC, global, false);
        String changed = DOC.replace("\"C1\"", "\"C2\"");

        // SALES comes first in DOC, so it is the object named in the refusal.
        XMLException e = assertThrows(XMLException.class, () -> mdp.importXML(changed, global, false));
        assertTrue(e.getMessage().contains("\"GLOBAL.SALES\" already exists"), e.getMessage());
        // With update true, the classification is added alongside the existing one rather than
        // replacing it, giving C1 then C2.
        mdp.importXML(changed, global, true);
        assertEquals(Arrays.asList("C1", "C2"), mdp.getMetadataObject("GLOBAL.PRODUCT").getObjectClassifications());
    }

    @Test
    void bindValuesFillTheEntitiesOfTheDocument() throws Exception
    {
        MdmMetadataProvider mdp = provider("GLOBAL");
        // The DOCTYPE declares the BIND_VALUES parameter entity, through which the bind map
        // supplies DIM.
        String doc = "<!DOCTYPE Metadata [<!ENTITY % BIND_VALUES PUBLIC \"OLAP BIND VALUES\" \"OLAP METADATA\">"
            + "%BIND_VALUES;]><Metadata Version=\"1.1\"><StandardDimension Name=\"&DIM;\"/></Metadata>";

        // The value holds a quote, a percent sign, an ampersand and angle brackets, and must
        // arrive as literal text in the name.
        mdp.importXML(doc, schema(mdp, "GLOBAL"), false, Collections.singletonMap("DIM", "TIME \"% & <A>"), null);
        assertEquals("TIME \"% & <A>", mdp.getMetadataObject("GLOBAL.TIME \"% & <A>").getName());
    }

    @Test
    void aDocumentWithMistakesFailsListingEachWithItsLine() throws Exception
    {
        MdmMetadataProvider mdp = provider("GLOBAL");
        String doc = "<Metadata Version=\"1.1\">\n<StandardDimension Name=\"X\" Colour=\"red\">\n"
            + "<Shape/>\n<DimensionLevel/></StandardDimension>\n</Metadata>";

        XMLException e = assertThrows(XMLException.class, () -> mdp.importXML(doc, schema(mdp, "GLOBAL"), false));
        String[] lines = e.getMessage().split("\n");
        // One heading line plus one line per mistake gives four lines.
        assertEquals(4, lines.length, e.getMessage());
        assertTrue(lines[1].startsWith("<Line 2, Column ") && lines[1].contains("\"Colour\" = \"red\""), lines[1]);
        assertTrue(lines[2].startsWith("<Line 3, Column ") && lines[2].contains("\"Shape\""), lines[2]);
        assertTrue(lines[3].startsWith("<Line 4, Column ") && lines[3].contains("\"Name\""), lines[3]);
    }

    @Test
    void identifiersThatResolveToNothingGoToTheUserCallback() throws Exception
    {
        MdmMetadataProvider mdp = provider("GLOBAL");
        List<String> invalid = new ArrayList<String>();
        // The Reader overload with a callback: the derived measure names a measure that does not
        // exist, and the import still finishes.
        mdp.importXML(new StringReader(DOC.replace("</Measure>", "</Measure><Measure>"
            + "<DerivedMeasure Name=\"TWICE\" MeasureExpression=\"GLOBAL.SALES.NONE * 2\"/></Measure>")),
            schema(mdp, "GLOBAL"), false, null, invalid::add);
        assertEquals(Collections.singletonList("GLOBAL.SALES.NONE"), invalid);
    }
}
