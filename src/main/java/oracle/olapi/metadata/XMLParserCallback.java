package oracle.olapi.metadata;

/**
 * Told of problems found while metadata XML is read, so that reading can go on.
 */
public interface XMLParserCallback
{
    /**
     * Called for each identifier of a parsed expression that resolves to no object; the
     * expression keeps it unresolved.
     */
    void reportInvalidIdentifier(String identifier);
}
