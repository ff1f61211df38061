/*
 * Checks visitor dispatch and copyLocal on metadata objects. Most cubes come from
 * CubeBuildTest.cube, which imports PRODUCT and GEOGRAPHY into GLOBAL first. The last test reads
 * ModelTest.MODELS through DimensionXMLTest instead. A CopyPolicy decides how references to other
 * objects are treated: SHARE keeps them, and COPY copies them unless addCopy has already named a
 * replacement. A policy also remembers its copies, so copying the same object twice through one
 * policy yields one object.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;

import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.internal.CopyPolicy.CopyReferenceType;
import oracle.olapi.syntax.DataType;

import org.junit.jupiter.api.Test;

class CopyVisitorTest
{
  /** A visitor of the given interfaces whose every visit returns the visit method's name. */
  static MdmObjectVisitor namingVisitor(Class... interfaces)
  {
    // The cast needs one of the given interfaces to be MdmObjectVisitor or a subtype of it.
    // Because the handler answers every call with a non-null method name, a null result from
    // acceptVisitor means no visit method was called.
    return (MdmObjectVisitor)Proxy.newProxyInstance(MdmObjectVisitor.class.getClassLoader(), interfaces,
                                                    (proxy, method, args) -> method.getName());
  }

  @Test
  void visitsCallTheMethodOfTheObjectsClass() throws Exception
  {
    MdmCube cube = CubeBuildTest.cube(CubeBuildTest.provider(), "SALES", "PRODUCT");
    // This proxy implements both versioned visitor interfaces, so each object can dispatch to the
    // visit method for its own class.
    MdmObjectVisitor v11 = namingVisitor(Mdm11_ObjectVisitor.class, Mdm10_1_0_3_ObjectVisitor.class);
    MdmObjectVisitor plain = namingVisitor(MdmObjectVisitor.class);
    MdmDerivedMeasure derived = cube.findOrCreateDerivedMeasure("D");
    MdmDimensionality dimensionality = (MdmDimensionality)cube.getDimensionality().get(0);
    assertEquals("visitMdmCube", cube.acceptVisitor(v11, null));
    assertEquals("visitMdmBaseMeasure", cube.findOrCreateBaseMeasure("B").acceptVisitor(v11, null));
    assertEquals("visitMdmDerivedMeasure", derived.acceptVisitor(v11, null));
    assertEquals("visitMdmDimensionality", dimensionality.acceptVisitor(v11, null));
    // A visitor with only the base interface gets visitMdmMeasure for a derived measure. For a
    // cube or a dimensionality it is not called at all, so acceptVisitor returns null.
    assertEquals("visitMdmMeasure", derived.acceptVisitor(plain, null));
    assertNull(cube.acceptVisitor(plain, null));
    assertNull(dimensionality.acceptVisitor(plain, null));
  }

  @Test
  void copyHasTheSamePropertiesUnderItsOwnID() throws Exception
  {
    MdmCube cube = CubeBuildTest.cube(CubeBuildTest.provider(), "SALES", "PRODUCT");
    MdmBaseMeasure units = cube.findOrCreateBaseMeasure("UNITS");
    units.setUnits("EA");
    units.setSQLDataType(DataType.NUMBER.toSQLDataType());
    CopyPolicy policy = new CopyPolicy(CopyReferenceType.SHARE);
    // With SHARE the copy keeps its reference to the same cube but gets a new ID, and it is
    // registered with the provider under that ID.
    MdmBaseMeasure copy = (MdmBaseMeasure)units.copyLocal(policy);
    assertNotSame(units, copy);
    assertNotEquals(units.getID(), copy.getID());
    assertSame(copy, units.getMetadataProvider().getMetadataObject(copy.getID()));
    assertEquals("UNITS", copy.getName());
    assertEquals("EA", copy.getUnits());
    assertEquals("NUMBER", copy.getSQLDataType().getSQLText());
    assertSame(cube, copy.getCube());
    assertSame(copy, units.copyLocal(policy), "a policy keeps one copy per object");
  }

  @Test
  void copiedCubeContainsCopiesOfItsMeasuresAndDimensionalities() throws Exception
  {
    MdmCube cube = CubeBuildTest.cube(CubeBuildTest.provider(), "SALES", "PRODUCT");
    MdmBaseMeasure units = cube.findOrCreateBaseMeasure("UNITS");
    // Copying a cube also copies its measures and dimensionalities, and the measure IDs are built
    // from the copy's ID. With SHARE the dimensions and the owner stay the same objects.
    MdmCube copy = (MdmCube)cube.copyLocal(new CopyPolicy(CopyReferenceType.SHARE));
    MdmMeasure copiedUnits = copy.getMeasure("UNITS");
    assertNotSame(units, copiedUnits);
    assertSame(copy, copiedUnits.getCube());
    assertEquals(copy.getID() + ".UNITS", copiedUnits.getID());
    assertNotSame(cube.getDimensionality().get(0), copy.getDimensionality().get(0));
    assertEquals(cube.getDimensions(), copy.getDimensions(), "shared references point at the same dimension");
    assertSame(cube.getOwner(), copy.getOwner());
    // The original cube still has its one measure; copying added nothing to it.
    assertEquals(1, cube.getMeasures().size());
  }

  @Test
  void copiedReferencesFollowThePolicy() throws Exception
  {
    MdmMetadataProvider mdp = CubeBuildTest.provider();
    MdmCube cube = CubeBuildTest.cube(mdp, "SALES", "PRODUCT");
    // With COPY the copy reaches the owning database schema and fails, and the exception message
    // is the schema's ID.
    CopyException e = assertThrows(CopyException.class, () -> cube.copyLocal(new CopyPolicy(CopyReferenceType.COPY)));
    assertEquals("GLOBAL", e.getMessage(), "a database schema cannot be copied");

    CopyPolicy policy = new CopyPolicy(CopyReferenceType.COPY);
    // Entries given to addCopy are used instead of copying. Mapping the owner to itself avoids the
    // failure above, and mapping PRODUCT to GEOGRAPHY makes the copy's dimension GEOGRAPHY.
    policy.addCopy(cube.getOwner(), cube.getOwner());
    policy.addCopy(mdp.getMetadataObject("GLOBAL.PRODUCT"), mdp.getMetadataObject("GLOBAL.GEOGRAPHY"));
    MdmCube copy = (MdmCube)cube.copyLocal(policy);
    assertSame(mdp.getMetadataObject("GLOBAL.GEOGRAPHY"), copy.getDimensions().get(0));
  }

  @Test
  void dimensionsAndObjectsWithModelsAreCopied() throws Exception
  {
    MdmMetadataProvider mdp = DimensionXMLTest.provider("11.2.0.0", null);
    DimensionXMLTest.importXML(mdp, ModelTest.MODELS);
    DimensionXMLTest.importXML(mdp, "<Metadata Version=\"1.1\"><TimeDimension Name=\"TIME\"/></Metadata>");
    CopyPolicy policy = new CopyPolicy(CopyReferenceType.SHARE);
    assertTrue(((MdmObject)mdp.getMetadataObject("GLOBAL.PRODUCT")).copyLocal(policy) instanceof MdmStandardDimension);
    assertTrue(((MdmObject)mdp.getMetadataObject("GLOBAL.TIME")).copyLocal(policy) instanceof MdmTimeDimension);
    MdmBaseMeasure units = (MdmBaseMeasure)((MdmBaseMeasure)mdp.getMetadataObject("GLOBAL.SALES.UNITS")).copyLocal(policy);
    // The model of a copied measure or attribute points back at the copy, not at the original.
    assertSame(units, units.getMeasureModel().getMdmMeasure());
    MdmMeasureDimension measures = (MdmMeasureDimension)mdp.getMetadataObject("RootSchema.MEASURES");
    MdmBaseAttribute mdesc = (MdmBaseAttribute)((MdmBaseAttribute)measures.getAttributes().get(0)).copyLocal(policy);
    assertSame(mdesc, mdesc.getAttributeModel().getMdmAttribute());
    MdmCube sales = (MdmCube)((MdmCube)mdp.getMetadataObject("GLOBAL.SALES")).copyLocal(new CopyPolicy(CopyReferenceType.SHARE));
    // The copied cube's measure model is named MM in MODELS, so its ID is the copied measure's ID
    // plus ".MM".
    assertEquals(sales.getID() + ".UNITS.MM", ((MdmBaseMeasure)sales.getMeasure("UNITS")).getMeasureModel().getID());
  }
}
