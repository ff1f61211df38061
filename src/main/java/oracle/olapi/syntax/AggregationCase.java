package oracle.olapi.syntax;

import java.util.List;

import oracle.olapi.metadata.mdm.MdmBaseMeasure;

/**
 * The aggregation of one measure in an aggregation command: WHEN measure THEN function.
 */
public final class AggregationCase extends SyntaxObject
{
  /** The name of the aggregation function. */
  private final String m_Function;

  /** The arguments of the function, or null. */
  private final List<FunctionArgument> m_Arguments;

  /** The measure. */
  private final MdmBaseMeasure m_Measure;

  /**
   * Creates the case.
   * @param function the name of the aggregation function
   * @param arguments the arguments of the function, or null
   * @param measure the measure
   */
  public AggregationCase(String function, List<FunctionArgument> arguments, MdmBaseMeasure measure)
  {
    m_Function = function;
    m_Arguments = arguments;
    m_Measure = measure;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("WHEN ");
    printItem(context, m_Measure);
    context.append(" THEN ");
    AggregationCommand.printFunction(context, m_Function, m_Arguments);
  }
}
