package oracle.olapi.syntax;

import java.util.Arrays;
import java.util.List;

import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * Aggregation over a dimension, or over all of them, in a build or solve specification, such as
 * SUM OVER TIMES HIERARCHIES (CALENDAR), with a function per measure and options.
 */
public final class AggregationCommand extends SimpleCommand implements ConsistentSolveCommand
{
  /** Whether nulls are ignored when no option says otherwise. */
  public static final boolean IGNORE_NULLS_DEFAULT = true;

  /** Whether overflow is allowed when no option says otherwise. */
  public static final boolean ALLOW_OVERFLOW_DEFAULT = true;

  /** Whether division by zero is allowed when no option says otherwise. */
  public static final boolean ALLOW_DIVISION_BY_ZERO_DEFAULT = true;

  /** The name of the aggregation function. */
  private final String m_Function;

  /** The arguments of the function, or null. */
  private final List<FunctionArgument> m_Arguments;

  /** The functions of single measures, or null. */
  private final List<AggregationCase> m_Cases;

  /** The dimension, or null for all. */
  private final MdmPrimaryDimension m_Dimension;

  /** The hierarchies of the dimension, or null for all. */
  private final List<MdmHierarchy> m_Hierarchies;

  private final boolean m_IgnoreNulls;

  private final boolean m_AllowOverflow;

  private final boolean m_AllowDivisionByZero;

  /** Whether a count of the values aggregated is kept. */
  private final boolean m_MaintainCount;

  /**
   * Creates the command.
   * @param function the name of the aggregation function
   * @param arguments the arguments of the function, or null
   * @param cases the functions of single measures, or null
   * @param dimension the dimension, or null for all
   * @param hierarchies the hierarchies of the dimension, or null for all
   * @param ignoreNulls whether nulls are ignored
   * @param allowOverflow whether overflow is allowed
   * @param allowDivisionByZero whether division by zero is allowed
   * @param maintainCount whether a count of the values aggregated is kept
   */
  public AggregationCommand(String function, List<FunctionArgument> arguments, List<AggregationCase> cases,
                            MdmPrimaryDimension dimension, List<MdmHierarchy> hierarchies, boolean ignoreNulls,
                            boolean allowOverflow, boolean allowDivisionByZero, boolean maintainCount)
  {
    m_Function = function;
    m_Arguments = arguments;
    m_Cases = cases;
    m_Dimension = dimension;
    m_Hierarchies = hierarchies;
    m_IgnoreNulls = ignoreNulls;
    m_AllowOverflow = allowOverflow;
    m_AllowDivisionByZero = allowDivisionByZero;
    m_MaintainCount = maintainCount;
  }

  /**
   * Creates the command.
   * @param function the name of the aggregation function
   * @param arguments the arguments of the function, or null
   * @param cases the functions of single measures, or null
   * @param dimension the dimension, or null for all
   * @param hierarchies the hierarchies of the dimension, or null for all
   * @param ignoreNulls whether nulls are ignored
   * @param allowOverflow whether overflow is allowed
   * @param allowDivisionByZero whether division by zero is allowed
   * @param maintainCount whether a count of the values aggregated is kept
   */
  public AggregationCommand(String function, FunctionArgument[] arguments, List<AggregationCase> cases,
                            MdmPrimaryDimension dimension, List<MdmHierarchy> hierarchies, boolean ignoreNulls,
                            boolean allowOverflow, boolean allowDivisionByZero, boolean maintainCount)
  {
    this(function, null == arguments ? null : Arrays.asList(arguments), cases, dimension, hierarchies,
         ignoreNulls, allowOverflow, allowDivisionByZero, maintainCount);
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    if (null != m_Cases)
    {
      context.append("AGGREGATE USING MEASURE ");
      for (AggregationCase c : m_Cases)
      {
        context.print(c);
        context.append(" ");
      }
      context.append("ELSE ");
    }
    printFunction(context, m_Function, m_Arguments);
    if (!m_IgnoreNulls)
      context.append(" CONSIDER NULLS");
    if (!m_AllowOverflow)
      context.append(" DISALLOW OVERFLOW");
    if (!m_AllowDivisionByZero)
      context.append(" DISALLOW DIVISION BY ZERO");
    if (m_MaintainCount)
      context.append(" MAINTAIN COUNT");
    context.append(" OVER ");
    if (null == m_Dimension)
      context.append("ALL");
    else
      printItem(context, m_Dimension);
    if (null != m_Hierarchies)
    {
      // The hierarchies are named within the dimension.
      context.append(" HIERARCHIES (");
      for (int i = 0; i < m_Hierarchies.size(); i++)
      {
        if (i > 0)
          context.append(", ");
        context.appendIdentifier(m_Hierarchies.get(i).getName());
      }
      context.append(")");
    }
  }

  /** Prints an aggregation function and its arguments, if any. */
  static void printFunction(SyntaxPrintingContext context, String function, List<FunctionArgument> arguments)
  {
    context.append(function);
    if (null != arguments)
    {
      context.append("(");
      printArguments(context, arguments);
      context.append(")");
    }
  }
}
