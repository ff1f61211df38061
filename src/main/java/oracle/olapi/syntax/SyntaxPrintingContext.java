package oracle.olapi.syntax;

import java.io.StringReader;
import java.util.List;

import oracle.olapi.syntax.parser.ExpParserConstants;
import oracle.olapi.syntax.parser.ExpParserTokenManager;
import oracle.olapi.syntax.parser.IdentifierResolver;

/**
 * The <code>SyntaxPrintingContext</code> class is used to keep track of
 * context information used when printing syntax objects.
 */
public final class SyntaxPrintingContext
{
  /**
   * This keeps the strings being printed
   */
  private StringBuffer m_Buffer;
  
  /**
   * This is the number of indent levels to put in front of each line printed.
   */
  private int m_Indent;
  
  /**
   * The precedence of the expression currently being printed, used to
   * decide on parentheses when you print nested expressions.
   */
  private int m_Precedence;
  
  /**
   * get the buffer being printed.
   */
  private StringBuffer getBuffer()
  { return m_Buffer; }

  /**
   * get the indent for the current line.
   */
  private int getIndent()
  { return m_Indent; }

  /**
   * get the precedence we are printing.
   */
  private int getPrecedence()
  { return m_Precedence; }

  /**
   * set the precedence to a new value.
   */
  private void setPrecedence(int precedence)
  { m_Precedence = precedence; }
  
  /**
   * the default precedence. This indicates that parenthesis are not
   * required.
   */
  final static int DEFAULT_PRECEDENCE = 0;
  
  /**
   * the precedence for any plus-like operators.
   */
  final static int PLUS_PRECEDENCE = 1;

  /**
   * the precedence for times-like operators.
   */
  final static int TIMES_PRECEDENCE = 2;

  /**
   * the level for a unary-plus-minus expression level.
   */
  final static int UNARY_PRECEDENCE = 3;

  /**
   * This tells the currently-being-printed operator when it enters
   * a nested context what the name of the operator is.
   * @return the string version of the operator, or null if none is set
   */
  private String getOperator()
  { return m_Operator; }

  /**
   * set the value of the operator.
   */
  private void setOperator(String operatorString)
  { m_Operator = operatorString; }

  private String m_Operator;
  
  /**
   * Constructor
   * @param buffer the buffer into which the text will be loaded.
   * @param owner the name of the database schema owner. This is used to
   *              qualify identifiers.
   * @param queries used to keep track of queries so that they can be
   *                named when they are printed.
   */
  SyntaxPrintingContext(StringBuffer buffer, String owner, List<Query> queries)
  {
    m_Buffer = buffer;
    m_Indent = 0;
    m_Precedence = DEFAULT_PRECEDENCE;
    m_Queries = queries;
    m_Owner = owner;
    m_Operator = null;
    // isKeyword creates the keyword scanner on first use.
    m_scanner = null;
  }
  
  /**
   * print the string without quotes. Note that this is declared
   * package protected so that we do not expose more than one method
   * which declares a paramter of type String. This will clear things
   * up for external developers.
   * @param string the string to be printed.
   */
  void append(String string)
  { getBuffer().append(string); }

  /**
   * print the string with quotes.
   */
  void appendQuotedString(String string)
  {
    // Embedded single quotes are doubled, so it's is printed as 'it''s'.
    final int QUOTE = '\'';
    append((char) QUOTE);
    for (int i = 0; i < string.length(); i++)
    {
      char c = string.charAt(i);
      if (c == QUOTE) 
        append(c);
      append(c);
    }
    append((char) QUOTE);
  }
  
  /**
   * append the number.
   * @param value the value to be printed.
   */
  void append(Number value)
  { getBuffer().append(value); }

  /**
   * append a single character
   */
  void append(char c)
  { getBuffer().append(c); }
  
  /**
   * append an integer value.
   */
  void append(int i)
  { getBuffer().append(i); }

  /**
   * return true if the character c is a valid character in a non-double-quoted identifer,
   * and false otherwise.
   */
  private boolean isValidUnquotedIdentifierChar(char c, boolean atBeginning)
  {
    return (c >= 'A' && c <= 'Z')
               ||
             c == '_' || c == '$' || c == '#'
               ||
             !atBeginning && c >= '0' && c <= '9';
  }
  
  /**
   * append an identifier, qualified by the owner if it is not the current
   * owner.
   */
  void appendIdentifier(String name)
  {
    boolean noOwner = null == getOwner();

    int startIndex = 0;

    // The first component actually printed gets no leading period, even when an owner component
    // before it was left out. With owner SALES, sales.UNITS prints UNITS and HR.Emp prints
    // HR."Emp".
    boolean firstOwnerToBeDisplayed = true;
    while (startIndex < name.length())
    {
      int endIndex = name.indexOf('.', startIndex);
      if (endIndex == -1)
        endIndex = name.length();
      String component = name.substring(startIndex, endIndex);
      // a leading component equal to the current owner is left out when another component follows
      if (
          (
           0 != startIndex
            || 
           noOwner
            ||
           endIndex == name.length()
          )
            ||
          !component.equalsIgnoreCase(getOwner())
         )
      {
        boolean startQuote = false;
        for (int i = 0; i < component.length(); i++)
        {
          // Only upper case letters, '_', '$', '#' and non-leading digits pass. So Units or 2X is
          // printed in double quotes to keep its case and form.
          if (!isValidUnquotedIdentifierChar(component.charAt(i), i == 0))
          {
            startQuote = true;
            break;
          }
        }
        appendIdentifierComponent(component, firstOwnerToBeDisplayed == false, 
                                  startQuote, true);
        firstOwnerToBeDisplayed = false;
      }
      // Moving past the period means a trailing period adds no component. An empty component
      // between two periods still prints, so A..B stays A..B.
      startIndex = endIndex+1;
    }
  }

