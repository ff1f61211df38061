/*
 * Keeps the properties of one metadata object in a LinkedHashMap keyed by XMLTag, shaped by each
 * tag's data-structure type, and stores registered metadata objects as their holders, loading them
 * through the provider only when read. Setters, list and map operations record nested sub-objects
 * that are removed or replaced in a deleted-children set, which transaction code reads through
 * getDeletedChildren. Copying goes property by property through a CopyPolicy, which reuses copies
 * already made. XML output walks the same map twice, first for attributes and then for child
 * elements. In partial mode it compares against the since-state that a file converter supplies.
 */
package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oracle.olapi.data.source.Source;
import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.internal.Copyable;
import oracle.olapi.metadata.mapping.MappingXMLTags;
import oracle.olapi.syntax.SQLDataType;
import oracle.olapi.syntax.SyntaxObject;
import oracle.olapi.transaction.metadataStateManager.IncrementalMetadataState;

/**
 * The properties of a metadata object in one context, keyed by their XMLTag. A literal is kept
 * as a String, an association as one value, a list as a list and a map as a map from key holder
 * to value; metadata objects are kept through their holders. The state writes itself to XML
 * element for element as the reader states read it back.
 */
public final class BaseMetadataObjectState implements IncrementalMetadataState
{
    /**
     * Insertion order is kept, so XML output follows the order in which properties were first set.
     * An absent key means the property is unset, because put never stores null.
     */
    private final Map<XMLTag, Object>       m_Properties      = new LinkedHashMap<XMLTag, Object>();
    /** Holders of nested sub-objects removed or replaced in this state. */
    private final Set<MetadataObjectHolder> m_DeletedChildren = new LinkedHashSet<MetadataObjectHolder>();

    /**
     * Creates an empty state.
     */
    public BaseMetadataObjectState()
    {
    }

    /**
     * Creates a copy of basis whose lists and maps can change without changing basis.
     */
    BaseMetadataObjectState(BaseMetadataObjectState basis)
    {
        // Lists and maps are copied shallowly, so the items themselves (holders, strings, other
        // objects) are shared with basis; only adding to or removing from the collections is kept
        // apart.
        for (Map.Entry<XMLTag, Object> e : basis.m_Properties.entrySet())
        {
            m_Properties.put(e.getKey(), copyCollection(e.getKey(), e.getValue()));
        }
        // Deletions carry over, so a state made from basis still reports the children that basis
        // had removed.
        m_DeletedChildren.addAll(basis.m_DeletedChildren);
    }

    /**
     * Which collection is copied depends on the tag's declared structure, not on the value's
     * class, so the cast assumes the value matches the tag. Other values are returned as they are
     * and stay shared.
     */
    private static Object copyCollection(XMLTag tag, Object value)
    {
        if (XMLTag.DATA_STRUCT_LIST == tag.getDataStructureType())
        {
            return new ArrayList<Object>((List<Object>) value);
        }
        if (XMLTag.DATA_STRUCT_MAP == tag.getDataStructureType())
        {
            return new LinkedHashMap<MetadataObjectHolder, Object>((Map<MetadataObjectHolder, Object>) value);
        }
        return value;
    }

    //------------------------------------------------------------------ literals

    void setPropertyStringValue(XMLTag tag, String value, BaseMetadataProvider mdp, BaseMetadataObject owner)
    {
        // Passes forceUpdate as false, so an equal value is not stored again.
        setPropertyStringValue(tag, value, mdp, owner, false);
    }

    /**
     * Stores the value as the tag validates it; a null result removes the property. Unless
     * forceUpdate is set, a value equal to the current one is left alone.
     */
    void setPropertyStringValue(XMLTag tag, String value, BaseMetadataProvider mdp, BaseMetadataObject owner,
        boolean forceUpdate)
    {
        // The tag may change the value or turn it into null while validating; a null result
        // reaches put and removes the property.
        String newValue = tag.validateStringValue(value);
        // The compare is against whatever is stored. If the stored value is a non-String object
        // equal to nothing here, the new value is written. For example, with "A" stored, setting
        // "A" returns at once.
        if (!forceUpdate && Objects.equals(newValue, m_Properties.get(tag)))
        {
            return;
        }
        put(tag, newValue);
    }

    String getPropertyStringValue(XMLTag tag)
    {
        Object value = m_Properties.get(tag);
        // A stored value that is not a String is returned through its toString.
        return (null == value) ? null : value.toString();
    }

