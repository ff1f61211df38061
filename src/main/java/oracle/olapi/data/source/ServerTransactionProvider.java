package oracle.olapi.data.source;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.transaction.BaseTransaction;
import oracle.olapi.transaction.BaseTransactionProvider;

import org.xml.sax.SAXException;

/**
 * The transactions of a DataProvider. Committing the root sends its changes to the server.
 */
final class ServerTransactionProvider extends BaseTransactionProvider
{
    private final DataProvider m_DataProvider;

    ServerTransactionProvider(DataProvider dp)
    {
        m_DataProvider = dp;
    }

    /**
     * Sends the partial XML of the objects changed in root, as exportIncrementalXML writes it, to
     * an 11g server. A refusal fails the commit with the server's error text. An accepted document
     * is read back into root with persistence type 3, which applies the renames it holds.
     */
    protected void prepareRootCommit(BaseTransaction root)
    {
        // Partial XML and its status documents are of the 1.1 format: a 10g server is sent
        // nothing, and the commit is local.
        MdmMetadataProvider mdp = m_DataProvider.read11gMetadata() ? findProviderOfChanges(root) : null;
        if (null == mdp)
        {
            return;
        }
        try
        {
            String xml = mdp.exportIncrementalXML(null, null, false);
            if (xml.trim().endsWith("?>"))
            {
                return;
            }
            MetadataXMLReader status = new MetadataXMLReader((short) 0, mdp, null);
            status.parse(new StringReader(m_DataProvider.getServerConnection().commit(xml)));
            if (null != status.getRootCommitErrorText())
            {
                throw new NotCommittableException(status.getRootCommitErrorText());
            }
            new MetadataXMLReader((short) 3, mdp, null).parse(new StringReader(xml));
        }
        catch (IOException | SAXException e)
        {
            throw new NotCommittableException(e.toString());
        }
    }

    /**
     * Returns the first registered MdmMetadataProvider that holds an object changed in root.
     */
    private MdmMetadataProvider findProviderOfChanges(BaseTransaction root)
    {
        List changed = new ArrayList();
        root.getModifiedMetadataObjectsSince(null, changed);
        for (BaseMetadataProvider mdp : m_DataProvider.getMetadataProviders())
        {
            for (Object obj : changed)
            {
                if ((mdp instanceof MdmMetadataProvider) && (((BaseMetadataObject) obj).getBaseMetadataProvider() == mdp))
                {
                    return (MdmMetadataProvider) mdp;
                }
            }
        }
        return null;
    }
}
