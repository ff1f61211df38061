package oracle.olapi.xml;

/**
 * The handler that drives a machine of {@link XMLState}s; states get it on each event.
 */
public interface TagHandler
{
  /**
   * Returns the state the handler is in outside any element.
   */
  XMLState getInitialState();
}