    void setPropertyIntegerValue(XMLTag tag, int value, BaseMetadataProvider mdp, BaseMetadataObject owner)
    {
        // The number is stored as decimal text, so 42 becomes "42" and the literal getters and XML
        // output handle it like any other literal. Unlike the string setter, this stores the value
        // even when it is unchanged.
        put(tag, Integer.toString(value));
    }

    /**
     * Returns def when the property is not set or is not a number.
     */
    int getPropertyIntegerValue(XMLTag tag, int def)
    {
        String value = getPropertyStringValue(tag);
        if (null == value)
        {
            return def;
        }
        try
        {
            // For example, "12" gives 12, while "abc" or "99999999999", which overflows int, falls
            // to the catch and returns def.
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return def;
        }
    }

    //-------------------------------------------------------------- associations

    /**
     * A registered metadata object is kept as its holder, any other value as it is; null
     * removes the property. A nested sub-object replaced here is recorded as deleted.
     */
    void setPropertyObjectValue(XMLTag tag, Object value, BaseMetadataProvider mdp, BaseMetadataObject owner)
    {
        // Converts a registered object to its holder before the compare, so the old and new values
        // are of the same kind.
        Object newValue = toStoredValue(value);
        Object old = m_Properties.get(tag);
        // Only nested sub-object tags track deletion. same compares holders by the object they
        // hold, so setting the same object again records nothing. An old holder that has not been
        // loaded counts as different unless it is the very same holder.
        if (tag.isNestedSubObject() && (old instanceof MetadataObjectHolder) && !same(old, newValue))
        {
            m_DeletedChildren.add((MetadataObjectHolder) old);
        }
        put(tag, newValue);
    }

    Object getPropertyObjectValue(XMLTag tag, BaseMetadataProvider mdp)
    {
        // resolve may fetch through mdp when the holder is still empty.
        return resolve(m_Properties.get(tag), mdp);
    }

    MetadataObjectHolder getPropertyObjectHolder(XMLTag tag)
    {
        // Does not fetch. Returns null both when the property is unset and when it holds a literal
        // or a metadata object without a holder.
        Object value = m_Properties.get(tag);
        return (value instanceof MetadataObjectHolder) ? (MetadataObjectHolder) value : null;
    }

    //--------------------------------------------------------------------- lists

    /**
     * Inserts the value at index, or appends it when index is -1 or past the end. A value
     * already in the list stays where it is unless an index is given, in which case it moves.
     */
    void addToListProperty(XMLTag tag, Object value, int index, BaseMetadataObject owner)
    {
        Object item = toStoredValue(value);
        List<Object> list = getList(tag, true);
        // The search uses same, so a different holder of the same object counts as already
        // present.
        int at = indexOf(list, item);
        if (at >= 0)
        {
            // With no index, an item already present is left where it is and no duplicate is
            // added.
            if (index < 0)
            {
                return;
            }
            // The item is removed before it is reinserted, so index counts positions in the
            // shortened list. For example, [a,b,c] with a added at 2 becomes [b,c] and then
            // [b,c,a].
            list.remove(at);
        }
        // An index past the end appends. For example, index 5 on a list of two appends at position
        // 2.
        if ((index < 0) || (index > list.size()))
        {
            list.add(item);
        }
        else
        {
            list.add(index, item);
        }
        // Adding back an item that was removed earlier takes it off the deleted set. Removing
        // something that is not in the set changes nothing.
        m_DeletedChildren.remove(item);
    }

    void removeFromListProperty(XMLTag tag, Object value, BaseMetadataObject owner)
    {
        // Passes create as false, so removing from an unset list does not create an empty one.
        List<Object> list = getList(tag, false);
        int at = (null == list) ? -1 : indexOf(list, toStoredValue(value));
        if (at < 0)
        {
            return;
        }
        Object removed = list.remove(at);
        if (tag.isNestedSubObject() && (removed instanceof MetadataObjectHolder))
        {
            m_DeletedChildren.add((MetadataObjectHolder) removed);
        }
        // An emptied list is dropped, so the property reads as unset just as it did before
        // anything was added.
        if (list.isEmpty())
        {
            m_Properties.remove(tag);
        }
    }

    void clearListProperty(XMLTag tag, BaseMetadataObject owner)
    {
        List<Object> list = getList(tag, false);
        if (null == list)
        {
            return;
        }
        // Every holder in a nested list is recorded as deleted before the whole property is
        // dropped.
        if (tag.isNestedSubObject())
        {
            for (Object item : list)
            {
                if (item instanceof MetadataObjectHolder)
                {
                    m_DeletedChildren.add((MetadataObjectHolder) item);
                }
            }
        }
        m_Properties.remove(tag);
    }

