/*
 * Recursive-descent parser that turns the text of an OLAP expression, condition, build or solve
 * specification, or query into a tree of oracle.olapi.syntax objects, starting from syntax_object.
 * Each grammar method reads the next token kind through jj_ntk, picks a branch with a switch,
 * consumes tokens with jj_consume_token and builds the node. Identifiers become metadata objects
 * through the IdentifierResolver held by the token manager. Where one token cannot decide the
 * branch, the jj_2_ methods scan ahead through the jj_3 methods without consuming anything, then
 * rewind. Every consumed token bumps jj_gen and choice points stamp jj_la1 with it, so a failure
 * can list the tokens expected at the current position. The token chain and this state live in
 * instance fields, so an instance parses one input at a time and ReInit resets it for the next.
 */
package oracle.olapi.syntax.parser;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmDimensionCalculationModel;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.syntax.AggregateOverClause;
import oracle.olapi.syntax.AggregateOverMembersClause;
import oracle.olapi.syntax.AggregationCase;
import oracle.olapi.syntax.AggregationCommand;
import oracle.olapi.syntax.AggregationFunctionExpression;
import oracle.olapi.syntax.AnalyzeCommand;
import oracle.olapi.syntax.BetweenCondition;
import oracle.olapi.syntax.BinaryOperatorCondition;
import oracle.olapi.syntax.BinaryOperatorExpression;
import oracle.olapi.syntax.BuildCommand;
import oracle.olapi.syntax.BuildItem;
import oracle.olapi.syntax.BuildProcess;
import oracle.olapi.syntax.BuildSpecification;
import oracle.olapi.syntax.Buildable;
import oracle.olapi.syntax.ClearCommand;
import oracle.olapi.syntax.CompileCommand;
import oracle.olapi.syntax.Condition;
import oracle.olapi.syntax.ConsistentSolveCommand;
import oracle.olapi.syntax.ConsistentSolveSpecification;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.DateExpression;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.FunctionArgument;
import oracle.olapi.syntax.FunctionCondition;
import oracle.olapi.syntax.GroupCommand;
import oracle.olapi.syntax.HierarchicalCondition;
import oracle.olapi.syntax.IntervalExpression;
import oracle.olapi.syntax.IntervalLiteralExpression;
import oracle.olapi.syntax.IsCondition;
import oracle.olapi.syntax.KeywordCatalog;
import oracle.olapi.syntax.LikeCondition;
import oracle.olapi.syntax.ListComparisonCondition;
import oracle.olapi.syntax.LoadCommand;
import oracle.olapi.syntax.ModelCommand;
import oracle.olapi.syntax.NotCondition;
import oracle.olapi.syntax.NullExpression;
import oracle.olapi.syntax.NumberExpression;
import oracle.olapi.syntax.OLAPDMLCommand;
import oracle.olapi.syntax.OLAPDMLExpression;
import oracle.olapi.syntax.OLAPFunctionExpression;
import oracle.olapi.syntax.OLAPFunctionQuery;
import oracle.olapi.syntax.PLSQLCommand;
import oracle.olapi.syntax.PlaceholderExpression;
import oracle.olapi.syntax.QDRExpression;
import oracle.olapi.syntax.Qualifier;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.RowFunctionExpression;
import oracle.olapi.syntax.SearchedCase;
import oracle.olapi.syntax.SearchedCaseExpression;
import oracle.olapi.syntax.SimpleCase;
import oracle.olapi.syntax.SimpleCaseExpression;
import oracle.olapi.syntax.SimpleCommand;
import oracle.olapi.syntax.SolveCommand;
import oracle.olapi.syntax.StringExpression;
import oracle.olapi.syntax.SymmetricCondition;
import oracle.olapi.syntax.SyntaxObject;
import oracle.olapi.syntax.TimeZoneExpression;
import oracle.olapi.syntax.TypedExpression;
import oracle.olapi.syntax.UnaryOperatorExpression;
import oracle.olapi.syntax.ValueComparisonCondition;

/**
 * Token kind names such as SIMPLE_IDENTIFIER and EOF, and the tokenImage table handed to
 * ParseException, come from ExpParserConstants.
 */
public class ExpParser implements ExpParserConstants {

    /**
     * The four aggregation flags are distinct bits (1, 2, 4 and 8), so they combine with | and are
     * tested with &. aggregation_options builds one Integer from them and aggregation_command
     * splits it back into four booleans through getOption.
     */
    final static int IGNORE_NULLS = 0x1;

    final static int ALLOW_OVERFLOW = 0x2;

    final static int DIV_BY_ZERO = 0x4;

    final static int MAINTAIN_COUNT = 0x8;

    /**
     * Lexer that supplies tokens. It also turns a token into its value through getTokenValue and
     * hands out the IdentifierResolver, so token values and name lookup come from the same object.
     */
    public ExpParserTokenManager token_source;
    /**
     * Character stream under token_source, kept so the stream and Reader forms of ReInit can point
     * it at new input. It is not set when the parser is built from an existing token manager.
     */
    JavaCharStream jj_input_stream;
    /**
     * Last consumed token. Tokens already read ahead hang off its next chain, so lookahead and
     * consumption share the same Token objects and nothing is lexed twice.
     */
    public Token token;
    /**
     * The token after token, as last read by jj_ntk().
     */
    public Token jj_nt;
    /**
     * Cached kind of the next token, or -1 when it must be recomputed. Each consume and
     * getNextToken resets it to -1. The jj_ntk==-1?jj_ntk():jj_ntk idiom lets several switches on
     * the same token read the kind once.
     */
    private int jj_ntk;
    /**
     * Current position of a lookahead scan. jj_lastpos, below, is the furthest token the scan has
     * reached; only there does jj_scan_token fetch new tokens and spend budget.
     */
    private Token jj_scanpos;
    private Token jj_lastpos;
    /**
     * Remaining lookahead budget. It starts at the limit passed to a jj_2_ method and drops by one
     * for each new furthest token. When it reaches zero on a matching token the scan ends as a
     * success.
     */
    private int jj_la;
    /**
     * Read by getToken to decide whether to count from the scan position or from token.
     */
    public boolean lookingAhead = false;
    private boolean jj_semLA;
    /**
     * Number of tokens consumed since construction or the last ReInit. It names the current input
     * position for the jj_la1 stamps and the JJCalls records.
     */
    private int jj_gen;
    /**
     * One slot per choice point, 105 in all. A slot equal to jj_gen means that choice point was
     * tried at the current position and none of its tokens matched. generateParseException reads
     * only slots equal to jj_gen, so stamps from earlier positions are ignored.
     */
    private final int[] jj_la1 = new int[105];
    /**
     * Static masks with one entry per choice point, telling which token kinds it accepts. Bit j of
     * jj_la1_k[i] stands for token kind 32*k + j. They are filled once in the static block.
     */
    private static int[] jj_la1_0;
    private static int[] jj_la1_1;
    private static int[] jj_la1_2;
    private static int[] jj_la1_3;
    private static int[] jj_la1_4;
    /**
     * One JJCalls chain per jj_2_ lookahead, four in all. Each chain records where a scan started
     * and how far it got, so error reporting can replay it.
     */
    private final JJCalls[] jj_2_rtns = new JJCalls[4];
    /**
     * True only while jj_rescan_token runs. It makes jj_scan_token report each scanned token to
     * jj_add_error_token.
     */
    private boolean jj_rescan = false;
    /**
     * Counts successful consumes. After more than 100, JJCalls records that lie behind the current
     * position drop their start token and the count restarts.
     */
    private int jj_gc = 0;
    /**
     * A single shared instance, thrown to end a scan early once its budget is used up on a match.
     * The jj_2_ methods catch it as success.
     */
    private final LookaheadSuccess jj_ls = new LookaheadSuccess();
    /**
     * Expected-token sequences for the ParseException being built. Each entry is an int array of
     * token kinds; jj_add_error_token skips sequences already present.
     */
    private Vector jj_expentries = new Vector();
    private int[] jj_expentry;
    /**
     * Kind that the failing jj_consume_token asked for. generateParseException adds it to the
     * expected set once and then resets it to -1, which means none.
     */
    private int jj_kind = -1;
    /**
     * Kinds matched during a rescan, stored by position; jj_endpos is the current length.
     * Positions of 100 or more are ignored.
     */
    private int[] jj_lasttokens = new int[100];
    private int jj_endpos;

    static {
        // The masks are built once when the class loads and shared by every instance.
        // generateParseException needs all five of them to turn a stamped choice point into token
        // kinds.
        jj_la1_0();
        jj_la1_1();
        jj_la1_2();
        jj_la1_3();
        jj_la1_4();
    }

    /**
     * All identifier-to-metadata lookups go through this resolver, taken from the token manager
     * each time, so a ReInit with a new token manager also switches the resolver.
     */
    IdentifierResolver getIDResolver() {
        return token_source.getIDResolver();
    }

    /**
     * True when bit opt is set in num. For example, 14 with MAINTAIN_COUNT (8) gives true, and 6
     * gives false.
     */
    private boolean getOption(Integer num, int opt) {
        return (((num).intValue() & opt) != 0);
    }

    /**
     * Returns a new Integer with opt added. Setting a bit that is already on changes nothing: 7
     * with ALLOW_OVERFLOW stays 7.
     */
    private Integer setOption(Integer num, int opt) {
        return new Integer((num).intValue() | opt);
    }

    /**
     * Clears opt by AND with its complement. For example, 7 with DIV_BY_ZERO (4) gives 3, and
     * clearing a bit that is already off leaves the value as it was.
     */
    private Integer unsetOption(Integer num, int opt) {
        return new Integer((num).intValue() & ~opt);
    }

    /**
     * Entry point that parses one whole input as a symmetric condition, an expression, a build
     * specification or process, a consistent solve specification or a query. Each branch requires
     * EOF right after its result, so nothing may follow.
     */
    public final SyntaxObject syntax_object() throws ParseException
    {
        // This is tried first with unbounded lookahead because a symmetric condition starts with a
        // SIMPLE_IDENTIFIER or COMPOUND_IDENTIFIER, and both also start an expression. The
        // symmetric branch is taken only if the entire input matches that form.
        if (jj_2_1(Integer.MAX_VALUE)) {
            // Reached only when the scan matched the whole input, so these calls consume for real
            // the tokens the scan already accepted and linked into the chain.
            SymmetricCondition symmetricCondition = symmetric_condition();
            jj_consume_token(EOF);
            return symmetricCondition;
        }
        // Input that is not a whole symmetric condition is dispatched on its first token alone. An
        // identifier that began a failed symmetric condition is retried here as an expression.
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
        case NUMBER:
        case STRING:
        case LPAREN:
        case MINUS:
        case PLUS:
        case AGGREGATE:
        case CASE:
        case COUNT:
        case DATE:
        case DATE_MEASURE:
        case INTERVAL:
        case MEASURE:
        case NOT:
        case NULL:
        case OLAP_DML_EXPRESSION:
        case TEXT_MEASURE:
        case TIMESTAMP:
        case PSEUDO_COLUMN_NAME:
        case ROW_FUNCTION_NAME:
        case CONDITION_FUNCTION_NAME:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case OLAP_HIER_FUNCTION_NAME:
        case OLAP_FUNCTION_NAME:
        case AGG_EXP_FUNCTION_NAME:
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            {
                // expression() chooses between a full condition and a typed expression. EOF is
                // then required, so any leftover token raises a ParseException at that token.
                Expression exp = expression();
                jj_consume_token(EOF);
                return exp;
            }
        case BUILD:
            {
                SyntaxObject build;
                // After BUILD, SPEC selects a named build specification and an identifier selects
                // a build process. Both branches share the EOF check below.
                jj_consume_token(BUILD);
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case SPEC:
                    build = build_specification();
                    break;
                case SIMPLE_IDENTIFIER:
                case COMPOUND_IDENTIFIER:
                    build = build_process();
                    break;
                default:
                    // Stamping this choice point makes an error raised here list SPEC,
                    // SIMPLE_IDENTIFIER and COMPOUND_IDENTIFIER as expected.
                    jj_la1[0] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                jj_consume_token(EOF);
                return build;
            }
        case SOLVE:
            {
                // consistent_solve_specification consumes the SOLVE token itself, which is why
                // this branch leaves it in place.
                ConsistentSolveSpecification consSolve = consistent_solve_specification();
                jj_consume_token(EOF);
                return consSolve;
            }
        case QUERY_FUNCTION_NAME:
        case QUERY_IDENTIFIER:
            {
                // A query is either a query function call with AS and a name, or a single query
                // identifier resolved by the resolver.
                Query query = query();
                jj_consume_token(EOF);
                return query;
            }
        default:
            // The stamp lets the exception list every first token this switch accepts.
            jj_la1[1] = jj_gen;
            // jj_consume_token(-1) expects kind -1, so when the next token has another kind it
            // rewinds and throws the exception built from the stamped choice points. The plain
            // ParseException on the next line covers the case where that call returns; the same
            // pattern closes every switch below.
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Needs at least one SIMPLE_IDENTIFIER, with further ones separated by COMMA.
     */
    public final List simple_identifier_list() throws ParseException
    {
        Token id;
        List list;
        id = jj_consume_token(SIMPLE_IDENTIFIER);
        list = new ArrayList();
        // The token value is an Identifier and is stored unresolved. aggregation_command later
        // hands the list to resolveHierarchyList. COMPOUND_IDENTIFIER is not accepted in this
        // list.
        list.add((Identifier)token_source.getTokenValue(id));
        label_1:
        while (true) {
            // A trailing COMMA with no identifier after it fails in
            // jj_consume_token(SIMPLE_IDENTIFIER) rather than ending the list.
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[2] = jj_gen;
                break label_1;
            }
            jj_consume_token(COMMA);
            id = jj_consume_token(SIMPLE_IDENTIFIER);
            list.add((Identifier)token_source.getTokenValue(id));
        }
        return list;
    }

