package oracle.olapi.xml;

import oracle.olapi.resource.ExceptionBundle;

/**
 * An XML exception raised while reading a metadata object; the ID of that object, when known,
 * ends the message.
 */
public class MetadataXMLException extends XMLException
{
  private final String m_ObjectID;

  /**
   * Creates an exception with a message ID and its arguments for the given object.
   */
  public MetadataXMLException(String messageId, String[] args, boolean continueProcessing,
    int lineNumber, int columnNumber, String objectID)
  {
    super(messageId, args, continueProcessing, lineNumber, columnNumber);
    m_ObjectID = objectID;
  }

  /**
   * Creates an exception wrapping another one for the given object.
   */
  public MetadataXMLException(Exception cause, boolean continueProcessing, int lineNumber,
    int columnNumber, String objectID)
  {
    super(cause, continueProcessing, lineNumber, columnNumber);
    m_ObjectID = objectID;
  }

  /**
   * Returns the ID of the object being read, or null.
   */
  public String getObjectID()
  {
    return m_ObjectID;
  }

  @Override
  public String getMessage()
  {
    String message = super.getMessage();
    if (null == m_ObjectID)
      return message;
    return message + ExceptionBundle.format("XMLObjectID", m_ObjectID);
  }
}