    boolean listPropertyContainsValue(XMLTag tag, Object value)
    {
        List<Object> list = getList(tag, false);
        return (null != list) && (indexOf(list, toStoredValue(value)) >= 0);
    }

    /**
     * Returns a new list of the values, metadata objects resolved; holders that resolve to
     * nothing are left out.
     */
    List getPropertyListValues(XMLTag tag, BaseMetadataProvider mdp)
    {
        // The returned list is new, so a caller can change it without touching this state.
        List<Object> result = new ArrayList<Object>();
        List<Object> list = getList(tag, false);
        if (null != list)
        {
            for (Object item : list)
            {
                Object value = resolve(item, mdp);
                // A holder whose fetch finds nothing resolves to null and is left out, so the
                // result can be shorter than the stored list.
                if (null != value)
                {
                    result.add(value);
                }
            }
        }
        return result;
    }

    //---------------------------------------------------------------------- maps

    /**
     * Maps the key to the value, a holder or a String; a null value removes the key.
     */
    void mapObject(XMLTag tag, MetadataObjectHolder key, Object value, BaseMetadataObject owner)
    {
        Map<MetadataObjectHolder, Object> map = (Map<MetadataObjectHolder, Object>) m_Properties.get(tag);
        // The key is matched by held object, so a different holder of the same object replaces the
        // old entry instead of adding a second one.
        MetadataObjectHolder oldKey = (null == map) ? null : findKey(map, key);
        if (null != oldKey)
        {
            // Removing the old key before putting the new one moves a replaced key to the end of
            // the LinkedHashMap's order.
            map.remove(oldKey);
        }
        if (null != value)
        {
            if (null == map)
            {
                map = new LinkedHashMap<MetadataObjectHolder, Object>();
                m_Properties.put(tag, map);
            }
            map.put(key, value);
        }
        else if ((null != map) && map.isEmpty())
        {
            m_Properties.remove(tag);
        }
    }

    MetadataObject getMappedObject(XMLTag tag, MetadataObject mdo, BaseMetadataProvider mdp)
    {
        Object value = getMapped(tag, mdo, mdp);
        // A String value stays a String after resolve and so yields null here.
        value = resolve(value, mdp);
        return (value instanceof MetadataObject) ? (MetadataObject) value : null;
    }

    String getMappedValue(XMLTag tag, MetadataObject mdo, BaseMetadataProvider mdp)
    {
        Object value = getMapped(tag, mdo, mdp);
        if (value instanceof MetadataObjectHolder)
        {
            // Gives the holder's object ID without fetching the object.
            return ((MetadataObjectHolder) value).getObjectID();
        }
        return (null == value) ? null : value.toString();
    }

    private Object getMapped(XMLTag tag, MetadataObject mdo, BaseMetadataProvider mdp)
    {
        Map<MetadataObjectHolder, Object> map = (Map<MetadataObjectHolder, Object>) m_Properties.get(tag);
        if (null == map)
        {
            return null;
        }
        // mdo and mdp must not be null. The holder the provider gives for mdo's ID is matched
        // against the map keys by identity or by held object.
        MetadataObjectHolder key = findKey(map, mdp.getObjectHolder(mdo.getID()));
        return (null == key) ? null : map.get(key);
    }

    /**
     * Returns true when the property holds a value, or a list or map that is not empty.
     */
    boolean hasProperty(XMLTag tag)
    {
        Object value = m_Properties.get(tag);
        // An empty list or map counts as unset.
        if (value instanceof List)
        {
            return !((List) value).isEmpty();
        }
        if (value instanceof Map)
        {
            return !((Map) value).isEmpty();
        }
        return null != value;
    }

    //--------------------------------------------------- structure and transactions

    void gatherContainedChildren(List<MetadataObjectHolder> holders)
    {
        for (Map.Entry<XMLTag, Object> e : m_Properties.entrySet())
        {
            // Only nested sub-object tags are gathered: every list item, map key or single value
            // that is a holder. Map values and objects stored without a holder are not included.
            if (e.getKey().isNestedSubObject())
            {
                for (Object item : values(e.getKey(), e.getValue()))
                {
                    if (item instanceof MetadataObjectHolder)
                    {
                        holders.add((MetadataObjectHolder) item);
                    }
                }
            }
        }
    }

