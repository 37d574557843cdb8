/*
 * SortedMap view over a delegate map that passes its lock on to every view it creates. headMap,
 * subMap and tailMap return new wrappers over the delegate's ranges that share the same lock, and
 * keySet returns a SortedKeySetView built on that lock. Ordering queries such as comparator,
 * firstKey and lastKey go straight to the delegate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends ForwardingMap implements SortedMap {
    public final Lock mutex;
    public SortedSet keySetCache;

    public SortedMapWrapper(Lock lock, SortedMap map) {
        super(lock, map);
        // Kept in its own field so that new views can be built with the same lock that was handed
        // to the base class.
        this.mutex = lock;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetView(this.mutex, getSortedMap());
    }

    public SortedSet getKeySetCache() {
        // Built on first use and then reused, so keySet returns the same view every time.
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.keySetCache = sortedSet;
        }
        return sortedSet;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        // Casts the base class's delegate back to SortedMap.
        return (SortedMap) this.delegate;
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object toKey) {
        SortedMap headMap = getSortedMap().headMap(toKey);
        // Range views are wrapped again so that they use this map's lock.
        return new SortedMapWrapper(this.mutex, headMap);
    }

    @Override // unnamed.ForwardingMap, java.util.Map
    public Set keySet() {
        return getKeySetCache();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = getSortedMap().subMap(fromKey, toKey);
        return new SortedMapWrapper(this.mutex, subMap);
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object fromKey) {
        SortedMap tailMap = getSortedMap().tailMap(fromKey);
        return new SortedMapWrapper(this.mutex, tailMap);
    }
}
