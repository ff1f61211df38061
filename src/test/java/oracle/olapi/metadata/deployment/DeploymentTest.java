/*
 * Checks that cube and dimension deployments (AW and ROLAP organizations) and the maps hung on
 * cubes and levels come back from XML as the objects that were exported. Each test builds its own
 * provider with provider() and looks up the GLOBAL database schema with global(). It then adds
 * cubes with cube() and AWs with aw(). Reading back into the same provider with importXML(...,
 * true) is expected to keep the existing objects, so those checks use assertSame. Reading into a
 * second provider is checked by exporting again and comparing the XML text.
 */
package oracle.olapi.metadata.deployment;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mapping.CubeMap;
import oracle.olapi.metadata.mapping.MeasureMap;
import oracle.olapi.metadata.mapping.MemberListMap;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.SyntaxObject;
import olapstub.StandInServer;

import org.junit.jupiter.api.Test;

class DeploymentTest
{
  /**
   * One dimension GEOGRAPHY, organized in AW GEO_AW, with attribute LONG_NAME, level CITY mapped
   * over CITIES and hierarchy STD, plus cube TRIPS in the same AW. The third test creates GEO_AW
   * before importing this text, so the import must bind the AW name to that existing object
   * instead of making a new one.
   */
  static final String GEOGRAPHY = "<Metadata Version=\"1.1\"><AW Name=\"GEO_AW\"/>"
    + "<StandardDimension Name=\"GEOGRAPHY\"><Organization>"
    + "<AWPrimaryDimensionOrganization HierarchyConsistencyRule=\"CONSISTENT\">"
    + "<AW Name=\"GEO_AW\"/><AttributeOrganization Attribute=\"LONG_NAME\" CreateIndex=\"True\"/>"
    + "</AWPrimaryDimensionOrganization></Organization>"
    + "<Attribute><BaseAttribute Name=\"LONG_NAME\" SQLDataType=\"VARCHAR2(60)\"/></Attribute>"
    + "<DimensionLevel Name=\"CITY\"><MemberListMap Query=\"CITIES\" KeyExpression=\"CITIES.ID\">"
    + "<AttributeMap Name=\"LONG_NAME\" Expression=\"CITIES.NAME\">"
    + "<Attribute Name=\"LONG_NAME\"/></AttributeMap></MemberListMap></DimensionLevel>"
    + "<Hierarchy><LevelHierarchy Name=\"STD\">"
    + "<HierarchyLevel Name=\"CITY\" DimensionLevel=\"CITY\">"
    + "<HierarchyLevelMap ParentKeyExpression=\"CITIES.REGION_ID\"/></HierarchyLevel>"
    + "<SolvedLevelHierarchyMap Query=\"CITY_VIEW\" KeyExpression=\"CITY_VIEW.ID\"/>"
    + "</LevelHierarchy></Hierarchy></StandardDimension><Cube Name=\"TRIPS\"><Dimensionality "
    + "Name=\"GEOGRAPHY\"><Dimension Name=\"GEOGRAPHY\"/></Dimensionality><Organization>"
    + "<AWCubeOrganization SparseType=\"COMPRESSED\"><AW Name=\"GEO_AW\"/>"
    + "<SparseDimension Name=\"GEOGRAPHY\"/>"
    + "<PartitionLevel Name=\"CITY\" DimensionName=\"GEOGRAPHY\" HierarchyName=\"STD\"/>"
    + "<MVCreationOptions RefreshType=\"FAST\"/></AWCubeOrganization></Organization></Cube>"
    + "</Metadata>";

  /**
   * Each call gives a separate provider with its own object registry. Objects read into one
   * provider are therefore distinct from those of another. GLOBAL is the schema name that global()
   * later looks up.
   */
  static MdmMetadataProvider provider()
  {
    return new MdmMetadataProvider(new DataProvider(new StandInServer("11.2.0.0", "GLOBAL")));
  }