    /**
     * Adds the nested sub-objects and theirs, depth first. Objects made by the mapping factory
     * are left out unless includeMappingEnums is set.
     */
    void getNestedSubObjects(List objectList, boolean includeMappingEnums)
    {
        for (Map.Entry<XMLTag, Object> e : m_Properties.entrySet())
        {
            XMLTag tag = e.getKey();
            // Tags that are not nested sub-objects are skipped, and so are mapping-factory tags
            // unless includeMappingEnums is set.
            if (!tag.isNestedSubObject() || (!includeMappingEnums && (MappingXMLTags.FACTORY == tag.getFactory())))
            {
                continue;
            }
            for (Object item : values(tag, e.getValue()))
            {
                // getMetadataObject does not fetch, so holders that have not been loaded are
                // skipped. Each child is added before its own nested objects, which gives
                // depth-first order.
                MetadataObject child = (item instanceof MetadataObjectHolder)
                    ? ((MetadataObjectHolder) item).getMetadataObject() : null;
                if (child instanceof BaseMetadataObject)
                {
                    objectList.add(child);
                    ((BaseMetadataObject) child).getNestedSubObjects(objectList, includeMappingEnums);
                }
            }
        }
    }

    void getDeletedChildren(Set deleteList)
    {
        // deleteList is a Set, so a holder that many states report appears once.
        deleteList.addAll(m_DeletedChildren);
    }

    void gatherReferencedSources(List sources)
    {
        for (Map.Entry<XMLTag, Object> e : m_Properties.entrySet())
        {
            // Looks at list items, map keys and single values of every tag, nested or not.
            for (Object item : values(e.getKey(), e.getValue()))
            {
                if (item instanceof Source)
                {
                    sources.add(item);
                }
            }
        }
    }

    /**
     * Makes the nested sub-objects that are not persistent yet persistent with this state.
     */
    void updatePersistentState(short action)
    {
        for (BaseMetadataObject child : nestedChildren())
        {
            // Children that are already persistent are left alone; each child updates its own
            // nested objects in turn.
            if (!child.isPersistent())
            {
                child.updatePersistentState(action);
            }
        }
    }

    void revertPersistentState()
    {
        // Unlike the update, revert is applied to every loaded nested child, whether persistent or
        // not.
        for (BaseMetadataObject child : nestedChildren())
        {
            child.revertPersistentState();
        }
    }

    private List<BaseMetadataObject> nestedChildren()
    {
        // Holders that have not been loaded are dropped, because getMetadataObject is read without
        // fetching.
        List<MetadataObjectHolder> holders = new ArrayList<MetadataObjectHolder>();
        gatherContainedChildren(holders);
        List<BaseMetadataObject> children = new ArrayList<BaseMetadataObject>();
        for (MetadataObjectHolder holder : holders)
        {
            if (holder.getMetadataObject() instanceof BaseMetadataObject)
            {
                children.add((BaseMetadataObject) holder.getMetadataObject());
            }
        }
        return children;
    }

    //--------------------------------------------------------------------- copying

    void copyPropertyTo(BaseMetadataObjectState target, XMLTag tag, BaseMetadataProvider mdp, CopyPolicy policy,
        CopyPolicy.CopyReferenceType refType) throws CopyException
    {
        Object value = m_Properties.get(tag);
        if (null == value)
        {
            // Copying an unset property clears it in target, so target ends up matching this state
            // for the tag.
            target.m_Properties.remove(tag);
            return;
        }
        if (XMLTag.DATA_STRUCT_LIST == tag.getDataStructureType())
        {
            List<Object> copy = new ArrayList<Object>();
            for (Object item : (List<Object>) value)
            {
                copy.add(copyValue(tag, item, mdp, policy, refType));
            }
            value = copy;
        }
        else if (XMLTag.DATA_STRUCT_MAP == tag.getDataStructureType())
        {
            Map<MetadataObjectHolder, Object> copy = new LinkedHashMap<MetadataObjectHolder, Object>();
            for (Map.Entry<MetadataObjectHolder, Object> e : ((Map<MetadataObjectHolder, Object>) value).entrySet())
            {
                // Both key and value go through copyValue, so a key that refers to a copied object
                // becomes the copy's holder.
                copy.put((MetadataObjectHolder) copyValue(tag, e.getKey(), mdp, policy, refType),
                    copyValue(tag, e.getValue(), mdp, policy, refType));
            }
            value = copy;
        }
        else
        {
            value = copyValue(tag, value, mdp, policy, refType);
        }
        target.m_Properties.put(tag, value);
    }

