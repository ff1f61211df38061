/*
 * Tests how the provider's naming convention picks the IDs of cube metadata. Once an
 * Mdm11_NamingConvention is set, an imported cube in the AWXML_CUBE namespace gets an
 * owner-qualified public ID, as do its measures, including ones created later, and the provider
 * finds each object under that ID, while getInternalID keeps the namespace form. Under the default
 * convention, IDs stay in the namespace form. A cube with no owner keeps its own ID until setOwner
 * gives it a public path.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NamingConventionTest
{
  static final String NAMESPACED_CUBE = "<Metadata Version=\"1.1\"><Cube Name=\"SALES\" Owner=\"GLOBAL\" Namespace=\"AWXML_CUBE\">"
    + "<Measure><BaseMeasure Name=\"UNITS\"/></Measure></Cube></Metadata>";

  static MdmCube importCube(MdmMetadataProvider mdp) throws Exception
  {
    mdp.importXML(NAMESPACED_CUBE, CubeBuildTest.global(mdp), false);
    // The lookup uses the internal form: namespace, two dots, owner, then name.
    return (MdmCube)mdp.getMetadataObject("AWXML_CUBE..GLOBAL.SALES");
  }

  @Test
  void newObjectsGetTheConventionsPublicIDs() throws Exception
  {
    MdmMetadataProvider mdp = CubeBuildTest.provider();
    mdp.setMdmNamingConvention(new Mdm11_NamingConvention("TEMP"));
    MdmCube cube = importCube(mdp);
    MdmMeasure units = cube.getMeasure("UNITS");
    // COST is created after the import, so the convention also has to reach measures made later,
    // not only the imported ones.
    MdmBaseMeasure cost = cube.findOrCreateBaseMeasure("COST");
    assertEquals("GLOBAL.SALES", cube.getID());
    assertEquals("GLOBAL.SALES.UNITS", units.getID());
    assertEquals("GLOBAL.SALES.COST", cost.getID());
    assertEquals("AWXML_CUBE..GLOBAL.SALES.COST", cost.getInternalID());
    assertSame(cube, mdp.getMetadataObject("GLOBAL.SALES"));
    assertSame(units, mdp.getMetadataObject("GLOBAL.SALES.UNITS"));
    assertSame(cost, mdp.getMetadataObject("GLOBAL.SALES.COST"));
  }

  @Test
  void defaultConventionKeepsInternalIDs() throws Exception
  {
    MdmMetadataProvider mdp = CubeBuildTest.provider();
    MdmCube cube = importCube(mdp);
    assertEquals("AWXML_CUBE..GLOBAL.SALES", cube.getID());
    assertEquals("AWXML_CUBE..GLOBAL.SALES.COST", cube.findOrCreateBaseMeasure("COST").getID());
    // Under the default convention, the public form is never registered, so looking it up finds
    // nothing.
    assertNull(mdp.getMetadataObject("GLOBAL.SALES"));
  }

  @Test
  void incompletePathsKeepInternalIDs()
  {
    MdmMetadataProvider mdp = CubeBuildTest.provider();
    mdp.setMdmNamingConvention(new Mdm11_NamingConvention("TEMP"));
    MdmCube cube = new MdmCube("SALES", "S1", (short)0, mdp);
    assertEquals("S1", cube.getID(), "a cube without an owner has no public path");
    assertEquals("S1.UNITS", cube.findOrCreateBaseMeasure("UNITS").getID());
    // Setting the owner changes the ID and registers the cube under its new public path.
    cube.setOwner(CubeBuildTest.global(mdp));
    assertEquals("GLOBAL.SALES", cube.getID());
    assertSame(cube, mdp.getMetadataObject("GLOBAL.SALES"));
  }
}
