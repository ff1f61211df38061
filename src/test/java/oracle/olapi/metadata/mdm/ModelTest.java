/*
 * Reads MODELS into a provider whose HierarchyValueType is "unique" and checks that roundTrip
 * reproduces it. The models are then examined in the first provider. The measure dimension's MDESC
 * attribute model yields the assignments, and a measure model has PRODUCT's number calc model as
 * its parent. A custom measure made on the measure dimension is added to its measures.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.olapi.data.source.Assignment;
import oracle.olapi.data.source.LiteralQualification;
import oracle.olapi.data.source.Source;

import org.junit.jupiter.api.Test;

/**
 * Attribute, measure and calculation models, and custom measures of the measure dimension.
 */
class ModelTest
{
  /**
   * UNITS has model MM and the short description "Units", while NAME has neither. MDESC, with
   * model AM, is the measure dimension's short value description attribute; OTHER has model OM and
   * no such role. CopyVisitorTest reads this text too.
   */
  static final String MODELS = "<Metadata Version=\"1.1\"><StandardDimension Name=\"PRODUCT\"/>"
    + "<Cube Name=\"SALES\"><Dimensionality Name=\"PRODUCT\"><Dimension Name=\"PRODUCT\"/></Dimensionality>"
    + "<Measure><BaseMeasure Name=\"UNITS\" SQLDataType=\"NUMBER\"><Model Name=\"MM\"/>"
    + "<Description Type=\"ShortDescription\" Language=\"AMERICAN\" Value=\"Units\"/></BaseMeasure></Measure>"
    + "<Measure><BaseMeasure Name=\"NAME\" SQLDataType=\"VARCHAR2(10)\"/></Measure></Cube>"
    + "<MeasureDimension Name=\"MEASURES\"><Measure Name=\"UNITS\" CubeName=\"SALES\"/><Measure Name=\"NAME\" CubeName=\"SALES\"/>"
    + "<Attribute><BaseAttribute Name=\"MDESC\" SQLDataType=\"VARCHAR2(60)\"><Model Name=\"AM\"/></BaseAttribute>"
    + "<BaseAttribute Name=\"OTHER\" SQLDataType=\"VARCHAR2(60)\"><Model Name=\"OM\"/></BaseAttribute></Attribute>"
    + "<ShortValueDescriptionAttribute Name=\"MDESC\"/></MeasureDimension></Metadata>";

  @Test
  void modelsGiveAssignmentsAndParentModels() throws Exception
  {
    Properties unique = new Properties();
    unique.setProperty("HierarchyValueType", "unique");
    MdmMetadataProvider mdp = DimensionXMLTest.provider("11.2.0.0", unique);
    DimensionXMLTest.roundTrip(mdp, DimensionXMLTest.importXML(mdp, MODELS));
    MdmMeasureDimension measures = (MdmMeasureDimension)mdp.getMetadataObject("RootSchema.MEASURES");
    MdmBaseMeasure units = (MdmBaseMeasure)measures.getMeasures().get(0);
    MdmAttributeModel model = ((MdmBaseAttribute)measures.getAttributes().get(0)).getAttributeModel();
    List<Assignment> assignments = model.getAutoAssignments();
    // MDESC's model gives two assignments, matching the two measures MEASURES lists. The first is
    // qualified by UNITS's value and assigns a value whose ID ends in ".Units", the short
    // description given in MODELS.
    assertEquals(2, assignments.size());
    Assignment first = assignments.get(0);
    assertEquals(units.getValue(), ((LiteralQualification)first.getQualifications()[0]).getValue());
    assertTrue(first.getValue().getID().endsWith(".Units"));
    // OTHER's model has no auto assignments, although it has a model.
    assertTrue(((MdmBaseAttribute)measures.getAttributes().get(1)).getAttributeModel().getAutoAssignments().isEmpty());

    MdmPrimaryDimension product = (MdmPrimaryDimension)mdp.getMetadataObject("GLOBAL.PRODUCT");
    // UNITS has one dimension, PRODUCT, and its measure model's only parent is that dimension's
    // number calc model, which itself assigns nothing.
    assertEquals(Arrays.asList(product.getNumberCalcModel()), units.getMeasureModel().getParentModels());
    assertTrue(product.getNumberCalcModel().getAutoAssignments().isEmpty());

    Source source = units.getSource();
    assertNotNull(source);
    // The custom measure takes its values from the given source and has precedence 5. The measure
    // dimension then lists it after UNITS and NAME, three in all.
    MdmMeasure custom = measures.createCustomMeasure("TWICE", source, 5);
    assertSame(source, custom.getSource());
    assertEquals(3, measures.getMeasures().size());
    assertEquals(5, custom.getPrecedence());
  }
}