    void copyAllPropertiesTo(BaseMetadataObjectState target, BaseMetadataProvider mdp, CopyPolicy policy,
        CopyPolicy.CopyReferenceType refType) throws CopyException
    {
        // Iterates over a snapshot of the keys, so a change to this map during nested copies, for
        // example when target is this state, cannot break the iteration.
        for (XMLTag tag : new ArrayList<XMLTag>(m_Properties.keySet()))
        {
            copyPropertyTo(target, tag, mdp, policy, refType);
        }
    }

    /**
     * A reference to an object copied already points at its copy. A nested sub-object, or any
     * object when refType is COPY, is copied; other values are shared.
     */
    private static Object copyValue(XMLTag tag, Object value, BaseMetadataProvider mdp, CopyPolicy policy,
        CopyPolicy.CopyReferenceType refType) throws CopyException
    {
        if (!(value instanceof MetadataObjectHolder))
        {
            // Literals, Sources and objects stored without a holder are always shared.
            return value;
        }
        Object original = resolve(value, mdp);
        if (null == original)
        {
            // A holder that cannot be resolved is kept as it is.
            return value;
        }
        // A copy the policy already records is reused, so two references to one original point at
        // one copy.
        Object copy = policy.getCopy(original);
        // A new copy is made only of a Copyable original, and only for a nested sub-object or when
        // refType is COPY. For example, a SHARE reference under a tag that is not nested finds no
        // copy and keeps the original holder.
        if ((null == copy) && (original instanceof Copyable)
            && (tag.isNestedSubObject() || (CopyPolicy.CopyReferenceType.COPY == refType)))
        {
            copy = ((Copyable) original).copyLocal(policy);
        }
        // Only a BaseMetadataObject copy replaces the reference; otherwise the original holder is
        // kept.
        if (copy instanceof BaseMetadataObject)
        {
            return toStoredValue(copy);
        }
        return value;
    }

    //------------------------------------------------------------------ XML output

    boolean addAllChildrenToXMLWriter(MetadataToXMLConverter converter, List excludeHolderList)
    {
        // Offers every nested sub-object.
        return addChildrenToXMLWriter(converter, excludeHolderList, false);
    }

    boolean addContainedChildrenToXMLWriter(MetadataToXMLConverter converter, List excludeHolderList)
    {
        // Offers only nested sub-objects whose tag is also XML-contained.
        return addChildrenToXMLWriter(converter, excludeHolderList, true);
    }

    private boolean addChildrenToXMLWriter(MetadataToXMLConverter converter, List exclude, boolean xmlContainedOnly)
    {
        List<MetadataObjectHolder> holders = new ArrayList<MetadataObjectHolder>();
        for (Map.Entry<XMLTag, Object> e : m_Properties.entrySet())
        {
            XMLTag tag = e.getKey();
            if (tag.isNestedSubObject() && (!xmlContainedOnly || tag.isXMLContainedObject()))
            {
                for (Object item : values(tag, e.getValue()))
                {
                    // Excluded holders are found through the list's contains, which uses equals.
                    if ((item instanceof MetadataObjectHolder) && !exclude.contains(item))
                    {
                        holders.add((MetadataObjectHolder) item);
                    }
                }
            }
        }
        boolean added = false;
        for (MetadataObjectHolder holder : holders)
        {
            // The non-short-circuit |= offers every holder to the converter even after one is
            // added, and the result is true when any was added.
            added |= converter.addMetadataObject(holder, exclude);
        }
        return added;
    }

