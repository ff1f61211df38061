package oracle.olapi.metadata;

/**
 * A user hook handed to a metadata XML export together with the objects to write.
 */
public interface XMLWriterCallback
{
}
