/*
 * Mutable builder over a hash trie of HashNode values that can produce an immutable
 * PersistentHashMap. Each edit calls a mutable method on the root node and passes this builder.
 * The nodes then report a displaced value through operationResult and size changes through
 * setSize, and the returned root is installed with setNode. Installing a different root clears the
 * cached snapshot. build returns that snapshot or creates and caches a new one, replacing the
 * ownership table each time it creates one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends MutableMapBase implements MapBuilder {
    // value displaced by the last put/remove, filled in by the nodes
    public Object operationResult;
    public int size;
    public HashNode node;
    public OwnershipTable ownership;
    // bumped on every size change
    public int modCount;
    public PersistentHashMap built;

    /**
     * The builder starts from the given map's root and size and keeps that map as the snapshot, so
     * build returns it unchanged until an edit installs a new root.
     */
    public PersistentHashMapBuilder(PersistentHashMap map) {
        map.getClass();
        this.built = map;
        this.ownership = new OwnershipTable(3);
        this.node = map.node;
        this.size = map.getSize();
    }

    @Override
    public final Set getEntries() {
        return new EntrySet(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new KeySet(this, 0);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        // setSize(0) increments modCount even if the builder was already empty.
        HashNode empty = HashNode.EMPTY;
        empty.getClass();
        setNode(empty);
        setSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        int i;
        HashNode hashNode = this.node;
        // A null key uses hash 0, and every lookup starts at shift 0 on the root.
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return hashNode.containsKey(i, 0, obj);
    }

    @Override
    public final Collection getValues() {
        return new ValueCollection(2, this);
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (obj == this) {
            return true;
        }
        // Maps of unequal size are never equal. For the four persistent map types, the two roots
        // are compared directly, using a value comparator chosen for each type.
        if (obj instanceof Map) {
            i = this.size;
            Map map = (Map) obj;
            if (i == map.size()) {
                if (map instanceof PersistentHashMap) {
                    return this.node.equalsNode(((PersistentHashMap) obj).node, EntryComparators.hashMapValues);
                }
                if (map instanceof PersistentHashMapBuilder) {
                    return this.node.equalsNode(((PersistentHashMapBuilder) obj).node, EntryComparators.builderValues);
                }
                if (map instanceof PersistentOrderedMap) {
                    return this.node.equalsNode(((PersistentOrderedMap) obj).hashMap.node, EntryComparators.orderedMapValues);
                }
                if (map instanceof PersistentOrderedMapBuilder) {
                    return this.node.equalsNode(((PersistentOrderedMapBuilder) obj).hashMapBuilder.node, EntryComparators.orderedBuilderValues);
                }
                if (getSize() == map.size()) {
                    if (map.isEmpty()) {
                        return true;
                    }
                    // For any other Map, equality means every entry of the other map is found in
                    // this builder.
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!MapUtils.containsEntry(this, (Map.Entry) iterator.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                Checks.fail("Failed requirement.");
                return false;
            }
        }
        return false;
    }

    @Override
    public final PersistentHashMap build() {
        PersistentHashMap map = this.built;
        if (map == null) {
            map = new PersistentHashMap(this.node, getSize());
            this.built = map;
            OwnershipTable ownershipTable = new OwnershipTable(3);
            this.ownership = ownershipTable;
        }
        return map;
    }

    /**
     * The check is by identity, so the snapshot is kept unless the root object itself changes.
     */
    public final void setNode(HashNode hashNode) {
        hashNode.getClass();
        if (hashNode != this.node) {
            this.node = hashNode;
            this.built = null;
        }
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int i;
        // Cleared first, so that inserting a new key returns null while replacing a key returns
        // the value the node stores here.
        this.operationResult = null;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        setNode(this.node.mutablePut(i, obj, obj2, 0, this));
        return this.operationResult;
    }

    /**
     * Removes the key only if it maps to the given value. Success is seen only as a change in
     * size, which the node reports through setSize, for example 5 becoming 4 returns true.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i;
        int oldSize = getSize();
        HashNode hashNode = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        HashNode result = hashNode.mutableRemoveEntry(i, obj, obj2, 0, this);
        // A null root from the node means the trie is now empty, so the shared EMPTY node is
        // installed instead.
        if (result == null) {
            result = HashNode.EMPTY;
            result.getClass();
        }
        setNode(result);
        if (oldSize != getSize()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        int i;
        HashNode hashNode = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return hashNode.get(i, 0, obj);
    }

    @Override
    public final Object remove(Object obj) {
        int i;
        // Cleared so that removing a missing key returns null.
        this.operationResult = null;
        HashNode hashNode = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        HashNode result = hashNode.mutableRemove(i, obj, 0, this);
        if (result == null) {
            result = HashNode.EMPTY;
            result.getClass();
        }
        setNode(result);
        return this.operationResult;
    }

    @Override
    public final void putAll(Map map) {
        PersistentHashMap persistentMap;
        map.getClass();
        if (!map.isEmpty()) {
            if (map instanceof PersistentHashMap) {
                persistentMap = (PersistentHashMap) map;
            } else {
                persistentMap = null;
            }
            // A builder argument is first turned into its snapshot, so both persistent forms take
            // the trie-merge path. Any other map falls back to the superclass putAll.
            if (persistentMap == null) {
                PersistentHashMapBuilder builder;
                if (map instanceof PersistentHashMapBuilder) {
                    builder = (PersistentHashMapBuilder) map;
                } else {
                    builder = null;
                }
                if (builder != null) {
                    persistentMap = builder.build();
                } else {
                    persistentMap = null;
                }
            }
            if (persistentMap == null) {
                super.putAll(map);
                return;
            }
            // counts the keys present in both maps
            CountHolder countHolder = new CountHolder();
            countHolder.count = 0;
            int oldSize = getSize();
            HashNode current = this.node;
            HashNode other = persistentMap.node;
            other.getClass();
            setNode(current.mutablePutAll(other, 0, countHolder, this));
            // Keys present in both maps are counted once, for example 3 incoming plus 5 existing
            // with 2 shared gives 6.
            int newSize = (persistentMap.getSize() + oldSize) - countHolder.count;
            // Setting the size only when it changed means modCount grows only when new keys were
            // added.
            if (oldSize != newSize) {
                setSize(newSize);
            }
        }
    }
}