    /**
     * Writes the properties of owner into the element the caller has begun: the attributes
     * first, then the child elements. In partial mode an object that did not change writes only
     * its ID attributes and the children on the changed tree; a changed one writes its ID
     * attributes, the values that changed and the list items removed (with Action REMOVE) and
     * added since the state the converter compares with.
     */
    void appendXMLString(MetadataToXMLConverter conv, BaseMetadataObject owner)
    {
        MetadataXMLFormat format = conv.getXMLFormat();
        String version = format.getVersion();
        boolean partial = format.is11gPartialXMLMode();
        // Outside partial mode every object counts as changed, so everything is written.
        boolean changed = !partial || conv.isModifiedObject(owner);
        BaseMetadataObjectState before = null;
        // Only a file converter can supply the earlier state. When before stays null, each value
        // of a changed object is written and no removals are found.
        if (partial && changed && (conv instanceof MetadataToFileXMLConverter))
        {
            before = ((MetadataToFileXMLConverter) conv).getSinceState(owner);
        }
        BaseMetadataProvider mdp = owner.getBaseMetadataProvider();
        List<XMLTag> cdataTags = new ArrayList<XMLTag>();

        for (Map.Entry<XMLTag, Object> e : m_Properties.entrySet())
        {
            XMLTag tag = e.getKey();
            Object value = e.getValue();
            // Only attribute tags that have a name in the format's version are written in this
            // loop.
            if (!tag.isAttributeXMLType() || (null == tag.getVersionedValue(version)))
            {
                continue;
            }
            boolean idAttribute = XMLTag.TYPE_ID_ATTRIBUTE == tag.getXMLType();
            // ID attributes are always written so that the element can be identified. Other
            // attributes are skipped when the object is unchanged or when the value equals the
            // earlier one.
            if (!idAttribute && (!changed || ((null != before) && Objects.equals(value, before.m_Properties.get(tag)))))
            {
                continue;
            }
            if (value instanceof MetadataObjectHolder)
            {
                MetadataObjectHolder holder = (MetadataObjectHolder) value;
                // The result is unused; the call only loads the holder before its attributes are
                // written.
                resolve(holder, mdp);
                if (!idAttribute)
                {
                    conv.appendAttribute(tag, holder);
                }
                else if ((BaseMetadataXMLTags.OWNER != tag) || !conv.suppressAttribute(tag, holder.getObjectID(), owner))
                {
                    conv.appendIDAttribute(tag, holder);
                }
            }
            else if (value instanceof SyntaxObject)
            {
                // Syntax that needs CDATA in format 1.1 or later is held back and written after
                // the loop, so every plain attribute comes before it.
                if (format.isSameOrLaterThan(MetadataXMLFormat.VERSION_1_1)
                    && conv.needsCDataFormatting(((SyntaxObject) value).toSyntax((String) null)))
                {
                    cdataTags.add(tag);
                }
                else
                {
                    conv.appendSyntax(tag, (SyntaxObject) value, owner);
                }
            }
            else if (value instanceof SQLDataType)
            {
                conv.appendSQLDataType(tag, (SQLDataType) value, owner);
            }
            else if (value instanceof Source)
            {
                conv.appendAttribute(tag, (Source) value);
            }
            else
            {
                appendLiteral(conv, tag, value, owner);
            }
        }

        for (XMLTag tag : cdataTags)
        {
            conv.appendSyntax(tag, (SyntaxObject) m_Properties.get(tag), owner);
        }

        // Tags from the earlier state are added, so a property removed entirely still has its old
        // items written as removed.
        Set<XMLTag> tags = new LinkedHashSet<XMLTag>(m_Properties.keySet());
        if (null != before)
        {
            tags.addAll(before.m_Properties.keySet());
        }
        for (XMLTag tag : tags)
        {
            int type = tag.getXMLType();
            // Skips attributes, types above TYPE_CONTAINED_CHOICE_OBJECT, TYPE_NONE and tags with
            // no name in this version.
            if (tag.isAttributeXMLType() || (type > XMLTag.TYPE_CONTAINED_CHOICE_OBJECT)
                || (XMLTag.TYPE_NONE == type) || (null == tag.getVersionedValue(version)))
            {
                continue;
            }
            boolean contained = tag.isXMLContainedObject() && !format.is10gMode();
            // An unchanged object writes only its contained children, and only those on the
            // changed tree.
            if (!changed && !contained)
            {
                continue;
            }
            List<Object> items = values(tag, m_Properties.get(tag));
            // With no earlier state, nothing counts as removed and every item counts as added.
            List<Object> oldItems = (null == before) ? new ArrayList<Object>() : values(tag, before.m_Properties.get(tag));
            for (Object old : oldItems)
            {
                if (indexOf(items, old) < 0)
                {
                    // before is non-null only for a file converter, so the cast holds whenever
                    // oldItems has entries.
                    appendRemovedItem((MetadataToFileXMLConverter) conv, tag, old, owner, mdp);
                }
            }
            for (Object item : items)
            {
                boolean added = (null == before) || (indexOf(oldItems, item) < 0);
                // Contained items are written when newly added to a changed object, or when the
                // child lies on the changed tree. Other items are written only when added. For
                // example, if before held [a,b] and now [b,c], a is written as removed, c as
                // added, and b only if it is contained and on the changed tree.
                if (contained ? (changed && added) || onChangedTree(conv, item) : added)
                {
                    // The whole property is passed so that a pair can look up its value in the
                    // map.
                    appendItem(conv, tag, item, owner, mdp, m_Properties.get(tag));
                }
            }
        }
    }

