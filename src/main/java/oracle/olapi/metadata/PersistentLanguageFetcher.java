package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import oracle.olapi.data.source.DataProvider;

/**
 * Asks the server in which languages descriptions of some objects are persisted.
 */
public final class PersistentLanguageFetcher
{
    private PersistentLanguageFetcher()
    {
    }

    /**
     * Returns each language the server holds a description in for any of the given objects,
     * once, in the order the server gives them.
     */
    public static List fetchPersistentLanguages(String[] ids, DataProvider dp)
    {
        if ((null == ids) || (0 == ids.length))
        {
            return new ArrayList();
        }
        return new ArrayList(new LinkedHashSet(dp.fetchPersistentLanguages(ids)));
    }
}
