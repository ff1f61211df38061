package oracle.olapi.syntax;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when a text of the expression language is not valid.
 */
public class SyntaxException extends RuntimeException
{
  /**
   * Creates the exception.
   * @param key the key of the message in ExceptionBundle
   * @param args the arguments of the message
   */
  public SyntaxException(String key, Object... args)
  {
    super(ExceptionBundle.format(key, args));
  }
}
