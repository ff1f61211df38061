package oracle.olapi.metadata;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.olapi.data.source.DataProvider;

import org.xml.sax.SAXException;

/**
 * Holds the metadata objects of one provider by ID and fetches those it does not hold: first
 * from the client fetcher, if one was given, then from the database server, reading the XML
 * either returns as persistent metadata.
 */
public abstract class BaseMetadataProvider
{
    private static final AtomicInteger             s_Count     = new AtomicInteger();

    private final DataProvider                     m_DataProvider;
    private final ClientXMLMetadataFetcher         m_Fetcher;
    private final String                           m_ID;
    /** Holders by internal ID; a holder may be empty until its object is registered or fetched. */
    private final Map<String, MetadataObjectHolder> m_Holders  = new HashMap<String, MetadataObjectHolder>();

    protected BaseMetadataProvider(DataProvider dp, ClientXMLMetadataFetcher fetcher)
    {
        m_DataProvider = dp;
        m_Fetcher = fetcher;
        m_ID = "MDP" + s_Count.incrementAndGet();
    }

    /**
     * Returns the data provider this provider reads through.
     */
    public final DataProvider getDataProvider()
    {
        return m_DataProvider;
    }

    /**
     * Returns the ID of this provider, unique in the process.
     */
    public final String getID()
    {
        return m_ID;
    }

    /**
     * Returns true: the objects of this provider can be changed.
     */
    public boolean supportsMetadataUpdate()
    {
        return true;
    }

    /**
     * Returns the holder for the ID, found by internal ID or else by public ID, and created
     * empty when none exists; never null for a non-null ID.
     */
    public synchronized MetadataObjectHolder getObjectHolder(String id)
    {
        MetadataObjectHolder holder = m_Holders.get(id);
        if ((null == holder) || (null == holder.getMetadataObject()))
        {
            MetadataObjectHolder byPublicID = findByPublicID(id);
            if (null != byPublicID)
            {
                return byPublicID;
            }
        }
        if (null == holder)
        {
            holder = new MetadataObjectHolder(id);
            m_Holders.put(id, holder);
        }
        return holder;
    }

    /**
     * Registers the object under the ID; an object registered before under the same ID, such as
     * a contained object being replaced, is no longer found by it.
     */
    public synchronized void registerMetadataObject(String id, BaseMetadataObject obj)
    {
        MetadataObjectHolder holder = m_Holders.get(id);
        if (null == holder)
        {
            holder = new MetadataObjectHolder(id);
            m_Holders.put(id, holder);
        }
        holder.setMetadataObject(obj);
        obj.setHolder(holder);
    }

    /**
     * Moves the object from its old ID to its current internal ID.
     */
    public synchronized void reregisterMetadataObject(BaseMetadataObject obj, String oldID)
    {
        if (m_Holders.get(oldID) == obj.getHolder())
        {
            m_Holders.remove(oldID);
        }
        m_Holders.put(obj.getInternalID(), obj.getHolder());
    }

    /**
     * Removes the object; references to it resolve to nothing from then on.
     */
    public synchronized void unregisterMetadataObject(BaseMetadataObject obj)
    {
        MetadataObjectHolder holder = obj.getHolder();
        if ((null != holder) && (m_Holders.get(holder.getObjectID()) == holder))
        {
            m_Holders.remove(holder.getObjectID());
        }
        if ((null != holder) && (holder.getMetadataObject() == obj))
        {
            holder.setMetadataObject(null);
        }
    }

    /**
     * Returns the object with the ID: one held here (deleted ones excepted), a fundamental data
     * type, or one fetched from the client fetcher or the server; null when none has it.
     */
    public MetadataObject fetchMetadataObject(String id)
    {
        MetadataObject obj = findHeldObject(id);
        if (null == obj)
        {
            obj = getDataProvider().getFundamentalMetadataProvider().getMetadataObject(id);
        }
        if ((null == obj) && (null != m_Fetcher) && readPersistentXML(m_Fetcher.fetchMetadataXML(new String[] { id })))
        {
            obj = findHeldObject(id);
        }
        if ((null == obj) && readPersistentXML(getDataProvider().fetchMetadataXML(new String[] { id })))
        {
            obj = findHeldObject(id);
        }
        return obj;
    }

    /**
     * Loads the object of the holder when it is not loaded, and returns it.
     */
    public MetadataObject fetchMetadataObject(MetadataObjectHolder holder)
    {
        if (null == holder.getMetadataObject())
        {
            MetadataObject obj = fetchMetadataObject(holder.getObjectID());
            if (null != obj)
            {
                holder.setMetadataObject(obj);
            }
        }
        return holder.getMetadataObject();
    }

    /**
     * Returns the objects found for the IDs, in their order.
     */
    public List fetchMetadataObjects(String[] ids)
    {
        List<MetadataObject> objects = new ArrayList<MetadataObject>();
        for (String id : ids)
        {
            MetadataObject obj = fetchMetadataObject(id);
            if (null != obj)
            {
                objects.add(obj);
            }
        }
        return objects;
    }

    /**
     * Returns the object held here with the ID, without fetching; the type and top-level object
     * of the reader asking are not needed for that.
     */
    public BaseMetadataObject fetchClientMetadataObject(String id, short persistenceType, BaseMetadataObject topLevel)
    {
        MetadataObject obj = findHeldObject(id);
        return (obj instanceof BaseMetadataObject) ? (BaseMetadataObject) obj : null;
    }

    private synchronized MetadataObject findHeldObject(String id)
    {
        MetadataObjectHolder holder = m_Holders.get(id);
        MetadataObject obj = (null == holder) ? null : holder.getMetadataObject();
        if (null == obj)
        {
            holder = findByPublicID(id);
            obj = (null == holder) ? null : holder.getMetadataObject();
        }
        if ((obj instanceof BaseMetadataObject) && ((BaseMetadataObject) obj).isDeleted())
        {
            return null;
        }
        return obj;
    }

    /**
     * Returns the holder of the object whose public ID, different from its internal one, is id.
     */
    private MetadataObjectHolder findByPublicID(String id)
    {
        for (MetadataObjectHolder holder : m_Holders.values())
        {
            MetadataObject obj = holder.getMetadataObject();
            if ((obj instanceof BaseMetadataObject) && id.equals(obj.getID())
                && !id.equals(((BaseMetadataObject) obj).getInternalID()))
            {
                return holder;
            }
        }
        return null;
    }

    /**
     * Reads persistent metadata XML into this provider; returns false when there is none.
     */
    private boolean readPersistentXML(String xml)
    {
        if (null == xml)
        {
            return false;
        }
        try
        {
            new MetadataXMLReader((short) 1, this, null).parse(new StringReader(xml));
        }
        catch (IOException | SAXException e)
        {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