  /**
   * print a single component of a qualified identifier.
   * @param checkKeyword whether to quote the component if it is a keyword
   */
  void appendIdentifierComponent(String component, boolean checkKeyword)
  { appendIdentifierComponent(component, false, false, checkKeyword); }

  /**
   * print a single component, preceded by a period if needed and quoted if needed.
   * 
   * @param needsPeriod whether a period is printed before the component
   * @param insideQuote whether the component is to be put in double quotes
   * @param checkKeyword whether to quote the component if it is a keyword
   */
  private void appendIdentifierComponent(String component, boolean needsPeriod, boolean insideQuote, boolean checkKeyword)
  {
    final int QUOTE = '"';
    if (needsPeriod)
      append(".");
    // if it's not already to be quoted and is a keyword, then quote it
    if (!insideQuote && checkKeyword && isKeyword(component))
      insideQuote = true;
    // if there are quote characters at the beginning and end
    // then it is already quoted and must not be quoted again
    if (component.length() >= 2 && QUOTE == component.charAt(0) && QUOTE == component.charAt(component.length()-1))
      insideQuote = false;
    
    if (insideQuote)
      append((char) QUOTE);
    append(component);
    if (insideQuote)
      append((char) QUOTE);
  }
  
  /** Parser token manager than lets us scan the identifiers. */
  private ExpParserTokenManager m_scanner;

  /**
   * Returns true if the given word is a keyword in the SQLLanguage; false otherwise.
   * @param word the identifier being tested for keyword status
   * @return true if the given word is a keyword in the SQLLanguage; false otherwise
   */
  boolean isKeyword(String word)
  {
    // An empty word is never a keyword, and the scanner is not touched for it.
    boolean result = false; // default
    if (word.length() == 0)
      return result;
    // if it isn't in double quotes, may need to double quote it if its a keyword
    if (null == m_scanner)
    {
      IdentifierResolver resolver = new IdentifierResolver(getOwner(), null, null);
      m_scanner = new ExpParserTokenManager(new StringReader(word), resolver, false);
    }
    else
      m_scanner.ReInit(new StringReader(word));
        
    // Only the first token is examined. Any kind other than SIMPLE_IDENTIFIER counts as a keyword
    // and causes quoting.
    if (m_scanner.getNextToken().kind != ExpParserConstants.SIMPLE_IDENTIFIER)
      result = true;
    return result;
  }
  
  /**
   * start a new line and put in the indent.
   */
  void newLineAndIndent()
  {
    // Each indent level adds two spaces, so level 3 starts the line with six spaces.
    append("\n");
    for (int i = 0; i < getIndent(); i++)
      append("  ");
  }
  
  /**
   * increment the indent.
   */
  void incrementIndent()
  { m_Indent++; }

  /**
   * decrement the indent.
   */
  void decrementIndent()
  { m_Indent--; }
  
  /**
   * print the entity. This makes sure that the precedence thing works.
   */
  void print(SyntaxObject element)
  {
    int currentPrecedence = getPrecedence();
    String currentOperator = getOperator();
    int elementPrecedence = element.getPrecedence();
    String elementOperator = element.getOperator();
    // if the element has a precedence and the current precedence is
    // greater than the element's precedence or if they are the same and they are
    // not the same operator, then we need parentheses, otherwise we do not.
    boolean parentheses = 
      (
       elementPrecedence > DEFAULT_PRECEDENCE
        &&
       (
        currentPrecedence > elementPrecedence
          ||
        (
         currentPrecedence == elementPrecedence
           &&
         !currentOperator.equals(elementOperator)
        )
       )
      );
    // Example: a plus-like child (1) inside a times-like parent (2) gets parentheses, giving (a +
    // b) * c. A times-like child inside a plus-like parent gets none.
    if (parentheses)
      append("(");
    setPrecedence(elementPrecedence);
    setOperator(elementOperator);
    // Lines started while the element prints are indented one level deeper. The closing
    // parenthesis is appended before the level drops.
    incrementIndent();
    element.toSyntax(this);
    if (parentheses)
      append(")");
    decrementIndent();
    // Restoring the saved precedence and operator makes the next sibling compare against the
    // parent, not against this element.
    setPrecedence(currentPrecedence);
    setOperator(currentOperator);
  }
  
  /** get the list of queries */
  List<Query> getQueries()
  { return m_Queries; }
  
  /** get the database owner of the objects being qualified */
  String getOwner()
  { return m_Owner; }
  
  /** 
   * The queries, kept so that they can be named when they are printed.
   */
  private List<Query> m_Queries;
  
  /** The database owner of the objects being qualified */
  private String m_Owner;
}
