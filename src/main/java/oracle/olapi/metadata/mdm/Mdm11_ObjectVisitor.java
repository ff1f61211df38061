package oracle.olapi.metadata.mdm;

/**
 * Visits the object kinds added with the 11g metadata as well as the older ones.
 */
public interface Mdm11_ObjectVisitor extends MdmObjectVisitor
{
  /** Visits a cube. */
  Object visitMdmCube(MdmCube cube, Object arg);

  /** Visits a base measure. */
  Object visitMdmBaseMeasure(MdmBaseMeasure measure, Object arg);

  /** Visits a derived measure. */
  Object visitMdmDerivedMeasure(MdmDerivedMeasure measure, Object arg);

  /** Visits a base attribute. */
  Object visitMdmBaseAttribute(MdmBaseAttribute attribute, Object arg);

  /** Visits a derived attribute. */
  Object visitMdmDerivedAttribute(MdmDerivedAttribute attribute, Object arg);

  /** Visits a multi-valued derived attribute. */
  Object visitMdmMultiValuedDerivedAttribute(MdmMultiValuedDerivedAttribute attribute, Object arg);

  /** Visits a dimensionality. */
  Object visitMdmDimensionality(MdmDimensionality dimensionality, Object arg);

  /** Visits a custom member. */
  Object visitMdmCustomMember(MdmCustomMember member, Object arg);

  /** Visits an organizational schema. */
  Object visitMdmOrganizationalSchema(MdmOrganizationalSchema schema, Object arg);

  /** Visits the root schema. */
  Object visitMdmRootSchema(MdmRootSchema schema, Object arg);

  /** Visits a database schema. */
  Object visitMdmDatabaseSchema(MdmDatabaseSchema schema, Object arg);

  /** Visits a dimension level. */
  Object visitMdmDimensionLevel(MdmDimensionLevel level, Object arg);

  /** Visits an assignment. */
  Object visitMdmAssignment(MdmAssignment assignment, Object arg);

  /** Visits a description. */
  Object visitMdmDescription(MdmDescription description, Object arg);

  /** Visits a description type. */
  Object visitMdmDescriptionType(MdmDescriptionType type, Object arg);

  /** Visits a table. */
  Object visitMdmTable(MdmTable table, Object arg);

  /** Visits a column of a table. */
  Object visitMdmColumn(MdmColumn column, Object arg);

  /** Visits a named build process. */
  Object visitMdmNamedBuildProcess(MdmNamedBuildProcess process, Object arg);
}
