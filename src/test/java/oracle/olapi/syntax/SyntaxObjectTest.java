/*
 * Tests SyntaxObject parsing and printing with no provider, so names are upper-cased as written
 * instead of resolved. The cases show the printer's normal form: needless parentheses and unary
 * plus are dropped, comments vanish, numbers print as doubles, <> becomes !=, IN becomes = ANY and
 * NOT IN becomes != ALL. Parse errors report the line and column of the failing token, and a named
 * query can be found again by its alias.
 */
package oracle.olapi.syntax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

import org.junit.jupiter.api.Test;

class SyntaxObjectTest
{
  /** Parses a text in schema GLOBAL, prints it without the schema, and checks the print reads back the same. */
  static String roundTrip(String text, MdmMetadataProvider provider, boolean isQuery)
  {
    String printed = SyntaxObject.fromSyntax(text, provider, "GLOBAL", isQuery, null, null).toSyntax("GLOBAL");
    // Printing must be stable: parsing the print and printing again gives the same text, with the
    // input as the failure message.
    assertEquals(printed, SyntaxObject.fromSyntax(printed, provider, "GLOBAL", isQuery, null, null).toSyntax("GLOBAL"), text);
    return printed;
  }

  @Test
  void parsesAndPrintsExpressionsAndConditions()
  {
    // For example, 1e3 prints as 1000.0 and .5 as 0.5. TIME is printed quoted while GLOBAL in
    // UPPER(GLOBAL) is not. Chained interval conversions group to the left, giving (X DAY(3) TO
    // SECOND) YEAR TO MONTH.
    String[][] cases = {
      { "cube1.units * cube1.price + 1", "CUBE1.UNITS * CUBE1.PRICE + 1" },
      { "(a + b) * c - (d - e) - f / +2", "(A + B) * C - (D - E) - F / 2" },
      { "(GLOBAL.CUBE1.UNITS - 2) / 4 - -1.5", "(CUBE1.UNITS - 2) / 4 - -1.5" },
      { "-(-a) * -(b + 1) || ('x' || 'y')", "-(-A) * -(B + 1) || ('x' || 'y')" },
      { "1e3 /* c */ + .5 -- c", "1000.0 + 0.5" },
      { "case when a <> 1 then 'it''s' else 'low' end", "CASE WHEN A != 1 THEN 'it''s' ELSE 'low' END" },
      { "CASE a WHEN 1 THEN 'x' END", "CASE A WHEN 1 THEN 'x' END" },
      { "upper(p.long_description) || TO_CHAR(SYSDATE, 'YYYY')", "UPPER(P.LONG_DESCRIPTION) || TO_CHAR(SYSDATE, 'YYYY')" },
      { "EXTRACT(year FROM DATE '2005-01-31')", "EXTRACT(YEAR FROM DATE '2005-01-31')" },
      { "sum(c.u) over hierarchy (TIMES.CALENDAR BETWEEN 2 PRECEDING AND CURRENT MEMBER WITHIN LEVEL)",
        "SUM(C.U) OVER HIERARCHY (TIMES.CALENDAR BETWEEN 2 PRECEDING AND CURRENT MEMBER WITHIN LEVEL)" },
      { "a > 5 AND (b IS NOT NULL OR c NOT BETWEEN 1 AND 10)", "A > 5 AND (B IS NOT NULL OR C NOT BETWEEN 1 AND 10)" },
      { "a = 1 and (b = 2 and not (not c like 'x%' escape '!'))",
        "A = 1 AND (B = 2 AND NOT (NOT C LIKE 'x%' ESCAPE '!'))" },
      { "a IN ('A', 'B') OR a NOT IN ('C')", "A = ANY ('A', 'B') OR A != ALL ('C')" },
      { "LNNVL(a > 0)", "LNNVL(A > 0)" },
      { "x DAY(3) TO SECOND YEAR TO MONTH", "(X DAY(3) TO SECOND) YEAR TO MONTH" },
      { "INTERVAL '1.5' SECOND(2, 3) + SYSDATE AT LOCAL", "INTERVAL '1.5' SECOND(2, 3) + SYSDATE AT LOCAL" },
      { "\"Mixed Case\".VALUE / \"SUM\" - time.calendar - \"LEVEL\"",
        "\"Mixed Case\".VALUE / \"SUM\" - \"TIME\".CALENDAR - \"LEVEL\"" },
      { "UPPER(GLOBAL) || 'x'", "UPPER(GLOBAL) || 'x'" },
    };
    for (String[] c : cases)
      assertEquals(c[1], roundTrip(c[0], null, false), c[0]);
  }

  @Test
  void invalidTextFailsNamingWhere()
  {
    String[][] cases = {
      { "CUBE1.UNITS +", "Syntax error at \"<EOF>\" on line 1, column 13" },
      { "A +\n- -1", "Syntax error at \"-\" on line 2, column 3" },
      { "LEVEL", "Syntax error at \"LEVEL\" on line 1, column 1" },
      { "A @ 2", "Lexical error at line 1, column 3" },
    };
    for (String[] c : cases)
    {
      SyntaxException e = assertThrows(SyntaxException.class,
                                       () -> SyntaxObject.fromSyntax(c[0], null, "GLOBAL", false, null, null));
      assertTrue(e.getMessage().contains(c[1]), e.getMessage());
    }
  }

  @Test
  void namedQueryIsFoundByName()
  {
    SyntaxObject query = SyntaxObject.fromSyntax("OLAP_QUERY('x') AS q", null, "GLOBAL", true, null, null);
    assertEquals("OLAP_QUERY('x') AS Q", query.toSyntax("GLOBAL"));
    // Passing the named queries lets the alias Q resolve to the same object, not to a new parse.
    assertSame(query, SyntaxObject.fromSyntax("Q", null, "GLOBAL", true, Collections.singletonList(query), null));
  }
}
