package oracle.olapi.data.source;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.transaction.BaseTransactionProvider;

/**
 * The library's connection to the database server. It asks the server, through a
 * ServerConnection, for its version, persistent metadata, commits and persisted languages, and
 * answers everything else itself: the connection properties, the session, transactions, data
 * types, source IDs, constant sources and the metadata providers registered on it.
 */
public class DataProvider
{
    private final ServerConnection            m_Server;
    private final Properties                  m_Properties;
    private final ServerVersion               m_ServerVersion;
    private final UserSession                 m_Session             = new UserSession();
    private final SourceIDProvider            m_SourceIDProvider    = new SourceIDProvider();
    private final FundamentalMetadataProvider m_FundamentalProvider = new FundamentalMetadataProvider(this);
    private final BaseTransactionProvider     m_TransactionProvider = new ServerTransactionProvider(this);
    private final List<BaseMetadataProvider>  m_MetadataProviders   = new ArrayList<BaseMetadataProvider>();

    /**
     * Connects to the given server with no connection properties.
     */
    public DataProvider(ServerConnection server)
    {
        this(server, new Properties());
    }

    /**
     * Connects to the given server with the given connection properties, such as ODBOMode and
     * HierarchyValueType.
     */
    public DataProvider(ServerConnection server, Properties properties)
    {
        m_Server = server;
        m_Properties = (null == properties) ? new Properties() : properties;
        m_ServerVersion = new ServerVersion(server.getServerVersion());
    }

    /**
     * Returns the connection property of the given name, or null.
     */
    public Object getProperty(String name)
    {
        return m_Properties.getProperty(name);
    }

    /**
     * Returns the session of this connection.
     */
    public UserSession getCurrentSession()
    {
        return m_Session;
    }

    /**
     * Returns the provider of the transactions metadata is read and written in. Committing its
     * root transaction sends the changes to the server.
     */
    public BaseTransactionProvider getBaseTransactionProvider()
    {
        return m_TransactionProvider;
    }

    /**
     * Returns what the server's version allows.
     */
    public ServerVersion getServerVersion()
    {
        return m_ServerVersion;
    }

    /**
     * Returns true when the server is an 11.x or later one, whose metadata is read in the 1.1
     * format.
     */
    public boolean read11gMetadata()
    {
        return m_ServerVersion.is11g();
    }

    /**
     * Returns true when the server's version is later than the given dotted parts.
     */
    public boolean isServerVersionLaterThan(int[] version)
    {
        return m_ServerVersion.isLaterThan(version);
    }

    /**
     * Returns the maker of source IDs.
     */
    public SourceIDProvider _getSourceIDProvider()
    {
        return m_SourceIDProvider;
    }

    /**
     * Returns the server's data types.
     */
    public FundamentalMetadataProvider getFundamentalMetadataProvider()
    {
        return m_FundamentalProvider;
    }

    /**
     * Returns a source of the one given value, whose type is the data type of the value.
     */
    public Source createConstantSource(Object value)
    {
        final FundamentalMetadataObject type = m_FundamentalProvider.getDataTypeOf(value);
        final String id = m_SourceIDProvider.createConstantID(type, value);
        SourceDefinition definition = new SourceDefinition(this)
        {
            protected String createID()
            {
                return id;
            }

            protected SourceDefinition getTypeDefinition()
            {
                return type.getSource().getDefinition();
            }
        };
        return definition.getSource();
    }

    /**
     * Registers a metadata provider that reads and writes its metadata through this connection.
     */
    public void registerMetadataProvider(BaseMetadataProvider mdp)
    {
        m_MetadataProviders.add(mdp);
    }

    /**
     * Returns false: the server takes metadata only in root commits.
     */
    public boolean supportsBulkSend()
    {
        return false;
    }

    /**
     * Sends pending metadata in bulk. The server has no bulk send, so there is nothing to send.
     */
    public void bulkSendMetadata()
    {
        // No bulk send: supportsBulkSend() is false.
    }

    /**
     * Returns the server's metadata document for the given object IDs, or null when the server
     * holds none of them.
     */
    public String fetchMetadataXML(String[] ids)
    {
        return m_Server.fetchMetadataXML(ids);
    }

    /**
     * Returns the languages of the descriptions the server holds for the given objects, one entry
     * per object and language.
     */
    public List<String> fetchPersistentLanguages(String[] ids)
    {
        return m_Server.fetchPersistentLanguages(ids);
    }

    List<BaseMetadataProvider> getMetadataProviders()
    {
        return m_MetadataProviders;
    }

    ServerConnection getServerConnection()
    {
        return m_Server;
    }
}
