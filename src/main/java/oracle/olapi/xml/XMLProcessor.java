package oracle.olapi.xml;

import java.io.IOException;
import java.io.Reader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

/**
 * Parses XML with the SAX parser and drives a machine of {@link XMLState}s: each start tag asks
 * the current state for the state of the child element (transition), makes it current and
 * enters it; each end tag exits the current state. An element that no state accepts is
 * reported and skipped with all it contains.
 * <p>
 * Errors and warnings are collected in a root exception and processing goes on; parse throws
 * the root exception at the end when it holds an error. An exception thrown by a state stops
 * the parse at once.
 */
public abstract class XMLProcessor extends DefaultHandler2 implements TagHandler
{
  private XMLState m_InitialState = null;
  private XMLState m_State = null;
  private Locator m_Locator = null;
  private XMLException m_RootException = null;
  /**
   * Depth inside an element that no state accepted; 0 when not skipping.
   */
  private int m_SkipDepth = 0;

  /**
   * Parses the XML read from the reader, starting from the initial state.
   *
   * @throws XMLException the root exception, when an error was found
   */
  public void parse(Reader reader) throws IOException, SAXException
  {
    // State is reset at the start, so what a parse built stays readable after it.
    resetState();
    XMLReader xmlReader;
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      xmlReader = factory.newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    xmlReader.setContentHandler(this);
    xmlReader.setErrorHandler(this);
    xmlReader.setEntityResolver(this);
    try
    {
      xmlReader.parse(new InputSource(reader));
    }
    catch (SAXException e)
    {
      // A fatal parse error was recorded already by fatalError.
      if (!hasErrors())
        processException(e);
    }
    finally
    {
      m_Locator = null;
    }
    if (hasErrors())
      throw m_RootException;
  }

  /**
   * Returns the initial state, created on first use.
   */
  public XMLState getInitialState()
  {
    if (null == m_InitialState)
      m_InitialState = createInitialState();
    return m_InitialState;
  }

  /**
   * Creates the state the machine starts in.
   */
  protected abstract XMLState createInitialState();

  /**
   * Creates the exception for a message ID, its arguments and the location.
   */
  protected abstract XMLException createXMLException(String messageId, String[] args,
    boolean continueProcessing, int lineNumber, int columnNumber);

  /**
   * Creates the exception wrapping another one found at the location.
   */
  protected abstract XMLException createXMLException(Exception e, boolean continueProcessing,
    int lineNumber, int columnNumber);

  /**
   * Returns the current state.
   */
  public XMLState getState()
  {
    return m_State;
  }

  /**
   * Makes the given state current.
   */
  public void setState(XMLState state)
  {
    m_State = state;
  }

  /**
   * Drops the collected errors and warnings and returns to the initial state.
   */
  protected void resetState()
  {
    m_RootException = null;
    m_SkipDepth = 0;
    setState(getInitialState());
  }

  /**
   * Returns the locator of the parse under way, or null.
   */
  public Locator getLocator()
  {
    return m_Locator;
  }

