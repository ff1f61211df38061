package oracle.olapi.syntax;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The keywords that may be written among the arguments of a function, such as the YEAR and FROM
 * of EXTRACT(YEAR FROM d).
 */
public final class KeywordCatalog
{
  /** The keywords, by their upper-case spelling. */
  public static final Map<String, FunctionArgument> KEYWORD_MAP;

  static
  {
    // Words of the language's own keywords, the aggregation names that are also keywords, and
    // words read as keywords only here.
    Map<String, FunctionArgument> map = new HashMap<String, FunctionArgument>();
    String words = "ANCESTOR AND AS AT BETWEEN BY DAY END FROM HOUR MINUTE MONTH NULLS OF ON PARENT SECOND"
      + " USING WITHIN YEAR FIRST LAST ASC BEGINNING CURRENT DESC DISTANCE FOLLOWING LEVEL MEMBER ORDER"
      + " POSITION PRECEDING UNBOUNDED";
    for (String word : words.split(" "))
      map.put(word, new Keyword(word));
    KEYWORD_MAP = Collections.unmodifiableMap(map);
  }
}
