package oracle.olapi.syntax.parser;

/**
 * Token literal values and constants.
 */
public interface ExpParserConstants
{
  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int WHITE_SPACE_CHAR = 1;
  /** RegularExpression Id. */
  int ALPHA = 2;
  /** RegularExpression Id. */
  int DIGIT = 3;
  /** RegularExpression Id. */
  int LONG = 4;
  /** RegularExpression Id. */
  int EXPONENT = 5;
  /** RegularExpression Id. */
  int BASIC_FLOAT = 6;
  /** RegularExpression Id. */
  int NUMBER = 7;
  /** RegularExpression Id. */
  int SIMPLE_STRING_CHAR = 8;
  /** RegularExpression Id. */
  int STRING = 9;
  /** "," */
  int COMMA = 10;
  /** "||" */
  int CONCAT_SYMBOL = 11;
  /** "/" */
  int DIVIDE = 12;
  /** "=" */
  int EQ = 13;
  /** ">=" */
  int GE = 14;
  /** ">" */
  int GT = 15;
  /** "[" */
  int LBRACKET = 16;
  /** "(" */
  int LPAREN = 17;
  /** "<=" */
  int LE = 18;
  /** "<" */
  int LT = 19;
  /** "-" */
  int MINUS = 20;
  /** RegularExpression Id. */
  int NE = 21;
  /** "+" */
  int PLUS = 22;
  /** "]" */
  int RBRACKET = 23;
  /** ")" */
  int RPAREN = 24;
  /** "*" */
  int STAR = 25;
  /** "AGGREGATE" */
  int AGGREGATE = 26;
  /** "AGGREGATES" */
  int AGGREGATES = 27;
  /** "ALL" */
  int ALL = 28;
  /** "ALLOW" */
  int ALLOW = 29;
  /** "ANALYZE" */
  int ANALYZE = 30;
  /** "ANCESTOR" */
  int ANCESTOR = 31;
  /** "AND" */
  int AND = 32;
  /** "ANY" */
  int ANY = 33;
  /** "AS" */
  int AS = 34;
  /** "AT" */
  int AT = 35;
  /** "BETWEEN" */
  int BETWEEN = 36;
  /** "BUILD" */
  int BUILD = 37;
  /** "BY" */
  int BY = 38;
  /** "CASE" */
  int CASE = 39;
  /** "CHILD" */
  int CHILD = 40;
  /** "CLEAR" */
  int CLEAR = 41;
  /** "COMPILE" */
  int COMPILE = 42;
  /** "CONSIDER" */
  int CONSIDER = 43;
  /** "COUNT" */
  int COUNT = 44;
  /** "DATE" */
  int DATE = 45;
  /** "DATE_MEASURE" */
  int DATE_MEASURE = 46;
  /** "DAY" */
  int DAY = 47;
  /** "DESCENDANT" */
  int DESCENDANT = 48;
  /** "DIMENSION" */
  int DIMENSION = 49;
  /** "DISALLOW" */
  int DISALLOW = 50;
  /** "DIVISION" */
  int DIVISION = 51;
  /** "DML" */
  int DML = 52;
  /** "ELSE" */
  int ELSE = 53;
  /** "END" */
  int END = 54;
  /** "ESCAPE" */
  int ESCAPE = 55;
  /** "EXECUTE" */
  int EXECUTE = 56;
  /** "FOR" */
  int FOR = 57;
  /** "FROM" */
  int FROM = 58;
  /** "HIERARCHIES" */
  int HIERARCHIES = 59;
  /** "HIERARCHY" */
  int HIERARCHY = 60;
  /** "HOUR" */
  int HOUR = 61;
  /** "IGNORE" */
  int IGNORE = 62;
  /** "IN" */
  int IN = 63;
  /** "INFINITE" */
  int INFINITE = 64;
  /** "INTERVAL" */
  int INTERVAL = 65;
  /** "IS" */
  int IS = 66;
  /** "LEAF_DESCENDANT" */
  int LEAF_DESCENDANT = 67;
  /** "LEAVES" */
  int LEAVES = 68;
  /** "LIKE" */
  int LIKE = 69;
  /** "LIKE2" */
  int LIKE2 = 70;
  /** "LIKE4" */
  int LIKE4 = 71;
  /** "LIKEC" */
  int LIKEC = 72;
  /** "LOAD" */
  int LOAD = 73;
  /** "LOCAL" */
  int LOCAL = 74;
  /** "MAINTAIN" */
  int MAINTAIN = 75;
  /** "MEASURE" */
  int MEASURE = 76;
  /** "MEASURES" */
  int MEASURES = 77;
  /** "MINUTE" */
  int MINUTE = 78;
  /** "MODEL" */
  int MODEL = 79;
  /** "MONTH" */
  int MONTH = 80;
  /** "NAN" */
  int NAN = 81;
  /** "NO" */
  int NO = 82;
  /** "NOT" */
  int NOT = 83;
  /** "NULL" */
  int NULL = 84;
  /** "NULLS" */
  int NULLS = 85;
  /** "OF" */
  int OF = 86;
  /** "OLAP" */
  int OLAP = 87;
  /** "OLAP_DML_EXPRESSION" */
  int OLAP_DML_EXPRESSION = 88;
  /** "ON" */
  int ON = 89;
  /** "OR" */
  int OR = 90;
  /** "OVER" */
  int OVER = 91;
  /** "OVERFLOW" */
  int OVERFLOW = 92;
  /** "PARALLEL" */
  int PARALLEL = 93;
  /** "PARENT" */
  int PARENT = 94;
  /** "PLSQL" */
  int PLSQL = 95;
  /** "PRUNE" */
  int PRUNE = 96;
  /** "RELATIVE" */
  int RELATIVE = 97;
  /** "ROOT_ANCESTOR" */
  int ROOT_ANCESTOR = 98;
  /** "SCN" */
  int SCN = 99;
  /** "SECOND" */
  int SECOND = 100;
  /** "SELF" */
  int SELF = 101;
  /** "SERIAL" */
  int SERIAL = 102;
  /** "SOLVE" */
  int SOLVE = 103;
  /** "SOME" */
  int SOME = 104;
  /** "SPEC" */
  int SPEC = 105;
  /** "SYNCH" */
  int SYNCH = 106;
  /** "TEXT_MEASURE" */
  int TEXT_MEASURE = 107;
  /** "THEN" */
  int THEN = 108;
  /** "TIME" */
  int TIME = 109;
  /** "TIMESTAMP" */
  int TIMESTAMP = 110;
  /** "TO" */
  int TO = 111;
  /** "USING" */
  int USING = 112;
  /** "VALUES" */
  int VALUES = 113;
  /** "WHEN" */
  int WHEN = 114;
  /** "WHERE" */
  int WHERE = 115;
  /** "WITHIN" */
  int WITHIN = 116;
  /** "YEAR" */
  int YEAR = 117;
  /** "ZERO" */
  int ZERO = 118;
  /** "ZONE" */
  int ZONE = 119;
  /** RegularExpression Id. */
  int ID = 120;
  /** RegularExpression Id. */
  int PSEUDO_COLUMN_NAME = 121;
  /** RegularExpression Id. */
  int ROW_FUNCTION_NAME = 122;
  /** RegularExpression Id. */
  int QUERY_FUNCTION_NAME = 123;
  /** RegularExpression Id. */
  int CONDITION_FUNCTION_NAME = 124;
  /** RegularExpression Id. */
  int AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME = 125;
  /** RegularExpression Id. */
  int AGGREGATION_FUNCTION_NAME_AND_KEYWORD = 126;
  /** RegularExpression Id. */
  int AGGREGATION_FUNCTION_NAME = 127;
  /** RegularExpression Id. */
  int OLAP_HIER_FUNCTION_NAME = 128;
  /** RegularExpression Id. */
  int OLAP_FUNCTION_NAME = 129;
  /** RegularExpression Id. */
  int AGG_EXP_FUNCTION_NAME = 130;
  /** RegularExpression Id. */
  int KEYWORD_ARGUMENT = 131;
  /** RegularExpression Id. */
  int QUERY_IDENTIFIER = 132;
  /** RegularExpression Id. */
  int SIMPLE_IDENTIFIER = 133;
  /** RegularExpression Id. */
  int COMPOUND_IDENTIFIER = 134;
  /** RegularExpression Id. */
  int ID_PLUS_DOT = 143;
  /** RegularExpression Id. */
  int MORE_ID = 144;
  /** RegularExpression Id. */
  int LAST_ID = 145;