    private static boolean onChangedTree(MetadataToXMLConverter conv, Object item)
    {
        // Outside partial mode every child counts as being on the changed tree.
        if (!conv.getXMLFormat().is11gPartialXMLMode())
        {
            return true;
        }
        MetadataObject child = ((MetadataObjectHolder) item).getMetadataObject();
        // The child must be a loaded BaseMetadataObject. The cast assumes a converter of the
        // Since10105 kind in partial mode.
        return (child instanceof BaseMetadataObject) && (conv.isModifiedObject((BaseMetadataObject) child)
            || ((MetadataToXMLConverterSince10105) conv).isObjectInModifiedTree((BaseMetadataObject) child));
    }

    private static void appendItem(MetadataToXMLConverter conv, XMLTag tag, Object item, BaseMetadataObject owner,
        BaseMetadataProvider mdp, Object property)
    {
        switch (tag.getXMLType())
        {
            // A list item becomes an empty element carrying the value as its LIST_VALUE attribute.
            case XMLTag.TYPE_LIST_ITEM:
                conv.beginElement(tag);
                conv.appendAttribute(BaseMetadataXMLTags.LIST_VALUE, item.toString(), owner);
                conv.endElement();
                break;
            case XMLTag.TYPE_PAIR:
                // The key is the item, and the value is a holder written by reference or a literal
                // written through toString.
                Object value = ((Map<MetadataObjectHolder, Object>) property).get(item);
                conv.beginElement(tag);
                conv.appendAttribute(BaseMetadataXMLTags.PAIR_KEY, (MetadataObjectHolder) item);
                if (value instanceof MetadataObjectHolder)
                {
                    conv.appendAttribute(BaseMetadataXMLTags.PAIR_VALUE, (MetadataObjectHolder) value);
                }
                else
                {
                    conv.appendAttribute(BaseMetadataXMLTags.PAIR_VALUE, value.toString(), owner);
                }
                conv.endElement();
                break;
            case XMLTag.TYPE_OBJECT_REFERENCE:
                conv.appendIDRefElement(tag, (MetadataObjectHolder) item, owner);
                break;
            // A contained object is loaded first. In 10g mode it is written only as a reference;
            // otherwise it is written as a choice element or a full element.
            default:
                MetadataObjectHolder holder = (MetadataObjectHolder) item;
                resolve(holder, mdp);
                if (conv.getXMLFormat().is10gMode())
                {
                    conv.appendIDRefElement(tag, holder, owner);
                }
                else if (XMLTag.TYPE_CONTAINED_CHOICE_OBJECT == tag.getXMLType())
                {
                    conv.appendChoiceElement(tag, holder);
                }
                else
                {
                    conv.appendElement(tag, holder);
                }
        }
    }

    /**
     * Writes an item removed since the compared state with Action REMOVE: a value, a reference,
     * or a contained object by the ID attributes it had there.
     */
    private static void appendRemovedItem(MetadataToFileXMLConverter conv, XMLTag tag, Object item,
        BaseMetadataObject owner, BaseMetadataProvider mdp)
    {
        Object value = resolve(item, mdp);
        BaseMetadataObjectState childState = null;
        // A removed contained object is written by its earlier ID attributes, so without a
        // since-state for it nothing can be written.
        if (tag.isXMLContainedObject())
        {
            childState = (value instanceof BaseMetadataObject) ? conv.getSinceState((BaseMetadataObject) value) : null;
            if (null == childState)
            {
                return;
            }
        }
        else if ((XMLTag.TYPE_OBJECT_REFERENCE == tag.getXMLType()) && !(value instanceof BaseMetadataObject))
        {
            // A removed reference that does not resolve to a BaseMetadataObject is skipped.
            return;
        }
        // Action REMOVE is attached to whichever element is begun next.
        conv.appendAttributeToNextElement(BaseMetadataXMLTags.ACTION, BaseMetadataXMLTags.REMOVE);
        // A removed list item or reference is written like an added one and carries the action.
        if ((null == childState) && (XMLTag.TYPE_PAIR != tag.getXMLType()))
        {
            appendItem(conv, tag, item, owner, mdp, null);
            return;
        }
        conv.beginElement(tag);
        // A removed pair writes only its key.
        if (null == childState)
        {
            conv.appendAttribute(BaseMetadataXMLTags.PAIR_KEY, (MetadataObjectHolder) item);
        }
        else
        {
            for (Map.Entry<XMLTag, Object> e : childState.m_Properties.entrySet())
            {
                // Only ID attributes stored as Strings from the earlier state are written; they
                // identify the child.
                if ((XMLTag.TYPE_ID_ATTRIBUTE == e.getKey().getXMLType()) && (e.getValue() instanceof String))
                {
                    appendLiteral(conv, e.getKey(), e.getValue(), (BaseMetadataObject) value);
                }
            }
        }
        conv.endElement();
    }

