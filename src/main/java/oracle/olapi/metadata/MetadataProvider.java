package oracle.olapi.metadata;

/**
 * Marks a provider of metadata objects.
 */
public interface MetadataProvider
{
}
