package oracle.olapi.metadata.mdm;

/**
 * Visits the model kinds added with the 10.1.0.3 metadata as well as the older object kinds.
 */
public interface Mdm10_1_0_3_ObjectVisitor extends MdmObjectVisitor
{
  /** Visits an attribute model. */
  Object visitMdmAttributeModel(MdmAttributeModel model, Object arg);

  /** Visits a measure model. */
  Object visitMdmMeasureModel(MdmMeasureModel model, Object arg);

  /** Visits a dimension calculation model. */
  Object visitMdmDimensionCalculationModel(MdmDimensionCalculationModel model, Object arg);
}
