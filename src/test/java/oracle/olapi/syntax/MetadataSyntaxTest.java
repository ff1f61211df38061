/*
 * Tests SyntaxObject against imported metadata. Names of cubes, measures, dimensions, hierarchies,
 * attributes and models resolve case-insensitively and print in upper case without the GLOBAL
 * schema. Unresolved names go to a callback, and names that resolve to nothing usable fail with
 * "is not valid". The second test checks that syntax held in metadata XML (consistent solve,
 * measure expression, key expression) prints the same before and after an export and a new import.
 */
package oracle.olapi.syntax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mapping.MemberListMap;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmDerivedMeasure;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

/**
 * Syntax that names the metadata of a provider, and syntax held by metadata XML.
 */
class MetadataSyntaxTest
{
  /**
   * The derived measure expression is written in lower case so that the tests can show it stored
   * and printed in upper case.
   */
  static final String METADATA = "<Metadata Version=\"1.1\">"
    + "<TimeDimension Name=\"TIMES\"><DimensionLevel Name=\"YEAR\"><MemberListMap Query=\"YEARS\" KeyExpression=\"YEARS.ID\"/></DimensionLevel>"
    + "<Attribute><BaseAttribute Name=\"LEVEL_NAME\" SQLDataType=\"VARCHAR2(30)\"/></Attribute>"
    + "<Hierarchy><LevelHierarchy Name=\"CALENDAR\"><HierarchyLevel Name=\"YEAR\" DimensionLevel=\"YEAR\"/></LevelHierarchy>"
    + "<LevelHierarchy Name=\"FISCAL\"/></Hierarchy><Model Name=\"MODEL1\"/></TimeDimension>"
    + "<StandardDimension Name=\"PRODUCT\"><Attribute><BaseAttribute Name=\"CODE\" SQLDataType=\"VARCHAR2(10)\"/></Attribute>"
    + "<Hierarchy><LevelHierarchy Name=\"STANDARD\"/></Hierarchy></StandardDimension>"
    + "<Cube Name=\"CUBE1\" ConsistentSolve=\"SOLVE (SUM MAINTAIN COUNT OVER TIMES HIERARCHIES (CALENDAR), MODEL TIMES.MODEL1)\">"
    + "<Dimensionality Name=\"TIMES\"><Dimension Name=\"CALENDAR\" DimensionName=\"TIMES\"/></Dimensionality>"
    + "<Measure><BaseMeasure Name=\"UNITS\" SQLDataType=\"NUMBER\"/><BaseMeasure Name=\"PRICE\" SQLDataType=\"NUMBER\"/>"
    + "<DerivedMeasure Name=\"SALES\" MeasureExpression=\"cube1.units * cube1.price\"/></Measure></Cube></Metadata>";

  static MdmMetadataProvider provider()
  {
    return new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", "GLOBAL")));
  }

  static MdmDatabaseSchema global(MdmMetadataProvider mdp)
  {
    return ((MdmRootSchema) mdp.getRootSchema()).getDatabaseSchema("GLOBAL");
  }

  static MdmMetadataProvider importMetadata(String xml) throws Exception
  {
    MdmMetadataProvider mdp = provider();
    mdp.importXML(xml, global(mdp), false);
    return mdp;
  }

