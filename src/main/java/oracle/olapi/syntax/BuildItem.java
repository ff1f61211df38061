package oracle.olapi.syntax;

/**
 * An object of a build process, with the specification it is built by and the SCN of the data.
 */
public final class BuildItem extends SyntaxObject
{
  /** The object built. */
  private final Buildable m_Object;

  /** The name of the specification, or null. */
  private final String m_SpecificationName;

  /** The specification, or null. */
  private final BuildSpecification m_Specification;

  /** The SCN of the data built, 0 for the current data. */
  private final long m_SCN;

  /**
   * Creates an item built by the default specification.
   * @param object the object built
   * @param scn the SCN of the data built, 0 for the current data
   */
  public BuildItem(Buildable object, long scn)
  {
    this(object, null, null, scn);
  }

  /**
   * Creates an item built by a named specification.
   * @param object the object built
   * @param specificationName the name of the specification
   * @param scn the SCN of the data built, 0 for the current data
   */
  public BuildItem(Buildable object, String specificationName, long scn)
  {
    this(object, specificationName, null, scn);
  }

  /**
   * Creates an item built by a specification.
   * @param object the object built
   * @param specification the specification
   * @param scn the SCN of the data built, 0 for the current data
   */
  public BuildItem(Buildable object, BuildSpecification specification, long scn)
  {
    this(object, null, specification, scn);
  }

  private BuildItem(Buildable object, String specificationName, BuildSpecification specification, long scn)
  {
    m_Object = object;
    m_SpecificationName = specificationName;
    m_Specification = specification;
    m_SCN = scn;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    printItem(context, m_Object);
    if (null != m_SpecificationName)
    {
      context.append(" USING ");
      context.appendIdentifier(m_SpecificationName);
    }
    else if (null != m_Specification)
    {
      context.append(" USING ");
      context.print(m_Specification);
    }
    if (0 != m_SCN)
      context.append(" AS OF SCN " + m_SCN);
  }
}
