/*
 * Checks LegacyXMLConverter, which turns legacy AWXML documents into an AW and MDM objects in the
 * GLOBAL schema. It collects warnings for what it ignores and throws an XMLException listing every
 * error. setUp builds a fresh provider and converter, and tests that check several documents call
 * it again between them, so converted objects never carry over. The helpers doc, cube,
 * aggregatedCube and cubeMapGroup build small documents around one dimension, PRODUCT.
 */
package oracle.olapi.metadata.conversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mapping.CubeMap;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmDerivedMeasure;
import oracle.olapi.metadata.mdm.MdmDimensionLevel;
import oracle.olapi.metadata.mdm.MdmHierarchyLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.metadata.mdm.MdmStandardDimension;
import oracle.olapi.syntax.DataType;
import oracle.olapi.xml.XMLException;
import olapstub.StandInServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LegacyXMLConverterTest
{
  /**
   * Recreated by setUp, so exports see only what the current converter created.
   */
  private MdmMetadataProvider m_Provider;
  private LegacyXMLConverter m_Converter;

  @BeforeEach
  void setUp()
  {
    DataProvider dp = new DataProvider(new StandInServer("11.2.0.0", "GLOBAL"));
    m_Provider = new MdmMetadataProvider(dp);
    MdmDatabaseSchema global = ((MdmRootSchema) m_Provider.getRootSchema()).getDatabaseSchema("GLOBAL");
    m_Converter = new LegacyXMLConverter(m_Provider, global);
  }

  /** Wraps the elements in a legacy document creating one AW. */
  private static String doc(String awContent)
  {
    // The legacy format uses single-quoted attributes; every document here creates one AW named
    // SALESAW.
    return "<AWXML><AWXML.content><Create Id='C'><ActiveObject><AW Id='AW' Name='SALESAW'>" 
      + awContent + "</AW></ActiveObject></Create></AWXML.content></AWXML>";
  }

  /**
   * The ids D and L are what later elements refer to through XMLIDref.
   */
  private static final String DIMENSION = "<Dimension Id='D' Name='PRODUCT'><BaseObject><Level Id='L' Name='ITEM'/></BaseObject></Dimension>";

  @Test
  void importConvertsTheDocumentAndExports() throws Exception
  {
    // sales.xml is read from beside this class as UTF-8.
    m_Converter.importXML(new InputStreamReader(getClass().getResourceAsStream("sales.xml"), StandardCharsets.UTF_8));

    List<BaseMetadataObject> objects = m_Converter.getConvertedObjects();
    // The converted objects come in document order: the AW, then the dimension, then the cube.
    assertEquals(3, objects.size());
    AW aw = (AW) objects.get(0);
    assertEquals("SALESAW", aw.getName());
    assertEquals("USERS", aw.getTablespace());

    MdmStandardDimension dim = (MdmStandardDimension) objects.get(1);
    assertEquals("Product", dim.getDescription());
    List<String> names = new ArrayList<String>();
    for (Object level : dim.getDimensionLevels())
      names.add(((MdmDimensionLevel) level).getName());
    // Levels keep their legacy order, FAMILY then ITEM, and the hierarchy STANDARD lists them the
    // same way.
    assertEquals(List.of("FAMILY", "ITEM"), names);
    MdmLevelHierarchy hier = (MdmLevelHierarchy) dim.getDefaultHierarchy();
    assertEquals("STANDARD", hier.getName());
    names.clear();
    for (Object level : hier.getLevels())
      names.add(((MdmHierarchyLevel) level).getDimensionLevel().getName());
    assertEquals(List.of("FAMILY", "ITEM"), names);
    assertEquals("LONG_DESCRIPTION", dim.getValueDescriptionAttribute().getName());
    // Index 1 is ITEM, whose member list map takes its key from the legacy source column.
    MdmDimensionLevel item = (MdmDimensionLevel) dim.getDimensionLevels().get(1);
    assertEquals("SH.PRODUCTS.PROD_ID", item.findOrCreateMemberListMap().getKeyExpression().toString());

    MdmCube cube = (MdmCube) objects.get(2);
    MdmBaseMeasure sales = (MdmBaseMeasure) cube.getMeasure("SALES");
    assertEquals(DataType.DECIMAL.toSQLDataType().getSQLText(), sales.getSQLDataType().getSQLText());
    MdmDerivedMeasure tax = (MdmDerivedMeasure) cube.getMeasure("SALES_WITH_TAX");
    // The derived measure refers to the base measure by its new id, times 1.08.
    assertEquals(sales.getID() + " * 1.08", tax.getMeasureExpression().toString());
    assertEquals("SOLVE (SUM DISALLOW DIVISION BY ZERO OVER ALL)", cube.getConsistentSolveSpecification().toString());
    assertEquals(1, cube.getCubeMaps().size());

    // The converted objects export like any imported ones, including the cube map.
    String xml = m_Provider.exportFullXML(objects, null, false);
    assertTrue(xml.contains("SALES_WITH_TAX") && xml.contains("CubeMap"));
  }

  @Test
  void unsupportedElementsAndIgnoredPropertiesAreWarnings() throws Exception
  {
    m_Converter.importXML(new StringReader(doc(DIMENSION)));
    // A document with nothing ignored gives null, not an empty list.
    assertNull(m_Converter.getWarnings());

    // A fresh converter, so warnings from the first document do not count.
    setUp();
    // PluralName is a property the converter ignores, and ForecastDefintion, spelled as in the
    // document, is an unsupported element. Each gives a warning.
    m_Converter.importXML(new StringReader(doc(DIMENSION.replace("Name='PRODUCT'", "Name='PRODUCT' PluralName='Products'") 
      + "<SolveDefinition><ForecastDefintion Id='F' Name='FC'/></SolveDefinition>")));
    List<Exception> warnings = m_Converter.getWarnings();
    assertEquals(2, warnings.size());
    assertTrue(warnings.get(0).getMessage().contains("PluralName"));
    assertTrue(warnings.get(1).getMessage().contains("ForecastDefintion"));
    // Warnings do not stop conversion: the AW and the dimension are still created.
    assertEquals(2, m_Converter.getConvertedObjects().size());
  }

  @Test
  void errorsFailWithTheRootException()
  {
    // Three errors in one document: a dimension without an Id, an unknown attribute Color, and a
    // reference to the id MISSING that nothing defines.
    XMLException e = assertThrows(XMLException.class, () -> m_Converter.importXML(new StringReader(doc(
      "<Dimension Name='NOID'/><Dimension Id='D' Name='PRODUCT' Color='RED'><DefaultOrder XMLIDref='MISSING'/></Dimension>"))));
    // All errors are gathered before the exception is thrown, so one exception reports all three.
    assertEquals(3, e.getErrors().size());
    String message = e.getMessage();
    assertTrue(message.contains("no valid identifier") && message.contains("Color") && message.contains("MISSING"), message);
  }

  @Test
  void attributeNamesInAnyCase() throws Exception
  {
    // Attribute names match regardless of case, so ID and name are read as Id and Name.
    m_Converter.importXML(new StringReader(doc(DIMENSION.replace("Id='D' Name=", "ID='D' name="))));
    assertEquals("PRODUCT", ((MdmStandardDimension) m_Converter.getConvertedObjects().get(1)).getName());
  }

  /** A cube of DIMENSION holding the given measures. */
  private static String cube(String measures)
  {
    // The cube is dimensioned by PRODUCT through the id D.
    return DIMENSION + "<Cube Id='CU' Name='SALES'><CubeDimRef Id='R'><Dimension XMLIDref='D'/></CubeDimRef>" + measures + "</Cube>";
  }

  @Test
  void derivedMeasureExpressions() throws Exception
  {
    // A derived measure with no ExpressionText is a single error.
    XMLException e = assertThrows(XMLException.class, () -> m_Converter.importXML(new StringReader(doc(
      cube("<DerivedMeasure Id='DM' Name='D'/>")))));
    assertEquals(1, e.getErrors().size());
    assertTrue(e.getMessage().contains("ExpressionText"), e.getMessage());

    setUp();
    // The legacy measure id CU.BAL$M in the expression becomes the measure's new id,
    // GLOBAL.SALES.BALANCE.
    m_Converter.importXML(new StringReader(doc(cube("<Measure Id='CU.BAL$M' Name='BALANCE'/>"
      + "<DerivedMeasure Id='DM' Name='D' ExpressionText='CU.BAL$M * 2'/>"))));
    MdmCube cube = (MdmCube) m_Converter.getConvertedObjects().get(2);
    assertEquals("GLOBAL.SALES.BALANCE * 2", ((MdmDerivedMeasure) cube.getMeasure("D")).getMeasureExpression().toString());

    setUp();
    // CU.B is a prefix of CU.BC, yet each id is replaced whole: CU.B + CU.BC becomes
    // GLOBAL.SALES.B + GLOBAL.SALES.C.
    m_Converter.importXML(new StringReader(doc(cube("<Measure Id='CU.B' Name='B'/><Measure Id='CU.BC' Name='C'/>"
      + "<DerivedMeasure Id='DM' Name='D' ExpressionText='CU.B + CU.BC'/>"))));
    cube = (MdmCube) m_Converter.getConvertedObjects().get(2);
    assertEquals("GLOBAL.SALES.B + GLOBAL.SALES.C", ((MdmDerivedMeasure) cube.getMeasure("D")).getMeasureExpression().toString());
  }

  /** A cube of DIMENSION aggregated by one specification with the given operator and parameter. */
  private static String aggregatedCube(String opCode, String keyWord)
  {
    // One aggregation over the dimension D, whose operator and single parameter set to no are
    // chosen by the caller.
    return DIMENSION + "<Cube Id='CU' Name='SALES'><CubeDimRef Id='R'><Dimension XMLIDref='D'/></CubeDimRef>"
      + "<SolveDefinition><AggregationDefinition Id='A' Name='AGG'><CalculationSpecification>"
      + "<AggregationHierarchySpecification Id='S'><Dimension XMLIDref='D'/>"
      + "<AggregationOperator><BaseOperator Id='O' opcode='" + opCode + "'/></AggregationOperator>"
      + "<AggregationArgument><ConfigurationParameters Id='P'><Parameter Id='K' keyWord='" + keyWord 
      + "' Value='no'/></ConfigurationParameters></AggregationArgument>"
      + "</AggregationHierarchySpecification></CalculationSpecification></AggregationDefinition></SolveDefinition></Cube>";
  }

  @Test
  void aggregationOperatorsAndKeywords() throws Exception
  {
    // The lower-case opcode average is accepted; naskip set to no becomes CONSIDER NULLS, with no
    // warnings.
    m_Converter.importXML(new StringReader(doc(aggregatedCube("average", "naskip"))));
    MdmCube cube = (MdmCube) m_Converter.getConvertedObjects().get(2);
    assertEquals("SOLVE (AVG CONSIDER NULLS MAINTAIN COUNT OVER ALL)", cube.getConsistentSolveSpecification().toString());
    assertNull(m_Converter.getWarnings());

    setUp();
    // WSUM and its WEIGHTBY parameter are not converted: each gives a warning, and the cube gets
    // no solve specification.
    m_Converter.importXML(new StringReader(doc(aggregatedCube("WSUM", "WEIGHTBY"))));
    cube = (MdmCube) m_Converter.getConvertedObjects().get(2);
    assertNull(cube.getConsistentSolveSpecification());
    List<Exception> warnings = m_Converter.getWarnings();
    assertEquals(2, warnings.size());
    assertTrue(warnings.get(0).getMessage().contains("WSUM") && warnings.get(1).getMessage().contains("WEIGHTBY"));
  }

  @Test
  void booleanDataTypeBecomesText()
  {
    // BOOLEAN has no SQL type of its own, so it maps to a five-character VARCHAR2.
    assertEquals("VARCHAR2(5)", LegacyXMLConverter.getSQLDataType("BOOLEAN").getSQLText());
  }

  /** A cube map group mapping the measure of the cube CU. */
  private static String cubeMapGroup(String id)
  {
    // The group's id prefixes the ids of its expression and column, so two groups built from it do
    // not clash.
    return "<CubeMapGroup Id='" + id + "' Type='CUBE'><MeasureSourceExpression Id='" + id + ".M'><Measure XMLIDref='M'/>"
      + "<SourceColumn Id='" + id + ".C' Column='SH.SALES.AMOUNT'/></MeasureSourceExpression></CubeMapGroup>";
  }

  @Test
  void mappingGroupsReadOneTableAndMapEachObjectOnce() throws Exception
  {
    // Group G reads two tables, PRODUCTS and FAMILIES, and both cube groups map the same measure
    // M.
    m_Converter.importXML(new StringReader(doc(DIMENSION.replace("</Dimension>", 
      "<SourceMappingGroup><DimensionMapGroup Id='G' Type='LEVEL'><Level XMLIDref='L'/>"
      + "<DimensionKeySourceExpression Id='K'><SourceColumn Id='KC' Column='SH.PRODUCTS.ID'/></DimensionKeySourceExpression>"
      + "<HierarchicalParentSourceExpression Id='P'><SourceColumn Id='PC' Column='SH.FAMILIES.ID'/></HierarchicalParentSourceExpression>"
      + "</DimensionMapGroup></SourceMappingGroup></Dimension>")
      + "<Cube Id='CU' Name='SALES'><CubeDimRef Id='R'><Dimension XMLIDref='D'/></CubeDimRef><Measure Id='M' Name='AMOUNT'/>"
      + "<SourceMappingGroup>" + cubeMapGroup("G1") + cubeMapGroup("G2") + "</SourceMappingGroup></Cube>")));

    List<Exception> warnings = m_Converter.getWarnings();
    assertEquals(2, warnings.size());
    // The first warning names the dropped dimension group G, the second the measure M mapped a
    // second time.
    assertTrue(warnings.get(0).getMessage().contains("\"G\"") && warnings.get(1).getMessage().contains("\"M\""));
    List<BaseMetadataObject> objects = m_Converter.getConvertedObjects();
    List<CubeMap> maps = ((MdmCube) objects.get(2)).getCubeMaps();
    // The first cube map keeps the measure map and the second gets none, so M is mapped once.
    assertEquals(1, maps.get(0).getMeasureMaps().size());
    assertTrue(maps.get(1).getMeasureMaps().isEmpty());
    // Dropping G leaves the level without a member list map, so none is exported.
    assertFalse(m_Provider.exportFullXML(objects, null, false).contains("MemberListMap"));
  }
}