    /**
     * Returns either a Condition or a TypedExpression as an Expression. Its only caller in this
     * class, syntax_object, then demands EOF.
     */
    public final Expression expression() throws ParseException
    {
        // A condition is preferred when it parses all the way to EOF; otherwise the input is
        // read as a typed expression. Inputs starting with NOT or CONDITION_FUNCTION_NAME are
        // routed here by syntax_object but are missing from the switch below, so they can succeed
        // only through this branch.
        if (jj_2_2(Integer.MAX_VALUE)) {
            return condition();
        }
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
        case NUMBER:
        case STRING:
        case LPAREN:
        case MINUS:
        case PLUS:
        case AGGREGATE:
        case CASE:
        case COUNT:
        case DATE:
        case DATE_MEASURE:
        case INTERVAL:
        case MEASURE:
        case NULL:
        case OLAP_DML_EXPRESSION:
        case TEXT_MEASURE:
        case TIMESTAMP:
        case PSEUDO_COLUMN_NAME:
        case ROW_FUNCTION_NAME:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case OLAP_HIER_FUNCTION_NAME:
        case OLAP_FUNCTION_NAME:
        case AGG_EXP_FUNCTION_NAME:
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            // Reached when the condition lookahead failed, including a condition followed by more
            // input. For a = 1 followed by a stray token, typed_expression stops after a, and
            // syntax_object then reports the error at = while checking for EOF.
            return typed_expression();
        default:
            jj_la1[3] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Parses one primary: a literal, a bracketed expression, a function call, CASE, an interval,
     * date or timestamp literal, a placeholder, NULL or an identifier. It never starts with a
     * sign; unary_expression handles signs.
     */
    public final TypedExpression base_expression() throws ParseException
    {
        Token token;
        List list = null;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
            token = jj_consume_token(LONG);
            // LONG tokens carry Long values and NUMBER tokens carry Float values; both become a
            // NumberExpression.
            return new NumberExpression((Long)token_source.getTokenValue(token));
        case NUMBER:
            token = jj_consume_token(NUMBER);
            return new NumberExpression((Float)token_source.getTokenValue(token));
        case STRING:
            token = jj_consume_token(STRING);
            return new StringExpression((String)token_source.getTokenValue(token));
        case LPAREN:
            {
                jj_consume_token(LPAREN);
                // Only a typed expression is allowed inside these brackets. A bracketed condition
                // is caught earlier by the lookahead in comparison_condition.
                TypedExpression texp = typed_expression();
                jj_consume_token(RPAREN);
                return texp;
            }
        case AGGREGATE:
        case AGG_EXP_FUNCTION_NAME:
            {
                // agg_expr_function_name returns the Token itself, so its value is read only when
                // the node is built. AGGREGATE and AGG_EXP_FUNCTION_NAME both lead here.
                token = agg_expr_function_name();
                jj_consume_token(LPAREN);
                // The argument list may be empty, so name() with nothing inside the brackets is
                // accepted before OVER.
                List args = function_argument_list();
                jj_consume_token(RPAREN);
                // Shape: the function name, bracketed arguments, OVER, then a bracketed
                // over-clause naming a dimension and a list of strings.
                jj_consume_token(OVER);
                jj_consume_token(LPAREN);
                AggregateOverClause overClause = agg_over_clause();
                jj_consume_token(RPAREN);
                return new AggregationFunctionExpression((String)token_source.getTokenValue(token),
                                                         args, overClause);
            }
        case CASE:
            {
                TypedExpression expr = null;
                TypedExpression elseExpr = null;
                List caseList;
                // After CASE, WHEN selects the searched form. Any token that can start an
                // expression selects the simple form, which parses the selector first.
                jj_consume_token(CASE);
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case LONG:
                case NUMBER:
                case STRING:
                case LPAREN:
                case MINUS:
                case PLUS:
                case AGGREGATE:
                case CASE:
                case COUNT:
                case DATE:
                case DATE_MEASURE:
                case INTERVAL:
                case MEASURE:
                case NULL:
                case OLAP_DML_EXPRESSION:
                case TEXT_MEASURE:
                case TIMESTAMP:
                case PSEUDO_COLUMN_NAME:
                case ROW_FUNCTION_NAME:
                case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
                case OLAP_HIER_FUNCTION_NAME:
                case OLAP_FUNCTION_NAME:
                case AGG_EXP_FUNCTION_NAME:
                case SIMPLE_IDENTIFIER:
                case COMPOUND_IDENTIFIER:
                    // The selector is a typed expression, so CASE a = b WHEN ... fails: the simple
                    // case list expects WHEN but finds =.
                    expr = typed_expression();
                    caseList = simple_case_list();
                    break;
                case WHEN:
                    // Searched cases take a full condition after each WHEN.
                    caseList = searched_case_list();
                    break;
                default:
                    jj_la1[16] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case ELSE:
                    elseExpr = opt_else_expression();
                    break;
                default:
                    jj_la1[17] = jj_gen;
                }
                // END is required whether or not ELSE was given.
                jj_consume_token(END);
                // The searched form parses no leading expression, so expr stays null and that
                // selects SearchedCaseExpression. The else part is optional and stays null when
                // ELSE is absent.
                if (null == expr) {
                    return new SearchedCaseExpression(caseList, elseExpr);
                }
                return new SimpleCaseExpression(expr, caseList, elseExpr);
            }
        case COUNT:
        case OLAP_HIER_FUNCTION_NAME:
            {
                // COUNT is accepted as a hierarchy function name here. The name string is the
                // token value.
                String functionName = olap_hier_function_name();
                jj_consume_token(LPAREN);
                List args = function_argument_list();
                jj_consume_token(RPAREN);
                // Unlike the AGGREGATE form, OVER is followed by HIERARCHY and a general argument
                // list, which becomes the by-list.
                jj_consume_token(OVER);
                jj_consume_token(HIERARCHY);
                jj_consume_token(LPAREN);
                List byList = function_argument_list();
                jj_consume_token(RPAREN);
                return new OLAPFunctionExpression(functionName, args, byList);
            }
        case DATE:
            // DATE must be followed directly by a STRING. The string is passed on unparsed,
            // together with DataType.DATE.
            jj_consume_token(DATE);
            token = jj_consume_token(STRING);
            return new DateExpression((String)token_source.getTokenValue(token), DataType.DATE);
        case DATE_MEASURE:
            jj_consume_token(DATE_MEASURE);
            // Placeholders are shared constants, so every DATE_MEASURE yields the same object.
            return PlaceholderExpression.DATE_MEASURE;
        case INTERVAL:
            {
                String trailingField = null;
                // These are the defaults when no precision is written: leading 2, fractional 6 and
                // trailing 6. The fractional precision can only be set on a leading SECOND
                // field, as a second number after COMMA. The trailing precision can only be set
                // on a trailing SECOND field.
                Integer leadingPrecision = new Integer(2);
                Integer fractionalPrecision = new Integer(6);
                Integer trailingPrecision = new Integer(6);
                String leadingField;
                // Worked example: INTERVAL 'x' DAY(3) TO SECOND(4) gives a leading DAY field with
                // precision 3, fractional precision 6 and a trailing SECOND field with precision
                // 4.
                jj_consume_token(INTERVAL);
                token = jj_consume_token(STRING);
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case DAY:
                case HOUR:
                case MINUTE:
                case SECOND:
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case DAY:
                    case HOUR:
                    case MINUTE:
                        leadingField = day_minute();
                        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                        case LPAREN:
                            leadingPrecision = opt_precision();
                            break;
                        default:
                            jj_la1[4] = jj_gen;
                        }
                        break;
                    case SECOND:
                        // With SECOND as the leading field, SECOND(4, 2) gives leading precision 4
                        // and fractional precision 2, while SECOND(4) keeps fractional precision
                        // 6.
                        leadingField = second();
                        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                        case LPAREN:
                            jj_consume_token(LPAREN);
                            leadingPrecision = longToInteger();
                            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                            case COMMA:
                                jj_consume_token(COMMA);
                                fractionalPrecision = longToInteger();
                                break;
                            default:
                                jj_la1[5] = jj_gen;
                            }
                            jj_consume_token(RPAREN);
                            break;
                        default:
                            jj_la1[6] = jj_gen;
                        }
                        break;
                    default:
                        jj_la1[7] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                    // TO is optional. Without it trailingField stays null and trailingPrecision
                    // keeps 6.
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case TO:
                        jj_consume_token(TO);
                        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                        case DAY:
                        case HOUR:
                        case MINUTE:
                            trailingField = day_minute();
                            break;
                        case SECOND:
                            trailingField = second();
                            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                            case LPAREN:
                                trailingPrecision = opt_precision();
                                break;
                            default:
                                jj_la1[8] = jj_gen;
                            }
                            break;
                        default:
                            jj_la1[9] = jj_gen;
                            jj_consume_token(-1);
                            throw new ParseException();
                        }
                        break;
                    default:
                        jj_la1[10] = jj_gen;
                    }
                    break;
                case MONTH:
                case YEAR:
                    // Year-month intervals take only a leading precision. Their fractional and
                    // trailing precisions stay 6, and a trailing YEAR or MONTH is read without
                    // brackets.
                    leadingField = year_month();
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case LPAREN:
                        leadingPrecision = opt_precision();
                        break;
                    default:
                        jj_la1[11] = jj_gen;
                    }
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case TO:
                        jj_consume_token(TO);
                        trailingField = year_month();
                        break;
                    default:
                        jj_la1[12] = jj_gen;
                    }
                    break;
                default:
                    jj_la1[13] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                // trailingField may be null here. The three precisions are unboxed to int for the
                // constructor.
                return new IntervalLiteralExpression((String)token_source.getTokenValue(token),
                                                     leadingField, leadingPrecision.intValue(), fractionalPrecision.intValue(),
                                                     trailingField, trailingPrecision.intValue());
            }
        case MEASURE:
            jj_consume_token(MEASURE);
            return PlaceholderExpression.MEASURE;
        case NULL:
            jj_consume_token(NULL);
            // NULL maps to the shared NullExpression.INSTANCE, so every NULL literal is the same
            // node.
            return NullExpression.INSTANCE;
        case OLAP_DML_EXPRESSION:
            {
                List primaryDimensions = null;
                // Shape: OLAP_DML_EXPRESSION ( typed expression , data type name [DIMENSION BY
                // dimension list] ).
                jj_consume_token(OLAP_DML_EXPRESSION);
                jj_consume_token(LPAREN);
                TypedExpression texp = typed_expression();
                jj_consume_token(COMMA);
                // The data type is a single SIMPLE_IDENTIFIER, mapped by getDataType.
                DataType dataType = literal_data_type();
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case DIMENSION:
                    jj_consume_token(DIMENSION);
                    jj_consume_token(BY);
                    primaryDimensions = primary_dimension_list();
                    break;
                default:
                    jj_la1[15] = jj_gen;
                }
                jj_consume_token(RPAREN);
                // Without DIMENSION BY, an empty MdmPrimaryDimension array is passed instead of
                // null. With it, the List of resolved dimensions is passed.
                if (null == primaryDimensions) {
                    return new OLAPDMLExpression(texp, dataType, new MdmPrimaryDimension[0]);
                }
                return new OLAPDMLExpression(texp, dataType, primaryDimensions);
            }
        case TEXT_MEASURE:
            jj_consume_token(TEXT_MEASURE);
            return PlaceholderExpression.TEXT_MEASURE;
        case TIMESTAMP:
            jj_consume_token(TIMESTAMP);
            token = jj_consume_token(STRING);
            return new DateExpression((String)token_source.getTokenValue(token), DataType.TIMESTAMP);
        case PSEUDO_COLUMN_NAME:
            // A pseudo column may appear bare or with bracketed arguments. list stays null when no
            // bracket follows, and that selects the one-argument RowFunctionExpression
            // constructor.
            token = jj_consume_token(PSEUDO_COLUMN_NAME);
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case LPAREN:
                jj_consume_token(LPAREN);
                list = function_argument_list();
                jj_consume_token(RPAREN);
                break;
            default:
                jj_la1[14] = jj_gen;
            }
            if (null == list) {
                return new RowFunctionExpression((String)token_source.getTokenValue(token));
            }
            return new RowFunctionExpression((String)token_source.getTokenValue(token), list);
        case ROW_FUNCTION_NAME:
            // ROW_FUNCTION_NAME requires brackets, though they may be empty.
            token = jj_consume_token(ROW_FUNCTION_NAME);
            jj_consume_token(LPAREN);
            list = function_argument_list();
            jj_consume_token(RPAREN);
            return new RowFunctionExpression((String)token_source.getTokenValue(token), list);
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
            {
                token = jj_consume_token(AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME);
                jj_consume_token(LPAREN);
                list = function_argument_list();
                jj_consume_token(RPAREN);
                jj_consume_token(OVER);
                jj_consume_token(HIERARCHY);
                jj_consume_token(LPAREN);
                List byList = function_argument_list();
                jj_consume_token(RPAREN);
                return new OLAPFunctionExpression((String)token_source.getTokenValue(token), list, byList);
            }
        case OLAP_FUNCTION_NAME:
            token = jj_consume_token(OLAP_FUNCTION_NAME);
            jj_consume_token(LPAREN);
            list = function_argument_list();
            jj_consume_token(RPAREN);
            // OLAP_FUNCTION_NAME functions take no by-list, so null is passed for it. The
            // AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME functions and olap_hier names require one.
            return new OLAPFunctionExpression((String)token_source.getTokenValue(token), list, null);
        case SIMPLE_IDENTIFIER:
            token = jj_consume_token(SIMPLE_IDENTIFIER);
            // Both identifier kinds are passed unchanged, as the token's Identifier value, to
            // getUnresolvedExpression. The resolver decides what node stands for the name.
            return getIDResolver().getUnresolvedExpression((Identifier)token_source.getTokenValue(token));
        case COMPOUND_IDENTIFIER:
            token = jj_consume_token(COMPOUND_IDENTIFIER);
            return getIDResolver().getUnresolvedExpression((Identifier)token_source.getTokenValue(token));
        default:
            jj_la1[18] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Accepts at most one leading sign before a base expression.
     */
    public final TypedExpression unary_expression() throws ParseException
    {
        TypedExpression exp;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
        case NUMBER:
        case STRING:
        case LPAREN:
        case AGGREGATE:
        case CASE:
        case COUNT:
        case DATE:
        case DATE_MEASURE:
        case INTERVAL:
        case MEASURE:
        case NULL:
        case OLAP_DML_EXPRESSION:
        case TEXT_MEASURE:
        case TIMESTAMP:
        case PSEUDO_COLUMN_NAME:
        case ROW_FUNCTION_NAME:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case OLAP_HIER_FUNCTION_NAME:
        case OLAP_FUNCTION_NAME:
        case AGG_EXP_FUNCTION_NAME:
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            return base_expression();
        case MINUS:
            jj_consume_token(MINUS);
            // Worked example: -5 and -(5) both give one NumberExpression with _negateNumber
            // applied, because the bracketed branch of base_expression returns the inner
            // NumberExpression itself. -(2 * 3) is wrapped instead.
            exp = base_expression();
            // A negative number literal is negated in place instead of being wrapped, so a minus
            // followed by a number yields one NumberExpression. Only one sign is accepted, because
            // base_expression does not start with MINUS or PLUS.
            if (exp instanceof NumberExpression) {
                ((NumberExpression)exp)._negateNumber();
                return exp;
            }
            // Any other operand is wrapped. For example, -x becomes UnaryOperatorExpression("-",
            // x).
            return new UnaryOperatorExpression("-", exp);
        case PLUS:
            jj_consume_token(PLUS);
            // A leading PLUS is dropped without building a node.
            return base_expression();
        default:
            jj_la1[19] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Applies postfix suffixes from left to right: a bracketed qualifier list, AT LOCAL or AT TIME
     * ZONE, DAY TO SECOND and YEAR TO MONTH. Each suffix wraps the result so far, so x [d = 1] AT
     * LOCAL becomes TimeZoneExpression(QDRExpression(x, ...), null).
     */
    public final TypedExpression left_assoc_exp() throws ParseException
    {
        // The sign is parsed before the suffixes, so in -x AT LOCAL the time zone applies to -x as
        // a whole.
        TypedExpression exp = unary_expression();
        label_7:
        while (true) {
            // Reset on every pass, so a YEAR suffix never reuses a precision from an earlier DAY
            // suffix.
            TypedExpression precision = null;
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case LBRACKET:
            case AT:
            case DAY:
            case YEAR:
                break;
            default:
                jj_la1[20] = jj_gen;
                break label_7;
            }
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case LBRACKET:
                {
                    jj_consume_token(LBRACKET);
                    List list = qualifier_list();
                    jj_consume_token(RBRACKET);
                    // qualifier_list needs at least one dimension = value pair inside the
                    // brackets.
                    exp = new QDRExpression(exp, list);
                    break;
                }
            case AT:
                {
                    // LOCAL leaves timezone null. The TIME ZONE form supplies the zone as a unary
                    // expression, so a binary expression there needs brackets.
                    TypedExpression timezone = null;
                    jj_consume_token(AT);
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case LOCAL:
                        jj_consume_token(LOCAL);
                        break;
                    case TIME:
                        jj_consume_token(TIME);
                        jj_consume_token(ZONE);
                        timezone = unary_expression();
                        break;
                    default:
                        jj_la1[21] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                    exp = new TimeZoneExpression(exp, timezone);
                    break;
                }
            case DAY:
                {
                    TypedExpression secondPrecision = null;
                    jj_consume_token(DAY);
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case LPAREN:
                        // The precision here may be any bracketed typed expression, whereas
                        // interval literals take only an integer.
                        precision = opt_param_expression();
                        break;
                    default:
                        jj_la1[22] = jj_gen;
                    }
                    jj_consume_token(TO);
                    jj_consume_token(SECOND);
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case LPAREN:
                        secondPrecision = opt_param_expression();
                        break;
                    default:
                        jj_la1[23] = jj_gen;
                    }
                    // The interval kind is passed as the fixed string DAY_TO_SECOND.
                    // secondPrecision stays null when no bracket follows SECOND.
                    exp = new IntervalExpression(exp, "DAY_TO_SECOND", precision, secondPrecision);
                    break;
                }
            case YEAR:
                jj_consume_token(YEAR);
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case LPAREN:
                    precision = opt_param_expression();
                    break;
                default:
                    jj_la1[24] = jj_gen;
                }
                jj_consume_token(TO);
                jj_consume_token(MONTH);
                // YEAR TO MONTH has no second precision, so null is passed for it.
                exp = new IntervalExpression(exp, "YEAR_TO_MONTH", precision, null);
                break;
            default:
                jj_la1[25] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        return exp;
    }

    /**
     * Left-associative * and /: a / b * c becomes (a / b) * c. Each operand is a left_assoc_exp,
     * so suffixes bind tighter than these operators.
     */
    public final TypedExpression multiplicative_expression() throws ParseException
    {
        TypedExpression exp;
        TypedExpression exp2;
        String operator;
        exp = left_assoc_exp();
        label_8:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case DIVIDE:
            case STAR:
                break;
            default:
                jj_la1[26] = jj_gen;
                break label_8;
            }
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case DIVIDE:
                jj_consume_token(DIVIDE);
                operator = "/";
                break;
            case STAR:
                jj_consume_token(STAR);
                operator = "*";
                break;
            default:
                jj_la1[27] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            exp2 = left_assoc_exp();
            exp = new BinaryOperatorExpression(exp, operator, exp2);
        }
        return exp;
    }

    /**
     * Lowest expression level. CONCAT_SYMBOL, MINUS and PLUS share one precedence and associate
     * left, so a - b + c becomes (a - b) + c, while a + b * c keeps b * c together.
     */
    public final TypedExpression typed_expression() throws ParseException
    {
        TypedExpression exp;
        TypedExpression exp2;
        String operator;
        exp = multiplicative_expression();
        label_9:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case CONCAT_SYMBOL:
            case MINUS:
            case PLUS:
                break;
            default:
                jj_la1[28] = jj_gen;
                break label_9;
            }
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case CONCAT_SYMBOL:
                jj_consume_token(CONCAT_SYMBOL);
                // || shares one level with + and -, so a || b + c becomes (a || b) + c.
                operator = "||";
                break;
            case MINUS:
                jj_consume_token(MINUS);
                operator = "-";
                break;
            case PLUS:
                jj_consume_token(PLUS);
                operator = "+";
                break;
            default:
                jj_la1[29] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            exp2 = multiplicative_expression();
            exp = new BinaryOperatorExpression(exp, operator, exp2);
        }
        return exp;
    }

    /**
     * Parses one comparison-level condition: a bracketed condition, a typed expression followed by
     * a comparison, or a condition function. An expression with no operator after it is an error
     * here.
     */
    public final Condition comparison_condition() throws ParseException
    {
        // Stays FALSE unless a NOT after the left operand or after IS sets it.
        Boolean not = Boolean.FALSE;
        // LPAREN also starts a bracketed typed expression in base_expression, so the whole
        // bracket is scanned ahead. It is taken as a nested condition only if a complete condition
        // followed by RPAREN is found. Otherwise the bracket is parsed below as part of a typed
        // expression, which may then be compared.
        if (jj_2_4(Integer.MAX_VALUE)) {
            jj_consume_token(LPAREN);
            Condition cond = condition();
            jj_consume_token(RPAREN);
            return cond;
        }
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
        case NUMBER:
        case STRING:
        case LPAREN:
        case MINUS:
        case PLUS:
        case AGGREGATE:
        case CASE:
        case COUNT:
        case DATE:
        case DATE_MEASURE:
        case INTERVAL:
        case MEASURE:
        case NULL:
        case OLAP_DML_EXPRESSION:
        case TEXT_MEASURE:
        case TIMESTAMP:
        case PSEUDO_COLUMN_NAME:
        case ROW_FUNCTION_NAME:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case OLAP_HIER_FUNCTION_NAME:
        case OLAP_FUNCTION_NAME:
        case AGG_EXP_FUNCTION_NAME:
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            {
                TypedExpression exp = typed_expression();
                // EQ and NE start both a list comparison and a value comparison. The list form
                // is chosen only when a list qualifier (ALL, ANY or SOME) follows the operator,
                // so plain value comparisons with EQ or NE fall through to the switch.
                if (jj_2_3(Integer.MAX_VALUE)) {
                    // identity_comparison_operator gives = or !=. list_qualifier gives the token
                    // value of ALL, ANY or SOME.
                    String operator = identity_comparison_operator();
                    String qualifier = list_qualifier();
                    jj_consume_token(LPAREN);
                    // expression_list may be empty, so x = ANY () parses with an empty list.
                    List list = expression_list();
                    jj_consume_token(RPAREN);
                    return new ListComparisonCondition(exp, operator, qualifier, list);
                }
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case EQ:
                case GE:
                case GT:
                case LE:
                case LT:
                case NE:
                    {
                        String operator = comparison_operator();
                        // The right operand is a typed expression, so a < b < c is not a single
                        // condition. Parsing stops before the second <, and the caller decides
                        // what that token means.
                        TypedExpression exp2 = typed_expression();
                        return new ValueComparisonCondition(exp, operator, exp2);
                    }
                case BETWEEN:
                case IN:
                case LIKE:
                case LIKE2:
                case LIKE4:
                case LIKEC:
                case NOT:
                    // The optional NOT comes between the left operand and the operator. It
                    // negates only the forms under BETWEEN, IN and LIKE to LIKEC that follow.
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case NOT:
                        not = not_option();
                        break;
                    default:
                        jj_la1[30] = jj_gen;
                    }
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case BETWEEN:
                        {
                            jj_consume_token(BETWEEN);
                            TypedExpression exp2 = typed_expression();
                            jj_consume_token(AND);
                            TypedExpression exp3 = typed_expression();
                            return new BetweenCondition(exp, exp2, exp3, not.booleanValue());
                        }
                    case IN:
                        {
                            jj_consume_token(IN);
                            jj_consume_token(LPAREN);
                            List list = expression_list();
                            jj_consume_token(RPAREN);
                            if (not.booleanValue()) {
                                // NOT IN becomes != ALL and IN becomes = ANY, so no separate IN
                                // node exists. For example, x NOT IN (1, 2) gives
                                // ListComparisonCondition(x, "!=", "ALL", [1, 2]).
                                return new ListComparisonCondition(exp, "!=", "ALL", list);
                            }
                            return new ListComparisonCondition(exp, "=", "ANY", list);
                        }
                    case LIKE:
                    case LIKE2:
                    case LIKE4:
                    case LIKEC:
                        {
                            TypedExpression escape = null;
                            // The operator name is the token's own value, not a fixed string.
                            String operator = like_operator();
                            TypedExpression exp2 = typed_expression();
                            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                            case ESCAPE:
                                // ESCAPE is optional. escape stays null without it.
                                escape = escape_option();
                                break;
                            default:
                                jj_la1[31] = jj_gen;
                            }
                            return new LikeCondition(exp, operator, exp2, escape, not.booleanValue());
                        }
                    default:
                        jj_la1[32] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                case IS:
                    // After IS, an optional NOT negates the test. The test is then
                    // either a hierarchy relationship, which also needs OF, an expression,
                    // WITHIN and a hierarchy, or one of the three IsCondition kinds.
                    jj_consume_token(IS);
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case NOT:
                        not = not_option();
                        break;
                    default:
                        jj_la1[33] = jj_gen;
                    }
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case ANCESTOR:
                    case CHILD:
                    case DESCENDANT:
                    case LEAF_DESCENDANT:
                    case PARENT:
                    case RELATIVE:
                    case ROOT_ANCESTOR:
                        {
                            Boolean includeSelf = Boolean.FALSE;
                            // relationship() returns a fixed name for the keyword. OR SELF may
                            // then follow before the required OF.
                            String relationship = relationship();
                            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                            case OR:
                                includeSelf = or_self_option();
                                break;
                            default:
                                jj_la1[34] = jj_gen;
                            }
                            jj_consume_token(OF);
                            // The related member is a typed expression.
                            TypedExpression exp2 = typed_expression();
                            jj_consume_token(WITHIN);
                            // The hierarchy must be a COMPOUND_IDENTIFIER; SIMPLE_IDENTIFIER is not
                            // accepted here, unlike in primary_dimension.
                            Token id = jj_consume_token(COMPOUND_IDENTIFIER);
                            return new HierarchicalCondition(exp,
                                                             relationship,
                                                             exp2,
                                                             getIDResolver().
                                                                 getHierarchy((Identifier)
                                                                              token_source.getTokenValue(id)),
                                                             not.booleanValue(),
                                                             includeSelf.booleanValue());
                        }
                    case INFINITE:
                        jj_consume_token(INFINITE);
                        // IS [NOT] INFINITE, NAN and NULL map to IsCondition with fixed name
                        // strings.
                        return new IsCondition(exp, "INFINITE", not.booleanValue());
                    case NAN:
                        jj_consume_token(NAN);
                        return new IsCondition(exp, "NAN", not.booleanValue());
                    case NULL:
                        jj_consume_token(NULL);
                        return new IsCondition(exp, "NULL", not.booleanValue());
                    default:
                        jj_la1[35] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                default:
                    jj_la1[36] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
            }
        case CONDITION_FUNCTION_NAME:
            {
                // A condition function takes exactly one bracketed condition, wrapped as a
                // one-element FunctionArgument array.
                Token op = jj_consume_token(CONDITION_FUNCTION_NAME);
                jj_consume_token(LPAREN);
                Condition cond3 = condition();
                jj_consume_token(RPAREN);
                FunctionArgument[] args = new FunctionArgument[]{ cond3 };
                return new FunctionCondition((String)token_source.getTokenValue(op), args);
            }
        default:
            jj_la1[37] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Needs at least one STRING, and each COMMA must be followed by another STRING. The values are
     * stored as given.
     */
    public final List string_list() throws ParseException
    {
        Token token;
        List list;
        token = jj_consume_token(STRING);
        list = new ArrayList();
        list.add((String)token_source.getTokenValue(token));
        label_10:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[38] = jj_gen;
                break label_10;
            }
            jj_consume_token(COMMA);
            token = jj_consume_token(STRING);
            list.add((String)token_source.getTokenValue(token));
        }
        return list;
    }

    /**
     * Reads dimension IN (strings) into an AggregateOverMembersClause. The dimension is resolved
     * at once through primary_dimension.
     */
    public final AggregateOverClause agg_over_clause() throws ParseException
    {
        MdmPrimaryDimension dim;
        List vals;
        dim = primary_dimension();
        jj_consume_token(IN);
        jj_consume_token(LPAREN);
        vals = string_list();
        jj_consume_token(RPAREN);
        return new AggregateOverMembersClause(dim, vals);
    }

    /**
     * Maps each hierarchy relationship keyword to a fixed upper-case name, whatever the token's
     * own text.
     */
    public final String relationship() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case ANCESTOR:
            jj_consume_token(ANCESTOR);
            return "ANCESTOR";
        case CHILD:
            jj_consume_token(CHILD);
            return "CHILD";
        case DESCENDANT:
            jj_consume_token(DESCENDANT);
            return "DESCENDANT";
        case LEAF_DESCENDANT:
            jj_consume_token(LEAF_DESCENDANT);
            return "LEAF_DESCENDANT";
        case PARENT:
            jj_consume_token(PARENT);
            return "PARENT";
        case RELATIVE:
            jj_consume_token(RELATIVE);
            return "RELATIVE";
        case ROOT_ANCESTOR:
            jj_consume_token(ROOT_ANCESTOR);
            return "ROOT_ANCESTOR";
        default:
            jj_la1[39] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Each leading NOT toggles the flag, so an even count cancels out. Three leading NOTs
     * give one NotCondition, and two give none.
     */
    public final Condition not_condition() throws ParseException
    {
        Condition cond;
        boolean not = false;
        label_11:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case NOT:
                break;
            default:
                jj_la1[40] = jj_gen;
                break label_11;
            }
            jj_consume_token(NOT);
            not = !not;
        }
        // NOT binds looser than a comparison but tighter than AND, so NOT a = 1 AND b = 2 negates
        // only the first comparison.
        cond = comparison_condition();
        if (not) {
            cond = new NotCondition(cond);
        }
        return cond;
    }

    /**
     * AND binds tighter than OR and chains to the left: a AND b AND c becomes (a AND b) AND c.
     */
    public final Condition and_condition() throws ParseException
    {
        Condition cond;
        Condition cond2;
        cond = not_condition();
        label_12:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case AND:
                break;
            default:
                jj_la1[41] = jj_gen;
                break label_12;
            }
            jj_consume_token(AND);
            cond2 = not_condition();
            cond = new BinaryOperatorCondition(cond, "AND", cond2);
        }
        return cond;
    }

    /**
     * Top of the condition precedence chain. a OR b AND c becomes a OR (b AND c), and a OR b OR c
     * becomes (a OR b) OR c.
     */
    public final Condition or_condition() throws ParseException
    {
        Condition cond;
        Condition cond2;
        cond = and_condition();
        label_13:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case OR:
                break;
            default:
                jj_la1[42] = jj_gen;
                break label_13;
            }
            jj_consume_token(OR);
            cond2 = and_condition();
            cond = new BinaryOperatorCondition(cond, "OR", cond2);
        }
        return cond;
    }

    /**
     * Used wherever a full condition is allowed: after WHEN in a searched CASE, inside condition
     * functions and brackets, after WHERE in symmetric conditions, and by expression().
     */
    public final Condition condition() throws ParseException
    {
        return or_condition();
    }

    /**
     * Only a SIMPLE_IDENTIFIER names a data type. The resolver maps its Identifier to a DataType.
     */
    public final DataType literal_data_type() throws ParseException
    {
        Token token;
        token = jj_consume_token(SIMPLE_IDENTIFIER);
        return getIDResolver().getDataType((Identifier)token_source.getTokenValue(token));
    }

    /**
     * Accepts either identifier form and resolves it through getPrimaryDimension while parsing.
     * The resolved dimension, not the name, is returned.
     */
    public final MdmPrimaryDimension primary_dimension() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case SIMPLE_IDENTIFIER:
            token = jj_consume_token(SIMPLE_IDENTIFIER);
            return getIDResolver().getPrimaryDimension((Identifier)token_source.getTokenValue(token));
        case COMPOUND_IDENTIFIER:
            token = jj_consume_token(COMPOUND_IDENTIFIER);
            return getIDResolver().getPrimaryDimension((Identifier)token_source.getTokenValue(token));
        default:
            jj_la1[43] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * One or more dimensions separated by COMMA, in input order.
     */
    public final List primary_dimension_list() throws ParseException
    {
        MdmPrimaryDimension dim;
        dim = primary_dimension();
        List list = new ArrayList();
        list.add(dim);
        label_14:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[44] = jj_gen;
                break label_14;
            }
            jj_consume_token(COMMA);
            dim = primary_dimension();
            list.add(dim);
        }
        return list;
    }

    /**
     * Accepts either identifier form and resolves it through getBaseMeasure while parsing.
     */
    public final MdmBaseMeasure base_measure() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case SIMPLE_IDENTIFIER:
            token = jj_consume_token(SIMPLE_IDENTIFIER);
            return getIDResolver().getBaseMeasure((Identifier)token_source.getTokenValue(token));
        case COMPOUND_IDENTIFIER:
            token = jj_consume_token(COMPOUND_IDENTIFIER);
            return getIDResolver().getBaseMeasure((Identifier)token_source.getTokenValue(token));
        default:
            jj_la1[45] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * One or more base measures separated by COMMA, in input order.
     */
    public final List measure_list() throws ParseException
    {
        MdmBaseMeasure bm;
        bm = base_measure();
        List list = new ArrayList();
        list.add(bm);
        label_15:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[46] = jj_gen;
                break label_15;
            }
            jj_consume_token(COMMA);
            bm = base_measure();
            list.add(bm);
        }
        return list;
    }

    /**
     * A bracketed typed expression, used for the precisions of the DAY TO SECOND and YEAR TO MONTH
     * suffixes.
     */
    public final TypedExpression opt_param_expression() throws ParseException
    {
        TypedExpression texp;
        jj_consume_token(LPAREN);
        texp = typed_expression();
        jj_consume_token(RPAREN);
        return texp;
    }

    /**
     * Returns an empty list when the next token cannot start an expression, so empty brackets are
     * valid. Otherwise it reads one or more typed expressions separated by COMMA; a trailing COMMA
     * fails in typed_expression.
     */
    public final List expression_list() throws ParseException
    {
        List list;
        list = new ArrayList();
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
        case NUMBER:
        case STRING:
        case LPAREN:
        case MINUS:
        case PLUS:
        case AGGREGATE:
        case CASE:
        case COUNT:
        case DATE:
        case DATE_MEASURE:
        case INTERVAL:
        case MEASURE:
        case NULL:
        case OLAP_DML_EXPRESSION:
        case TEXT_MEASURE:
        case TIMESTAMP:
        case PSEUDO_COLUMN_NAME:
        case ROW_FUNCTION_NAME:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case OLAP_HIER_FUNCTION_NAME:
        case OLAP_FUNCTION_NAME:
        case AGG_EXP_FUNCTION_NAME:
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            TypedExpression texp = typed_expression();
            list.add(texp);
            label_16:
            while (true) {
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case COMMA:
                    break;
                default:
                    jj_la1[47] = jj_gen;
                    break label_16;
                }
                jj_consume_token(COMMA);
                texp = typed_expression();
                list.add(texp);
            }
            break;
        default:
            jj_la1[48] = jj_gen;
        }
        return list;
    }

    /**
     * Requires at least two expressions, because a COMMA and a second expression are mandatory
     * after the first.
     */
    public final List true_expression_list() throws ParseException
    {
        TypedExpression texp = typed_expression();
        List list = new ArrayList();
        list.add(texp);
        label_17:
        while (true) {
            jj_consume_token(COMMA);
            texp = typed_expression();
            list.add(texp);
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[49] = jj_gen;
                break label_17;
            }
        }
        return list;
    }

    /**
     * Only an integer literal (LONG) inside LPAREN and RPAREN is accepted, and its Long value is
     * narrowed to int.
     */
    public final Integer opt_precision() throws ParseException
    {
        Token token;
        jj_consume_token(LPAREN);
        token = jj_consume_token(LONG);
        jj_consume_token(RPAREN);
        Long longToken = (Long)token_source.getTokenValue(token);
        // Long.intValue keeps the low 32 bits, so a value above 2147483647 becomes a different int
        // rather than raising an error. For example, 4294967298 gives 2.
        return new Integer(longToken.intValue());
    }

    /**
     * Reads a bare LONG with no brackets and narrows it the same way as opt_precision. It serves
     * the leading SECOND precisions, which share one bracket.
     */
    public final Integer longToInteger() throws ParseException
    {
        Token token;
        token = jj_consume_token(LONG);
        Long longToken = (Long)token_source.getTokenValue(token);
        return new Integer(longToken.intValue());
    }

    /**
     * Returns the token value of YEAR or MONTH as the field name.
     */
    public final String year_month() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case MONTH:
            token = jj_consume_token(MONTH);
            break;
        case YEAR:
            token = jj_consume_token(YEAR);
            break;
        default:
            jj_la1[50] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return (String)token_source.getTokenValue(token);
    }

    /**
     * Returns the token value of DAY, HOUR or MINUTE as the field name. SECOND has its own method
     * because it can take a fractional precision.
     */
    public final String day_minute() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case DAY:
            token = jj_consume_token(DAY);
            break;
        case HOUR:
            token = jj_consume_token(HOUR);
            break;
        case MINUTE:
            token = jj_consume_token(MINUTE);
            break;
        default:
            jj_la1[51] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return (String)token_source.getTokenValue(token);
    }

    public final String second() throws ParseException
    {
        Token token;
        token = jj_consume_token(SECOND);
        return (String)token_source.getTokenValue(token);
    }

    /**
     * One or more qualifiers separated by COMMA, as used inside the [ ] suffix.
     */
    public final List qualifier_list() throws ParseException
    {
        Qualifier qual;
        qual = qualifier();
        List list = new ArrayList();
        list.add(qual);
        label_18:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[52] = jj_gen;
                break label_18;
            }
            jj_consume_token(COMMA);
            qual = qualifier();
            list.add(qual);
        }
        return list;
    }

    /**
     * Shape: dimension = value. Only EQ is accepted between them, and the value is any typed
     * expression.
     */
    public final Qualifier qualifier() throws ParseException
    {
        MdmPrimaryDimension primDim;
        TypedExpression texp;
        primDim = primary_dimension();
        jj_consume_token(EQ);
        texp = typed_expression();
        return new Qualifier(primDim, texp);
    }

    /**
     * Each non-keyword argument is a typed expression, so a condition cannot be passed as an
     * ordinary function argument.
     */
    public final FunctionArgument function_argument() throws ParseException
    {
        return typed_expression();
    }

    /**
     * Accepts every keyword allowed as an argument: the type_2 set, through
     * keyword_argument_type_2, plus AND, AT, DAY, END, HOUR, MINUTE, MONTH, ON, SECOND and YEAR.
     * Either way it returns the token's value.
     */
    public final String keyword_argument_type_1() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case ANCESTOR:
        case AS:
        case BETWEEN:
        case BY:
        case FROM:
        case NULLS:
        case OF:
        case PARENT:
        case USING:
        case WITHIN:
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
        case KEYWORD_ARGUMENT:
            return keyword_argument_type_2();
        case AND:
        case AT:
        case DAY:
        case END:
        case HOUR:
        case MINUTE:
        case MONTH:
        case ON:
        case SECOND:
        case YEAR:
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case AND:
                token = jj_consume_token(AND);
                break;
            case AT:
                token = jj_consume_token(AT);
                break;
            case DAY:
                token = jj_consume_token(DAY);
                break;
            case END:
                token = jj_consume_token(END);
                break;
            case HOUR:
                token = jj_consume_token(HOUR);
                break;
            case MINUTE:
                token = jj_consume_token(MINUTE);
                break;
            case MONTH:
                token = jj_consume_token(MONTH);
                break;
            case ON:
                token = jj_consume_token(ON);
                break;
            case SECOND:
                token = jj_consume_token(SECOND);
                break;
            case YEAR:
                token = jj_consume_token(YEAR);
                break;
            default:
                jj_la1[53] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            return (String)token_source.getTokenValue(token);
        default:
            jj_la1[54] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Keywords that may open a keyword run directly after an expression. Returns the token's
     * value.
     */
    public final String keyword_argument_type_2() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case ANCESTOR:
            token = jj_consume_token(ANCESTOR);
            break;
        case AS:
            token = jj_consume_token(AS);
            break;
        case BETWEEN:
            token = jj_consume_token(BETWEEN);
            break;
        case BY:
            token = jj_consume_token(BY);
            break;
        case FROM:
            token = jj_consume_token(FROM);
            break;
        case NULLS:
            token = jj_consume_token(NULLS);
            break;
        case OF:
            token = jj_consume_token(OF);
            break;
        case PARENT:
            token = jj_consume_token(PARENT);
            break;
        case USING:
            token = jj_consume_token(USING);
            break;
        case WITHIN:
            token = jj_consume_token(WITHIN);
            break;
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
            token = jj_consume_token(AGGREGATION_FUNCTION_NAME_AND_KEYWORD);
            break;
        case KEYWORD_ARGUMENT:
            token = jj_consume_token(KEYWORD_ARGUMENT);
            break;
        default:
            jj_la1[55] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return (String)token_source.getTokenValue(token);
    }

    /**
     * Zero or more type_1 keywords. Each one is stored as KeywordCatalog.KEYWORD_MAP.get of its
     * token value, not as the raw string.
     */
    public final List beginning_keyword_function_argument_list() throws ParseException
    {
        List list;
        list = new ArrayList();
        label_19:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case ANCESTOR:
            case AND:
            case AS:
            case AT:
            case BETWEEN:
            case BY:
            case DAY:
            case END:
            case FROM:
            case HOUR:
            case MINUTE:
            case MONTH:
            case NULLS:
            case OF:
            case ON:
            case PARENT:
            case SECOND:
            case USING:
            case WITHIN:
            case YEAR:
            case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
            case KEYWORD_ARGUMENT:
                break;
            default:
                jj_la1[56] = jj_gen;
                break label_19;
            }
            String keyArg = keyword_argument_type_1();
            list.add(KeywordCatalog.KEYWORD_MAP.get(keyArg));
        }
        return list;
    }

    /**
     * One or more typed expressions separated by COMMA. The run ends at the first token that is
     * not a COMMA, such as a keyword.
     */
    public final List non_keyword_function_argument_list() throws ParseException
    {
        List list;
        list = new ArrayList();
        list.add(function_argument());
        label_20:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[57] = jj_gen;
                break label_20;
            }
            jj_consume_token(COMMA);
            list.add(function_argument());
        }
        return list;
    }

    /**
     * A keyword run that follows an expression must start with a type_2 kind. Type_1-only kinds
     * such as AT, DAY and YEAR would be read by left_assoc_exp as suffixes of that expression.
     */
    public final List non_beginning_keyword_function_argument_list() throws ParseException
    {
        List list = new ArrayList();

        String keyArg = keyword_argument_type_2();

        list.add(KeywordCatalog.KEYWORD_MAP.get(keyArg));

        label_21:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case ANCESTOR:
            case AND:
            case AS:
            case AT:
            case BETWEEN:
            case BY:
            case DAY:
            case END:
            case FROM:
            case HOUR:
            case MINUTE:
            case MONTH:
            case NULLS:
            case OF:
            case ON:
            case PARENT:
            case SECOND:
            case USING:
            case WITHIN:
            case YEAR:
            case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
            case KEYWORD_ARGUMENT:
                break;
            default:
                jj_la1[58] = jj_gen;
                break label_21;
            }
            // After the first keyword, any type_1 keyword continues the run.
            keyArg = keyword_argument_type_1();
            list.add(KeywordCatalog.KEYWORD_MAP.get(keyArg));
        }
        return list;
    }

    /**
     * Arguments alternate between runs of keywords and runs of expressions separated by COMMA.
     * The order is: optional leading keywords, then optionally expressions, then keywords, then
     * expressions, and so on. Nothing separates a keyword run from the run next to it. Keywords
     * are stored as their KeywordCatalog.KEYWORD_MAP entries, and expressions as parsed. Empty
     * brackets yield an empty list.
     */
    public final List function_argument_list() throws ParseException
    {
        List list = new ArrayList();

        // Worked example with identifiers x, y and z: (BY x, y AS z) gives [map(BY), x, y,
        // map(AS), z]. BY is the leading keyword run, x and y the first expression run, AS a
        // keyword run and z another expression run.
        list.addAll(beginning_keyword_function_argument_list());
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
        case NUMBER:
        case STRING:
        case LPAREN:
        case MINUS:
        case PLUS:
        case AGGREGATE:
        case CASE:
        case COUNT:
        case DATE:
        case DATE_MEASURE:
        case INTERVAL:
        case MEASURE:
        case NULL:
        case OLAP_DML_EXPRESSION:
        case TEXT_MEASURE:
        case TIMESTAMP:
        case PSEUDO_COLUMN_NAME:
        case ROW_FUNCTION_NAME:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case OLAP_HIER_FUNCTION_NAME:
        case OLAP_FUNCTION_NAME:
        case AGG_EXP_FUNCTION_NAME:
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            list.addAll(mix_function_argument_list_1());
            break;
        default:
            jj_la1[59] = jj_gen;
        }
        return list;
    }

    /**
     * An expression run, then, if a type_2 keyword follows, a keyword run through
     * mix_function_argument_list_2. That method calls back here, so the recursion deepens by one
     * level for each alternation.
     */
    public final List mix_function_argument_list_1() throws ParseException
    {
        List list = new ArrayList();

        list.addAll(non_keyword_function_argument_list());
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case ANCESTOR:
        case AS:
        case BETWEEN:
        case BY:
        case FROM:
        case NULLS:
        case OF:
        case PARENT:
        case USING:
        case WITHIN:
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
        case KEYWORD_ARGUMENT:
            list.addAll(mix_function_argument_list_2());
            break;
        default:
            jj_la1[60] = jj_gen;
        }
        return list;
    }

    /**
     * A keyword run, then, if an expression can start next, another expression run through
     * mix_function_argument_list_1.
     */
    public final List mix_function_argument_list_2() throws ParseException
    {
        List list = new ArrayList();

        list.addAll(non_beginning_keyword_function_argument_list());
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LONG:
        case NUMBER:
        case STRING:
        case LPAREN:
        case MINUS:
        case PLUS:
        case AGGREGATE:
        case CASE:
        case COUNT:
        case DATE:
        case DATE_MEASURE:
        case INTERVAL:
        case MEASURE:
        case NULL:
        case OLAP_DML_EXPRESSION:
        case TEXT_MEASURE:
        case TIMESTAMP:
        case PSEUDO_COLUMN_NAME:
        case ROW_FUNCTION_NAME:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case OLAP_HIER_FUNCTION_NAME:
        case OLAP_FUNCTION_NAME:
        case AGG_EXP_FUNCTION_NAME:
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            list.addAll(mix_function_argument_list_1());
            break;
        default:
            jj_la1[61] = jj_gen;
        }
        return list;
    }

    /**
     * One or more WHEN condition THEN value pairs, kept in input order.
     */
    public final List searched_case_list() throws ParseException
    {
        List caseList;
        caseList = new ArrayList();
        label_22:
        while (true) {
            SearchedCase sc = searched_case();
            caseList.add(sc);
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case WHEN:
                break;
            default:
                jj_la1[62] = jj_gen;
                break label_22;
            }
        }
        return caseList;
    }

    public final SearchedCase searched_case() throws ParseException
    {
        Condition condition;
        TypedExpression texp;
        jj_consume_token(WHEN);
        // The WHEN part is a full condition, so AND, OR and NOT are allowed without brackets.
        condition = condition();
        jj_consume_token(THEN);
        texp = typed_expression();
        return new SearchedCase(condition, texp);
    }

    /**
     * The ELSE value is a typed expression, not a condition.
     */
    public final TypedExpression opt_else_expression() throws ParseException
    {
        jj_consume_token(ELSE);
        return typed_expression();
    }

    /**
     * One or more WHEN value THEN value pairs, kept in input order.
     */
    public final List simple_case_list() throws ParseException
    {
        List caseList;
        caseList = new ArrayList();
        label_23:
        while (true) {
            SimpleCase sc = simple_case();
            caseList.add(sc);
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case WHEN:
                break;
            default:
                jj_la1[63] = jj_gen;
                break label_23;
            }
        }
        return caseList;
    }

    public final SimpleCase simple_case() throws ParseException
    {
        TypedExpression exp;
        TypedExpression texp;
        jj_consume_token(WHEN);
        // Each WHEN value is a typed expression for comparison with the CASE selector, not a
        // condition.
        exp = typed_expression();
        jj_consume_token(THEN);
        texp = typed_expression();
        return new SimpleCase(exp, texp);
    }

    /**
     * Consumes NOT and returns TRUE. Callers keep their FALSE default when NOT is absent.
     */
    public final Boolean not_option() throws ParseException
    {
        jj_consume_token(NOT);
        return Boolean.TRUE;
    }

    /**
     * Only EQ and NE can begin a list comparison, so x < ANY (...) fails: comparison_operator
     * takes <, then typed_expression finds ANY.
     */
    public final String identity_comparison_operator() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case EQ:
            jj_consume_token(EQ);
            return "=";
        case NE:
            jj_consume_token(NE);
            return "!=";
        default:
            jj_la1[64] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Returns the token value of ALL, ANY or SOME. IN and NOT IN supply "ANY" and "ALL" directly
     * instead of calling this.
     */
    public final String list_qualifier() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case ALL:
            token = jj_consume_token(ALL);
            break;
        case ANY:
            token = jj_consume_token(ANY);
            break;
        case SOME:
            token = jj_consume_token(SOME);
            break;
        default:
            jj_la1[65] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return (String)token_source.getTokenValue(token);
    }

    /**
     * Maps each comparison token to a fixed operator string. NE always gives !=.
     */
    public final String comparison_operator() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case EQ:
            jj_consume_token(EQ);
            return "=";
        case GE:
            jj_consume_token(GE);
            return ">=";
        case GT:
            jj_consume_token(GT);
            return ">";
        case LE:
            jj_consume_token(LE);
            return "<=";
        case LT:
            jj_consume_token(LT);
            return "<";
        case NE:
            jj_consume_token(NE);
            return "!=";
        default:
            jj_la1[66] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Unlike comparison_operator, this keeps the token's own value as the operator name.
     */
    public final String like_operator() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case LIKE:
            token = jj_consume_token(LIKE);
            break;
        case LIKE2:
            token = jj_consume_token(LIKE2);
            break;
        case LIKE4:
            token = jj_consume_token(LIKE4);
            break;
        case LIKEC:
            token = jj_consume_token(LIKEC);
            break;
        default:
            jj_la1[67] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        return (String)token_source.getTokenValue(token);
    }

    /**
     * ESCAPE followed by the escape value, which is a typed expression.
     */
    public final TypedExpression escape_option() throws ParseException
    {
        jj_consume_token(ESCAPE);
        return typed_expression();
    }

    /**
     * Both OR and SELF are required, so OR followed by anything else fails at SELF.
     */
    public final Boolean or_self_option() throws ParseException
    {
        jj_consume_token(OR);
        jj_consume_token(SELF);
        return Boolean.TRUE;
    }

    /**
     * One or more comma-separated build items, wrapped in a single BuildProcess.
     */
    public final BuildProcess build_process() throws ParseException
    {
        List buildList;
        buildList = build_item_list();
        return new BuildProcess(buildList);
    }

    /**
     * Accepts either identifier form and resolves it through getBuildObject.
     */
    public final Buildable build_object() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case SIMPLE_IDENTIFIER:
            token = jj_consume_token(SIMPLE_IDENTIFIER);
            return getIDResolver().getBuildObject((Identifier)token_source.getTokenValue(token));
        case COMPOUND_IDENTIFIER:
            token = jj_consume_token(COMPOUND_IDENTIFIER);
            return getIDResolver().getBuildObject((Identifier)token_source.getTokenValue(token));
        default:
            jj_la1[68] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Grammar: a build object, then optionally USING followed by either a bracketed command
     * list or a SIMPLE_IDENTIFIER naming a specification, then an optional AS OF SCN clause with an
     * integer. The SCN defaults to 0.
     */
    public final BuildItem build_item() throws ParseException
    {
        Token specToken = null;
        BuildItem buildItem;
        Buildable buildable;
        List list = null;
        Token scnToken = null;
        BuildSpecification spec = null;
        long scn = 0;
        buildable = build_object();
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case USING:
            jj_consume_token(USING);
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case LPAREN:
                jj_consume_token(LPAREN);
                list = command_list();
                jj_consume_token(RPAREN);
                break;
            case SIMPLE_IDENTIFIER:
                specToken = jj_consume_token(SIMPLE_IDENTIFIER);
                break;
            default:
                jj_la1[69] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            break;
        default:
            jj_la1[70] = jj_gen;
        }
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AS:
            jj_consume_token(AS);
            jj_consume_token(OF);
            jj_consume_token(SCN);
            scnToken = jj_consume_token(LONG);
            break;
        default:
            jj_la1[71] = jj_gen;
        }
        if (null != scnToken)
            scn = ((Long)token_source.getTokenValue(scnToken)).longValue();

        // The two alternatives after USING exclude each other, so at most one of specToken
        // and list is set and the last branch cannot be reached.
        if (null == specToken && null == list)
            buildItem = new BuildItem(buildable, scn);
        else if (null != specToken && null == list) {
            // A named specification is kept only as a string from the resolver. Its commands are
            // not parsed here.
            String specName = getIDResolver().
                                  getString((Identifier)
                                            token_source.
                                            getTokenValue(specToken));
            buildItem = new BuildItem(buildable, specName, scn);
        } else if (null == specToken && null != list) {
            // An inline command list becomes a BuildSpecification whose name is null.
            spec = new BuildSpecification(null, list);
            buildItem = new BuildItem(buildable, spec, scn);
        } else {
            buildItem = null;
            assert (false);
        }
        return buildItem;
    }

    /**
     * One or more build items separated by COMMA, in input order.
     */
    public final List build_item_list() throws ParseException
    {
        BuildItem buildItem;
        List buildList;
        buildItem = build_item();
        buildList = new ArrayList();
        buildList.add(buildItem);
        label_24:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[72] = jj_gen;
                break label_24;
            }
            jj_consume_token(COMMA);
            buildItem = build_item();
            buildList.add(buildItem);
        }
        return buildList;
    }

    /**
     * A build command is either a simple command or, after FOR, a group command. The group's own
     * BUILD list holds only simple commands, so FOR cannot appear inside it.
     */
    public final BuildCommand command() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATE:
        case ANALYZE:
        case CLEAR:
        case COMPILE:
        case EXECUTE:
        case LOAD:
        case MODEL:
        case SOLVE:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
        case AGGREGATION_FUNCTION_NAME:
            return simple_command();
        case FOR:
            return group_command();
        default:
            jj_la1[73] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Dispatches on the command keyword. The aggregation function names lead to
     * aggregation_command just as AGGREGATE does.
     */
    public final SimpleCommand simple_command() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATE:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
        case AGGREGATION_FUNCTION_NAME:
            return aggregation_command();
        case ANALYZE:
            jj_consume_token(ANALYZE);
            // ANALYZE and COMPILE take no arguments and return shared instances.
            return AnalyzeCommand.INSTANCE;
        case CLEAR:
            jj_consume_token(CLEAR);
            // The optional target and PARALLEL or SERIAL after CLEAR are read by clear_option.
            return clear_option();
        case COMPILE:
            jj_consume_token(COMPILE);
            return CompileCommand.INSTANCE;
        case EXECUTE:
            jj_consume_token(EXECUTE);
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case OLAP:
                {
                    jj_consume_token(OLAP);
                    // EXECUTE OLAP DML takes the command text as one STRING token and passes it on
                    // unparsed. EXECUTE PLSQL below does the same.
                    jj_consume_token(DML);
                    Token token = jj_consume_token(STRING);
                    return new OLAPDMLCommand((String)token_source.getTokenValue(token));
                }
            case PLSQL:
                {
                    jj_consume_token(PLSQL);
                    Token token = jj_consume_token(STRING);
                    return new PLSQLCommand((String)token_source.getTokenValue(token));
                }
            default:
                jj_la1[74] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        case LOAD:
            {
                Token token = null;
                String modeString;
                jj_consume_token(LOAD);
                // load_option may consume nothing and return an empty string.
                modeString = load_option();
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case FROM:
                    jj_consume_token(FROM);
                    // FROM takes only a SIMPLE_IDENTIFIER, and only component 0 of its Identifier
                    // is kept as the dimension name. Without FROM the name is null.
                    token = jj_consume_token(SIMPLE_IDENTIFIER);
                    break;
                default:
                    jj_la1[75] = jj_gen;
                }
                String dimensionName = null;
                if (null != token)
                    dimensionName = (((Identifier)token_source.
                                      getTokenValue(token)).getComponent(0));
                return new LoadCommand(modeString, dimensionName);
            }
        case MODEL:
            return model_command();
        case SOLVE:
            {
                jj_consume_token(SOLVE);
                // 1 gives SOLVE_PARALLEL, 2 gives SOLVE_SERIAL and 0 gives plain SOLVE.
                int degree = parallel_option();
                if (1 == degree)
                    return SolveCommand.SOLVE_PARALLEL;
                if (2 == degree)
                    return SolveCommand.SOLVE_SERIAL;
                return SolveCommand.SOLVE;
            }
        default:
            jj_la1[76] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Reads at most one mode keyword, and NO must be followed by SYNCH. With no mode keyword it
     * consumes nothing and returns the empty string.
     */
    public final String load_option() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case NO:
            jj_consume_token(NO);
            jj_consume_token(SYNCH);
            return "NO SYNCH";
        case PARALLEL:
            jj_consume_token(PARALLEL);
            return "PARALLEL";
        case PRUNE:
            jj_consume_token(PRUNE);
            return "PRUNE";
        case SERIAL:
            jj_consume_token(SERIAL);
            return "SERIAL";
        case SYNCH:
            jj_consume_token(SYNCH);
            return "SYNCH";
        default:
            jj_la1[77] = jj_gen;
            return "";
        }
    }

    /**
     * Returns 1 for PARALLEL, 2 for SERIAL and 0 when no option is given.
     */
    public final int parallel_option() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case PARALLEL:
            jj_consume_token(PARALLEL);
            return 1;
        case SERIAL:
            jj_consume_token(SERIAL);
            return 2;
        default:
            jj_la1[78] = jj_gen;
            return 0;
        }
    }

    /**
     * Picks one of twelve ClearCommand constants from an optional target (AGGREGATES, LEAVES or
     * VALUES) and an optional PARALLEL or SERIAL. For example, CLEAR LEAVES SERIAL gives
     * CLEAR_LEAVES_SERIAL and a bare CLEAR gives CLEAR.
     */
    public final ClearCommand clear_option() throws ParseException
    {
        int clear;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATES:
            jj_consume_token(AGGREGATES);
            clear = parallel_option();
            if (1 == clear)
                return ClearCommand.CLEAR_AGGREGATES_PARALLEL;
            else if (2 == clear)
                return ClearCommand.CLEAR_AGGREGATES_SERIAL;
            else
                return ClearCommand.CLEAR_AGGREGATES;
        case LEAVES:
            jj_consume_token(LEAVES);
            clear = parallel_option();
            if (1 == clear)
                return ClearCommand.CLEAR_LEAVES_PARALLEL;
            else if (2 == clear)
                return ClearCommand.CLEAR_LEAVES_SERIAL;
            else
                return ClearCommand.CLEAR_LEAVES;
        case VALUES:
            jj_consume_token(VALUES);
            clear = parallel_option();
            if (1 == clear)
                return ClearCommand.CLEAR_VALUES_PARALLEL;
            else if (2 == clear)
                return ClearCommand.CLEAR_VALUES_SERIAL;
            else
                return ClearCommand.CLEAR_VALUES;
        default:
            jj_la1[79] = jj_gen;
            // With no target keyword the stamp is set, and parallel_option still reads an optional
            // PARALLEL or SERIAL.
            clear = parallel_option();
            if (1 == clear)
                return ClearCommand.CLEAR_PARALLEL;
            else if (2 == clear)
                return ClearCommand.CLEAR_SERIAL;
            else
                return ClearCommand.CLEAR;
        }
    }

    /**
     * MODEL needs a COMPOUND_IDENTIFIER, resolved to a dimension calculation model. A
     * SIMPLE_IDENTIFIER fails here.
     */
    public final ModelCommand model_command() throws ParseException
    {
        Token token;
        jj_consume_token(MODEL);
        token = jj_consume_token(COMPOUND_IDENTIFIER);
        MdmDimensionCalculationModel model = getIDResolver().
                                                 getDimensionCalculationModel((Identifier)
                                                                              token_source.
                                                                              getTokenValue(token));
        return new ModelCommand(model);
    }

    /**
     * Inside SOLVE ( ... ) only aggregation commands and MODEL commands are allowed.
     */
    public final ConsistentSolveCommand consistent_solve_command() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATE:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
        case AGGREGATION_FUNCTION_NAME:
            return aggregation_command();
        case MODEL:
            return model_command();
        default:
            jj_la1[80] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Grammar: aggregation spec, options, OVER, then ALL or a dimension with optional HIERARCHIES
     * (names). The three-element list from aggregation_spec is unpacked by position into name,
     * arguments and cases.
     */
    public final AggregationCommand aggregation_command() throws ParseException
    {
        List spec;
        Integer opts;
        MdmPrimaryDimension dim = null;
        List hierList = null;
        spec = aggregation_spec();
        opts = aggregation_options();
        jj_consume_token(OVER);
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        // With ALL instead of a dimension, dim and hierList both stay null.
        case ALL:
            jj_consume_token(ALL);
            break;
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            dim = primary_dimension();
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case HIERARCHIES:
                jj_consume_token(HIERARCHIES);
                jj_consume_token(LPAREN);
                hierList = simple_identifier_list();
                jj_consume_token(RPAREN);
                break;
            default:
                jj_la1[81] = jj_gen;
            }
            break;
        default:
            jj_la1[82] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        if (null != hierList) {
            // The hierarchy names are resolved against dim only after the whole clause is read.
            // This runs only when HIERARCHIES was given, and in that case dim was set first.
            getIDResolver().resolveHierarchyList(hierList, dim);
        }

        // With no options opts is 7, so ignore nulls, allow overflow and division by zero are true
        // and maintain count is false.
        return new AggregationCommand((String)spec.get(0),
                                      (List)spec.get(1), (List)spec.get(2),
                                      dim, hierList,
                                      getOption(opts, IGNORE_NULLS),
                                      getOption(opts, ALLOW_OVERFLOW),
                                      getOption(opts, DIV_BY_ZERO),
                                      getOption(opts, MAINTAIN_COUNT));
    }

    /**
     * Returns a three element list: the function name, its arguments and the
     * list of aggregation cases (or null).
     */
    public final List aggregation_spec() throws ParseException
    {
        List args = null;
        String funcName;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATE:
            {
                List caseList = null;
                jj_consume_token(AGGREGATE);
                // AGGREGATE must be followed by USING, then either MEASURE with cases or a plain
                // aggregation function name.
                jj_consume_token(USING);
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case MEASURE:
                    jj_consume_token(MEASURE);
                    // This branch is present only after MEASURE. At least one WHEN case is
                    // required, and the default function after ELSE follows the cases.
                    caseList = new ArrayList();
                    label_25:
                    while (true) {
                        jj_consume_token(WHEN);
                        MdmBaseMeasure measure = base_measure();
                        jj_consume_token(THEN);
                        String caseFuncName = aggregation_function_name();
                        // caseArgs stays null when no bracket follows. Empty brackets give an
                        // empty list instead.
                        List caseArgs = null;
                        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                        case LPAREN:
                            jj_consume_token(LPAREN);
                            caseArgs = function_argument_list();
                            jj_consume_token(RPAREN);
                            break;
                        default:
                            jj_la1[83] = jj_gen;
                        }
                        caseList.add(new AggregationCase(caseFuncName, caseArgs, measure));
                        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                        case WHEN:
                            break;
                        default:
                            jj_la1[84] = jj_gen;
                            break label_25;
                        }
                    }
                    jj_consume_token(ELSE);
                    // The ELSE function fills funcName and args, the same slots the plain form
                    // fills.
                    funcName = aggregation_function_name();
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case LPAREN:
                        jj_consume_token(LPAREN);
                        args = function_argument_list();
                        jj_consume_token(RPAREN);
                        break;
                    default:
                        jj_la1[85] = jj_gen;
                    }
                    break;
                case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
                case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
                case AGGREGATION_FUNCTION_NAME:
                    funcName = aggregation_function_name();
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                    case LPAREN:
                        jj_consume_token(LPAREN);
                        args = function_argument_list();
                        jj_consume_token(RPAREN);
                        break;
                    default:
                        jj_la1[86] = jj_gen;
                    }
                    break;
                default:
                    jj_la1[87] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                List result = new ArrayList();
                result.add(funcName);
                result.add(args);
                result.add(caseList);
                return result;
            }
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
        case AGGREGATION_FUNCTION_NAME:
            {
                funcName = aggregation_function_name();
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case LPAREN:
                    jj_consume_token(LPAREN);
                    args = function_argument_list();
                    jj_consume_token(RPAREN);
                    break;
                default:
                    jj_la1[88] = jj_gen;
                }
                List result = new ArrayList();
                result.add(funcName);
                result.add(args);
                // The plain form has no cases, so slot 2 is null.
                result.add(null);
                return result;
            }
        default:
            jj_la1[89] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Starts from IGNORE_NULLS | ALLOW_OVERFLOW | DIV_BY_ZERO = 7. Those three are on unless
     * turned off, and MAINTAIN_COUNT is off unless requested. Options apply left to right, so a
     * later option overrides an earlier one on the same bit. For example, CONSIDER NULLS clears
     * IGNORE_NULLS, giving 6; then MAINTAIN COUNT sets MAINTAIN_COUNT, giving 14.
     */
    public final Integer aggregation_options() throws ParseException
    {
        Integer val = new Integer(IGNORE_NULLS | ALLOW_OVERFLOW
                                  | DIV_BY_ZERO);
        label_26:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case ALLOW:
            case CONSIDER:
            case DISALLOW:
            case IGNORE:
            case MAINTAIN:
                break;
            default:
                jj_la1[90] = jj_gen;
                break label_26;
            }
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case ALLOW:
                jj_consume_token(ALLOW);
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case DIVISION:
                    jj_consume_token(DIVISION);
                    jj_consume_token(BY);
                    jj_consume_token(ZERO);
                    // ALLOW DIVISION BY ZERO sets a bit that is already on by default, so it
                    // matters only after a DISALLOW. For example, DISALLOW DIVISION BY ZERO ALLOW
                    // DIVISION BY ZERO goes from 7 to 3 and back to 7.
                    val = setOption(val, DIV_BY_ZERO);
                    break;
                case OVERFLOW:
                    jj_consume_token(OVERFLOW);
                    val = setOption(val, ALLOW_OVERFLOW);
                    break;
                default:
                    jj_la1[91] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;
            case CONSIDER:
                jj_consume_token(CONSIDER);
                jj_consume_token(NULLS);
                val = unsetOption(val, IGNORE_NULLS);
                break;
            case DISALLOW:
                jj_consume_token(DISALLOW);
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case DIVISION:
                    jj_consume_token(DIVISION);
                    jj_consume_token(BY);
                    jj_consume_token(ZERO);
                    val = unsetOption(val, DIV_BY_ZERO);
                    break;
                case OVERFLOW:
                    jj_consume_token(OVERFLOW);
                    val = unsetOption(val, ALLOW_OVERFLOW);
                    break;
                default:
                    jj_la1[92] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;
            case IGNORE:
                jj_consume_token(IGNORE);
                jj_consume_token(NULLS);
                val = setOption(val, IGNORE_NULLS);
                break;
            case MAINTAIN:
                jj_consume_token(MAINTAIN);
                jj_consume_token(COUNT);
                val = setOption(val, MAINTAIN_COUNT);
                break;
            default:
                jj_la1[93] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        return val;
    }

    /**
     * Returns the token value for COUNT or OLAP_HIER_FUNCTION_NAME. This is why COUNT can be used
     * with OVER HIERARCHY.
     */
    public final String olap_hier_function_name() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case COUNT:
            token = jj_consume_token(COUNT);
            return (String)token_source.getTokenValue(token);
        case OLAP_HIER_FUNCTION_NAME:
            token = jj_consume_token(OLAP_HIER_FUNCTION_NAME);
            return (String)token_source.getTokenValue(token);
        default:
            jj_la1[94] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Returns the token value of any of the three aggregation function name kinds.
     */
    public final String aggregation_function_name() throws ParseException
    {
        Token token;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
            token = jj_consume_token(AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME);
            return (String) token_source.getTokenValue(token);
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
            token = jj_consume_token(AGGREGATION_FUNCTION_NAME_AND_KEYWORD);
            return (String) token_source.getTokenValue(token);
        case AGGREGATION_FUNCTION_NAME:
            token = jj_consume_token(AGGREGATION_FUNCTION_NAME);
            return (String) token_source.getTokenValue(token);
        default:
            jj_la1[95] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Unlike the other name methods, this returns the Token rather than its value. base_expression
     * reads the value when it builds the node.
     */
    public final Token agg_expr_function_name() throws ParseException
    {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATE:
            return jj_consume_token(AGGREGATE);
        case AGG_EXP_FUNCTION_NAME:
            return jj_consume_token(AGG_EXP_FUNCTION_NAME);
        default:
            jj_la1[96] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Accepts either a measures clause alone, or a symmetric condition optionally followed by one;
     * the missing part is passed as null. The body after BUILD is a list of simple commands, so
     * group commands cannot nest.
     */
    public final GroupCommand group_command() throws ParseException
    {
        SymmetricCondition condition = null;
        List list = null;
        jj_consume_token(FOR);
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case MEASURES:
            list = measures_clause();
            break;
        case SIMPLE_IDENTIFIER:
        case COMPOUND_IDENTIFIER:
            // After the symmetric condition, MEASURES is optional. list stays null without it.
            condition = symmetric_condition();
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case MEASURES:
                list = measures_clause();
                break;
            default:
                jj_la1[97] = jj_gen;
            }
            break;
        default:
            jj_la1[98] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        jj_consume_token(BUILD);
        jj_consume_token(LPAREN);
        List list1 = simple_command_list();
        jj_consume_token(RPAREN);
        // The constructor takes the command list first, then the condition and the measures,
        // either of which may be null.
        return new GroupCommand(list1, condition, list);
    }

    /**
     * symmetric_condition_lists adds each dimension under index 0 and its condition under index 1.
     * getList(0) and getList(1) go to SymmetricCondition in that order.
     */
    public final SymmetricCondition symmetric_condition() throws ParseException
    {
        ParallelLists pl;
        pl = symmetric_condition_lists();
        return new SymmetricCondition(pl.getList(0), pl.getList(1));
    }

    /**
     * Grammar: dimension WHERE condition, repeated after each COMMA. A condition never ends with a
     * top-level COMMA, so each COMMA here starts a new pair. For example, d1 WHERE c1, d2 WHERE c2
     * adds d1 and c1, then d2 and c2.
     */
    public final ParallelLists symmetric_condition_lists() throws ParseException
    {
        Condition cond;
        ParallelLists result;
        MdmPrimaryDimension dim;
        dim = primary_dimension();
        jj_consume_token(WHERE);
        cond = condition();
        result = new ParallelLists(2);
        result.add(0, dim);
        result.add(1, cond);
        label_27:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[99] = jj_gen;
                break label_27;
            }
            jj_consume_token(COMMA);
            dim = primary_dimension();
            jj_consume_token(WHERE);
            cond = condition();
            result.add(0, dim);
            result.add(1, cond);
        }
        return result;
    }

    /**
     * MEASURES ( one or more base measures ).
     */
    public final List measures_clause() throws ParseException
    {
        List list;
        jj_consume_token(MEASURES);
        jj_consume_token(LPAREN);
        list = measure_list();
        jj_consume_token(RPAREN);
        return list;
    }

    /**
     * Used by group_command, so only simple commands are allowed and FOR fails here.
     */
    public final List simple_command_list() throws ParseException
    {
        SimpleCommand sCommand;
        List sList;
        sCommand = simple_command();
        sList = new ArrayList();
        sList.add(sCommand);
        label_28:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[100] = jj_gen;
                break label_28;
            }
            jj_consume_token(COMMA);
            sCommand = simple_command();
            sList.add(sCommand);
        }
        return sList;
    }

    /**
     * One or more aggregation or MODEL commands separated by COMMA.
     */
    public final List consistent_solve_command_list() throws ParseException
    {
        ConsistentSolveCommand consCmd;
        List consCmdList;
        consCmd = consistent_solve_command();
        consCmdList = new ArrayList();
        consCmdList.add(consCmd);
        label_29:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[101] = jj_gen;
                break label_29;
            }
            jj_consume_token(COMMA);
            consCmd = consistent_solve_command();
            consCmdList.add(consCmd);
        }
        return consCmdList;
    }

    /**
     * One or more build commands separated by COMMA, each of which may be a FOR group.
     */
    public final List command_list() throws ParseException
    {
        BuildCommand command;
        List list;
        command = command();
        list = new ArrayList();
        list.add(command);
        label_30:
        while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case COMMA:
                break;
            default:
                jj_la1[102] = jj_gen;
                break label_30;
            }
            jj_consume_token(COMMA);
            command = command();
            list.add(command);
        }
        return list;
    }

    /**
     * SPEC name ( commands ). The name is turned into a string through the resolver, and at least
     * one command is required.
     */
    public final BuildSpecification build_specification() throws ParseException
    {
        List list;
        Token token;
        jj_consume_token(SPEC);
        token = jj_consume_token(SIMPLE_IDENTIFIER);
        jj_consume_token(LPAREN);
        list = command_list();
        jj_consume_token(RPAREN);
        return new BuildSpecification(getIDResolver().
                                          getString((Identifier)
                                                    token_source.
                                                    getTokenValue(token)),
                                      list);
    }

    /**
     * SOLVE ( ) with nothing inside gives an empty list. Otherwise one or more aggregation or
     * MODEL commands are read.
     */
    public final ConsistentSolveSpecification consistent_solve_specification() throws ParseException
    {
        List list = new ArrayList();
        jj_consume_token(SOLVE);
        jj_consume_token(LPAREN);
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case AGGREGATE:
        case MODEL:
        case AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME:
        case AGGREGATION_FUNCTION_NAME_AND_KEYWORD:
        case AGGREGATION_FUNCTION_NAME:
            list = consistent_solve_command_list();
            break;
        default:
            jj_la1[103] = jj_gen;
        }
        jj_consume_token(RPAREN);
        return new ConsistentSolveSpecification(list);
    }

    /**
     * In the QUERY_FUNCTION_NAME form, the bracketed arguments come before AS and the object
     * name. The name is resolved to a string before the query is built.
     */
    public final Query query() throws ParseException
    {
        Token token0, token1;
        String objName;
        List arguments;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case QUERY_FUNCTION_NAME:
            token0 = jj_consume_token(QUERY_FUNCTION_NAME);
            jj_consume_token(LPAREN);
            arguments = function_argument_list();
            jj_consume_token(RPAREN);
            jj_consume_token(AS);
            token1 = jj_consume_token(SIMPLE_IDENTIFIER);
            objName = getIDResolver().getString((Identifier)
                                                token_source.getTokenValue(token1));
            return new OLAPFunctionQuery(objName,
                                         (String)
                                         token_source.
                                         getTokenValue(token0),
                                         arguments);
        case QUERY_IDENTIFIER:
            token0 = jj_consume_token(QUERY_IDENTIFIER);
            // A QUERY_IDENTIFIER alone is resolved to a Query by the resolver.
            return getIDResolver().getQuery((Identifier)token_source.getTokenValue(token0));
        default:
            jj_la1[104] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Syntactic lookahead for syntax_object. It is true when the input from the next token parses
     * as a symmetric condition directly followed by EOF. jj_3_1 returns true on failure,
     * hence the negation, and a LookaheadSuccess also counts as a match. The finally block records
     * the attempt so error reporting can replay it, whatever the outcome.
     */
    private boolean jj_2_1(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        try { return !jj_3_1(); }
        catch(LookaheadSuccess ls) { return true; }
        finally { jj_save(0, xla); }
    }

    /**
     * Same scheme as jj_2_1 for a condition that runs to EOF, saved in slot 1 for error replay.
     */
    private boolean jj_2_2(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        try { return !jj_3_2(); }
        catch(LookaheadSuccess ls) { return true; }
        finally { jj_save(1, xla); }
    }

    /**
     * Same scheme for the EQ or NE plus list qualifier check, saved in slot 2.
     */
    private boolean jj_2_3(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        try { return !jj_3_3(); }
        catch(LookaheadSuccess ls) { return true; }
        finally { jj_save(2, xla); }
    }

    /**
     * Same scheme for a bracketed condition, saved in slot 3.
     */
    private boolean jj_2_4(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        try { return !jj_3_4(); }
        catch(LookaheadSuccess ls) { return true; }
        finally { jj_save(3, xla); }
    }

    /**
     * Scan methods return true on a mismatch and false on a match, and they move only jj_scanpos,
     * never token. This one scans a function argument, which is a typed expression.
     */
    private boolean jj_3R_185() {
        if (jj_3R_47()) return true;
        return false;
    }

    /**
     * Scans OLAP_FUNCTION_NAME ( arguments ), mirroring that branch of base_expression.
     */
    private boolean jj_3R_120() {
        if (jj_scan_token(OLAP_FUNCTION_NAME)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    private boolean jj_3R_63() {
        if (jj_scan_token(NAN)) return true;
        return false;
    }

    private boolean jj_3R_62() {
        if (jj_scan_token(INFINITE)) return true;
        return false;
    }

    /**
     * Scans the bracketed arguments that may follow a pseudo column name.
     */
    private boolean jj_3R_136() {
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    private boolean jj_3R_157() {
        if (jj_scan_token(COUNT)) return true;
        return false;
    }

    /**
     * Ordered choice: the position is saved in xsp and restored before the next alternative, so a
     * failed try does not move the scan. This mirrors olap_hier_function_name.
     */
    private boolean jj_3R_139() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_156()) {
        jj_scanpos = xsp;
        if (jj_3R_157()) return true;
        }
        return false;
    }

    private boolean jj_3R_156() {
        if (jj_scan_token(OLAP_HIER_FUNCTION_NAME)) return true;
        return false;
    }

    /**
     * Optional part: a failed bracket scan rewinds to just after the name, which matches the bare
     * pseudo column.
     */
    private boolean jj_3R_119() {
        if (jj_scan_token(PSEUDO_COLUMN_NAME)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_136()) jj_scanpos = xsp;
        return false;
    }

    private boolean jj_3R_60() {
        if (jj_3R_77()) return true;
        return false;
    }

    private boolean jj_3R_61() {
        if (jj_scan_token(NULL)) return true;
        return false;
    }

    /**
     * Scans ROW_FUNCTION_NAME ( arguments ), with required brackets.
     */
    private boolean jj_3R_118() {
        if (jj_scan_token(ROW_FUNCTION_NAME)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    private boolean jj_3R_149() {
        if (jj_3R_168()) return true;
        return false;
    }

    /**
     * Scans a qualifier: an identifier, EQ, then a typed expression.
     */
    private boolean jj_3R_131() {
        if (jj_3R_34()) return true;
        if (jj_scan_token(EQ)) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    /**
     * Scans the part after IS: an optional NOT, then NULL, INFINITE, NAN or a hierarchy
     * relationship, tried in that order.
     */
    private boolean jj_3R_51() {
        if (jj_scan_token(IS)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_60()) jj_scanpos = xsp;
        xsp = jj_scanpos;
        if (jj_3R_61()) {
        jj_scanpos = xsp;
        if (jj_3R_62()) {
        jj_scanpos = xsp;
        if (jj_3R_63()) {
        jj_scanpos = xsp;
        if (jj_3R_64()) return true;
        }
        }
        }
        return false;
    }

    private boolean jj_3R_177() {
        if (jj_3R_168()) return true;
        return false;
    }

    private boolean jj_3R_95() {
        if (jj_scan_token(OR)) return true;
        if (jj_scan_token(SELF)) return true;
        return false;
    }

    private boolean jj_3R_117() {
        if (jj_scan_token(COMPOUND_IDENTIFIER)) return true;
        return false;
    }

    /**
     * Scans one extra COMMA qualifier pair for the qualifier list loop.
     */
    private boolean jj_3R_132() {
        if (jj_scan_token(COMMA)) return true;
        if (jj_3R_131()) return true;
        return false;
    }

    private boolean jj_3R_116() {
        if (jj_scan_token(SIMPLE_IDENTIFIER)) return true;
        return false;
    }

    private boolean jj_3R_87() {
        if (jj_scan_token(ESCAPE)) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    private boolean jj_3R_163() {
        if (jj_3R_168()) return true;
        return false;
    }

    /**
     * Zero-or-more loop: extra pairs are tried until one fails, and the position is rewound to
     * just before the failed try.
     */
    private boolean jj_3R_108() {
        if (jj_3R_131()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_132()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans TO with a trailing YEAR or MONTH.
     */
    private boolean jj_3R_150() {
        if (jj_scan_token(TO)) return true;
        if (jj_3R_148()) return true;
        return false;
    }

    /**
     * Scans a trailing SECOND with its optional single precision.
     */
    private boolean jj_3R_167() {
        if (jj_3R_164()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_177()) jj_scanpos = xsp;
        return false;
    }

    /**
     * Scans a year-month interval field: YEAR or MONTH, an optional (LONG) precision and an
     * optional TO part.
     */
    private boolean jj_3R_134() {
        if (jj_3R_148()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_149()) jj_scanpos = xsp;
        xsp = jj_scanpos;
        if (jj_3R_150()) jj_scanpos = xsp;
        return false;
    }

    private boolean jj_3R_166() {
        if (jj_3R_162()) return true;
        return false;
    }

    private boolean jj_3R_164() {
        if (jj_scan_token(SECOND)) return true;
        return false;
    }

    /**
     * Scans the TO part of a day-second interval: DAY, HOUR or MINUTE without precision, or SECOND
     * with optional precision.
     */
    private boolean jj_3R_147() {
        if (jj_scan_token(TO)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_166()) {
        jj_scanpos = xsp;
        if (jj_3R_167()) return true;
        }
        return false;
    }

    private boolean jj_3R_176() {
        if (jj_scan_token(COMMA)) return true;
        if (jj_3R_175()) return true;
        return false;
    }

    /**
     * Scans IN ( expression list ). The list may be empty, as in the parser.
     */
    private boolean jj_3R_59() {
        if (jj_scan_token(IN)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_54()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans ( LONG [, LONG] ), the leading and fractional precisions of a leading SECOND.
     */
    private boolean jj_3R_165() {
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_175()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_176()) jj_scanpos = xsp;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans a leading SECOND field with its optional precisions.
     */
    private boolean jj_3R_146() {
        if (jj_3R_164()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_165()) jj_scanpos = xsp;
        return false;
    }

    /**
     * Scans one LIKE operator. The order differs from like_operator, but each choice is a single
     * token, so the outcome is the same.
     */
    private boolean jj_3R_78() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(LIKE)) {
        jj_scanpos = xsp;
        if (jj_scan_token(LIKEC)) {
        jj_scanpos = xsp;
        if (jj_scan_token(LIKE2)) {
        jj_scanpos = xsp;
        if (jj_scan_token(LIKE4)) return true;
        }
        }
        }
        return false;
    }

    /**
     * Scans a leading DAY, HOUR or MINUTE field with an optional (LONG) precision.
     */
    private boolean jj_3R_145() {
        if (jj_3R_162()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_163()) jj_scanpos = xsp;
        return false;
    }

    private boolean jj_3R_79() {
        if (jj_3R_87()) return true;
        return false;
    }

    /**
     * Scans a day-second interval field list: a leading field, then an optional TO part.
     */
    private boolean jj_3R_133() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_145()) {
        jj_scanpos = xsp;
        if (jj_3R_146()) return true;
        }
        xsp = jj_scanpos;
        if (jj_3R_147()) jj_scanpos = xsp;
        return false;
    }

    /**
     * Scans a LIKE operator, the pattern expression and an optional ESCAPE clause.
     */
    private boolean jj_3R_58() {
        if (jj_3R_78()) return true;
        if (jj_3R_47()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_79()) jj_scanpos = xsp;
        return false;
    }

    private boolean jj_3R_162() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(DAY)) {
        jj_scanpos = xsp;
        if (jj_scan_token(HOUR)) {
        jj_scanpos = xsp;
        if (jj_scan_token(MINUTE)) return true;
        }
        }
        return false;
    }

    private boolean jj_3R_76() {
        if (jj_scan_token(GE)) return true;
        return false;
    }

    private boolean jj_3R_75() {
        if (jj_scan_token(GT)) return true;
        return false;
    }

    private boolean jj_3R_74() {
        if (jj_scan_token(LE)) return true;
        return false;
    }

    /**
     * Scans BETWEEN low AND high, both typed expressions.
     */
    private boolean jj_3R_57() {
        if (jj_scan_token(BETWEEN)) return true;
        if (jj_3R_47()) return true;
        if (jj_scan_token(AND)) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    private boolean jj_3R_73() {
        if (jj_scan_token(LT)) return true;
        return false;
    }

    /**
     * Scans INTERVAL STRING followed by the day-second form or the year-month form, tried in that
     * order.
     */
    private boolean jj_3R_115() {
        if (jj_scan_token(INTERVAL)) return true;
        if (jj_scan_token(STRING)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_133()) {
        jj_scanpos = xsp;
        if (jj_3R_134()) return true;
        }
        return false;
    }

    private boolean jj_3R_72() {
        if (jj_scan_token(NE)) return true;
        return false;
    }

    private boolean jj_3R_56() {
        if (jj_3R_77()) return true;
        return false;
    }

    private boolean jj_3R_148() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(YEAR)) {
        jj_scanpos = xsp;
        if (jj_scan_token(MONTH)) return true;
        }
        return false;
    }

    /**
     * Scans an optional NOT followed by BETWEEN, LIKE or IN, as in the NOT branch of
     * comparison_condition.
     */
    private boolean jj_3R_50() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_56()) jj_scanpos = xsp;
        xsp = jj_scanpos;
        if (jj_3R_57()) {
        jj_scanpos = xsp;
        if (jj_3R_58()) {
        jj_scanpos = xsp;
        if (jj_3R_59()) return true;
        }
        }
        return false;
    }

    private boolean jj_3R_71() {
        if (jj_scan_token(EQ)) return true;
        return false;
    }

    /**
     * Scans one of the six comparison operators.
     */
    private boolean jj_3R_55() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_71()) {
        jj_scanpos = xsp;
        if (jj_3R_72()) {
        jj_scanpos = xsp;
        if (jj_3R_73()) {
        jj_scanpos = xsp;
        if (jj_3R_74()) {
        jj_scanpos = xsp;
        if (jj_3R_75()) {
        jj_scanpos = xsp;
        if (jj_3R_76()) return true;
        }
        }
        }
        }
        }
        return false;
    }

    private boolean jj_3R_114() {
        if (jj_scan_token(TIMESTAMP)) return true;
        if (jj_scan_token(STRING)) return true;
        return false;
    }

    private boolean jj_3R_113() {
        if (jj_scan_token(DATE)) return true;
        if (jj_scan_token(STRING)) return true;
        return false;
    }

    private boolean jj_3R_175() {
        if (jj_scan_token(LONG)) return true;
        return false;
    }

    private boolean jj_3R_112() {
        if (jj_scan_token(STRING)) return true;
        return false;
    }

    private boolean jj_3R_111() {
        if (jj_scan_token(NUMBER)) return true;
        return false;
    }

    /**
     * Scans a list qualifier: ANY, SOME or ALL.
     */
    private boolean jj_3R_29() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(ANY)) {
        jj_scanpos = xsp;
        if (jj_scan_token(SOME)) {
        jj_scanpos = xsp;
        if (jj_scan_token(ALL)) return true;
        }
        }
        return false;
    }

    /**
     * Scans a value comparison: an operator and a typed expression.
     */
    private boolean jj_3R_49() {
        if (jj_3R_55()) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    /**
     * Scans an integer precision ( LONG ).
     */
    private boolean jj_3R_168() {
        if (jj_scan_token(LPAREN)) return true;
        if (jj_scan_token(LONG)) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    private boolean jj_3R_110() {
        if (jj_scan_token(LONG)) return true;
        return false;
    }

    /**
     * Two-token check for the list comparison: operator EQ or NE, then a list qualifier.
     */
    private boolean jj_3_3() {
        if (jj_3R_28()) return true;
        if (jj_3R_29()) return true;
        return false;
    }

    /**
     * Scans one base expression, with one alternative for each branch of base_expression. Each
     * alternative starts with a different token kind.
     */
    private boolean jj_3R_103() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_109()) {
        jj_scanpos = xsp;
        if (jj_3R_110()) {
        jj_scanpos = xsp;
        if (jj_3R_111()) {
        jj_scanpos = xsp;
        if (jj_3R_112()) {
        jj_scanpos = xsp;
        if (jj_3R_113()) {
        jj_scanpos = xsp;
        if (jj_3R_114()) {
        jj_scanpos = xsp;
        if (jj_3R_115()) {
        jj_scanpos = xsp;
        if (jj_3R_116()) {
        jj_scanpos = xsp;
        if (jj_3R_117()) {
        jj_scanpos = xsp;
        if (jj_3R_118()) {
        jj_scanpos = xsp;
        if (jj_3R_119()) {
        jj_scanpos = xsp;
        if (jj_3R_120()) {
        jj_scanpos = xsp;
        if (jj_3R_121()) {
        jj_scanpos = xsp;
        if (jj_3R_122()) {
        jj_scanpos = xsp;
        if (jj_3R_123()) {
        jj_scanpos = xsp;
        if (jj_3R_124()) {
        jj_scanpos = xsp;
        if (jj_3R_125()) {
        jj_scanpos = xsp;
        if (jj_3R_126()) {
        jj_scanpos = xsp;
        if (jj_3R_127()) {
        jj_scanpos = xsp;
        if (jj_3R_128()) {
        jj_scanpos = xsp;
        if (jj_3R_129()) return true;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        return false;
    }

    private boolean jj_3R_109() {
        if (jj_scan_token(NULL)) return true;
        return false;
    }

    private boolean jj_3R_33() {
        if (jj_scan_token(NE)) return true;
        return false;
    }

    /**
     * Matches only if a condition runs right up to EOF, which is how expression() tells a full
     * condition from a typed expression.
     */
    private boolean jj_3_2() {
        if (jj_3R_27()) return true;
        if (jj_scan_token(EOF)) return true;
        return false;
    }

    private boolean jj_3R_32() {
        if (jj_scan_token(EQ)) return true;
        return false;
    }

    /**
     * Scans EQ or NE, the operators that can begin a list comparison.
     */
    private boolean jj_3R_28() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_32()) {
        jj_scanpos = xsp;
        if (jj_3R_33()) return true;
        }
        return false;
    }

    /**
     * Scans a list comparison: EQ or NE, a list qualifier and a bracketed expression list.
     */
    private boolean jj_3R_48() {
        if (jj_3R_28()) return true;
        if (jj_3R_29()) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_54()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    private boolean jj_3R_77() {
        if (jj_scan_token(NOT)) return true;
        return false;
    }

    /**
     * Scans one simple CASE pair: WHEN value THEN value.
     */
    private boolean jj_3R_182() {
        if (jj_scan_token(WHEN)) return true;
        if (jj_3R_47()) return true;
        if (jj_scan_token(THEN)) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    /**
     * Matches LPAREN, a complete condition and then RPAREN, which is how comparison_condition
     * tells a bracketed condition from a bracketed expression.
     */
    private boolean jj_3_4() {
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_27()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans COMMA and a typed expression, one step of an expression list.
     */
    private boolean jj_3R_86() {
        if (jj_scan_token(COMMA)) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    private boolean jj_3R_174() {
        if (jj_3R_182()) return true;
        return false;
    }

    /**
     * Scans a non-empty expression list.
     */
    private boolean jj_3R_70() {
        if (jj_3R_47()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_86()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Mirrors the part of comparison_condition after the left operand. The list comparison is
     * tried before the value comparison because both start with EQ or NE.
     */
    private boolean jj_3R_45() {
        if (jj_3R_47()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_48()) {
        jj_scanpos = xsp;
        if (jj_3R_49()) {
        jj_scanpos = xsp;
        if (jj_3R_50()) {
        jj_scanpos = xsp;
        if (jj_3R_51()) return true;
        }
        }
        }
        return false;
    }

    /**
     * Scans one or more simple CASE pairs.
     */
    private boolean jj_3R_160() {
        if (jj_3R_174()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_174()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Mirrors comparison_condition: a bracketed condition first, then a comparison led by an
     * expression, then the CONDITION_FUNCTION_NAME form.
     */
    private boolean jj_3R_43() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_44()) {
        jj_scanpos = xsp;
        if (jj_3R_45()) {
        jj_scanpos = xsp;
        if (jj_3R_46()) return true;
        }
        }
        return false;
    }

    /**
     * Scans ( condition ), the bracketed form tried first in jj_3R_43.
     */
    private boolean jj_3R_44() {
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_27()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans a possibly empty expression list: a failed try rewinds and still counts as a match.
     */
    private boolean jj_3R_54() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_70()) jj_scanpos = xsp;
        return false;
    }

    /**
     * Scans a symmetric condition and then EOF, so jj_2_1 succeeds only for a whole-input
     * symmetric condition.
     */
    private boolean jj_3_1() {
        if (jj_3R_26()) return true;
        if (jj_scan_token(EOF)) return true;
        return false;
    }

    /**
     * Scans ELSE and a typed expression.
     */
    private boolean jj_3R_161() {
        if (jj_scan_token(ELSE)) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    /**
     * Scans a bracketed typed expression, used for interval suffix precisions.
     */
    private boolean jj_3R_130() {
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_47()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans one searched CASE pair: WHEN condition THEN value.
     */
    private boolean jj_3R_181() {
        if (jj_scan_token(WHEN)) return true;
        if (jj_3R_27()) return true;
        if (jj_scan_token(THEN)) return true;
        if (jj_3R_47()) return true;
        return false;
    }

    private boolean jj_3R_69() {
        if (jj_scan_token(CONCAT_SYMBOL)) return true;
        return false;
    }

    private boolean jj_3R_68() {
        if (jj_scan_token(MINUS)) return true;
        return false;
    }

    private boolean jj_3R_173() {
        if (jj_3R_181()) return true;
        return false;
    }

    private boolean jj_3R_67() {
        if (jj_scan_token(PLUS)) return true;
        return false;
    }

    /**
     * Scans one additive step: PLUS, MINUS or CONCAT_SYMBOL, then a multiplicative expression.
     */
    private boolean jj_3R_53() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_67()) {
        jj_scanpos = xsp;
        if (jj_3R_68()) {
        jj_scanpos = xsp;
        if (jj_3R_69()) return true;
        }
        }
        if (jj_3R_52()) return true;
        return false;
    }

    /**
     * Scans one or more searched CASE pairs.
     */
    private boolean jj_3R_159() {
        if (jj_3R_173()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_173()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans a typed expression: a multiplicative expression followed by any number of additive
     * steps.
     */
    private boolean jj_3R_47() {
        if (jj_3R_52()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_53()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    private boolean jj_3R_190() {
        if (jj_3R_170()) return true;
        return false;
    }

    private boolean jj_3R_85() {
        if (jj_scan_token(DIVIDE)) return true;
        return false;
    }

    /**
     * Scans a keyword run that follows expressions, then an optional expression run, mirroring
     * mix_function_argument_list_2.
     */
    private boolean jj_3R_187() {
        if (jj_3R_189()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_190()) jj_scanpos = xsp;
        return false;
    }

    /**
     * Scans COMMA and an identifier, one step of a dimension list.
     */
    private boolean jj_3R_172() {
        if (jj_scan_token(COMMA)) return true;
        if (jj_3R_34()) return true;
        return false;
    }

    private boolean jj_3R_84() {
        if (jj_scan_token(STAR)) return true;
        return false;
    }

    private boolean jj_3R_180() {
        if (jj_3R_187()) return true;
        return false;
    }

    /**
     * Scans one multiplicative step: STAR or DIVIDE, then a left_assoc_exp.
     */
    private boolean jj_3R_66() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_84()) {
        jj_scanpos = xsp;
        if (jj_3R_85()) return true;
        }
        if (jj_3R_65()) return true;
        return false;
    }

    /**
     * Scans a non-empty identifier list, as after DIMENSION BY.
     */
    private boolean jj_3R_158() {
        if (jj_3R_34()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_172()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans a multiplicative expression: a left_assoc_exp followed by any number of * or / steps.
     */
    private boolean jj_3R_52() {
        if (jj_3R_65()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_66()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans an expression run and an optional following keyword run, mirroring
     * mix_function_argument_list_1.
     */
    private boolean jj_3R_170() {
        if (jj_3R_179()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_180()) jj_scanpos = xsp;
        return false;
    }

    private boolean jj_3R_39() {
        if (jj_scan_token(COMPOUND_IDENTIFIER)) return true;
        return false;
    }

    private boolean jj_3R_152() {
        if (jj_3R_170()) return true;
        return false;
    }

    private boolean jj_3R_38() {
        if (jj_scan_token(SIMPLE_IDENTIFIER)) return true;
        return false;
    }

    /**
     * Scans SIMPLE_IDENTIFIER or COMPOUND_IDENTIFIER, the two forms primary_dimension accepts.
     */
    private boolean jj_3R_34() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_38()) {
        jj_scanpos = xsp;
        if (jj_3R_39()) return true;
        }
        return false;
    }

    /**
     * Scans the [ qualifier list ] suffix.
     */
    private boolean jj_3R_102() {
        if (jj_scan_token(LBRACKET)) return true;
        if (jj_3R_108()) return true;
        if (jj_scan_token(RBRACKET)) return true;
        return false;
    }

    /**
     * Scans a function argument list: a leading keyword run, which may be empty, then an optional
     * mixed part.
     */
    private boolean jj_3R_135() {
        if (jj_3R_151()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_152()) jj_scanpos = xsp;
        return false;
    }

    private boolean jj_3R_107() {
        if (jj_3R_130()) return true;
        return false;
    }

    private boolean jj_3R_106() {
        if (jj_3R_130()) return true;
        return false;
    }

    private boolean jj_3R_140() {
        if (jj_scan_token(SIMPLE_IDENTIFIER)) return true;
        return false;
    }

    private boolean jj_3R_191() {
        if (jj_3R_178()) return true;
        return false;
    }

    /**
     * Scans the YEAR [(expression)] TO MONTH suffix.
     */
    private boolean jj_3R_101() {
        if (jj_scan_token(YEAR)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_107()) jj_scanpos = xsp;
        if (jj_scan_token(TO)) return true;
        if (jj_scan_token(MONTH)) return true;
        return false;
    }

    private boolean jj_3R_105() {
        if (jj_3R_130()) return true;
        return false;
    }

    /**
     * Scans a condition, starting at the OR level.
     */
    private boolean jj_3R_27() {
        if (jj_3R_31()) return true;
        return false;
    }

    /**
     * Scans a keyword run after expressions: one type_2 keyword, then any number of type_1
     * keywords.
     */
    private boolean jj_3R_189() {
        if (jj_3R_188()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_191()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    private boolean jj_3R_186() {
        if (jj_scan_token(COMMA)) return true;
        if (jj_3R_185()) return true;
        return false;
    }

    /**
     * Scans the DAY [(expression)] TO SECOND [(expression)] suffix.
     */
    private boolean jj_3R_100() {
        if (jj_scan_token(DAY)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_105()) jj_scanpos = xsp;
        if (jj_scan_token(TO)) return true;
        if (jj_scan_token(SECOND)) return true;
        xsp = jj_scanpos;
        if (jj_3R_106()) jj_scanpos = xsp;
        return false;
    }

    /**
     * Scans OR and an AND-level condition.
     */
    private boolean jj_3R_37() {
        if (jj_scan_token(OR)) return true;
        if (jj_3R_36()) return true;
        return false;
    }

    /**
     * Scans TIME ZONE and a unary expression.
     */
    private boolean jj_3R_104() {
        if (jj_scan_token(TIME)) return true;
        if (jj_scan_token(ZONE)) return true;
        if (jj_3R_82()) return true;
        return false;
    }

    /**
     * Scans an OR-level condition: an AND-level condition followed by any number of OR steps.
     */
    private boolean jj_3R_31() {
        if (jj_3R_36()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_37()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans an expression run: an argument followed by any number of COMMA argument steps.
     */
    private boolean jj_3R_179() {
        if (jj_3R_185()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_186()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans one postfix suffix: AT, DAY, YEAR or [, tried in that order.
     */
    private boolean jj_3R_83() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_99()) {
        jj_scanpos = xsp;
        if (jj_3R_100()) {
        jj_scanpos = xsp;
        if (jj_3R_101()) {
        jj_scanpos = xsp;
        if (jj_3R_102()) return true;
        }
        }
        }
        return false;
    }

    /**
     * Scans AT followed by LOCAL or by TIME ZONE and a unary expression.
     */
    private boolean jj_3R_99() {
        if (jj_scan_token(AT)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(LOCAL)) {
        jj_scanpos = xsp;
        if (jj_3R_104()) return true;
        }
        return false;
    }

    private boolean jj_3R_169() {
        if (jj_3R_178()) return true;
        return false;
    }

    /**
     * Scans a left_assoc_exp: a unary expression followed by any number of suffixes.
     */
    private boolean jj_3R_65() {
        if (jj_3R_82()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_83()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans AND and a NOT-level condition.
     */
    private boolean jj_3R_41() {
        if (jj_scan_token(AND)) return true;
        if (jj_3R_40()) return true;
        return false;
    }

    /**
     * Scans a leading keyword run of zero or more type_1 keywords.
     */
    private boolean jj_3R_151() {
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_169()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans an AND-level condition: a NOT-level condition followed by any number of AND steps.
     */
    private boolean jj_3R_36() {
        if (jj_3R_40()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_41()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    private boolean jj_3R_98() {
        if (jj_3R_103()) return true;
        return false;
    }

    private boolean jj_3R_42() {
        if (jj_scan_token(NOT)) return true;
        return false;
    }

    /**
     * Scans any number of NOT tokens and then one comparison-level condition, as not_condition
     * does.
     */
    private boolean jj_3R_40() {
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_42()) { jj_scanpos = xsp; break; }
        }
        if (jj_3R_43()) return true;
        return false;
    }

    /**
     * Scans MINUS and a base expression.
     */
    private boolean jj_3R_97() {
        if (jj_scan_token(MINUS)) return true;
        if (jj_3R_103()) return true;
        return false;
    }

    private boolean jj_3R_94() {
        if (jj_scan_token(RELATIVE)) return true;
        return false;
    }

    /**
     * Scans a unary expression: PLUS or MINUS with a base expression, or a bare base expression.
     */
    private boolean jj_3R_82() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_96()) {
        jj_scanpos = xsp;
        if (jj_3R_97()) {
        jj_scanpos = xsp;
        if (jj_3R_98()) return true;
        }
        }
        return false;
    }

    private boolean jj_3R_96() {
        if (jj_scan_token(PLUS)) return true;
        if (jj_3R_103()) return true;
        return false;
    }

    private boolean jj_3R_93() {
        if (jj_scan_token(LEAF_DESCENDANT)) return true;
        return false;
    }

    private boolean jj_3R_92() {
        if (jj_scan_token(DESCENDANT)) return true;
        return false;
    }

    private boolean jj_3R_91() {
        if (jj_scan_token(ROOT_ANCESTOR)) return true;
        return false;
    }

    /**
     * Scans a bracketed typed expression, the LPAREN branch of base_expression.
     */
    private boolean jj_3R_129() {
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_47()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    private boolean jj_3R_90() {
        if (jj_scan_token(ANCESTOR)) return true;
        return false;
    }

    private boolean jj_3R_89() {
        if (jj_scan_token(CHILD)) return true;
        return false;
    }

    private boolean jj_3R_88() {
        if (jj_scan_token(PARENT)) return true;
        return false;
    }

    /**
     * Scans one of the seven hierarchy relationship keywords.
     */
    private boolean jj_3R_80() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_88()) {
        jj_scanpos = xsp;
        if (jj_3R_89()) {
        jj_scanpos = xsp;
        if (jj_3R_90()) {
        jj_scanpos = xsp;
        if (jj_3R_91()) {
        jj_scanpos = xsp;
        if (jj_3R_92()) {
        jj_scanpos = xsp;
        if (jj_3R_93()) {
        jj_scanpos = xsp;
        if (jj_3R_94()) return true;
        }
        }
        }
        }
        }
        }
        return false;
    }

    private boolean jj_3R_144() {
        if (jj_3R_161()) return true;
        return false;
    }

    /**
     * Scans one extra COMMA identifier WHERE condition pair of a symmetric condition.
     */
    private boolean jj_3R_35() {
        if (jj_scan_token(COMMA)) return true;
        if (jj_3R_34()) return true;
        if (jj_scan_token(WHERE)) return true;
        if (jj_3R_27()) return true;
        return false;
    }

    /**
     * Scans a simple CASE body: the selector expression, then one or more pairs.
     */
    private boolean jj_3R_143() {
        if (jj_3R_47()) return true;
        if (jj_3R_160()) return true;
        return false;
    }

    private boolean jj_3R_142() {
        if (jj_3R_159()) return true;
        return false;
    }

    /**
     * Scans the aggregate over clause: an identifier, IN, then a bracketed list of strings.
     */
    private boolean jj_3R_138() {
        if (jj_3R_34()) return true;
        if (jj_scan_token(IN)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_155()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans a symmetric condition: identifier WHERE condition, then any number of extra pairs.
     */
    private boolean jj_3R_30() {
        if (jj_3R_34()) return true;
        if (jj_scan_token(WHERE)) return true;
        if (jj_3R_27()) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_35()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans CASE, then the searched form or the simple form, an optional ELSE and the required
     * END.
     */
    private boolean jj_3R_128() {
        if (jj_scan_token(CASE)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_142()) {
        jj_scanpos = xsp;
        if (jj_3R_143()) return true;
        }
        xsp = jj_scanpos;
        if (jj_3R_144()) jj_scanpos = xsp;
        if (jj_scan_token(END)) return true;
        return false;
    }

    private boolean jj_3R_127() {
        if (jj_scan_token(DATE_MEASURE)) return true;
        return false;
    }

    private boolean jj_3R_126() {
        if (jj_scan_token(TEXT_MEASURE)) return true;
        return false;
    }

    private boolean jj_3R_125() {
        if (jj_scan_token(MEASURE)) return true;
        return false;
    }

    /**
     * Scans COMMA and a STRING, one step of a string list.
     */
    private boolean jj_3R_171() {
        if (jj_scan_token(COMMA)) return true;
        if (jj_scan_token(STRING)) return true;
        return false;
    }

    /**
     * Scans one type_2 keyword, the set allowed to start a keyword run after an expression.
     */
    private boolean jj_3R_188() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(KEYWORD_ARGUMENT)) {
        jj_scanpos = xsp;
        if (jj_scan_token(AGGREGATION_FUNCTION_NAME_AND_KEYWORD)) {
        jj_scanpos = xsp;
        if (jj_scan_token(BY)) {
        jj_scanpos = xsp;
        if (jj_scan_token(AS)) {
        jj_scanpos = xsp;
        if (jj_scan_token(FROM)) {
        jj_scanpos = xsp;
        if (jj_scan_token(USING)) {
        jj_scanpos = xsp;
        if (jj_scan_token(NULLS)) {
        jj_scanpos = xsp;
        if (jj_scan_token(BETWEEN)) {
        jj_scanpos = xsp;
        if (jj_scan_token(PARENT)) {
        jj_scanpos = xsp;
        if (jj_scan_token(ANCESTOR)) {
        jj_scanpos = xsp;
        if (jj_scan_token(WITHIN)) {
        jj_scanpos = xsp;
        if (jj_scan_token(OF)) return true;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        return false;
    }

    private boolean jj_3R_26() {
        if (jj_3R_30()) return true;
        return false;
    }

    /**
     * Scans DIMENSION BY and a dimension list inside an OLAP DML expression.
     */
    private boolean jj_3R_141() {
        if (jj_scan_token(DIMENSION)) return true;
        if (jj_scan_token(BY)) return true;
        if (jj_3R_158()) return true;
        return false;
    }

    /**
     * Scans a non-empty list of strings.
     */
    private boolean jj_3R_155() {
        if (jj_scan_token(STRING)) return true;
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_171()) { jj_scanpos = xsp; break; }
        }
        return false;
    }

    /**
     * Scans OLAP_DML_EXPRESSION ( expression , SIMPLE_IDENTIFIER [DIMENSION BY list] ).
     */
    private boolean jj_3R_124() {
        if (jj_scan_token(OLAP_DML_EXPRESSION)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_47()) return true;
        if (jj_scan_token(COMMA)) return true;
        if (jj_3R_140()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_141()) jj_scanpos = xsp;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME ( arguments ) OVER HIERARCHY ( arguments ).
     */
    private boolean jj_3R_123() {
        if (jj_scan_token(AGGREGATION_AND_OLAP_HIER_FUNCTION_NAME)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        if (jj_scan_token(OVER)) return true;
        if (jj_scan_token(HIERARCHY)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans CONDITION_FUNCTION_NAME ( condition ).
     */
    private boolean jj_3R_46() {
        if (jj_scan_token(CONDITION_FUNCTION_NAME)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_27()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans one of the ten type_1-only keywords.
     */
    private boolean jj_3R_184() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(ON)) {
        jj_scanpos = xsp;
        if (jj_scan_token(AND)) {
        jj_scanpos = xsp;
        if (jj_scan_token(YEAR)) {
        jj_scanpos = xsp;
        if (jj_scan_token(MONTH)) {
        jj_scanpos = xsp;
        if (jj_scan_token(DAY)) {
        jj_scanpos = xsp;
        if (jj_scan_token(HOUR)) {
        jj_scanpos = xsp;
        if (jj_scan_token(MINUTE)) {
        jj_scanpos = xsp;
        if (jj_scan_token(SECOND)) {
        jj_scanpos = xsp;
        if (jj_scan_token(AT)) {
        jj_scanpos = xsp;
        if (jj_scan_token(END)) return true;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        return false;
    }

    /**
     * Scans COUNT or OLAP_HIER_FUNCTION_NAME ( arguments ) OVER HIERARCHY ( arguments ).
     */
    private boolean jj_3R_122() {
        if (jj_3R_139()) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        if (jj_scan_token(OVER)) return true;
        if (jj_scan_token(HIERARCHY)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    private boolean jj_3R_154() {
        if (jj_scan_token(AGGREGATE)) return true;
        return false;
    }

    private boolean jj_3R_183() {
        if (jj_3R_188()) return true;
        return false;
    }

    /**
     * Scans a type_1 keyword: a type_2 keyword first, otherwise one of the type_1-only keywords.
     */
    private boolean jj_3R_178() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_183()) {
        jj_scanpos = xsp;
        if (jj_3R_184()) return true;
        }
        return false;
    }

    private boolean jj_3R_81() {
        if (jj_3R_95()) return true;
        return false;
    }

    /**
     * Scans AGG_EXP_FUNCTION_NAME or AGGREGATE.
     */
    private boolean jj_3R_137() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_153()) {
        jj_scanpos = xsp;
        if (jj_3R_154()) return true;
        }
        return false;
    }

    private boolean jj_3R_153() {
        if (jj_scan_token(AGG_EXP_FUNCTION_NAME)) return true;
        return false;
    }

    /**
     * Scans an aggregate expression: a name ( arguments ) OVER ( dimension IN ( strings ) ).
     */
    private boolean jj_3R_121() {
        if (jj_3R_137()) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_135()) return true;
        if (jj_scan_token(RPAREN)) return true;
        if (jj_scan_token(OVER)) return true;
        if (jj_scan_token(LPAREN)) return true;
        if (jj_3R_138()) return true;
        if (jj_scan_token(RPAREN)) return true;
        return false;
    }

    /**
     * Scans a hierarchy test: relationship [OR SELF] OF expression WITHIN COMPOUND_IDENTIFIER.
     */
    private boolean jj_3R_64() {
        if (jj_3R_80()) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_81()) jj_scanpos = xsp;
        if (jj_scan_token(OF)) return true;
        if (jj_3R_47()) return true;
        if (jj_scan_token(WITHIN)) return true;
        if (jj_scan_token(COMPOUND_IDENTIFIER)) return true;
        return false;
    }

    /**
     * Fills the masks for choice points 0 to 104 in order. Entry i belongs to the jj_la1[i] stamp
     * set by the grammar method that uses index i. This table covers token kinds 0 to 31.
     */
    private static void jj_la1_0() {
        jj_la1_0 = new int[]{0, 72483472, 1024, 72483472, 131072, 1024, 131072, 0, 131072, 0, 0, 131072, 0, 0, 131072,
                0, 72483472, 0, 67240592, 72483472, 65536, 0, 131072, 131072, 131072, 65536, 33558528, 33558528,
                5244928, 5244928, 0, 0, 0, 0, 0, Integer.MIN_VALUE, 2940928, 72483472, 1024, Integer.MIN_VALUE, 0, 0, 0,
                0, 1024, 0, 1024, 1024, 72483472, 1024, 0, 0, 1024, 0, Integer.MIN_VALUE, Integer.MIN_VALUE,
                Integer.MIN_VALUE, 1024, Integer.MIN_VALUE, 72483472, Integer.MIN_VALUE, 72483472, 0, 0, 2105344,
                268435456, 2940928, 0, 0, 131072, 0, 0, 1024, 1140850688, 0, 0, 1140850688, 0, 0, 134217728, 67108864,
                0, 268435456, 131072, 0, 131072, 131072, 0, 131072, 67108864, 536870912, 0, 0, 536870912, 0, 0,
                67108864, 0, 0, 1024, 1024, 1024, 1024, 67108864, 0};
    }

    /**
     * Masks for token kinds 32 to 63, indexed by choice point like jj_la1_0.
     */
    private static void jj_la1_1() {
        jj_la1_1 = new int[]{0, 28832, 0, 28800, 0, 0, 0, 536903680, 0, 536903680, 0, 0, 0, 536903680, 0, 131072, 28800,
                2097152, 28800, 28800, 32776, 0, 0, 0, 0, 32776, 0, 0, 0, 0, 0, 8388608, -2147483632, 0, 0, 65792,
                -2147483632, 28800, 0, 65792, 0, 1, 0, 0, 0, 0, 0, 0, 28800, 0, 0, 536903680, 0, 541097993, 608206941,
                67108948, 608206941, 0, 608206941, 28800, 67108948, 28800, 0, 0, 0, 2, 0, 0, 0, 0, 0, 4, 0, 50333184, 0,
                67108864, 16778752, 0, 0, 0, 0, 134217728, 0, 0, 0, 0, 0, 0, 0, 0, 1074006016, 524288, 524288,
                1074006016, 4096, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Masks for token kinds 64 to 95, indexed by choice point.
     */
    private static void jj_la1_2() {
        jj_la1_2 = new int[]{0, 18354178, 0, 17829890, 0, 0, 0, 16384, 0, 16384, 0, 0, 0, 81920, 0, 0, 17829890, 0,
                17829890, 17829890, 0, 1024, 0, 0, 0, 0, 0, 0, 0, 0, 524288, 0, 480, 524288, 67108864, 1074921481,
                524772, 17829890, 0, 1073741832, 524288, 0, 67108864, 0, 0, 0, 0, 0, 17829890, 0, 65536, 16384, 0,
                33636352, 1113669632, 1080033280, 1113669632, 0, 1113669632, 17829890, 1080033280, 17829890, 0, 0, 0, 0,
                0, 480, 0, 0, 0, 0, 0, 33280, -2139095040, 0, 33280, 537133056, 536870912, 16, 32768, 0, 0, 0, 0, 0, 0,
                4096, 0, 0, 2048, 268435456, 268435456, 2048, 0, 0, 0, 8192, 8192, 0, 0, 0, 0, 32768, 0};
    }

    /**
     * Masks for token kinds 96 to 127, indexed by choice point.
     */
    private static void jj_la1_3() {
        jj_la1_3 = new int[]{512, 1040205952, 0, 637552640, 0, 0, 0, 16, 0, 16, 32768, 0, 32768, 2097168, 0, 0,
                637814784, 0, 637552640, 637552640, 2097152, 8192, 0, 0, 0, 2097152, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0,
                905988096, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 637552640, 0, 2097152, 0, 0, 2097168, 1076953104, 1074855936,
                1076953104, 0, 1076953104, 637552640, 1074855936, 637552640, 262144, 262144, 0, 256, 0, 0, 0, 0, 65536,
                0, 0, -536870784, 0, 0, -536870784, 1089, 64, 131072, -536870912, 0, 0, 0, 262144, 0, 0, -536870912, 0,
                -536870912, 0, 0, 0, 0, 0, -536870912, 0, 0, 0, 0, 0, 0, 0, -536870912, 134217728};
    }

    /**
     * Masks for token kinds 128 and above, indexed by choice point.
     */
    private static void jj_la1_4() {
        jj_la1_4 = new int[]{96, 119, 0, 103, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 103, 0, 103, 103, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 103, 0, 0, 0, 0, 0, 96, 0, 96, 0, 0, 103, 0, 0, 0, 0, 0, 8, 8, 8, 0, 8,
                103, 8, 103, 0, 0, 0, 0, 0, 0, 96, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 1, 0, 4, 0, 96, 0, 0, 0, 0, 0, 16};
    }

    /**
     * Same as the two-argument form with encoding null.
     */
    public ExpParser(InputStream stream) {
        this(stream, null);
    }

    /**
     * Line and column counting starts at 1, 1. An unsupported encoding name is rethrown as a
     * RuntimeException wrapping the UnsupportedEncodingException.
     */
    public ExpParser(InputStream stream, String encoding) {
        try {
            jj_input_stream = new JavaCharStream(stream, encoding, 1, 1);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        token_source = new ExpParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        // Stamps start at -1, which never equals jj_gen because jj_gen starts at 0 and only counts
        // up. No stale entry therefore shows in the first error report.
        for (int i = 0; i < 105; i++) jj_la1[i] = -1;
        // One empty JJCalls head per lookahead slot. jj_save fills and extends these chains.
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Same as the two-argument ReInit with encoding null.
     */
    public void ReInit(InputStream stream) {
        ReInit(stream, null);
    }

    /**
     * Reuses the existing char stream and token manager objects for new input and resets all parse
     * state as the constructor does. It needs jj_input_stream, which the stream and Reader
     * constructors set.
     */
    public void ReInit(InputStream stream, String encoding) {
        try {
            jj_input_stream.ReInit(stream, encoding, 1, 1);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 105; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Characters come from the Reader directly, so no encoding name is involved.
     */
    public ExpParser(Reader stream) {
        jj_input_stream = new JavaCharStream(stream, 1, 1);
        token_source = new ExpParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 105; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Reuses the existing char stream and token manager for a new Reader and resets the parse
     * state. It needs jj_input_stream, which the stream and Reader constructors set.
     */
    public void ReInit(Reader stream) {
        jj_input_stream.ReInit(stream, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 105; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Uses the given token manager as is. jj_input_stream is not set, so this parser should be
     * reset through ReInit(ExpParserTokenManager).
     */
    public ExpParser(ExpParserTokenManager tm) {
        token_source = tm;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 105; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Swaps in a new token manager, and with it a new IdentifierResolver, and resets the parse
     * state.
     */
    public void ReInit(ExpParserTokenManager tm) {
        token_source = tm;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 105; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Advances token, reading from token_source only when lookahead has not already linked the
     * next token. On a match it bumps jj_gen and returns the token. On a mismatch it restores
     * token, so the error points at the last good token, records kind in jj_kind and throws the
     * built exception.
     */
    private Token jj_consume_token(int kind) throws ParseException {
        Token oldToken;
        if ((oldToken = token).next != null) token = token.next;
        else token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        if (token.kind == kind) {
            jj_gen++;
            // Every 101st successful consume, JJCalls records whose gen is below jj_gen drop their
            // first token, so those records no longer hold tokens behind the current position.
            if (++jj_gc > 100) {
                jj_gc = 0;
                for (int i = 0; i < jj_2_rtns.length; i++) {
                    JJCalls c = jj_2_rtns[i];
                    while (c != null) {
                        if (c.gen < jj_gen) c.first = null;
                        c = c.next;
                    }
                }
            }
            return token;
        }
        token = oldToken;
        jj_kind = kind;
        throw generateParseException();
    }

    /**
     * Moves the scan one token on. Only at the furthest point reached does it spend budget and
     * possibly fetch a token, linking it into the shared chain. Re-scanning tokens already reached
     * after a rewind costs nothing. Returns true on a kind mismatch.
     */
    private boolean jj_scan_token(int kind) {
        if (jj_scanpos == jj_lastpos) {
            jj_la--;
            if (jj_scanpos.next == null) {
                jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
            } else {
                jj_lastpos = jj_scanpos = jj_scanpos.next;
            }
        } else {
            jj_scanpos = jj_scanpos.next;
        }
        // During error replay, counts how far jj_scanpos lies from token and reports this kind at
        // that offset, building multi-token expected sequences. A scan position not on the chain
        // from token is not reported.
        if (jj_rescan) {
            int i = 0;
            Token tok = token;
            while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
            if (tok != null) jj_add_error_token(kind, i);
        }
        if (jj_scanpos.kind != kind) return true;
        // Budget spent on a matching token at the frontier ends the scan as a success. Every jj_2_
        // call here passes Integer.MAX_VALUE, so in practice the budget does not run out.
        if (jj_la == 0 && jj_scanpos == jj_lastpos) throw jj_ls;
        return false;
    }

    /**
     * Advances with no kind check. It still bumps jj_gen, so choice-point stamps from the old
     * position stop counting.
     */
    public final Token getNextToken() {
        if (token.next != null) token = token.next;
        else token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        jj_gen++;
        return token;
    }

    /**
     * getToken(0) returns the current token and getToken(1) the next. Tokens are read and linked
     * as needed, without moving token.
     */
    public final Token getToken(int index) {
        Token t = lookingAhead ? jj_scanpos : token;
        for (int i = 0; i < index; i++) {
            if (t.next != null) t = t.next;
            else t = t.next = token_source.getNextToken();
        }
        return t;
    }

    /**
     * Peeks at token.next, fetching and linking it if absent, and caches its kind in jj_ntk. token
     * itself does not move.
     */
    private int jj_ntk() {
        if ((jj_nt = token.next) == null)
            return (jj_ntk = (token.next = token_source.getNextToken()).kind);
        else
            return (jj_ntk = jj_nt.kind);
    }

    /**
     * Builds expected sequences from replayed scans. Worked example: kind A at position 1 and kind
     * B at position 2 give [A, B]. A later kind C at position 1 stores [A, B] in jj_expentries,
     * unless it is already there, and starts [C].
     */
    private void jj_add_error_token(int kind, int pos) {
        if (pos >= 100) return;
        if (pos == jj_endpos + 1) {
            jj_lasttokens[jj_endpos++] = kind;
        } else if (jj_endpos != 0) {
            jj_expentry = new int[jj_endpos];
            for (int i = 0; i < jj_endpos; i++) {
                jj_expentry[i] = jj_lasttokens[i];
            }
            boolean exists = false;
            for (Enumeration e = jj_expentries.elements(); e.hasMoreElements();) {
                int[] oldentry = (int[])(e.nextElement());
                if (oldentry.length == jj_expentry.length) {
                    exists = true;
                    for (int i = 0; i < jj_expentry.length; i++) {
                        if (oldentry[i] != jj_expentry[i]) {
                            exists = false;
                            break;
                        }
                    }
                    if (exists) break;
                }
            }
            // Identical sequences from different replays are stored once.
            if (!exists) jj_expentries.addElement(jj_expentry);
            if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
        }
    }

    /**
     * Builds the expected-token list: first the kind that failed, if any; then every kind whose
     * bit is set for a choice point stamped with the current jj_gen, each as a one-token sequence;
     * then longer sequences replayed from the saved lookaheads.
     */
    public ParseException generateParseException() {
        jj_expentries.removeAllElements();
        // Indexed by token kind, 0 to 145.
        boolean[] la1tokens = new boolean[146];
        for (int i = 0; i < 146; i++) {
            la1tokens[i] = false;
        }
        if (jj_kind >= 0) {
            la1tokens[jj_kind] = true;
            jj_kind = -1;
        }
        for (int i = 0; i < 105; i++) {
            if (jj_la1[i] == jj_gen) {
                // Bit j of the k-th mask is kind 32*k + j. For example, bit 3 of jj_la1_1[i] marks
                // kind 35.
                for (int j = 0; j < 32; j++) {
                    if ((jj_la1_0[i] & (1<<j)) != 0) {
                        la1tokens[j] = true;
                    }
                    if ((jj_la1_1[i] & (1<<j)) != 0) {
                        la1tokens[32+j] = true;
                    }
                    if ((jj_la1_2[i] & (1<<j)) != 0) {
                        la1tokens[64+j] = true;
                    }
                    if ((jj_la1_3[i] & (1<<j)) != 0) {
                        la1tokens[96+j] = true;
                    }
                    if ((jj_la1_4[i] & (1<<j)) != 0) {
                        la1tokens[128+j] = true;
                    }
                }
            }
        }
        for (int i = 0; i < 146; i++) {
            if (la1tokens[i]) {
                jj_expentry = new int[1];
                jj_expentry[0] = i;
                jj_expentries.addElement(jj_expentry);
            }
        }
        // The sequence length is reset so the replay starts fresh. jj_add_error_token(0, 0) then
        // stores the last sequence it built.
        jj_endpos = 0;
        jj_rescan_token();
        jj_add_error_token(0, 0);
        int[][] exptokseq = new int[jj_expentries.size()][];
        for (int i = 0; i < jj_expentries.size(); i++) {
            exptokseq[i] = (int[])jj_expentries.elementAt(i);
        }
        // token is the last consumed token, because jj_consume_token restored it before calling
        // here.
        return new ParseException(token, exptokseq, tokenImage);
    }

    public final void enable_tracing() {
    }

    public final void disable_tracing() {
    }

    /**
     * Replays every saved lookahead whose record reaches past the current position, with jj_rescan
     * on, so jj_scan_token reports what each scan matched. A LookaheadSuccess ends that slot's
     * chain, and any later records in it are skipped.
     */
    private void jj_rescan_token() {
        jj_rescan = true;
        for (int i = 0; i < 4; i++) {
            try {
                JJCalls p = jj_2_rtns[i];
                do {
                    if (p.gen > jj_gen) {
                        jj_la = p.arg; jj_lastpos = jj_scanpos = p.first;
                        switch (i) {
                        case 0: jj_3_1(); break;
                        case 1: jj_3_2(); break;
                        case 2: jj_3_3(); break;
                        case 3: jj_3_4(); break;
                        }
                    }
                    p = p.next;
                } while (p != null);
            } catch(LookaheadSuccess ls) { }
        }
        jj_rescan = false;
    }

    /**
     * Reuses the first record in the slot's chain whose gen is not above jj_gen, or appends a new
     * one. gen is jj_gen plus the tokens the scan reached (xla - jj_la). For example, a scan
     * started at jj_gen 5 that reached 3 new tokens stores 8 and is replayed by errors raised
     * while jj_gen is below 8.
     */
    private void jj_save(int index, int xla) {
        JJCalls p = jj_2_rtns[index];
        while (p.gen > jj_gen) {
            if (p.next == null) { p = p.next = new JJCalls(); break; }
            p = p.next;
        }
        p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
    }

    /**
     * Record of one lookahead attempt: gen is how far it reached, first is the token the scan
     * started from, arg is its budget and next is the following record in the slot.
     */
    static final class JJCalls {
        int gen;
        Token first;
        int arg;
        JJCalls next;
    }

    /**
     * Thrown to unwind a successful scan from any depth. As an Error subclass it needs no throws
     * clause on the scan methods.
     */
    private static final class LookaheadSuccess extends Error { }

}
