package oracle.olapi.metadata.deployment;

import oracle.olapi.resource.ExceptionBundle;

/**
 * Thrown when an object cannot be deployed as asked, for example when it is deployed already.
 */
public class DeploymentException extends RuntimeException
{
  /**
   * Creates the exception with the message of the given ID about the given object.
   *
   * @param messageId the key of the message
   * @param objectID the ID of the object the message is about
   */
  public DeploymentException(String messageId, String objectID)
  {
    super(ExceptionBundle.format(messageId, objectID));
  }
}