    /**
     * Writes a literal attribute; a name goes through the converter's ID value, which renames.
     */
    private static void appendLiteral(MetadataToXMLConverter conv, XMLTag tag, Object value, BaseMetadataObject owner)
    {
        if (BaseMetadataXMLTags.NAME == tag)
        {
            // A name is written through the ID-attribute call, whose value may be renamed by the
            // converter.
            conv.appendIDAttribute(tag, value.toString(), owner);
        }
        else
        {
            conv.appendAttribute(tag, value.toString(), owner);
        }
    }

    //--------------------------------------------------------------------- helpers

    private void put(XMLTag tag, Object value)
    {
        // Null removes the key, so a stored value is never null and a null lookup means unset.
        if (null == value)
        {
            m_Properties.remove(tag);
        }
        else
        {
            m_Properties.put(tag, value);
        }
    }

    private List<Object> getList(XMLTag tag, boolean create)
    {
        // The cast assumes the tag holds a list.
        List<Object> list = (List<Object>) m_Properties.get(tag);
        if ((null == list) && create)
        {
            list = new ArrayList<Object>();
            m_Properties.put(tag, list);
        }
        return list;
    }

    /**
     * Returns the items of a property: the list, the keys of a map, or the single value.
     */
    private static List<Object> values(XMLTag tag, Object value)
    {
        // A fresh list is returned, so callers can change the state while they iterate over it.
        List<Object> items = new ArrayList<Object>();
        if (value instanceof List)
        {
            items.addAll((List<Object>) value);
        }
        else if (XMLTag.DATA_STRUCT_MAP == tag.getDataStructureType())
        {
            if (null != value)
            {
                // Only the keys of a map are returned, never its values.
                items.addAll(((Map<MetadataObjectHolder, Object>) value).keySet());
            }
        }
        else if (null != value)
        {
            items.add(value);
        }
        return items;
    }

    /**
     * Keeps a registered metadata object as its holder; legacy objects have no holder and are
     * kept as they are.
     */
    private static Object toStoredValue(Object value)
    {
        // Objects without a holder are stored as they are.
        if ((value instanceof BaseMetadataObject) && (null != ((BaseMetadataObject) value).getHolder()))
        {
            return ((BaseMetadataObject) value).getHolder();
        }
        return value;
    }

    /**
     * Returns the object of a holder, fetching it when the holder is empty; other values are
     * returned as they are.
     */
    private static Object resolve(Object value, BaseMetadataProvider mdp)
    {
        if (!(value instanceof MetadataObjectHolder))
        {
            return value;
        }
        MetadataObjectHolder holder = (MetadataObjectHolder) value;
        // With a null mdp, an empty holder resolves to null.
        if ((null == holder.getMetadataObject()) && (null != mdp))
        {
            mdp.fetchMetadataObject(holder);
        }
        return holder.getMetadataObject();
    }

    /**
     * Holders are the same when they are one holder or hold the same object.
     */
    private static boolean same(Object a, Object b)
    {
        if (a == b)
        {
            return true;
        }
        // Holders match only when both are loaded with the very same object. Two different empty
        // holders do not match.
        if ((a instanceof MetadataObjectHolder) && (b instanceof MetadataObjectHolder))
        {
            MetadataObject o = ((MetadataObjectHolder) a).getMetadataObject();
            return (null != o) && (o == ((MetadataObjectHolder) b).getMetadataObject());
        }
        // Non-holder values use equals, so a null a matches only a null b, through the identity
        // check above.
        return (null != a) && a.equals(b);
    }

    private static int indexOf(List<Object> list, Object value)
    {
        // A linear scan that returns the first match by same.
        for (int i = 0; i < list.size(); i++)
        {
            if (same(list.get(i), value))
            {
                return i;
            }
        }
        return -1;
    }

    private static MetadataObjectHolder findKey(Map<MetadataObjectHolder, Object> map, MetadataObjectHolder key)
    {
        // A linear scan, because keys are matched by held object rather than by the map's own
        // hashing.
        for (MetadataObjectHolder k : map.keySet())
        {
            if (same(k, key))
            {
                return k;
            }
        }
        return null;
    }
}