  /** Lexical state. */
  int DEFAULT = 0;
  /** Lexical state. */
  int TRADITIONAL_COMMENT = 1;
  /** Lexical state. */
  int END_OF_LINE_COMMENT = 2;
  /** Lexical state. */
  int MORE_ID_COMPONENT = 3;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "<WHITE_SPACE_CHAR>",
    "<ALPHA>",
    "<DIGIT>",
    "<LONG>",
    "<EXPONENT>",
    "<BASIC_FLOAT>",
    "<NUMBER>",
    "<SIMPLE_STRING_CHAR>",
    "<STRING>",
    "\",\"",
    "\"||\"",
    "\"/\"",
    "\"=\"",
    "\">=\"",
    "\">\"",
    "\"[\"",
    "\"(\"",
    "\"<=\"",
    "\"<\"",
    "\"-\"",
    "<NE>",
    "\"+\"",
    "\"]\"",
    "\")\"",
    "\"*\"",
    "\"AGGREGATE\"",
    "\"AGGREGATES\"",
    "\"ALL\"",
    "\"ALLOW\"",
    "\"ANALYZE\"",
    "\"ANCESTOR\"",
    "\"AND\"",
    "\"ANY\"",
    "\"AS\"",
    "\"AT\"",
    "\"BETWEEN\"",
    "\"BUILD\"",
    "\"BY\"",
    "\"CASE\"",
    "\"CHILD\"",
    "\"CLEAR\"",
    "\"COMPILE\"",
    "\"CONSIDER\"",
    "\"COUNT\"",
    "\"DATE\"",
    "\"DATE_MEASURE\"",
    "\"DAY\"",
    "\"DESCENDANT\"",
    "\"DIMENSION\"",
    "\"DISALLOW\"",
    "\"DIVISION\"",
    "\"DML\"",
    "\"ELSE\"",
    "\"END\"",
    "\"ESCAPE\"",
    "\"EXECUTE\"",
    "\"FOR\"",
    "\"FROM\"",
    "\"HIERARCHIES\"",
    "\"HIERARCHY\"",
    "\"HOUR\"",
    "\"IGNORE\"",
    "\"IN\"",
    "\"INFINITE\"",
    "\"INTERVAL\"",
    "\"IS\"",
    "\"LEAF_DESCENDANT\"",
    "\"LEAVES\"",
    "\"LIKE\"",
    "\"LIKE2\"",
    "\"LIKE4\"",
    "\"LIKEC\"",
    "\"LOAD\"",
    "\"LOCAL\"",
    "\"MAINTAIN\"",
    "\"MEASURE\"",
    "\"MEASURES\"",
    "\"MINUTE\"",
    "\"MODEL\"",
    "\"MONTH\"",
    "\"NAN\"",
    "\"NO\"",
    "\"NOT\"",
    "\"NULL\"",
    "\"NULLS\"",
    "\"OF\"",
    "\"OLAP\"",
    "\"OLAP_DML_EXPRESSION\"",
    "\"ON\"",
    "\"OR\"",
    "\"OVER\"",
    "\"OVERFLOW\"",
    "\"PARALLEL\"",
    "\"PARENT\"",
    "\"PLSQL\"",
    "\"PRUNE\"",
    "\"RELATIVE\"",
    "\"ROOT_ANCESTOR\"",
    "\"SCN\"",
    "\"SECOND\"",
    "\"SELF\"",
    "\"SERIAL\"",
    "\"SOLVE\"",
    "\"SOME\"",
    "\"SPEC\"",
    "\"SYNCH\"",
    "\"TEXT_MEASURE\"",
    "\"THEN\"",
    "\"TIME\"",
    "\"TIMESTAMP\"",
    "\"TO\"",
    "\"USING\"",
    "\"VALUES\"",
    "\"WHEN\"",
    "\"WHERE\"",
    "\"WITHIN\"",
    "\"YEAR\"",
    "\"ZERO\"",
    "\"ZONE\"",
    "<ID>",
    "<PSEUDO_COLUMN_NAME>",
    "<ROW_FUNCTION_NAME>",
    "<QUERY_FUNCTION_NAME>",
    "<CONDITION_FUNCTION_NAME>",
    "<AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME>",
    "<AGGREGATION_FUNCTION_NAME_AND_KEYWORD>",
    "<AGGREGATION_FUNCTION_NAME>",
    "<OLAP_HIER_FUNCTION_NAME>",
    "<OLAP_FUNCTION_NAME>",
    "<AGG_EXP_FUNCTION_NAME>",
    "<KEYWORD_ARGUMENT>",
    "<QUERY_IDENTIFIER>",
    "<SIMPLE_IDENTIFIER>",
    "<COMPOUND_IDENTIFIER>",
    "\"/*\"",
    "\"--\"",
    "<token of kind 137>",
    "<token of kind 138>",
    "\"*/\"",
    "\"\\r\"",
    "\"\\n\"",
    "\"\\r\\n\"",
    "<ID_PLUS_DOT>",
    "<MORE_ID>",
    "<LAST_ID>",
  };

}
