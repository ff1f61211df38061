/*
 * Builds cubes in code and checks a round trip through XML into a new provider, find-or-create of
 * measures and dimensionalities, refusal of a second organization, and the order of query columns.
 * The helpers provider, global, parse and cube are shared with CopyVisitorTest. cube() imports
 * DIMENSIONS into GLOBAL the first time it is called for a provider. It then attaches one
 * dimensionality per dimension name, so a call must name dimensions defined there.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import olapstub.StandInServer;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.DuplicateMetadataIDException;
import oracle.olapi.metadata.deployment.DeploymentException;
import oracle.olapi.syntax.ConsistentSolveSpecification;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.SyntaxObject;

import org.junit.jupiter.api.Test;

class CubeBuildTest
{
  /**
   * Two empty dimensions with explicit owner GLOBAL. cube() finds them as GLOBAL.PRODUCT and
   * GLOBAL.GEOGRAPHY.
   */
  static final String DIMENSIONS = "<Metadata Version=\"1.1\"><StandardDimension Name=\"PRODUCT\" Owner=\"GLOBAL\"/>"
    + "<StandardDimension Name=\"GEOGRAPHY\" Owner=\"GLOBAL\"/></Metadata>";

  static MdmMetadataProvider provider()
  {
    return new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", "GLOBAL")));
  }

  static MdmDatabaseSchema global(MdmMetadataProvider mdp)
  {
    return ((MdmRootSchema)mdp.getRootSchema()).getDatabaseSchema("GLOBAL");
  }

  static SyntaxObject parse(MdmMetadataProvider mdp, String text)
  {
    // GLOBAL is the default schema, so "SALES.UNITS" resolves to GLOBAL.SALES.UNITS. The caller
    // casts the result to the kind its text produces.
    return SyntaxObject.fromSyntax(text, mdp, "GLOBAL", false, null, null);
  }

  /** A cube of the schema with the given dimensions, made as a caller makes it. */
  static MdmCube cube(MdmMetadataProvider mdp, String name, String... dimensions) throws Exception
  {
    MdmDatabaseSchema global = global(mdp);
    // The schema has no dimensions only before the first import, so later cubes in the same
    // provider do not re-import DIMENSIONS.
    if (global.getDimensions().isEmpty())
      mdp.importXML(DIMENSIONS, global, false);
    MdmCube cube = new MdmCube(name, "GLOBAL." + name, (short)0, mdp);
    cube.setOwner(global);
    global.addSchemaObject(cube);
    // Each name becomes a dimensionality of the same name pointing at GLOBAL.<name>. For example,
    // cube(mdp, "SALES", "PRODUCT") gives one dimensionality PRODUCT on GLOBAL.PRODUCT.
    for (String dim : dimensions)
      cube.findOrCreateDimensionality(MdmXMLTags.DIMENSIONALITY, dim, (short)0)
        .setDimension((MdmDimension)mdp.getMetadataObject("GLOBAL." + dim));
    return cube;
  }

  @Test
  void builtCubeExportsAndImportsAsTheSameObjects() throws Exception
  {
    MdmMetadataProvider mdp = provider();
    MdmCube cube = cube(mdp, "SALES", "PRODUCT", "GEOGRAPHY");
    MdmBaseMeasure units = cube.findOrCreateBaseMeasure("UNITS");
    units.setSQLDataType(DataType.NUMBER.toSQLDataType());
    units.setValueFormat("999,999");
    units.setUnits("EA");
    units.setPrecedence(2);
    MdmDerivedMeasure doubled = cube.findOrCreateDerivedMeasure("DOUBLED");
    doubled.setMeasureExpression((Expression)parse(mdp, "SALES.UNITS * 2"));
    cube.setConsistentSolveSpecification((ConsistentSolveSpecification)parse(mdp, "SOLVE (SUM OVER ALL)"));

    // Only the cube is listed for export. The second provider is therefore given the dimensions
    // first, so the cube's dimensionalities read from xml have objects to point at.
    String xml = mdp.exportFullXML(Collections.singletonList(cube), null, false);
    MdmMetadataProvider mdp2 = provider();
    mdp2.importXML(DIMENSIONS, global(mdp2), false);
    mdp2.importXML(xml, global(mdp2), false);

    MdmCube read = (MdmCube)mdp2.getMetadataObject("GLOBAL.SALES");
    assertSame(global(mdp2), read.getOwner());
    assertEquals(global(mdp2).getDimensions(), read.getDimensions());
    assertEquals("SOLVE (SUM OVER ALL)", read.getConsistentSolveSpecification().toString());
    MdmBaseMeasure readUnits = (MdmBaseMeasure)read.getMeasure("UNITS");
    assertEquals("GLOBAL.SALES.UNITS", readUnits.getID());
    assertEquals("NUMBER", readUnits.getSQLDataType().getSQLText());
    assertEquals("999,999", readUnits.getValueFormat());
    assertEquals("EA", readUnits.getUnits());
    assertEquals(2, readUnits.getPrecedence());
    // A base measure reports the dimensionality of its cube.
    assertEquals(read.getDimensionality(), readUnits.getDimensionality());
    assertEquals("SALES.UNITS * 2", ((MdmDerivedMeasure)read.getMeasure("DOUBLED")).getMeasureExpression().toString());
    // Exporting the cube that was read must give back the same text.
    assertEquals(xml, mdp2.exportFullXML(Collections.singletonList(read), null, false));
  }

  @Test
  void measuresAreFoundByNameAndKindIsChecked() throws Exception
  {
    MdmMetadataProvider mdp = provider();
    MdmCube cube = cube(mdp, "SALES");
    MdmBaseMeasure units = cube.findOrCreateBaseMeasure("UNITS");
    assertSame(units, cube.findOrCreateBaseMeasure("UNITS"));
    assertEquals(1, cube.getMeasures().size());
    // A name already held by a base measure cannot be reused for a derived measure.
    assertThrows(DuplicateMetadataIDException.class, () -> cube.findOrCreateDerivedMeasure("UNITS"));
    // Dimensionalities are found by name as well, so two calls with P give one object.
    assertSame(cube.findOrCreateDimensionality(MdmXMLTags.DIMENSIONALITY, "P", (short)0),
               cube.findOrCreateDimensionality(MdmXMLTags.DIMENSIONALITY, "P", (short)0));
    assertEquals(1, cube.getDimensionality().size());
    assertTrue(cube.getDimensions().isEmpty(), "a dimensionality without a dimension adds no dimension");
  }

  @Test
  void secondOrganizationIsRefusedNamingTheCube() throws Exception
  {
    MdmCube cube = cube(provider(), "SALES");
    cube.createRolapOrganization(false);
    DeploymentException e = assertThrows(DeploymentException.class, () -> cube.createRolapOrganization(false));
    // The message quotes the cube's ID.
    assertEquals("Cube \"GLOBAL.SALES\" already has a CubeOrganization", e.getMessage());
  }

  @Test
  void viewColumnsComeFromDimensionalitiesThenMeasures() throws Exception
  {
    MdmMetadataProvider mdp = provider();
    MdmCube cube = cube(mdp, "SALES", "PRODUCT");
    MdmBaseMeasure units = cube.findOrCreateBaseMeasure("UNITS");
    units.setColumnName(MdmXMLTags.ET_MEASURE_COLUMN_NAME, "UNITS_COL");
    // Query columns list the dimensionalities first and then the measures. A measure column uses
    // the ET measure column name when one is set.
    assertEquals("PRODUCT", cube.getQueryColumns().get(0).getName());
    assertEquals("UNITS_COL", cube.getQueryColumns().get(1).getName());
    assertSame(units.getETMeasureColumn(), cube.getQueryColumn("UNITS_COL"));
    // Once renamed, the column is found only under UNITS_COL and no longer under the measure's
    // name.
    assertNull(cube.getQueryColumn("UNITS"));
    units.setColumnName(MdmXMLTags.ET_MEASURE_COLUMN_NAME, "");
    assertEquals("UNITS", units.getETMeasureColumn().getName(), "an empty name falls back to the measure's");
    // The cube's query is named by the cube's ID.
    assertEquals("GLOBAL.SALES", cube.getQuery().getName());
  }
}
