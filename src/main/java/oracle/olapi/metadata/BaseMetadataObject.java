/*
 * Abstract base for metadata objects whose property values are kept in separate state objects
 * rather than in fields. Each object has a persistent state and, once first needed, a
 * MetadataStateManager that keeps per-transaction incremental states. Reads check whether the
 * holder needs a refetch, return the persistent state while no manager exists, and otherwise ask
 * the manager for the state visible to the current system transaction, falling back to the
 * persistent state. Writes create the manager lazily and ask it for a writable state in the
 * incremental transaction, unless a numeric action code routes them to the persistent state or to
 * the committing root transaction. The class also builds dotted IDs, writes itself as XML through
 * a converter, and walks the container chain to find top-level objects and owner names.
 */
package oracle.olapi.metadata;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.internal.ObjectHolder;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.metadata.mdm.MdmSchema;
import oracle.olapi.metadata.mdm.MdmXMLTags;
import oracle.olapi.transaction.BaseTransaction;
import oracle.olapi.transaction.Branch;
import oracle.olapi.transaction.MetadataContext;
import oracle.olapi.transaction.PersistentMetadataContext;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObject;
import oracle.olapi.transaction.TransactionalObjectInvalidException;
import oracle.olapi.transaction.WriteLockException;
import oracle.olapi.transaction.metadataStateManager.IncrementalMetadataState;
import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;
import oracle.olapi.transaction.metadataStateManager.MetadataStateOwner;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class BaseMetadataObject extends Object implements MetadataObject, TransactionalObject, MetadataStateOwner
{
    /**
     * Committed property state; set to null when the persistence type changes to 0 or -1, and used
     * as the fallback whenever the manager has no state for a transaction.
     */
    private BaseMetadataObjectState m_PersistentState        = null;
    /**
     * Created lazily by createMetadataStateManager; while it is null, every read path
     * short-circuits to m_PersistentState.
     */
    private MetadataStateManager    m_MetadataStateManager   = null;
    private BaseMetadataProvider    m_MetadataProvider       = null;
    private String                  m_PublicID               = null; //id, possible to be changed by user
    private String                  m_InternalID             = null; //unique internalID across server
    private boolean                 m_Deleted                = false;
    /**
     * Set from outside through setHolder; its fetch status triggers refetching, and property
     * values store holders instead of objects.
     */
    private MetadataObjectHolder    m_Holder                 = null;
    /**
     * Starts at -1 so setInitialPersistenceType can tell a fresh object apart from one already
     * typed 0; stored values never include 3, because both setters turn 3 into 1.
     */
    private short                   m_PersistenceType        = -1;

    /**
     * The only tag the base class resolves by name in getPropertyXMLTag; subclasses pass their own
     * arrays to findXMLTag.
     */
    private static final XMLTag[] LOCAL_TAGS                 =
    {
        BaseMetadataXMLTags.ID_NAME
    };

    /**
     * Hook run as the last step of the full constructor, after the object is registered and its
     * container tags are initialized.
     */
    protected void finishObjectCreation()
    {
    }

    /**
     * Sets only the provider: no state, IDs or registration, so subclasses using this directly
     * must set those up themselves.
     */
    protected BaseMetadataObject(BaseMetadataProvider mdp)
    {
        setMetadataProvider(mdp);
    }

    protected BaseMetadataObject(BaseMetadataProvider   mdp,
                                 String                 id,
                                 short                  persistenceType,
                                 BaseMetadataObject     containedBy)

    {
        this(mdp, id, persistenceType, containedBy, null, null);
    }

    /**
     * Builds, registers and links a new object under one persistence type, which is also used as
     * the action code for the initial property writes.
     */
    protected BaseMetadataObject(BaseMetadataProvider   mdp,
            String                  id,
            short                   persistenceType,
            BaseMetadataObject      containedBy,
            XMLTag []               containedByTags,
            String []               containedByNames)
    {
        // The provider must come first because every later step reaches the session, transactions
        // and states through it.
        this(mdp);
        if (null != containedBy)
        {
            // A null branch means the session has no branch, so no isolation state is created.
            Branch b = getBaseMetadataProvider().getDataProvider().getCurrentSession().getBranch();
            //isolate the new object when the session branch contains its container
            if ((null != b) && b.containsObject(containedBy))
            {
                createIsolationState(b);
            }
        }
        // Must run before any property write: for type 0 it creates the incremental write state,
        // and for 1 or 3 a fresh persistent state, which the container write below then targets.
        setInitialPersistenceType(persistenceType);
        // Internal and public IDs start equal; createPublicID can later make them differ.
        setInternalID(id);
        setPublicID(id);
        if (null != containedBy)
        {
            // The container is stored as its holder and passes through verifySetProperty, so a
            // subclass override can still reject it.
            internalSetObjectProperty(getContainedByPropertyTag(), containedBy.getHolder(), persistenceType);
        }
        mdp.registerMetadataObject(id, this);
        if (null != containedByTags)
        {
            // containedByNames is read in step with containedByTags, so it must have at least as
            // many entries.
            for (int i = 0; i < containedByTags.length; i++)
            {
                containedByTags[i].initializeProperty(this, containedByNames[i], persistenceType);
            }
        }
        finishObjectCreation();
    }

    /**
     * Reads the state visible to the converter's transaction, not the current system transaction,
     * so the output matches the transaction being written.
     */
    final boolean addAllChildrenToXMLWriter(MetadataToXMLConverter converter, List excludeHolderList)
    {
        BaseMetadataObjectState imds = (BaseMetadataObjectState) getCurrentStateForRead(converter.getTransaction());
        return (imds.addAllChildrenToXMLWriter(converter, excludeHolderList));
    }

    final boolean addContainedChildrenToXMLWriter(MetadataToXMLConverter converter, List excludeHolderList)
    {
        BaseMetadataObjectState imds = (BaseMetadataObjectState) getCurrentStateForRead(converter.getTransaction());
        return (imds.addContainedChildrenToXMLWriter(converter, excludeHolderList));
    }

    protected final void addToListProperty(XMLTag tag, Object value)
    {
        // An index of -1 is passed through to the state unchanged.
        this.addToListProperty(tag, value, -1);
    }

    protected final void addToListProperty(XMLTag tag, Object value, int index)
    {
        Object objectHolderToAdd = value;
        // Metadata objects are stored as their holders, so the membership check and the list
        // itself both compare holders.
        if(value instanceof BaseMetadataObject)
        {
            objectHolderToAdd = ((BaseMetadataObject)value).getHolder();
        }
        // The write state is fetched only when the value is missing, so adding a value already in
        // the list changes nothing and creates no write state.
        if(getCurrentStateForRead().listPropertyContainsValue(tag, objectHolderToAdd) == false)
        {
            getCurrentStateForWrite().addToListProperty(tag, objectHolderToAdd, index, this);
        }
   }

    protected final void removeFromListProperty(XMLTag tag, Object value)
    {
            // Unlike add, the write state is always fetched, even when the value is not in the
            // list.
            BaseMetadataObjectState state = getCurrentStateForWrite();
            if(value instanceof BaseMetadataObject)
            {
                state.removeFromListProperty(tag, ((BaseMetadataObject)value).getHolder(), this);
            }
            else
            {
                state.removeFromListProperty(tag, value, this);
            }
    }

    protected final void clearListProperty(XMLTag tag)
    {
        getCurrentStateForWrite().clearListProperty(tag, this);
    }

    /**
     * The caller supplies the isolation state; when it is null, deleteList is left untouched.
     */
    public final void getDeletedChildren(Object isolationState, Set deleteList)
    {
        if (null == isolationState)
            return;
        BaseMetadataObjectState imds = (BaseMetadataObjectState) isolationState;
        imds.getDeletedChildren(deleteList);
    }

    public final void getNestedSubObjects(List objectList, boolean includeMappingEnums)
    {
            getCurrentStateForRead().getNestedSubObjects(objectList, includeMappingEnums);
    }

    /**
     * The lock lives in the manager, so one is created here if needed; the lock is taken for the
     * current system transaction.
     */
    public final void acquireLock(long timeout) throws WriteLockException
    {
        if (null == getMetadataStateManager())
            createMetadataStateManager();
        getMetadataStateManager().acquireLock(getCurrentSystemTransaction(), timeout);
    }

    public final void releaseLock() throws WriteLockException
    {
        // A lock can only be held through a manager, so without one there is nothing to release.
        if (null == getMetadataStateManager())
            return;
        getMetadataStateManager().releaseLock(getCurrentSystemTransaction());
    }

    /**
     * The base version cannot generate an ID from XML and always fails.
     */
    public static String generateIDFromXML(BaseMetadataObject mdo, XMLTag propertyTag, Attributes attrs,
        MetadataXMLReader reader)
        throws SAXException
    {
        // The exception message is the class name of propertyTag.
        throw new SAXException(propertyTag.getClass().getName());
    }

    /**
     * Writes a full element: the opening tag, then the ID attribute (10g mode only) and subclass
     * attributes, then the state's content, then subclass subobjects, then the closing tag. A null
     * rootTag falls back to getXMLTag.
     */
    protected void appendXMLString(MetadataToXMLConverter converter, XMLTag rootTag)
    {
        if (null == rootTag)
        {
            rootTag = getXMLTag();
        }
        converter.beginElement(rootTag);
        if (converter.getXMLFormat().is10gMode())
        {
            converter.appendAttribute(BaseMetadataXMLTags.ID_NAME, this.getID(), this);
        }
        appendAdditionalXMLAttributes(converter);

        BaseMetadataObjectState state = null;
        // In 11g partial mode the converter supplies the state to send, so only the changes it
        // tracks are written; otherwise the whole current read state is written.
        if (converter.getXMLFormat().is11gPartialXMLMode())
        {
            state = converter.getIncrementalSendState(this);
        }
        else
        {
            state = getCurrentStateForRead();
        }
        state.appendXMLString(converter, this);

        appendAdditionalXMLSubobjects(converter);
        converter.endElement(rootTag);
    }

    /**
     * Writes a reference element with no content: in 10g mode it carries a REF_ID attribute with
     * this object's public ID, otherwise only what appendObjectRefXMLAttributes adds, which is
     * nothing in the base class.
     */
    public final void appendObjectRefXMLString(BaseMetadataObject mdo, XMLTag referenceTag,
        MetadataToXMLConverter converter)
    {
        if (null == referenceTag)
        {
            referenceTag = getXMLTag();
        }
        converter.beginElement(referenceTag);
        if (converter.getXMLFormat().is10gMode())
        {
            converter.appendAttribute(BaseMetadataXMLTags.REF_ID, this.getID(), this);
        }
        else
        {
            appendObjectRefXMLAttributes(mdo, referenceTag, converter);
        }
        converter.endElement();
    }

    /**
     * Empty by default, so in non-10g mode a reference element has no attributes unless a subclass
     * overrides this.
     */
    protected void appendObjectRefXMLAttributes(BaseMetadataObject mdo,XMLTag referenceTag,
        MetadataToXMLConverter converter)
    {
    }

    protected void appendAdditionalXMLSubobjects(MetadataToXMLConverter converter)
    {
    }

    protected void appendAdditionalXMLAttributes(MetadataToXMLConverter converter)
    {
    }

    /**
     * Utility method to set string property.
     *
     * @param tag
     * @param strValue
     * @param action
     * @see {@link #getTransientOrPersistentStateForWrite(int)}
     */
    final void internalSetStringProperty(XMLTag         tag,
                                         String        strValue,
                                         int           action)
    {
        // Shortcut that writes without forcing an update.
        internalSetStringProperty(tag, strValue, action, false);
    }

    /**
     * Utility method for MdmMetadataObject to set string property.
     *
     * @param tag
     * @param strValue
     * @param action
     * @param forceUpdate
     * @see {@link #getTransientOrPersistentStateForWrite(int)}
     */
    final void internalSetStringProperty(XMLTag         tag,
                                         String        strValue,
                                         int           action,
                                         boolean       forceUpdate)
    {
        // Wrapping the value lets verifySetProperty replace it; a false result drops the write
        // silently, and a replacement must still be a String because of the cast below.
        ObjectHolder objHolder = new ObjectHolder(strValue);
        if(verifySetProperty(tag, objHolder) == false)
        {
            return;
        }
        // The action code picks the target state; see getTransientOrPersistentStateForWrite.
        BaseMetadataObjectState objectState = getTransientOrPersistentStateForWrite(action);
        objectState.setPropertyStringValue(tag, (String)objHolder.getObject(), getBaseMetadataProvider(), this, forceUpdate);
    }

    /**
     * Override this if needing to verify {@link #setPropertyStringValue(XMLTag, String, boolean)},
     * {@link #internalSetStringProperty(XMLTag, String, int, boolean)},
     * {@link #setPropertyObjectValue(XMLTag, Object)}, {@link #internalSetObjectProperty(XMLTag, Object, short)}
     * @param tag
     * @param newObj
     * @return true by default
     */
    protected boolean verifySetProperty(XMLTag tag, ObjectHolder newObj)
    {
        // Accepts every value; overrides may veto a write or swap the held value.
        return true;
    }

    /**
     * Utility method to set map value.
     *
     * @param tag
     * @param key
     * @param mapValue
     * @param action
     * @see {@link #getTransientOrPersistentStateForWrite(int)}
     */
    final void internalMapProperty(XMLTag             tag,
                                   Object             key,
                                   Object             mapValue,
                                   short              action)
    {
        // The key must already be a MetadataObjectHolder, or the cast throws ClassCastException;
        // this path skips verifySetProperty.
        MetadataObjectHolder keyHolder = (MetadataObjectHolder)key;
        BaseMetadataObjectState objectState = getTransientOrPersistentStateForWrite(action);
        {
            BaseTransaction trans = (BaseTransaction)getCurrentSystemTransaction();
        }
        objectState.mapObject(tag, keyHolder, mapValue, this);
    }

    /**
     * Utility method for MdmMetadataObject to add object to list property.
     *
     * @param tag
     * @param newObj
     * @param action
     * @see {@link #getTransientOrPersistentStateForWrite(int)}
     */
    final void internalAddToListProperty(XMLTag tag, Object newObj, int index, short action)
    {
        // Unlike addToListProperty, there is no duplicate check and no object-to-holder conversion
        // here; newObj is stored as given.
        BaseMetadataObjectState objectState = getTransientOrPersistentStateForWrite(action);
        objectState.addToListProperty(tag, newObj, index , this);
    }

    /**
     * Utility method for MdmMetadataObject to remove object from list property.
     *
     * @param tag
     * @param value
     * @param action
     * @see {@link #getTransientOrPersistentStateForWrite(int)}
     */
    final void internalRemoveFromListProperty(XMLTag tag, Object value, short action)
    {
        // The value is passed on as given, so callers must pass a holder when the list stores
        // holders.
        BaseMetadataObjectState objectState = getTransientOrPersistentStateForWrite(action);
        objectState.removeFromListProperty(tag, value, this);
    }

    /**
     * Utility method for MdmMetadataObject to clear list property.
     *
     * @param tag
     * @param action
     * @see {@link #getTransientOrPersistentStateForWrite(int)}
     */
    final void internalClearListProperty(XMLTag tag, short action)
    {
        BaseMetadataObjectState objectState = getTransientOrPersistentStateForWrite(action);
        objectState.clearListProperty(tag, this);
    }
    /**
     * Utility method for MdmMetadataObject to set object property.
     *
     * @param tag
     * @param obj
     * @param action
     * @see {@link #getTransientOrPersistentStateForWrite(int)}
     */
    final void internalSetObjectProperty(XMLTag         tag,
            Object            obj,
            short             action)
    {
        // Same veto and replacement step as internalSetStringProperty, but for any object type;
        // the value is not turned into a holder here.
        ObjectHolder objHolder = new ObjectHolder(obj);
        if(verifySetProperty(tag, objHolder) == false)
        {
            return;
        }
        BaseMetadataObjectState objectState = getTransientOrPersistentStateForWrite(action);
        objectState.setPropertyObjectValue(tag, objHolder.getObject(), getBaseMetadataProvider(), this);
    }

    /**
     * Transaction that receives ordinary writes through getCurrentStateForWrite.
     */
    private final Transaction getIncrementalTransaction()
    {
        return getBaseMetadataProvider().getDataProvider().getBaseTransactionProvider().getIncrementalTransaction();
    }

    /**
     * Transaction used for ordinary reads, for lock ownership and for the commit check in
     * getTransientOrPersistentStateForWrite.
     */
    private final Transaction getCurrentSystemTransaction()
    {
        return getBaseMetadataProvider().getDataProvider().getBaseTransactionProvider().getCurrentSystemTransaction();
    }

    /**
     * When a persistent state exists, the manager is seeded with it and no transaction; otherwise
     * it starts from the provider's initial state tied to the current system transaction. From
     * then on, reads stop short-circuiting to the persistent state.
     */
    private final void createMetadataStateManager()
    {
        BaseMetadataObjectStateProvider stateProvider = BaseMetadataObjectStateProvider.INSTANCE;
        BaseMetadataObjectState initialState = getPersistentState();
        if (null != initialState)
        {
            setMetadataStateManager(new MetadataStateManager(stateProvider,  initialState, null, this));
        }
        else
        {
            IncrementalMetadataState newState = stateProvider.getInitialState(null);
            setMetadataStateManager(new MetadataStateManager(stateProvider, newState,
                                                  getCurrentSystemTransaction(), this));
        }
    }

    public final BaseMetadataProvider getBaseMetadataProvider()
    {
        return m_MetadataProvider;
    }

    /**
     * Follows the same order as the read path, but asks the manager for the changes between two
     * contexts. An object with only a persistent state returns that whole state, and an object
     * with neither a delta nor a persistent state throws TransactionalObjectInvalidException.
     */
    final BaseMetadataObjectState getIncrementalChangesSinceState(MetadataContext fromContext, MetadataContext toContext)
    {

        checkRefetchPersistentState();
        if ((null != getPersistentState()) && (null == getMetadataStateManager()))
        {
            return getPersistentState();
        }

        if (null == getMetadataStateManager())
        {
            createMetadataStateManager();
        }

        BaseMetadataObjectState imds = (BaseMetadataObjectState)getMetadataStateManager().getIncrementalStateSince(fromContext, toContext);
        if (null == imds)
        {
            imds = getPersistentState();
        }

        if (null == imds)
            throw new TransactionalObjectInvalidException();

        return imds;
    }

    final Object getCurrentStateForRead(Transaction txn)
    {
        return getCurrentStateForRead(txn, true);
    }

    /**
     * Order: refetch if flagged; return the persistent state when there is no manager; else create
     * the manager and ask it for the state for txn, falling back to the persistent state. With
     * shouldThrow false, a missing state yields null instead of an exception.
     */
    private final Object getCurrentStateForRead(Transaction txn, boolean shouldThrow)
    {
        checkRefetchPersistentState();
        if ((null != getPersistentState()) && (null == getMetadataStateManager()))
        {
            return getPersistentState();
        }

        if (null == getMetadataStateManager())
        {
            createMetadataStateManager();
        }

        IncrementalMetadataState imds = getMetadataStateManager().getIncrementalStateForRead(txn);
        if (null == imds)
        {
            imds = getPersistentState();
        }

        if (shouldThrow && null == imds)
            throw new TransactionalObjectInvalidException();

        return imds;
    }

    /**
     * this method will create a state manager if it doesn't has yet. A transaction must be openned.
     * @return
     */
    private final BaseMetadataObjectState getCurrentStateForRead()
    {
        return (BaseMetadataObjectState)getCurrentStateForRead(getCurrentSystemTransaction(), true);
    }

    /**
     * Returns the state for write in the incremental transaction.
     * @return
     */
    private final BaseMetadataObjectState getCurrentStateForWrite()
    {
        // Writes never ask for isolation here; only createIsolationState does.
        return getStateForWrite(getIncrementalTransaction(),
                false);
    }

    /**
     * Create isolation state for the object.
     */
    public final void createIsolationState(MetadataContext context)
    {
        // Called for its side effect; the returned state is discarded.
        getStateForWrite(context, true);
    }

    /**
     * Rejects providers without update support before any refetch or manager creation, then finds
     * or creates the state for context and throws when the manager returns none.
     */
    private final BaseMetadataObjectState getStateForWrite(MetadataContext context, boolean createIsolation)
    {
        if (!getBaseMetadataProvider().supportsMetadataUpdate())
        {
            throw new MetadataUpdateNotSupportedException("UpdateNotSupported");
        }

        checkRefetchPersistentState();


        if (null == getMetadataStateManager())
        {
            createMetadataStateManager();
        }
        BaseMetadataObjectState imds = (BaseMetadataObjectState)getMetadataStateManager().findOrCreateIncrementalStateForWrite(context, createIsolation);
        if (null == imds)
            throw new TransactionalObjectInvalidException();
        return imds;
    }

    final MetadataObjectHolder getHolder()
    {
        return m_Holder;
    }

    /**
     * The public ID may differ from the internal ID once generatePublicID is overridden.
     */
    public String getID()
    {
        return m_PublicID;
    }

    public final String getInternalID()
    {
        return m_InternalID;
    }

    public String getName()
        throws MetadataNotFoundException
    {
        // The base name is empty, which makes generateInternalID return null, so plain base
        // objects never get a name-derived ID.
        return "";
    }

    public String getNewName()
    {
       return null;
    }

    private final MetadataStateManager getMetadataStateManager()
    {
        return m_MetadataStateManager;
    }

    /**
     * Deleted objects are skipped. Otherwise the current read state pushes its data into the
     * persistent state for the action, and changePersistenceType may then make that current state
     * the persistent one.
     */
    public void updatePersistentState(short action)
    {
        if (isDeleted())
        {
            return;
        }
        BaseMetadataObjectState imds = getCurrentStateForRead();
        imds.updatePersistentState(action);

        changePersistenceType(action, true);
    }

    public Transaction getActiveTransaction()
    {
        // Returns null when no manager exists; otherwise the manager's active transaction relative
        // to the current system transaction.
        if (null == getMetadataStateManager())
            return null;
        Transaction srcTxn = getCurrentSystemTransaction();

        return getMetadataStateManager().getActiveTransaction(srcTxn);
    }

    public Transaction getActiveTransaction(Transaction srcTxn)
    {
        if (null == getMetadataStateManager())
            return null;

        return getMetadataStateManager().getActiveTransaction(srcTxn);
    }

    final BaseMetadataObjectState getPersistentState()
    {
        return m_PersistentState;
    }

    /**
     * @return getPersistentState if metadata state manager == null.
     */
    private final BaseMetadataObjectState getPersistentStateForWrite()
    {
        if (null == getMetadataStateManager())
        {
            return getPersistentState();
        }
        return (BaseMetadataObjectState)getMetadataStateManager().findOrCreateIncrementalStateForWrite(PersistentMetadataContext.INSTANCE);
    }

    protected final synchronized boolean hasProperty(XMLTag tag)
    {
        BaseMetadataObjectState props = getCurrentStateForRead();
        return props.hasProperty(tag);
    }

    /**
     * Probes without throwing, but it can still refetch the object and create the manager as a
     * side effect.
     */
    public final synchronized boolean hasState()
    {
        return getCurrentStateForRead(getCurrentSystemTransaction(), false)!=null;
    }

    protected final synchronized List getPropertyListValues(XMLTag tag)
    {
        BaseMetadataObjectState state = getCurrentStateForRead();
        return state.getPropertyListValues(tag, getBaseMetadataProvider());
    }

    protected final synchronized Object getPropertyObjectValue(XMLTag tag)
    {
        BaseMetadataObjectState state = getCurrentStateForRead();
        return state.getPropertyObjectValue(tag, getBaseMetadataProvider());
    }

    /**
     * For actions other than 0 and 3, no refetch is done and the persistent state must exist.
     */
    protected final synchronized Object getPropertyObjectValue(XMLTag tag, short action)
    {
        BaseMetadataObjectState state = null;
        //actions 0 and 3 read the current state, all others the persistent state
        if (action == 0 || action == 3)
        {
            state = getCurrentStateForRead();
            return state.getPropertyObjectValue(tag, getBaseMetadataProvider());
        }
        else
        {
            state = getPersistentState();
            return state.getPropertyObjectValue(tag, getBaseMetadataProvider());
        }
    }

    /**
     * Returns the stored holder without resolving it to an object; getOwnerName uses this to read
     * OWNER.
     */
    private final synchronized MetadataObjectHolder getPropertyObjectHolder(XMLTag tag, short action)
    {
        BaseMetadataObjectState state = null;
        //actions 0 and 3 read the current state, all others the persistent state
        if (action == 0 || action == 3)
        {
            state = getCurrentStateForRead();
            return state.getPropertyObjectHolder(tag);
        }
        else
        {
            state = getPersistentState();
            return state.getPropertyObjectHolder(tag);
        }
    }

    protected final synchronized String getPropertyStringValue(XMLTag tag)
    {
        BaseMetadataObjectState state = getCurrentStateForRead();
        return state.getPropertyStringValue(tag);
    }

    protected final synchronized String getPropertyStringValue(XMLTag tag, short action)
    {
        BaseMetadataObjectState state = null;
        //actions 0 and 3 read the current state, all others the persistent state
        if (action == 0 || action == 3)
        {
            state = getCurrentStateForRead();
            return state.getPropertyStringValue(tag);
        }
        else
        {
            state = getPersistentState();
            return state.getPropertyStringValue(tag);
        }
    }

    /**
     * def is passed to the state along with the tag.
     */
    protected final synchronized int getPropertyIntegerValue(XMLTag tag, int def)
    {
        BaseMetadataObjectState state = getCurrentStateForRead();
        return state.getPropertyIntegerValue(tag, def);
    }

    protected final synchronized boolean getPropertyBooleanValue(XMLTag tag)
    {
        // True only when the stored string equals BOOLEAN_TRUE; a missing property or any other
        // string reads as false.
        String strval = this.getPropertyStringValue(tag);
        return XMLTag.BOOLEAN_TRUE.equals(strval);
    }

    protected abstract XMLTag getXMLTag();

    protected boolean initializeContainedByProperty(Object targetObjectHolder, XMLReaderPropertyAction action)
    {
        getContainedByPropertyTag().initializeProperty(this, targetObjectHolder, action);
        // Always reports success in the base class.
        return true;
    }

    protected XMLTag getContainedByPropertyTag()
    {
        // Every container read and write goes through this tag, so an override moves where the
        // container link is stored.
        return BaseMetadataXMLTags.CONTAINER_OBJECT;
    }

    protected XMLTag getPropertyXMLTag(String name, String version)
    {
        return findXMLTag(name, version, LOCAL_TAGS);
    }

    /**
     * Linear scan where the first matching tag wins; null means the name and version are not
     * known.
     */
    protected XMLTag findXMLTag(String name, String version, XMLTag[] tags)
    {
        for (int i = 0; i < tags.length; i++)
        {
            if (tags[i].matches(name, version))
            {
                return tags[i];
            }
        }
        return null;
    }

    public final BaseMetadataObject getContainedByObject()
    {
        // Resolves the container from the current read state; null when no container is set.
        return (BaseMetadataObject)getPropertyObjectValue(getContainedByPropertyTag());
     }

    public final BaseMetadataObject getContainedByObject(short transType)
    {
        // transType is used as the action code: 0 or 3 reads the current state, any other value
        // reads the persistent state.
        return (BaseMetadataObject)getPropertyObjectValue(getContainedByPropertyTag(), transType);
    }

    protected final void setContainedByObject(BaseMetadataObject parent)
    {
        // setPropertyObjectValue turns the parent into its holder by looking up the parent's ID in
        // the provider.
        setPropertyObjectValue(getContainedByPropertyTag(), parent);
    }

    public final boolean isDeleted()
    {
        return m_Deleted;
    }

    protected boolean isModified(Object baseMetadataObjectState, Object persistentState, Transaction srcTxn)
    {
        // Modified only when the given state is neither this object's persistent state nor the
        // persistentState argument.
        return (baseMetadataObjectState != getPersistentState()) && (baseMetadataObjectState != persistentState);
    }

    protected boolean isModified(long currentTransactionID, long activeTransactionID, Transaction txn)
    {
        // A type-2 object with active transaction ID 0 counts as modified; one with a persistent
        // state and no manager never does. Otherwise the two IDs decide: 5 and 5 gives false, 5
        // and 3 gives true.
        if ((2 == getPersistenceType()) && (0L == activeTransactionID))
        {
            return true;
        }
        if ((null != getPersistentState()) && (null == getMetadataStateManager()))
        {
            return false;
        }
        else
        {
            return (currentTransactionID != activeTransactionID);
        }
    }

    /**
     * False with no manager or no active transaction, and false when the active transaction is an
     * ancestor of ancestTxn; true otherwise.
     */
    final boolean isModifiedBetween(Transaction srcTxn, Transaction ancestTxn)
    {
        if (null == getMetadataStateManager())
            return false;
        Transaction txn = getMetadataStateManager().getActiveTransaction(srcTxn);
        if (null==txn)
            return false;
        else if(txn.isAncestorOf(ancestTxn))
            return false;
        else
            return true;
    }

    public final boolean isPersistent()
    {
        return isPersistent(true);
    }

    /**
     * If current object's persistent state is hollowed out because of refetching's failure, it should
     * refetch if getPersistent type
     *
     * @param checkRefetch
     * @return
     */
    private boolean isPersistent(boolean checkRefetch)
    {
        // Callers in rollback, revert and write routing pass false so that checking the type does
        // not refetch.
        if(checkRefetch)
        {
            checkRefetchPersistentState();
        }
        // Any type other than 0 and -1 counts, so 1 and 2 are persistent.
        return ((0 != getPersistenceType() && -1 != getPersistenceType()));
    }

    private final void setPersistenceType(short action)
    {
        m_PersistenceType = action;
    }

    protected final short getPersistenceType()
    {
        return m_PersistenceType;
    }

    /**
     * Check whether my persistent is the current transaction's state
     * @param txn
     * @return
     */
     final boolean isPersistent(Transaction txn)
     {
         if (null == getPersistentState())
         {
             return false;
         }

         return getCurrentStateForRead() == getPersistentState();
     }

    protected final synchronized void mapObject(XMLTag tag, MetadataObject cachedObject, MetadataObject mappedObject)
    {
        // A null key is ignored. A null mappedObject maps the key to a null holder, and both sides
        // are resolved to holders by ID through the provider.
        if (null == cachedObject)
        {
            return;
        }
        BaseMetadataObjectState state = getCurrentStateForWrite();
        MetadataObjectHolder valueHolder = null;
        MetadataObjectHolder keyHolder = getBaseMetadataProvider().getObjectHolder(cachedObject.getID());
        if (null != mappedObject)
        {
            valueHolder = getBaseMetadataProvider().getObjectHolder(mappedObject.getID());
        }
        state.mapObject(tag, keyHolder, valueHolder, this);
    }

    protected final synchronized void mapValue(XMLTag tag, MetadataObject mdo, String objID)
    {
        if (null == mdo)
        {
            return;
        }
        BaseMetadataObjectState state = getCurrentStateForWrite();
        // Maps the object's holder to a plain string value instead of another holder.
        state.mapObject(tag, getBaseMetadataProvider().getObjectHolder(mdo.getID()), objID, this);
    }

    protected final MetadataObject getMappedObject(XMLTag tag, MetadataObject mdo)
    {
        // A null key returns null without touching any state.
        if (null == mdo)
        {
            return null;
        }
        BaseMetadataObjectState state = getCurrentStateForRead();
        return state.getMappedObject(tag, mdo, getBaseMetadataProvider());
    }

    protected final String getMappedValue(XMLTag tag, MetadataObject mdo)
    {
        if (null == mdo)
        {
            return null;
        }
        BaseMetadataObjectState state = getCurrentStateForRead();
        return state.getMappedValue(tag, mdo, getBaseMetadataProvider());
    }

    /**
     * Asks the data provider whether the server version is later than the given one.
     * @param version
     * @return true if the server version is later than the input version
     */
    protected boolean isServerVersionLaterThan(int[] version)
    {
        return getBaseMetadataProvider().getDataProvider().isServerVersionLaterThan(version);
    }

    /**
     * 0 creates the incremental write state, which needs update support; 1 and 3 start a fresh
     * persistent state; 2 reuses the current state when the old type is 0, starts fresh when it is
     * -1, and otherwise keeps what exists. For example, a new object constructed with 2 still has
     * -1, so it gets a fresh persistent state and then type 2.
     */
    protected final void setInitialPersistenceType(short type)
    {
        switch (type)
        {
            case 0:
                getCurrentStateForWrite();
                break;

            case 1:
            case 3:
                setPersistentState(new BaseMetadataObjectState());
                break;

            case 2:
                if (0 == getPersistenceType())
                    setPersistentState(getCurrentStateForRead());
                else if (-1 == getPersistenceType())
                    this.setPersistentState(new BaseMetadataObjectState());
            break;
        }
        // 3 is only an initial action; it is stored as 1.
        if (type == 3)
        {
            type = 1;
        }
        setPersistenceType(type);
    }

    private final void setDeleted(boolean b)
    {
        m_Deleted = b;
    }

    final void setHolder(MetadataObjectHolder holder)
    {
        m_Holder = holder;
    }

    final void setInternalID(String newID)
    {
        m_InternalID = newID;
    }

    protected final void setPublicID(String newID)
    {
        m_PublicID = newID;
    }

    /**
     * A null result from generatePublicID makes the public ID equal to the internal ID.
     */
    public final void createPublicID()
    {
        String customID = generatePublicID();
        if (null == customID)
        {
            customID = getInternalID();
        }
        setPublicID(customID);
    }

    /**
     * Method for subclass to override.
     *
     * @return user customized public ID, which doesn't require unique.
     * return null to use internal id as its public ID.
     */
    protected String generatePublicID()
    {
        return null;
    }

    /**
     * Method for subclass to override.
     * @return generate object's internal ID. Return null if you want use the same internal ID.
     */
    protected String generateInternalID()
    {
        if (getName().length() == 0) return null;
        StringBuffer internalID = new StringBuffer(getInternalID().length());
        if(isTopLevelObject())
        {
            String ownerName = getOwnerName();
            if(null != ownerName && ownerName.length() > 0)
            {
                internalID.append(ownerName);
                internalID.append(".");
            }
        }
        else if(null != getContainedByObject())
        {
            internalID.append(getContainedByObject().getID());
            internalID.append(".");
        }
        internalID.append(getName());
        String name = internalID.toString();
        return (name.equals(getInternalID()))?null:name;
    }

    private final void setMetadataProvider(BaseMetadataProvider mdp)
    {
        m_MetadataProvider = mdp;
    }

    private final void setMetadataStateManager(MetadataStateManager manager)
    {
        m_MetadataStateManager = manager;
    }

    private final void setPersistentState(BaseMetadataObjectState persistentState)
    {
        m_PersistentState = persistentState;
    }

    /**
     * Values pass verifySetProperty, then any MetadataObject is replaced by the provider's holder
     * for its ID. Other values, including null, are stored as given.
     */
    protected final synchronized void setPropertyObjectValue(XMLTag tag, Object value)
    {
        ObjectHolder objHolder = new ObjectHolder(value);
        if(verifySetProperty(tag, objHolder) == false)
        {
            return;
        }
        BaseMetadataObjectState state = getCurrentStateForWrite();

        if (objHolder.getObject() instanceof MetadataObject)
        {
            MetadataObject mdo = (MetadataObject)objHolder.getObject();
            MetadataObjectHolder holder = getBaseMetadataProvider().getObjectHolder(mdo.getID());
            state.setPropertyObjectValue(tag, holder, getBaseMetadataProvider(), this);
        }
        else
        {
            state.setPropertyObjectValue(tag, objHolder.getObject(), this.getBaseMetadataProvider(), this);
        }
    }

    protected final synchronized void setPropertyStringValue(XMLTag tag, String value, boolean forceUpdate)
    {
        ObjectHolder objHolder = new ObjectHolder(value);
        if(verifySetProperty(tag, objHolder) == false)
        {
            return;
        }
        BaseMetadataObjectState state = getCurrentStateForWrite();
        state.setPropertyStringValue(tag, (String)objHolder.getObject(), getBaseMetadataProvider(), this, forceUpdate);
    }

    protected final synchronized void setPropertyStringValue(XMLTag tag, String value)
    {
        setPropertyStringValue(tag, value, false);
    }

    /**
     * Integers and booleans bypass verifySetProperty.
     */
    protected final synchronized void setPropertyIntegerValue(XMLTag tag, int value)
    {
        BaseMetadataObjectState state = getCurrentStateForWrite();
        state.setPropertyIntegerValue(tag, value, getBaseMetadataProvider(), this);
    }

    protected final synchronized void setPropertyBooleanValue(XMLTag tag, boolean value)
    {
        BaseMetadataObjectState state = getCurrentStateForWrite();
        // Booleans are stored as the strings BOOLEAN_TRUE and BOOLEAN_FALSE, which is what
        // getPropertyBooleanValue expects.
        if (value)
            state.setPropertyStringValue(tag, XMLTag.BOOLEAN_TRUE, this.getBaseMetadataProvider(), this);
        else
            state.setPropertyStringValue(tag, XMLTag.BOOLEAN_FALSE, this.getBaseMetadataProvider(), this);
    }

    /**
     * Reads from this object's current state and writes into dest's incremental write state, so
     * dest's provider must allow updates; this object's provider is passed for resolving values.
     */
    public void copyPropertyTo(BaseMetadataObject dest, XMLTag tag, CopyPolicy policy,
            CopyPolicy.CopyReferenceType refType) throws CopyException
    {
        BaseMetadataObjectState src = this.getCurrentStateForRead();
        BaseMetadataObjectState tar = dest.getCurrentStateForWrite();
        src.copyPropertyTo(tar, tag, this.getBaseMetadataProvider(), policy, refType);
    }

    public void copyAllPropertiesTo(BaseMetadataObject dest, CopyPolicy policy,
            CopyPolicy.CopyReferenceType refType) throws CopyException
    {
        BaseMetadataObjectState src = this.getCurrentStateForRead();
        BaseMetadataObjectState tar = dest.getCurrentStateForWrite();
        src.copyAllPropertiesTo(tar, this.getBaseMetadataProvider(), policy, refType);
    }

    public void gatherReferencedSources(List sources, Transaction txn)
    {
        ((BaseMetadataObjectState)getCurrentStateForRead(txn)).gatherReferencedSources(sources);
    }

    public void gatherReferencedSources(List sources)
    {
        // The active transaction is null when no manager exists, and that null is passed straight
        // to the read path.
        gatherReferencedSources(sources, getActiveTransaction());
    }

    public Object getTransactionalState(Transaction txn)
    {
        return getCurrentStateForRead(txn);
    }

    /**
     * Returns 0 for an object with only a persistent state, 1 when it has neither a persistent
     * state nor a manager, and otherwise the manager's number; unlike the read path, it never
     * creates a manager.
     */
    final long getStateGenerationNumber(Transaction txn)
    {
        checkRefetchPersistentState();

        if ((null != getPersistentState()) && (null == getMetadataStateManager()))
        {
            return 0;
        }

        if (null == getMetadataStateManager())
        {
            return 1;
        }
        return getMetadataStateManager().getIncrementalStateGenerationNumber(txn);
    }

    private final long getCurrentStateGenerationNumber()
    {
        return getStateGenerationNumber(getCurrentSystemTransaction());
    }

    /**
     * Same steps as getStateForWrite, but the state is keyed by the given root transaction; used
     * for action 3 while the root transaction commits.
     */
    private final BaseMetadataObjectState getCurrentlyCommittingRootTxnStateForWrite(Transaction rootTxn)
    {
        if (!getBaseMetadataProvider().supportsMetadataUpdate())
        {
            throw new MetadataUpdateNotSupportedException("UpdateNotSupported");
        }

        checkRefetchPersistentState();

        if (null == getMetadataStateManager())
        {
            createMetadataStateManager();
        }
        BaseMetadataObjectState imds = (BaseMetadataObjectState)getMetadataStateManager().findOrCreateIncrementalStateForWrite(rootTxn);
        if (null == imds)
            throw new TransactionalObjectInvalidException();
        return imds;
    }

    /**
     * Joins parts with "." and stops at the first null: {"A","B",null,"C"} gives "A.B", and an
     * empty array or a null first part gives "".
     */
    protected static String generateID(String[] parts)
    {
        StringBuffer strbuf = new StringBuffer();

        for (int i=0; i < parts.length; i++)
        {
            if (null == parts[i])
            {
                break;
            }

            if (i != 0)
            {
                strbuf.append(".");
            }
            strbuf.append(parts[i]);
        }

        return strbuf.toString();
    }

    /**
     * Uses the parent's internal ID, not its public ID: "SH.SALES" and "AMOUNT" give
     * "SH.SALES.AMOUNT".
     */
    protected static String generateID(BaseMetadataObject obj, String childPart)
    {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append(obj.getInternalID());
        strbuf.append(".");
        strbuf.append(childPart);

        return strbuf.toString();
    }

    /**
     * A non-empty namespace is joined with "..": "NS" and {"A","B"} give "NS..A.B". A null or
     * empty namespace is left out, and parts stop at the first null as in generateID.
     */
    protected static String generateNamespaceID(String ns, String[] parts)
    {
        StringBuffer strbuf = new StringBuffer();

        if ((null != ns) && (0 < ns.length()))
        {
            strbuf.append(ns);
            strbuf.append("..");
        }

        for (int i=0; i < parts.length; i++)
        {
            if (null == parts[i])
            {
                break;
            }

            if (i != 0)
            {
                strbuf.append(".");
            }
            strbuf.append(parts[i]);
        }

        return strbuf.toString();
    }


    /**
     * Recurses through each container's getOwner, so an override anywhere in the chain answers for
     * everything below it. An object without a container returns the root schema for an
     * MdmMetadataProvider, or null otherwise.
     */
    public MdmSchema getOwner()
    {
        BaseMetadataObject mdo = this.getContainedByObject();
        if(null == mdo)
        {
            if(this.getBaseMetadataProvider() instanceof MdmMetadataProvider)
            {
                return ((MdmMetadataProvider)this.getBaseMetadataProvider()).getRootSchema();
            }
            return null;
        }
        return mdo.getOwner();
    }

    /**
     * Subclasses that end the container walk return true.
     */
    public boolean isTopLevelObject()
    {
        return false;
    }

    public final BaseMetadataObject getTopLevelObject()
    {
        return getTopLevelObject((short) 0);
    }

    /**
     * Walks up the containers using sourceState as the action code and returns the first top-level
     * object. Reaching the end of the chain without one throws InvalidMetadataException with this
     * object's ID.
     */
    public final BaseMetadataObject getTopLevelObject(short sourceState)
    {
        BaseMetadataObject  obj = this;
        while (null != obj)
        {
            if (obj.isTopLevelObject())
            {
                return obj;
            }
            obj = obj.getContainedByObject(sourceState);
        }

        throw new InvalidMetadataException(this.getID());
    }

    public final String getOwnerName()
    {
        return getOwnerName((short) 0);
    }

    /**
     * Climbs to the outermost container and reads its OWNER holder. A database schema answers with
     * its own internal ID, any other object with the owner's ID. With no owner, only a root schema
     * is accepted, using its own internal ID; anything else throws.
     */
    public final String getOwnerName(short sourceState)
    {
        String ownerName = null;
        BaseMetadataObject obj = this;
        while (null != obj)
        {
            BaseMetadataObject next = obj.getContainedByObject(sourceState);
            if (null != next)
            {
                obj = next;
            }
            else
            {
                MetadataObjectHolder owner = obj.getPropertyObjectHolder((BaseMetadataXMLTags.OWNER),
                        sourceState);
                if (null != owner)
                {
                    if (obj instanceof MdmDatabaseSchema)
                    {
                        ownerName = obj.getInternalID();
                    }
                    else
                    {
                        ownerName = owner.getObjectID();
                    }
                }
                else
                {
                    if (obj instanceof MdmRootSchema)
                    {
                        ownerName = obj.getInternalID();
                    }
                    else
                    {
                        throw new InvalidMetadataException(obj.getID());
                    }
                }
                break;
            }
        }

        return ownerName;
    }

    public final void update(Transaction txn)
    {
    }

    /**
     * Persistent objects stay registered; any other object is removed from the provider.
     */
    public final void rollbackPersistentState()
    {
        if(isPersistent(false) == true)
        {
            return;
        }
        getBaseMetadataProvider().unregisterMetadataObject(this);
    }

    /**
     * Only persistent objects are reverted: the persistent state's data is reverted first. Without
     * a manager the persistent state is then replaced by an empty one; with a manager, the
     * persistent context is reverted and its write state becomes the new persistent state.
     */
    public final void revertPersistentState()
    {
        if(isPersistent(false) == false)
        {
            return ;
        }
        BaseMetadataObjectState state = getPersistentState();
        state.revertPersistentState();
        if (null == getMetadataStateManager())
        {
            setPersistentState(new BaseMetadataObjectState());
        }
        else
        {
            getMetadataStateManager().revert(PersistentMetadataContext.INSTANCE);
            setPersistentState(getPersistentStateForWrite());
        }
    }

    /**
     * The manager must already exist, for example after createIsolationState.
     */
    public final void revertIsolationState(MetadataContext context)
    {
        getMetadataStateManager().revert(context);
    }

    /**
     * Called at the start of the read, write and generation-number paths so a flagged holder is
     * reloaded before any state is used; a null holder skips it.
     */
    private void checkRefetchPersistentState()
    {
        // fetch status 2 marks the holder for refetching
        if ((null != getHolder()) && (2 == getHolder().getFetchStatus()))
        {
            getBaseMetadataProvider().fetchMetadataObject(getHolder());
        }
    }

    /**
     * Change the object's persistent type
     * @param persistenceType
     * @param updatePersisteState whether the current state becomes the persistent state
     * when the object turns persistent
     */
    final void changePersistenceType(short persistenceType, boolean updatePersisteState)
    {
        if (persistenceType == 3)
        {
            persistenceType = 1;
        }

        // An unchanged type returns early, so no state is replaced.
        if (persistenceType == getPersistenceType())
        {
            return;
        }

        // The type is set before the branches, so in the -1 branch rollbackPersistentState sees a
        // non-persistent object and unregisters it. Values such as 2 only change the type.
        setPersistenceType(persistenceType);
        if (persistenceType == 1)
        {
            // For example, a type-0 object moving to 1 with updatePersisteState true adopts its
            // current read state as the persistent state.
            if (updatePersisteState)
                setPersistentState(getCurrentStateForRead());
            else
                setPersistentState(new BaseMetadataObjectState());
        }
        else if (persistenceType == 0)
        {
            setPersistentState(null);
            if (null != getMetadataStateManager())
                getMetadataStateManager().clearPersistentState();
        }
        else if (persistenceType == -1)
        { //delete metadata in MDP
            setPersistentState(null);
            setDeleted(true);
            if (null != this.getMetadataStateManager())
            {
                this.getMetadataStateManager().clearStates();
            }
            else
            {
                rollbackPersistentState();
            }
        }
    }

    /**
     * Returns the contained object registered under baseChildID, creating it through
     * the tag's factory if it does not exist yet.
     */
     protected final BaseMetadataObject findOrCreateContainedObject(String baseChildID, String name, short persistence, XMLTag childTag,
      Class impl)
    {
        // A null impl falls back to the class declared by the child tag.
        if (null == impl)
        {
            impl = childTag.getObjectClass();
        }

        BaseMetadataObject obj = null;
        MetadataObject mdo = getBaseMetadataProvider().fetchMetadataObject(baseChildID);
        if(mdo == null)
        {
            // The second lookup happens under the provider's lock, so two threads cannot both
            // create an object for the same ID.
            synchronized(getBaseMetadataProvider())
            {
                mdo = getBaseMetadataProvider().fetchMetadataObject(baseChildID);
                if(mdo == null)
                {
                    try
                    {
                        // Reflection failures from the factory are rethrown unchecked with the
                        // implementation class name; for InvocationTargetException the
                        // constructor's own cause is passed on.
                        obj = childTag.getFactory().createMetadataObject(impl,
                        baseChildID, name, persistence, this);
                    }
                    catch (NoSuchMethodException ex)
                    {
                        throw new RuntimeException(impl.getName(), ex);
                    }
                    catch (InstantiationException ex)
                    {
                        throw new RuntimeException(impl.getName(), ex);
                    }
                    catch (IllegalAccessException ex)
                    {
                        throw new RuntimeException(impl.getName(), ex);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw new RuntimeException(impl.getName(), (Exception)e.getCause());
                    }

                    // A newly created child is recorded under the child tag by its internal ID
                    // before it is returned.
                    childTag.initializeProperty(this, obj.getInternalID(), persistence);
                    return obj;
                }
            }
        }
        // An existing object of the expected class is reused and recorded again; one of another
        // class under the same ID throws DuplicateMetadataIDException.
        if(impl.isInstance(mdo))
        {
            obj = (BaseMetadataObject)mdo;
            childTag.initializeProperty(this, obj.getInternalID(), persistence);
        }
        else
        {
            if (null != mdo)
            {
                throw new DuplicateMetadataIDException(mdo.getID());
            }
        }

        return obj;
    }

    /**
     * Action 3 during a commit of a root transaction (one without a parent) writes to that
     * transaction's state. Otherwise a persistent object with a nonzero action writes straight to
     * the persistent state, and everything else writes to the incremental state. For example,
     * action 1 writes the persistent state of a persistent object but the incremental state of a
     * new one.
     */
    private BaseMetadataObjectState getTransientOrPersistentStateForWrite(int action)
    {
        BaseMetadataObjectState state = null;
        {
            BaseTransaction trans = (BaseTransaction)getCurrentSystemTransaction();
            if(trans.isCommitting() && null == trans.getParent() &&
                3 == action)
            {
                state = getCurrentlyCommittingRootTxnStateForWrite(trans);
                return state;
            }
        }
        if(isPersistent(false) == true &&
                action != 0)
        {
            state = getPersistentState();
        }
        else
        {
            state = getCurrentStateForWrite();
        }
        return state;
    }

    protected List<MetadataObjectHolder> getContainedChildren()
    {
        // Returns a new list on every call, so callers may change it freely.
        List<MetadataObjectHolder> list = new ArrayList<MetadataObjectHolder>();
        this.gatherContainedChildren(list);
        return list;
    }

    protected void gatherContainedChildren(List<MetadataObjectHolder> list)
    {
        this.getCurrentStateForRead().gatherContainedChildren(list);
    }

    /**
     * When NEW_NAME holds a non-empty value, it is copied into NAME and NEW_NAME is cleared, both
     * forced with action 3, and true is returned; otherwise nothing changes.
     */
    public final boolean updateName()
    {
        BaseMetadataObjectState state = this.getCurrentStateForRead();
        String newName = state.getPropertyStringValue(MdmXMLTags.NEW_NAME);
        if(null != newName && newName.length() > 0 )
        {
            this.internalSetStringProperty(MdmXMLTags.NAME, newName, 3, true);
            this.internalSetStringProperty(MdmXMLTags.NEW_NAME, null, 3, true);
            return true;
        }
        return false;
    }

    /**
     * Order: set the new internal ID, recompute the public ID (which may fall back to the new
     * internal ID), update the holder, then re-register under the old ID so the provider can
     * replace the old entry. The holder must be set.
     */
    protected void updateID(String newId)
    {
        String oldId = getInternalID();
        setInternalID(newId);
        this.createPublicID();
        this.getHolder().updateID();
        getBaseMetadataProvider().reregisterMetadataObject(this, oldId);
    }

    /**
     * Renames this object before its children, because a child's generated ID is built from its
     * container's public ID and must see the new one. Children that are not loaded or not
     * BaseMetadataObject are skipped.
     */
    public final void updateIDsOfSelfAndChildren()
    {
        String newId = this.generateInternalID();
        if (null != newId)
        {
            updateID(newId);
        }

        List<MetadataObjectHolder> holders = this.getContainedChildren();
        for(MetadataObjectHolder holder : holders)
        {
            MetadataObject mdo = holder.getMetadataObject();
            //check applicable
            if(null != mdo && mdo instanceof BaseMetadataObject)
            {
                BaseMetadataObject mdmDO = (BaseMetadataObject)mdo;
                mdmDO.updateIDsOfSelfAndChildren();
            }
        }
    }
}
