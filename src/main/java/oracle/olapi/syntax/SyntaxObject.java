package oracle.olapi.syntax;

import java.io.StringReader;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.XMLParserCallback;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.syntax.parser.ExpParser;
import oracle.olapi.syntax.parser.ExpParserConstants;
import oracle.olapi.syntax.parser.ExpParserTokenManager;
import oracle.olapi.syntax.parser.IdentifierResolver;
import oracle.olapi.syntax.parser.ParseException;
import oracle.olapi.syntax.parser.Token;
import oracle.olapi.syntax.parser.TokenMgrError;

/**
 * An object of the expression language: an expression, a condition, a query, or a build or solve
 * specification. It is read from text by fromSyntax and printed back by toSyntax.
 */
public abstract class SyntaxObject
{
  /** The names that resolve to nothing in the text this thread is parsing for a callback. */
  private static final ThreadLocal<Set<String>> s_Unresolved = new ThreadLocal<Set<String>>();

  /**
   * Parses a text. A name the text gives where metadata is required must name such an object;
   * other names are kept unresolved, and each that names nothing is reported to the callback.
   * @param text the text
   * @param metadataProvider resolves the names
   * @param owner the schema of unqualified names
   * @param isQuery whether the text is a query
   * @param queries named queries the names may refer to, or null
   * @param callback told of the names that resolve to nothing, or null
   * @return the syntax object
   * @throws SyntaxException if the text is not valid
   */
  public static SyntaxObject fromSyntax(String text, MdmMetadataProvider metadataProvider, String owner,
                                        boolean isQuery, List queries, XMLParserCallback callback)
  {
    IdentifierResolver resolver = new IdentifierResolver(owner, queries, metadataProvider);
    Set<String> outer = s_Unresolved.get();
    Set<String> unresolved = new LinkedHashSet<String>();
    s_Unresolved.set(null == callback ? null : unresolved);
    SyntaxObject result;
    try
    {
      ExpParserTokenManager tokens = new ExpParserTokenManager(new StringReader(text), resolver, isQuery);
      result = new ExpParser(tokens).syntax_object();
    }
    catch (ParseException e)
    {
      Token token = e.currentToken.next;
      throw new SyntaxException("SyntaxError", ExpParserConstants.EOF == token.kind ? "<EOF>" : token.image,
                                String.valueOf(token.beginLine), String.valueOf(token.beginColumn));
    }
    catch (Error e)
    {
      // Lexical errors, and the plain Error the character stream throws for a bad unicode escape.
      if (!(e instanceof TokenMgrError) && Error.class != e.getClass())
        throw e;
      throw new SyntaxException("UnexpectedSyntaxError", e.getMessage());
    }
    finally
    {
      s_Unresolved.set(outer);
    }
    for (String name : unresolved)
      callback.reportInvalidIdentifier(name);
    return result;
  }

  /** Whether the names that resolve to nothing are being collected. */
  static boolean isCollectingUnresolved()
  {
    return null != s_Unresolved.get();
  }

  /** Collects a name that resolves to nothing, while a parse collects them. */
  static void addUnresolved(String name)
  {
    if (isCollectingUnresolved())
      s_Unresolved.get().add(name);
  }

  /**
   * Prints this object as text that parses back to an equal object.
   * @param owner the schema left off the names of its objects, or null
   * @return the text
   */
  public final String toSyntax(String owner)
  {
    StringBuffer buffer = new StringBuffer();
    new SyntaxPrintingContext(buffer, owner, null).print(this);
    return buffer.toString();
  }

  /** Returns the text of this object with full names. */
  public String toString()
  {
    return toSyntax((String) null);
  }

  /** The precedence of the operator at the top of this object; 0 if there is none. */
  int getPrecedence()
  {
    return SyntaxPrintingContext.DEFAULT_PRECEDENCE;
  }

  /** The operator at the top of this object, when it has a precedence. */
  String getOperator()
  {
    return null;
  }

  /** Prints this object into the context. */
  abstract void toSyntax(SyntaxPrintingContext context);

  /** Prints a syntax object, or the name of a metadata object. */
  static void printItem(SyntaxPrintingContext context, Object item)
  {
    if (item instanceof SyntaxObject)
      context.print((SyntaxObject) item);
    else
      context.appendIdentifier(((MetadataObject) item).getID());
  }

  /** Prints the items separated by commas. */
  static void printList(SyntaxPrintingContext context, List<?> items)
  {
    for (int i = 0; i < items.size(); i++)
    {
      if (i > 0)
        context.append(", ");
      printItem(context, items.get(i));
    }
  }

  /** Prints the items separated by commas, in brackets. */
  static void printBracketed(SyntaxPrintingContext context, List<?> items)
  {
    context.append("(");
    printList(context, items);
    context.append(")");
  }

  /**
   * Prints function arguments: a comma between two expressions, a space where a keyword is
   * beside an argument.
   */
  static void printArguments(SyntaxPrintingContext context, List<?> arguments)
  {
    for (int i = 0; i < arguments.size(); i++)
    {
      if (i > 0)
        context.append(arguments.get(i - 1) instanceof Keyword || arguments.get(i) instanceof Keyword ? " " : ", ");
      context.print((SyntaxObject) arguments.get(i));
    }
  }

  /** Prints an operand in brackets when it is the given kind, which the printer would not bracket. */
  static void printBracketedIf(SyntaxPrintingContext context, SyntaxObject operand, boolean bracket)
  {
    if (bracket)
      context.append("(");
    context.print(operand);
    if (bracket)
      context.append(")");
  }
}
