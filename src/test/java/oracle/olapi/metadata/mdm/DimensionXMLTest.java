/*
 * Reads DIMENSIONS and checks the objects, references and IDs built from it, along with name
 * lookups and older list dimensions. The static helpers are shared with the other tests. importXML
 * records each object read as "ID SimpleClassName". roundTrip exports GLOBAL and the root measure
 * dimension, reads the text into a fresh provider and compares those records against the first
 * provider.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.BaseMetadataObject;
import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

/**
 * Dimensions read from 1.1 XML, their lookups and the ID rules their references rest on.
 */
class DimensionXMLTest
{
  static final String DIMENSIONS = "<Metadata Version=\"1.1\">"
    + "<StandardDimension Name=\"PRODUCT\">"
    + "<DimensionLevel Name=\"TOTAL\"/><DimensionLevel Name=\"ITEM\"><UniqueKeyAttribute Name=\"LONG_DESC\"/></DimensionLevel>"
    + "<Attribute><BaseAttribute Name=\"LONG_DESC\" SQLDataType=\"VARCHAR2(60)\"/></Attribute>"
    + "<Hierarchy><LevelHierarchy Name=\"STD\"><HierarchyLevel Name=\"TOTAL\" DimensionLevel=\"TOTAL\"/>"
    + "<HierarchyLevel DimensionLevel=\"ITEM\"/></LevelHierarchy><ValueHierarchy Name=\"VH\"/></Hierarchy>"
    + "<DefaultHierarchy Name=\"STD\"/><CustomMember Name=\"CM\"/>"
    + "<Model Name=\"CALC\"><Assignment Name=\"A1\" Precedence=\"3\"/></Model></StandardDimension>"
    + "<TimeDimension Name=\"TIME\"><Attribute><BaseAttribute Name=\"END_DATE\" SQLDataType=\"DATE\"/></Attribute>"
    + "<EndDateAttribute Name=\"END_DATE\"/></TimeDimension>"
    + "<Cube Name=\"SALES\"><Dimensionality Name=\"PRODUCT\"><Dimension Name=\"STD\" DimensionName=\"PRODUCT\"/></Dimensionality>"
    + "<Measure><BaseMeasure Name=\"UNITS\" SQLDataType=\"NUMBER\"/></Measure></Cube>"
    + "<MeasureDimension Name=\"MEASURES\"><Measure Name=\"UNITS\" CubeName=\"SALES\"/></MeasureDimension>"
    + "</Metadata>";

  static MdmMetadataProvider provider(String version, Properties properties)
  {
    // properties may be null. ModelTest passes one with HierarchyValueType.
    return new MdmMetadataProvider(new DataProvider(new StandInServer(version, "GLOBAL"), properties));
  }

  static MdmDatabaseSchema global(MdmMetadataProvider mdp)
  {
    return ((MdmRootSchema)mdp.getRootSchema()).getDatabaseSchema("GLOBAL");
  }

  /** Imports the XML with GLOBAL as context schema and returns the IDs and classes of what was read. */
  static List<String> importXML(MdmMetadataProvider mdp, String xml) throws Exception
  {
    List<String> read = new ArrayList<String>();
    for (Object o : mdp.importXML(xml, global(mdp), true))
      read.add(((BaseMetadataObject)o).getID() + " " + o.getClass().getSimpleName());
    return read;
  }

  /**
   * Exports the schema objects of GLOBAL and imports them into a fresh provider, which must read
   * what was read before and only objects of the same IDs and classes as in the first provider.
   */
  static MdmMetadataProvider roundTrip(MdmMetadataProvider mdp, List<String> read) throws Exception
  {
    // MEASURES is owned by the root schema (ID RootSchema.MEASURES), not by GLOBAL, so it is
    // listed on its own.
    String xml = mdp.exportFullXML(Arrays.asList(global(mdp), mdp.getRootSchema().getMeasureDimension()), null, false);
    MdmMetadataProvider fresh = provider("11.2.0.0", null);
    List<String> again = importXML(fresh, xml);
    // The fresh read may hold more than the first import, such as objects added by a test
    // afterwards. Every object read must still exist in mdp with the same class.
    assertTrue(again.containsAll(read));
    for (String object : again)
    {
      String[] idAndClass = object.split(" ");
      assertEquals(idAndClass[1], mdp.getMetadataObject(idAndClass[0]).getClass().getSimpleName());
    }
    return fresh;
  }

