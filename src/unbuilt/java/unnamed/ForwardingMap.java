/*
 * Presents a multimap's key-to-list map as an ordinary Map whose values are live wrapped lists
 * tied to a shared lock object, which holds the multimap's full map, a list factory and a running
 * total of values. Reads go to backingMap, and lookups of wrong-type or null keys return false or
 * null instead of throwing. Removals keep the lock's totalSize in step. The entry-set and values
 * views are created lazily and cached in transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class ForwardingMap extends AbstractMap {
    public transient EntrySet entrySetView;
    public final Lock multimap;
    public final transient Map backingMap;
    public transient ValuesCollection valuesView;

    public ForwardingMap(Lock multimap, Map map) {
        super();
        this.multimap = multimap;
        this.backingMap = map;
    }

    /**
     * Chooses a random-access or plain wrapper by whether the entry's list implements
     * RandomAccess; a value that is not a List makes the cast throw.
     */
    public final EntryWrapper wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List wrapCollection = (List) (Collection) entry.getValue();
        boolean z = wrapCollection instanceof RandomAccess;
        Lock lock = this.multimap;
        return new EntryWrapper(key, z ? new WrappedRandomAccessList(lock, key, wrapCollection, null) : new WrappedList(lock, key, wrapCollection, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // When this map is the multimap's own map, the whole multimap is cleared at once; a
        // sub-map is emptied entry by entry through its iterator, so each removal passes through
        // the iterator's remove.
        Map map = this.multimap.map;
        if (this.backingMap == map) {
            this.multimap.clear();
        } else {
            EntryIterator entryIterator = new EntryIterator(this);
            while (entryIterator.hasNext()) {
                entryIterator.next();
                entryIterator.remove();
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        // A key the backing map rejects with ClassCastException or NullPointerException counts as
        // absent.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Creates the entry-set view on the first call and returns that same instance afterwards.
        EntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet(this, 0);
        this.entrySetView = entrySet2;
        return entrySet2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            return this.backingMap.equals(obj);
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        Object value = null;
        try {
            // A rejected key gives null just as a missing one does; a found list is returned in a
            // new wrapper on each call.
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection2 = (Collection) value;
        if (collection2 == null) {
            return null;
        }
        List list = (List) collection2;
        boolean z = list instanceof RandomAccess;
        Lock lock = this.multimap;
        return z ? new WrappedRandomAccessList(lock, obj, list, null) : new WrappedList(lock, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        return this.multimap.keySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Returns a fresh list from the lock's factory holding the removed values, lowers
        // totalSize by their count and empties the original list, so removing a key with 3 values
        // lowers totalSize by 3.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        Lock lock = this.multimap;
        List list = (List) lock.factory.get();
        list.addAll(collection);
        lock.totalSize -= collection.size();
        collection.clear();
        return list;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection == null) {
            valuesCollection = new ValuesCollection(this);
            this.valuesView = valuesCollection;
        }
        return valuesCollection;
    }
}