  static MdmDatabaseSchema global(MdmMetadataProvider mdp)
  {
    return ((MdmRootSchema) mdp.getRootSchema()).getDatabaseSchema("GLOBAL");
  }

  /**
   * The cube gets the ID "GLOBAL." plus its name, for example GLOBAL.SALES, and is added to the
   * schema's objects as well as being given its owner.
   */
  static MdmCube cube(MdmMetadataProvider mdp, String name)
  {
    MdmCube cube = new MdmCube(name, "GLOBAL." + name, (short) 0, mdp);
    cube.setOwner(global(mdp));
    global(mdp).addSchemaObject(cube);
    return cube;
  }

  /**
   * The AW ID has ".AW" appended, so SALES_AW becomes GLOBAL.SALES_AW.AW. Unlike cube(), this only
   * sets the owner and does not add the AW to the schema's objects.
   */
  static AW aw(MdmMetadataProvider mdp, String name)
  {
    AW aw = new AW(name, "GLOBAL." + name + ".AW", (short) 0, mdp);
    aw.setOwner(global(mdp));
    return aw;
  }

  @Test
  void deployedCubesWithMapsExportAndImportAsTheSameObjects() throws Exception
  {
    MdmMetadataProvider mdp = provider();
    AW aw = aw(mdp, "SALES_AW");
    MdmCube sales = cube(mdp, "SALES");
    MdmBaseMeasure amount = sales.findOrCreateBaseMeasure("AMOUNT");
    AWCubeOrganization org = sales.createAWOrganization(aw, false);
    // findOrCreate returns the organization that createAWOrganization just made, and the AW lists
    // the cube only once.
    assertSame(org, sales.findOrCreateAWCubeOrganization(aw));
    assertEquals(Collections.singletonList(sales), aw.getCubes());
    AW other = aw(mdp, "OTHER_AW");
    // With false, a cube that already has an organization refuses another one, even on a different
    // AW.
    assertThrows(DeploymentException.class, () -> sales.createAWOrganization(other, false));
    MdmCube costs = cube(mdp, "COSTS");
    RolapCubeOrganization rolap = costs.createRolapOrganization(false);
    CubeMap map = sales.createCubeMap();
    MeasureMap measureMap = map.findOrCreateMeasureMap(amount);
    assertSame(measureMap, map.findOrCreateMeasureMap(amount));
    measureMap.setExpression((Expression) SyntaxObject.fromSyntax("GLOBAL.SALES_FACT.AMT * 2", mdp,
      "GLOBAL", false, null, null));

    // Only the AW and COSTS are listed. SALES must still be written, because the second provider
    // finds GLOBAL.SALES through its AW organization.
    String xml = mdp.exportFullXML(Arrays.asList(aw, costs), null, false);
    mdp.importXML(xml, global(mdp), true);
    // Re-reading into the same provider with true keeps the organizations and leaves a single
    // measure map, not a duplicate.
    assertSame(org, sales.getOrganization());
    assertSame(rolap, costs.getOrganization());
    assertEquals(Collections.singletonList(measureMap), map.getMeasureMaps());
    MdmMetadataProvider mdp2 = provider();
    mdp2.importXML(xml, global(mdp2), false);
    MdmCube sales2 = (MdmCube) mdp2.getMetadataObject("GLOBAL.SALES");
    AW aw2 = ((AWCubeOrganization) sales2.getOrganization()).getAW();
    assertEquals("SALES_AW", aw2.getName());
    assertEquals(Collections.singletonList(sales2), aw2.getCubes());
    MdmCube costs2 = (MdmCube) mdp2.getMetadataObject("GLOBAL.COSTS");
    assertTrue(costs2.getOrganization() instanceof RolapCubeOrganization);
    MeasureMap measureMap2 = ((CubeMap) sales2.getCubeMaps().get(0)).getMeasureMaps().get(0);
    // In the new provider the measure map points at the measure object read for that provider, not
    // at a copy.
    assertSame(sales2.getMeasure("AMOUNT"), measureMap2.getMeasure());
    // Exporting what was read must reproduce the text exactly, which also checks that the element
    // order is stable.
    assertEquals(xml, mdp2.exportFullXML(Arrays.asList(aw2, costs2), null, false));
  }

