package oracle.olapi.metadata.mdm;

import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.metadata.BaseMetadataObject;

/**
 * Makes copies of MDM objects. A visit creates an empty object of the visited object's class under
 * a new ID; createCopy then records it in the policy and copies all properties into it, nested
 * objects being copied in turn and references as the policy says.
 * <p>
 * A copy is contained by the copy of the original's container when the policy already has one,
 * and then takes the original's ID below the container's copy; otherwise it shares the container
 * and takes the original's ID followed by "$COPY" and a number of the provider. A visit of a kind
 * that cannot be created under a given ID yields null.
 */
public final class MdmCopyVisitor
  implements Mdm11_ObjectVisitor, Mdm10_1_0_3_ObjectVisitor
{
  private final CopyPolicy m_Policy;

  private MdmCopyVisitor(CopyPolicy policy)
  {
    m_Policy = policy;
  }

  /**
   * Returns the policy's copy of the object, making it first when there is none.
   *
   * @throws CopyException when objects of the original's kind cannot be copied
   */
  public static Object createCopy(MdmObject original, CopyPolicy policy)
    throws CopyException
  {
    Object copy = policy.getCopy(original);
    if (null != copy)
      return copy;
    copy = original.acceptVisitor(new MdmCopyVisitor(policy), null);
    if (null == copy)
      throw new CopyException(original.getID());
    policy.addCopy(original, copy);
    original.copyAllPropertiesTo((MdmObject)copy, policy, policy.getDefaultReferenceType());
    return copy;
  }

  /**
   * The container of the copy: the policy's copy of the original's container, or that container.
   */
  private BaseMetadataObject getContainer(MdmObject original)
  {
    BaseMetadataObject container = original.getContainedByObject();
    Object copy = (null == container) ? null : m_Policy.getCopy(container);
    return (null == copy) ? container : (BaseMetadataObject)copy;
  }

  private String getCopyID(MdmObject original)
  {
    String id = original.getInternalID();
    BaseMetadataObject container = original.getContainedByObject();
    BaseMetadataObject target = getContainer(original);
    if (target != container && id.startsWith(container.getInternalID() + "."))
      return target.getInternalID() + id.substring(container.getInternalID().length());
    return id + "$COPY" + original.getMetadataProvider().getUniqueNumberString();
  }

  /**
   * The part of the copy's ID after its container's ID, for kinds whose ID is made from the two.
   */
  private static String getLocalName(String copyID, BaseMetadataObject container)
  {
    return copyID.substring(container.getInternalID().length() + 1);
  }

  /**
   * Creates the copy through the constructor taking ID, name, persistence and container, which the
   * classes created as contained objects have.
   */
  private Object copyContained(MdmObject original)
  {
    try
    {
      return ((MdmMetadataXMLFactory)MdmXMLTags.FACTORY).createMetadataObject(original.getClass(), getCopyID(original),
        original.getName(), (short)0, getContainer(original));
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }

  private Object copyMeasure(MdmMeasure original, boolean derived)
  {
    BaseMetadataObject container = getContainer(original);
    String id = getCopyID(original);
    if (!(container instanceof MdmCube))
      return derived ? new MdmDerivedMeasure(original.getName(), id, (short)0, original.getMetadataProvider()) : null;
    String name = getLocalName(id, container);
    return derived ? new MdmDerivedMeasure(name, (short)0, (MdmCube)container) : new MdmBaseMeasure(name, (short)0, (MdmCube)container);
  }

  public Object visitMdmCube(MdmCube cube, Object arg)
  {
    return new MdmCube(cube.getName(), getCopyID(cube), (short)0, cube.getMetadataProvider());
  }

  public Object visitMdmBaseMeasure(MdmBaseMeasure measure, Object arg)
  {
    return copyMeasure(measure, false);
  }

  public Object visitMdmDerivedMeasure(MdmDerivedMeasure measure, Object arg)
  {
    return copyMeasure(measure, true);
  }

  public Object visitMdmMeasure(MdmMeasure measure, Object arg)
  {
    return copyMeasure(measure, measure instanceof MdmDerivedMeasure);
  }

  public Object visitMdmBaseAttribute(MdmBaseAttribute attribute, Object arg)
  {
    BaseMetadataObject container = getContainer(attribute);
    return (container instanceof MdmPrimaryDimension)
      ? new MdmBaseAttribute(attribute.getName(), getCopyID(attribute), (short)0, (MdmPrimaryDimension)container) : null;
  }

  public Object visitMdmCustomMember(MdmCustomMember member, Object arg)
  {
    BaseMetadataObject container = getContainer(member);
    return (container instanceof MdmPrimaryDimension)
      ? new MdmCustomMember(getLocalName(getCopyID(member), container), (short)0, (MdmPrimaryDimension)container) : null;
  }

  public Object visitMdmDescription(MdmDescription description, Object arg)
  {
    BaseMetadataObject container = getContainer(description);
    return (container instanceof MdmObject)
      ? new MdmDescription(getCopyID(description), description.getType(), description.getLanguage(), (MdmObject)container) : null;
  }

  public Object visitMdmOrganizationalSchema(MdmOrganizationalSchema schema, Object arg)
  {
    return new MdmOrganizationalSchema(schema.getName(), getCopyID(schema), (short)0, schema.getMetadataProvider());
  }

  public Object visitMdmAttribute(MdmAttribute attribute, Object arg)
  {
    return copyContained(attribute);
  }

  public Object visitMdmDerivedAttribute(MdmDerivedAttribute attribute, Object arg)
  {
    return copyContained(attribute);
  }

  public Object visitMdmMultiValuedDerivedAttribute(MdmMultiValuedDerivedAttribute attribute, Object arg)
  {
    return copyContained(attribute);
  }

  public Object visitMdmDimensionality(MdmDimensionality dimensionality, Object arg)
  {
    return copyContained(dimensionality);
  }

  public Object visitMdmAttributeModel(MdmAttributeModel model, Object arg)
  {
    return copyContained(model);
  }

  public Object visitMdmMeasureModel(MdmMeasureModel model, Object arg)
  {
    return copyContained(model);
  }

  public Object visitMdmDimensionCalculationModel(MdmDimensionCalculationModel model, Object arg)
  {
    return copyContained(model);
  }

  public Object visitMdmMeasureDimension(MdmMeasureDimension dimension, Object arg)
  {
    return copyContained(dimension);
  }

  public Object visitMdmStandardDimension(MdmStandardDimension dimension, Object arg)
  {
    return new MdmStandardDimension(dimension.getName(), getCopyID(dimension), (short)0, dimension.getMetadataProvider());
  }

  public Object visitMdmTimeDimension(MdmTimeDimension dimension, Object arg)
  {
    return new MdmTimeDimension(dimension.getName(), getCopyID(dimension), (short)0, dimension.getMetadataProvider());
  }

  public Object visitMdmLevelHierarchy(MdmLevelHierarchy hierarchy, Object arg)
  {
    return copyContained(hierarchy);
  }

  public Object visitMdmValueHierarchy(MdmValueHierarchy hierarchy, Object arg)
  {
    return copyContained(hierarchy);
  }

  public Object visitMdmLevel(MdmLevel level, Object arg)
  {
    return copyContained(level);
  }

  public Object visitMdmDimensionLevel(MdmDimensionLevel level, Object arg)
  {
    return copyContained(level);
  }

  public Object visitMdmStandardMember(MdmStandardMember member, Object arg)
  {
    return copyContained(member);
  }

  public Object visitMdmTimeMember(MdmTimeMember member, Object arg)
  {
    return copyContained(member);
  }

  public Object visitMdmAssignment(MdmAssignment assignment, Object arg)
  {
    return copyContained(assignment);
  }

  public Object visitMdmDescriptionType(MdmDescriptionType type, Object arg)
  {
    return copyContained(type);
  }

  public Object visitMdmSchema(MdmSchema schema, Object arg)
  {
    return copyContained(schema);
  }

  public Object visitMdmRootSchema(MdmRootSchema schema, Object arg)
  {
    return copyContained(schema);
  }

  public Object visitMdmDatabaseSchema(MdmDatabaseSchema schema, Object arg)
  {
    return copyContained(schema);
  }

  public Object visitMdmTable(MdmTable table, Object arg)
  {
    return copyContained(table);
  }

  public Object visitMdmColumn(MdmColumn column, Object arg)
  {
    return copyContained(column);
  }

  public Object visitMdmNamedBuildProcess(MdmNamedBuildProcess process, Object arg)
  {
    return copyContained(process);
  }
}
