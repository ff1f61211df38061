package oracle.olapi.metadata.conversion;

import oracle.olapi.xml.XMLException;

/**
 * An error or warning found while converting legacy XML metadata; its text is the message of its
 * ID with the arguments filled in.
 */
public class XMLUpgradeException extends XMLException
{
  /**
   * Creates the exception for a message ID and its arguments.
   */
  public XMLUpgradeException(String errorId, String[] params)
  {
    super(errorId, params);
  }
}
