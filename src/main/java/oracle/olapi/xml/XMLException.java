package oracle.olapi.xml;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.resource.ExceptionBundle;

/**
 * An error or warning found while processing XML, with the line and column where it was
 * found. Its text is the message of its ID in the exception bundle, in the default locale, or
 * the message of the exception it wraps. A root exception collects the errors and warnings of
 * one parse; its message lists each of them on its own line.
 */
public class XMLException extends RuntimeException
{
  private final String m_MessageId;
  private final String[] m_Args;
  private final boolean m_ContinueProcessing;
  private final int m_LineNumber;
  private final int m_ColumnNumber;
  private final List<Exception> m_Errors = new ArrayList<Exception>();
  private final List<Exception> m_Warnings = new ArrayList<Exception>();

  /**
   * Creates an exception with a message ID and its arguments, found at no location.
   */
  public XMLException(String messageId, String[] args)
  {
    this(messageId, args, true, -1, -1);
  }

  /**
   * Creates an exception with a message ID and its arguments, found at the given line and
   * column (-1 when unknown).
   */
  public XMLException(String messageId, String[] args, boolean continueProcessing,
    int lineNumber, int columnNumber)
  {
    m_MessageId = messageId;
    m_Args = args;
    m_ContinueProcessing = continueProcessing;
    m_LineNumber = lineNumber;
    m_ColumnNumber = columnNumber;
  }

  /**
   * Creates an exception that wraps another one found at the given line and column.
   */
  public XMLException(Exception cause, boolean continueProcessing, int lineNumber,
    int columnNumber)
  {
    this(null, null, continueProcessing, lineNumber, columnNumber);
    initCause(cause);
  }

  /**
   * Adds an error or a warning to this root exception.
   */
  public void addException(Exception e, boolean warning)
  {
    (warning ? m_Warnings : m_Errors).add(e);
  }

  /**
   * Returns the errors added to this exception.
   */
  public List<Exception> getErrors()
  {
    return m_Errors;
  }

  /**
   * Returns the warnings added to this exception.
   */
  public List<Exception> getWarnings()
  {
    return m_Warnings;
  }

  /**
   * Returns true when an error was added.
   */
  public boolean hasErrors()
  {
    return !m_Errors.isEmpty();
  }

  /**
   * Returns true when a warning was added.
   */
  public boolean hasWarnings()
  {
    return !m_Warnings.isEmpty();
  }

  /**
   * Returns the message ID, or null for a wrapped exception.
   */
  public String getMessageId()
  {
    return m_MessageId;
  }

  /**
   * Returns the line of the error, or -1 when unknown.
   */
  public int getLineNumber()
  {
    return m_LineNumber;
  }

  /**
   * Returns the column of the error, or -1 when unknown.
   */
  public int getColumnNumber()
  {
    return m_ColumnNumber;
  }

  /**
   * Returns whether processing went on after this error.
   */
  public boolean isContinueProcessing()
  {
    return m_ContinueProcessing;
  }

  /**
   * Returns the location prefix and the text, then the message of each error and warning
   * added, each on its own line.
   */
  @Override
  public String getMessage()
  {
    StringBuilder sb = new StringBuilder();
    if (m_LineNumber >= 0)
      sb.append(ExceptionBundle.format("XMLLineColumn", String.valueOf(m_LineNumber),
        String.valueOf(m_ColumnNumber)));
    if (null != m_MessageId)
      sb.append(ExceptionBundle.format(m_MessageId, (Object[]) m_Args));
    else if (null != getCause())
      sb.append(null != getCause().getMessage() ? getCause().getMessage() : getCause().toString());
    for (Exception e : m_Errors)
      sb.append('\n').append(e.getMessage());
    for (Exception e : m_Warnings)
      sb.append('\n').append(e.getMessage());
    return sb.toString();
  }
}
