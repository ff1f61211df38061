package oracle.olapi.metadata.mdm;

/**
 * Visits MDM objects: acceptVisitor calls the method for the object's class. The 11g and 10.1.0.3
 * object kinds have their methods in Mdm11_ObjectVisitor and Mdm10_1_0_3_ObjectVisitor.
 */
public interface MdmObjectVisitor
{
  /** Visits an attribute. */
  Object visitMdmAttribute(MdmAttribute attribute, Object arg);

  /** Visits a measure. */
  Object visitMdmMeasure(MdmMeasure measure, Object arg);

  /** Visits the measure dimension. */
  Object visitMdmMeasureDimension(MdmMeasureDimension dimension, Object arg);

  /** Visits a schema. */
  Object visitMdmSchema(MdmSchema schema, Object arg);

  /** Visits a standard dimension. */
  Object visitMdmStandardDimension(MdmStandardDimension dimension, Object arg);

  /** Visits a time dimension. */
  Object visitMdmTimeDimension(MdmTimeDimension dimension, Object arg);

  /** Visits a level hierarchy. */
  Object visitMdmLevelHierarchy(MdmLevelHierarchy hierarchy, Object arg);

  /** Visits a value hierarchy. */
  Object visitMdmValueHierarchy(MdmValueHierarchy hierarchy, Object arg);

  /** Visits a level of a hierarchy. */
  Object visitMdmLevel(MdmLevel level, Object arg);

  /** Visits a member of a standard dimension. */
  Object visitMdmStandardMember(MdmStandardMember member, Object arg);

  /** Visits a member of a time dimension. */
  Object visitMdmTimeMember(MdmTimeMember member, Object arg);
}