  @Test
  void redeployingMovesTheCubeBetweenOrganizations()
  {
    MdmMetadataProvider mdp = provider();
    AW first = aw(mdp, "FIRST_AW");
    AW second = aw(mdp, "SECOND_AW");
    MdmCube sales = cube(mdp, "SALES");
    sales.createAWOrganization(first, false);
    // findOrCreate with a different AW moves the cube: FIRST_AW loses it and SECOND_AW gains it.
    sales.findOrCreateAWCubeOrganization(second);
    assertEquals(Collections.emptyList(), first.getCubes());
    assertEquals(Collections.singletonList(sales), second.getCubes());
    // With true an existing organization is replaced instead of refused. Redeploying to FIRST_AW
    // and then to SECOND_AW leaves the cube only in SECOND_AW.
    sales.createAWOrganization(first, true);
    sales.createAWOrganization(second, true);
    assertEquals(Collections.emptyList(), first.getCubes());
    assertEquals(Collections.singletonList(sales), second.getCubes());
    assertThrows(DeploymentException.class, () -> sales.createRolapOrganization(false));
    // Switching to ROLAP with true also removes the cube from the AW it was in.
    sales.createRolapOrganization(true);
    assertEquals(Collections.emptyList(), second.getCubes());
  }

  @Test
  void awWithOrganizationsAndMapsIsReadFromXMLAndReadAgainAsTheSameObjects() throws Exception
  {
    MdmMetadataProvider mdp = provider();
    AW created = global(mdp).findOrCreateAW("GEO_AW");
    mdp.importXML(GEOGRAPHY, global(mdp), true);
    MdmPrimaryDimension geo = (MdmPrimaryDimension) mdp.getMetadataObject("GLOBAL.GEOGRAPHY");
    MdmCube trips = (MdmCube) mdp.getMetadataObject("GLOBAL.TRIPS");
    AWPrimaryDimensionOrganization geoOrg = (AWPrimaryDimensionOrganization) geo.getOrganization();
    AW aw = geoOrg.getAW();
    assertSame(created, aw);
    assertEquals(Collections.singletonList(geo), aw.getDimensions());
    assertEquals(Collections.singletonList(trips), aw.getCubes());
    MdmBaseAttribute longName = (MdmBaseAttribute) geo.getAttributes().get(0);
    assertSame(longName, geoOrg.getAttributeOrganizations().get(0).getAttribute());
    // A member list map is reached by its level's ID plus ".MemberListMap", here
    // GLOBAL.GEOGRAPHY.CITY.MemberListMap.
    MemberListMap members =
      (MemberListMap) mdp.fetchMetadataObject("GLOBAL.GEOGRAPHY.CITY.MemberListMap");
    assertEquals("CITIES.ID", members.getKeyExpression().toSyntax(null));
    assertSame(longName, members.getAttributeMaps().get(0).getAttribute());
    // The find-or-create calls must return the objects read from XML, or later edits would go to a
    // second map.
    assertSame(members, geo.getDimensionLevel("CITY").findOrCreateMemberListMap());
    assertSame(members.getAttributeMaps().get(0), members.findOrCreateAttributeMap(longName));

    String xml = mdp.exportFullXML(Collections.singletonList(aw), null, false);
    // Re-reading the AW's own export keeps the organization and the map, still with one attribute
    // map, and exporting again gives the same text.
    mdp.importXML(xml, global(mdp), true);
    assertSame(geoOrg, geo.getOrganization());
    assertSame(members, mdp.fetchMetadataObject("GLOBAL.GEOGRAPHY.CITY.MemberListMap"));
    assertEquals(1, members.getAttributeMaps().size());
    assertEquals(xml, mdp.exportFullXML(Collections.singletonList(aw), null, false));
  }
}
