package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObjectInvalidException;

/**
 * Writes metadata objects to a Metadata document for export: in full, or in partial mode only
 * what changed since a transaction. Names may be renamed through a map from object ID to new
 * name, and names equal to a bind value are written as references to its entity. The Owner
 * attribute is written only for owners added as context schemas.
 */
public final class MetadataToFileXMLConverter extends MetadataToXMLConverterSince10105
{
    private Map                    m_RenameMap     = null;
    private Map                    m_BindVariables = null;
    private Transaction            m_Since         = null;
    private XMLWriterCallback      m_UserCallback  = null;
    private final Set<MdmDatabaseSchema> m_ContextSchemas = new LinkedHashSet<MdmDatabaseSchema>();

    /**
     * Creates a converter writing the XML format of the data provider's server.
     */
    public MetadataToFileXMLConverter(DataProvider dp)
    {
        super(dp);
    }

    /**
     * Sets the map from object ID to the name to write for it.
     */
    public void setRenameMap(Map renameMap)
    {
        m_RenameMap = renameMap;
    }

    /**
     * Sets the map from entity name to value; names equal to a value are written as the entity.
     */
    public void setBindVariables(Map bindVariables)
    {
        m_BindVariables = bindVariables;
    }

    /**
     * Sets the transaction whose state partial mode compares with; null compares with the
     * persistent state.
     */
    public void setSinceTransaction(Transaction since)
    {
        m_Since = since;
    }

    /**
     * Sets the user callback of the export.
     */
    public void setUserCallback(XMLWriterCallback callback)
    {
        m_UserCallback = callback;
    }

    /**
     * Adds a schema whose objects keep their Owner attribute.
     */
    public void addContextSchema(MdmDatabaseSchema schema)
    {
        m_ContextSchemas.add(schema);
    }

    /**
     * Returns the state recorded for the object, or the one it has in the transaction.
     */
    public BaseMetadataObjectState getIncrementalSendState(BaseMetadataObject object)
    {
        Object state = getAboutToSendState(object);
        if (state instanceof BaseMetadataObjectState)
        {
            return (BaseMetadataObjectState) state;
        }
        return (BaseMetadataObjectState) object.getTransactionalState(getTransaction());
    }

    /**
     * Returns the state of the object as it was in the since transaction, or persistently when
     * that is null; null when the object did not exist there.
     */
    BaseMetadataObjectState getSinceState(BaseMetadataObject object)
    {
        try
        {
            return (BaseMetadataObjectState) object.getCurrentStateForRead(m_Since);
        }
        catch (TransactionalObjectInvalidException e)
        {
            return null;
        }
    }

    /**
     * Records the object with the state to write, then its children. In partial mode an object
     * not changed since the since transaction is recorded as NOT_MODIFIED, or CHILDREN_MODIFIED
     * when a child changed.
     */
    protected boolean addMetadataObjectAndChildren(BaseMetadataObject obj, List encContainer)
    {
        if (null != getAboutToSendState(obj))
        {
            return false;
        }
        Object state;
        if (!getXMLFormat().is11gPartialXMLMode())
        {
            state = obj.getTransactionalState(getTransaction());
        }
        else if (obj.isModifiedBetween(getTransaction(), m_Since))
        {
            state = obj.getIncrementalChangesSinceState(m_Since, getTransaction());
        }
        else
        {
            state = NOT_MODIFIED;
        }
        addAboutToSendState(obj, state);
        encContainer.add(obj.getHolder());
        if (getXMLFormat().is10gMode())
        {
            obj.addAllChildrenToXMLWriter(this, encContainer);
            // The flat 0.1 document lists an object after its children, so their references resolve.
            getAboutToSendList().remove(obj);
            getAboutToSendList().add(obj);
        }
        else
        {
            obj.addContainedChildrenToXMLWriter(this, encContainer);
        }
        if ((NOT_MODIFIED == state) && childChanged(obj))
        {
            addAboutToSendState(obj, CHILDREN_MODIFIED);
        }
        return true;
    }

    private boolean childChanged(BaseMetadataObject obj)
    {
        List<MetadataObjectHolder> holders = new ArrayList<MetadataObjectHolder>();
        obj.gatherContainedChildren(holders);
        for (MetadataObjectHolder holder : holders)
        {
            MetadataObject child = holder.getMetadataObject();
            Object state = (child instanceof BaseMetadataObject) ? getAboutToSendState((BaseMetadataObject) child) : null;
            if ((null != state) && (NOT_MODIFIED != state))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the rename map to the name of the container, then writes a name equal to a bind
     * value as a reference to its entity; other names are escaped.
     */
    public String getIDValue(String name, BaseMetadataObject container)
    {
        if ((null != m_RenameMap) && (null != container) && m_RenameMap.containsKey(container.getID()))
        {
            name = (String) m_RenameMap.get(container.getID());
        }
        if ((null != m_BindVariables) && (null != name))
        {
            for (Object entry : m_BindVariables.entrySet())
            {
                if (name.equals(((Map.Entry) entry).getValue()))
                {
                    return "&" + ((Map.Entry) entry).getKey() + ";";
                }
            }
        }
        return super.getIDValue(name, container);
    }

    /**
     * Leaves out an Owner that is not a context schema, and other suppressible attributes
     * without a value.
     */
    boolean suppressAttribute(XMLTag attribute, String value, BaseMetadataObject object)
    {
        if (BaseMetadataXMLTags.OWNER == attribute)
        {
            for (MdmDatabaseSchema schema : m_ContextSchemas)
            {
                if (schema.getInternalID().equals(value) || schema.getID().equals(value))
                {
                    return false;
                }
            }
            return true;
        }
        return (null == value) || (0 == value.length());
    }

    /**
     * With bind values, declares their entities through the parameter entity the reader
     * resolves to them.
     */
    protected void generateXMLHeader()
    {
        if ((null == m_BindVariables) || m_BindVariables.isEmpty() || getAboutToSendList().isEmpty())
        {
            return;
        }
        beginDocType(BaseMetadataXMLTags.METADATA_TAG);
        appendParameterEntityDecl("BIND_VALUES", "PUBLIC \"" + BaseMetadataXMLReader.BIND_ENTITY_PUBLIC_ID
            + "\" \"" + BaseMetadataXMLReader.ENTITY_SYSTEM_ID + "\"", null);
        appendParameterEntityRef("BIND_VALUES");
        endDocType();
    }
}