  @Override
  public void setDocumentLocator(Locator locator)
  {
    m_Locator = locator;
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attrs)
    throws SAXException
  {
    if (m_SkipDepth > 0)
    {
      m_SkipDepth++;
      return;
    }
    String name = (null == localName || localName.isEmpty()) ? qName : localName;
    XMLState current = getState();
    try
    {
      XMLState next = current.transition(name, attrs, this);
      if (null == next)
      {
        // The location is that of the unexpected element, not of the current state.
        int line = (null == m_Locator) ? -1 : m_Locator.getLineNumber();
        int column = (null == m_Locator) ? -1 : m_Locator.getColumnNumber();
        if (current == getInitialState())
          report("InvalidXMLTopElement", new String[] { name }, true, false, line, column);
        else
          report("InvalidXMLSubElement", new String[] { name, null }, true, false, line, column);
        m_SkipDepth = 1;
        return;
      }
      // The new state is current before it is entered, so enter can reach its parent.
      next.setLocationInfo(name, m_Locator, current);
      setState(next);
      next.enter(name, attrs, this);
    }
    catch (Exception e)
    {
      throw abort(e);
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    if (m_SkipDepth > 0)
    {
      m_SkipDepth--;
      return;
    }
    XMLState current = getState();
    try
    {
      XMLState next = current.exit(this);
      setState((null != next) ? next : current.getParentState());
    }
    catch (Exception e)
    {
      throw abort(e);
    }
  }

  @Override
  public void characters(char[] ch, int start, int length) throws SAXException
  {
    if (m_SkipDepth > 0)
      return;
    try
    {
      getState().characters(ch, start, length, this);
    }
    catch (Exception e)
    {
      throw abort(e);
    }
  }

  @Override
  public void warning(SAXParseException e)
  {
    getRootException(true).addException(
      createXMLException(e, true, e.getLineNumber(), e.getColumnNumber()), true);
  }

  @Override
  public void error(SAXParseException e)
  {
    getRootException(true).addException(
      createXMLException(e, true, e.getLineNumber(), e.getColumnNumber()), false);
  }

  @Override
  public void fatalError(SAXParseException e) throws SAXException
  {
    getRootException(true).addException(
      createXMLException(e, false, e.getLineNumber(), e.getColumnNumber()), false);
    throw e;
  }

  /**
   * Resolves no entity; subclasses override this to supply entities.
   */
  @Override
  public InputSource resolveEntity(String publicId, String systemId)
    throws SAXException, IOException
  {
    return null;
  }

  /**
   * Hands the public and literal system ID to {@link #resolveEntity(String, String)}.
   */
  @Override
  public InputSource resolveEntity(String name, String publicId, String baseURI,
    String systemId) throws SAXException, IOException
  {
    return resolveEntity(publicId, systemId);
  }

  /**
   * Records an error whose message takes the current tag name as its only argument.
   */
  public void reportError(String messageId)
  {
    reportError(messageId, new String[] { null });
  }

  /**
   * Records an error whose message takes the argument and then the current tag name.
   */
  public void reportError(String messageId, String arg)
  {
    reportError(messageId, new String[] { arg, null });
  }

  /**
   * Records an error; a null argument stands for the current tag name.
   */
  public void reportError(String messageId, String[] args)
  {
    reportError(messageId, args, true);
  }

  /**
   * Records an error, noting whether processing goes on after it; a null argument stands for
   * the current tag name. Processing goes on in any case.
   */
  public void reportError(String messageId, String[] args, boolean continueProcessing)
  {
    report(messageId, args, continueProcessing, false, getLineNumber(), getColumnNumber());
  }

  /**
   * Records a warning; a null argument stands for the current tag name.
   */
  public void reportWarning(String messageId, String[] args)
  {
    report(messageId, args, true, true, getLineNumber(), getColumnNumber());
  }

  /**
   * Records an exception as an error: the root exception is thrown again, an XML exception is
   * recorded as it is, and any other one is wrapped with the current location.
   */
  public void processException(Exception e)
  {
    if (e == m_RootException)
      throw m_RootException;
    XMLException xmlException = (e instanceof XMLException) ? (XMLException) e
      : createXMLException(e, false, getLineNumber(), getColumnNumber());
    getRootException(true).addException(xmlException, false);
  }

  /**
   * Returns the root exception, or null when nothing was recorded.
   */
  public XMLException getRootException()
  {
    return m_RootException;
  }

  /**
   * Returns the root exception, creating it when asked and none exists yet.
   */
  public XMLException getRootException(boolean create)
  {
    if (create && null == m_RootException)
      m_RootException = new XMLException("InvalidXML", null);
    return m_RootException;
  }

  /**
   * Returns true when an error was recorded.
   */
  public boolean hasErrors()
  {
    return null != m_RootException && m_RootException.hasErrors();
  }

  /**
   * Returns true when a warning was recorded.
   */
  public boolean hasWarnings()
  {
    return null != m_RootException && m_RootException.hasWarnings();
  }

  private XMLException abort(Exception e)
  {
    processException(e);
    return m_RootException;
  }

  private void report(String messageId, String[] args, boolean continueProcessing,
    boolean warning, int lineNumber, int columnNumber)
  {
    String[] values = (null == args) ? new String[0] : args.clone();
    for (int i = 0; i < values.length; i++)
    {
      if (null == values[i] && null != getState())
        values[i] = getState().getFullXmlTagName(this);
    }
    getRootException(true).addException(createXMLException(messageId, values,
      continueProcessing, lineNumber, columnNumber), warning);
  }

  /**
   * The line of the current state's element, else the parser's line, else -1.
   */
  private int getLineNumber()
  {
    XMLState state = getState();
    if (null != state && state.getLineNumber() >= 0)
      return state.getLineNumber();
    return (null == m_Locator) ? -1 : m_Locator.getLineNumber();
  }

  private int getColumnNumber()
  {
    XMLState state = getState();
    if (null != state && state.getLineNumber() >= 0)
      return state.getColumnNumber();
    return (null == m_Locator) ? -1 : m_Locator.getColumnNumber();
  }
}
