package oracle.olapi.syntax;

import java.util.HashMap;
import java.util.Map;

import oracle.olapi.syntax.parser.ExpParserConstants;

/**
 * The functions of the expression language, by name. The kind of a function says where it may
 * be written.
 */
public final class FunctionDescriptorCatalog
{
  private static final Map<String, FunctionDescriptor> s_Functions = new HashMap<String, FunctionDescriptor>();

  /** SUM, the default aggregation. */
  public static final FunctionDescriptor AGGREGATION_SUM =
    add("SUM", ExpParserConstants.AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME);

  /** AVG, the average. */
  public static final FunctionDescriptor AGGREGATION_AVG =
    add("AVG", ExpParserConstants.AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME);

  static
  {
    add(ExpParserConstants.PSEUDO_COLUMN_NAME, "SYSDATE SYSTIMESTAMP CURRENT_DATE CURRENT_TIMESTAMP USER");
    add(ExpParserConstants.ROW_FUNCTION_NAME, "ABS CEIL FLOOR ROUND TRUNC MOD POWER SQRT EXP LN SIGN"
        + " UPPER LOWER INITCAP SUBSTR INSTR LENGTH TRIM LTRIM RTRIM LPAD RPAD REPLACE CONCAT TO_CHAR"
        + " TO_DATE TO_NUMBER NVL NVL2 NULLIF COALESCE DECODE GREATEST LEAST EXTRACT ADD_MONTHS"
        + " MONTHS_BETWEEN LAST_DAY");
    add(ExpParserConstants.QUERY_FUNCTION_NAME, "OLAP_QUERY");
    add(ExpParserConstants.CONDITION_FUNCTION_NAME, "LNNVL");
    add(ExpParserConstants.AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME, "MIN MAX");
    add(ExpParserConstants.AGGREGATION_FUNCTION_NAME_AND_KEYWORD, "FIRST LAST");
    add(ExpParserConstants.AGGREGATION_FUNCTION_NAME, "HAVERAGE HFIRST HLAST WAVERAGE WFIRST WLAST WSUM");
    add(ExpParserConstants.OLAP_HIER_FUNCTION_NAME, "LAG LEAD RANK SHARE");
    add(ExpParserConstants.OLAP_FUNCTION_NAME, "HIER_ANCESTOR HIER_DEPTH HIER_LEVEL HIER_PARENT");
  }

  private static FunctionDescriptor add(String name, int tokenKind)
  {
    FunctionDescriptor function = new FunctionDescriptor(name, tokenKind);
    s_Functions.put(name, function);
    return function;
  }

  private static void add(int tokenKind, String names)
  {
    for (String name : names.split(" "))
      add(name, tokenKind);
  }

  /**
   * Returns the function of a name.
   * @param name the name, in upper case
   * @return the function, or null if there is none of the name
   */
  public static FunctionDescriptor getFunctionDescriptor(String name)
  {
    return s_Functions.get(name);
  }
}