  @Test
  void readsDimensionsAndExportsThem() throws Exception
  {
    MdmMetadataProvider mdp = provider("11.2.0.0", null);
    List<String> read = importXML(mdp, DIMENSIONS);
    MdmDatabaseSchema global = global(mdp);
    MdmStandardDimension product = (MdmStandardDimension)global.getTopLevelObject(null, "PRODUCT");
    // STD and VH are both read, and STD is also the one DefaultHierarchy names.
    assertEquals(2, product.getHierarchies().size());
    MdmLevelHierarchy std = (MdmLevelHierarchy)product.getHierarchy("STD");
    assertSame(std, product.getDefaultHierarchy());
    MdmHierarchyLevel item = std.getLevels().get(1);
    // A hierarchy level's ID joins dimension, hierarchy and level: GLOBAL.PRODUCT.STD.ITEM.
    assertEquals("GLOBAL.PRODUCT.STD.ITEM", item.getID());
    assertEquals("ITEM", item.getName());
    assertSame(product.getDimensionLevel("ITEM"), item.getDimensionLevel());
    assertSame(product.getAttributes().get(0), item.getDimensionLevel().getUniqueKeyAttributes().get(0));
    assertSame(product, item.getPrimaryDimension());
    assertEquals("CM", product.getCustomMembers().get(0).getName());
    assertEquals(3, product.getCalcModels().get(0).getAssignments().get(0).getPrecedence());
    assertNotNull(product.getNumberCalcModel());
    MdmTimeDimension time = (MdmTimeDimension)global.getTopLevelObject(null, "TIME");
    assertSame(time.getAttributes().get(0), time.getEndDateAttribute());
    MdmCube sales = (MdmCube)global.getTopLevelObject(null, "SALES");
    assertSame(std, ((MdmDimensionality)sales.getDimensionality().get(0)).getDimension());
    MdmMeasureDimension measures = (MdmMeasureDimension)mdp.getMetadataObject("RootSchema.MEASURES");
    assertSame(sales.getMeasure("UNITS"), measures.getMeasures().get(0));
    MdmMetadataProvider fresh = roundTrip(mdp, read);
    MdmCube sales2 = (MdmCube)global(fresh).getTopLevelObject(null, "SALES");
    assertEquals("GLOBAL.PRODUCT.STD", ((MdmDimensionality)sales2.getDimensionality().get(0)).getDimension().getID());
  }

  @Test
  void resolvesNamesThroughTheSchemas() throws Exception
  {
    MdmMetadataProvider mdp = provider("11.2.0.0", null);
    importXML(mdp, DIMENSIONS);
    // With a schema name given, the list holds names within it. With null, the first name is the
    // schema. The trailing number matches the list's length in each call.
    assertEquals("GLOBAL.PRODUCT.STD", mdp.getMdmObject("GLOBAL", Arrays.asList("PRODUCT", "STD"), 2).getID());
    assertEquals("GLOBAL.PRODUCT", mdp.getMdmObject(null, Arrays.asList("GLOBAL", "PRODUCT"), 2).getID());
    // Unknown names give null rather than an exception, at each level of lookup.
    assertNull(mdp.getMdmObject("GLOBAL", Arrays.asList("NOPE"), 1));
    assertNull(((MdmRootSchema)mdp.getRootSchema()).getDatabaseSchema("NOPE"));
    MdmPrimaryDimension product = (MdmPrimaryDimension)global(mdp).getTopLevelObject(null, "PRODUCT");
    assertNull(product.getHierarchy("NOPE"));
    // The dimension's query is named by its ID, and the hierarchy's query exposes a column named
    // after the attribute LONG_DESC.
    assertEquals("GLOBAL.PRODUCT", product.getQuery().getName());
    assertNotNull(product.getHierarchy("STD").getQueryColumn("LONG_DESC"));
  }

  @Test
  void marksListDimensionsOfVersion01() throws Exception
  {
    MdmMetadataProvider mdp = provider("10.2.0.0", null);
    // This provider is built for an older server version and reads the older format, where each
    // element carries its MdmID and no context schema is given.
    List read = mdp.importXML("<MdmMetadata><MdmListDimension MdmID=\"GLOBAL.COLOR\" Name=\"COLOR\"/>"
      + "<MdmStandardDimension MdmID=\"GLOBAL.SIZE\" Name=\"SIZE\"/></MdmMetadata>", null, false);
    assertTrue(((MdmStandardDimension)read.get(0)).is92ListDimension());
    assertFalse(((MdmStandardDimension)read.get(1)).is92ListDimension());
    String xml = mdp.exportFullXML(read, null, false);
    // An MdmListDimension is read as an MdmStandardDimension with a flag set, and it is exported
    // under its original element name again.
    assertTrue(xml.contains("<MdmListDimension MdmID=\"GLOBAL.COLOR\"") && xml.contains("<MdmStandardDimension MdmID=\"GLOBAL.SIZE\""), xml);
  }
}