  @Test
  void resolvesNamesOfTheMetadata() throws Exception
  {
    MdmMetadataProvider mdp = importMetadata(METADATA);
    // Each pair is the input and its expected print. For example, global.product prints as PRODUCT
    // because the printing schema GLOBAL is dropped.
    String[][] cases = {
      { "cube1.units[times = 'Y2005', global.product = 'P1']", "CUBE1.UNITS[TIMES = 'Y2005', PRODUCT = 'P1']" },
      { "TIMES IS NOT DESCENDANT OR SELF OF 'Y2005' WITHIN times.calendar",
        "TIMES IS NOT DESCENDANT OR SELF OF 'Y2005' WITHIN TIMES.CALENDAR" },
      { "TIMES WHERE TIMES.LEVEL_NAME = 'YEAR', PRODUCT WHERE PRODUCT.CODE != 'X'",
        "TIMES WHERE TIMES.LEVEL_NAME = 'YEAR', PRODUCT WHERE PRODUCT.CODE != 'X'" },
      { "SOLVE (SUM CONSIDER NULLS MAINTAIN COUNT OVER TIMES HIERARCHIES (CALENDAR, FISCAL), MODEL TIMES.MODEL1)",
        "SOLVE (SUM CONSIDER NULLS MAINTAIN COUNT OVER TIMES HIERARCHIES (CALENDAR, FISCAL), MODEL TIMES.MODEL1)" },
      { "SOLVE (AGGREGATE USING MEASURE WHEN CUBE1.UNITS THEN SUM WHEN CUBE1.PRICE THEN AVG ELSE MAX OVER ALL)",
        "SOLVE (AGGREGATE USING MEASURE WHEN CUBE1.UNITS THEN SUM WHEN CUBE1.PRICE THEN AVG ELSE MAX OVER ALL)" },
      { "BUILD cube1 USING (CLEAR VALUES, LOAD NO SYNCH FROM SRC, FOR TIMES WHERE TIMES.LEVEL_NAME = 'YEAR' "
        + "MEASURES (CUBE1.UNITS) BUILD (SOLVE PARALLEL)) AS OF SCN 42, TIMES USING SPEC1",
        "BUILD CUBE1 USING (CLEAR VALUES, LOAD NO SYNCH FROM SRC, FOR TIMES WHERE TIMES.LEVEL_NAME = 'YEAR' "
        + "MEASURES (CUBE1.UNITS) BUILD (SOLVE PARALLEL)) AS OF SCN 42, TIMES USING SPEC1" },
      { "BUILD SPEC SPEC1 (ANALYZE, COMPILE)", "BUILD SPEC SPEC1 (ANALYZE, COMPILE)" },
    };
    for (String[] c : cases)
      assertEquals(c[1], SyntaxObjectTest.roundTrip(c[0], mdp, false), c[0]);
    assertEquals("CUBE1", SyntaxObjectTest.roundTrip("GLOBAL.CUBE1", mdp, true));
    // Printing with a null schema keeps the GLOBAL qualifier that printing with GLOBAL drops.
    assertEquals("GLOBAL.CUBE1", SyntaxObject.fromSyntax("CUBE1", mdp, "GLOBAL", true, null, null).toSyntax((String) null));

    List<String> unresolved = new ArrayList<String>();
    // Each unresolved name is reported once, in order of first appearance: NOSUCH.X occurs twice
    // but is reported once. The quoted "Units" keeps its case, so it does not match UNITS and is
    // reported as Units.
    SyntaxObject.fromSyntax("CUBE1.UNITS + NOSUCH.X * NOSUCH.X - \"Units\"", mdp, "GLOBAL", false, null, unresolved::add);
    assertEquals(Arrays.asList("NOSUCH.X", "Units"), unresolved);

    // Each text names something that cannot serve where it stands: an unknown dimension in a
    // qualified reference, a hierarchy after BUILD, and an unknown hierarchy.
    for (String text : new String[] { "CUBE1.UNITS[NOSUCH = 'x']", "BUILD TIMES.CALENDAR", "SOLVE (SUM OVER TIMES HIERARCHIES (NOSUCH))" })
    {
      SyntaxException e = assertThrows(SyntaxException.class, () -> SyntaxObject.fromSyntax(text, mdp, "GLOBAL", false, null, null));
      assertTrue(e.getMessage().contains("is not valid"), e.getMessage());
    }
  }

  @Test
  void readsAndWritesSyntaxInMetadataXML() throws Exception
  {
    MdmMetadataProvider mdp = importMetadata(METADATA);
    // The GLOBAL schema is exported and then imported into a fresh provider, so the loop checks
    // the same prints from both providers.
    String xml = mdp.exportFullXML(Collections.singletonList(global(mdp)), null, false);
    MdmMetadataProvider again = importMetadata(xml);
    for (MdmMetadataProvider p : Arrays.asList(mdp, again))
    {
      MdmCube cube = (MdmCube) global(p).getTopLevelObject(null, "CUBE1");
      assertEquals("SOLVE (SUM MAINTAIN COUNT OVER TIMES HIERARCHIES (CALENDAR), MODEL TIMES.MODEL1)",
                   cube.getConsistentSolveSpecification().toSyntax("GLOBAL"));
      assertEquals("CUBE1.UNITS * CUBE1.PRICE", ((MdmDerivedMeasure) cube.getMeasure("SALES")).getMeasureExpression().toSyntax("GLOBAL"));
      // The member list map is fetched by schema, dimension and level, followed by MemberListMap.
      assertEquals("YEARS.ID", ((MemberListMap) p.fetchMetadataObject("GLOBAL.TIMES.YEAR.MemberListMap"))
                   .getKeyExpression().toSyntax("GLOBAL"));
    }
    // The exported XML holds the upper-case print, not the lower-case text that was imported.
    assertTrue(xml.contains("MeasureExpression=\"CUBE1.UNITS * CUBE1.PRICE\""), xml);
    assertTrue(xml.contains("KeyExpression=\"YEARS.ID\""), xml);
  }
}
