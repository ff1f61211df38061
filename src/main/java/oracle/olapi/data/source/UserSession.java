package oracle.olapi.data.source;

import oracle.olapi.transaction.Branch;

/**
 * The session of a DataProvider on the server: its language, and no branch.
 */
public final class UserSession
{
    private static final String LANGUAGE  = "AMERICAN";
    private static final String TERRITORY = "AMERICA";

    UserSession()
    {
    }

    /**
     * Returns the branch the session works in; the session works in none.
     */
    public Branch getBranch()
    {
        return null;
    }

    /**
     * Returns the session's language, such as "AMERICAN", followed by its territory, as in
     * "AMERICAN_AMERICA", when withTerritory is true.
     */
    public String getDefaultLanguage(boolean withTerritory)
    {
        return withTerritory ? LANGUAGE + "_" + TERRITORY : LANGUAGE;
    }
}
