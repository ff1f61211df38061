package oracle.olapi.metadata;

/**
 * A source of persistent metadata held by the client, asked before the database server for the
 * objects a provider does not hold.
 */
public interface ClientXMLMetadataFetcher
{
    /**
     * Returns a Metadata document describing the objects with the given IDs, or null when it
     * holds none of them.
     */
    String fetchMetadataXML(String[] ids);
}
