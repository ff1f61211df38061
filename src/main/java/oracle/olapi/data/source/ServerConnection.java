package oracle.olapi.data.source;

import java.util.List;

/**
 * The calls a DataProvider makes of the database server.
 */
public interface ServerConnection
{
    /**
     * Returns the server's version, such as "11.2.0.0".
     */
    String getServerVersion();

    /**
     * Returns a metadata document holding the persistent objects of the given IDs that the server
     * holds, or null when it holds none of them.
     */
    String fetchMetadataXML(String[] ids);

    /**
     * Commits the metadata XML of a root transaction's changes and returns the status document, a
     * RootCommitResult that lists a RootCommitError for each change refused.
     */
    String commit(String metadataXML);

    /**
     * Returns the languages of the descriptions persisted for the given objects, one entry per
     * object and language.
     */
    List<String> fetchPersistentLanguages(String[] ids);
}
