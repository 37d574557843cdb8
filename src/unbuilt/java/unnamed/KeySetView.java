/*
 * A Set view over a MapStore that reads through the store and removes from it but rejects
 * additions. It keeps no copy: size, lookups and element access all go to the store, so changes on
 * either side show in the other.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView<E>
        implements Set<E> {
    public final MapStore<E, ?> map;

    /**
     * Set equality by equal size plus containment. A NullPointerException or ClassCastException
     * from the store's lookup of a foreign element yields false instead of propagating.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set<?> set = (Set<?>) obj;
            try {
                return map.size == set.size() && map.containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public KeySetView(MapStore<E, ?> store) {
        map = store;
    }

    /**
     * Elements can only enter through the backing store.
     */
    public boolean add(E e2) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        map.clear();
    }

    public boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    public boolean containsAll(Collection<?> collection) {
        return map.containsAll(collection);
    }



    /**
     * Sum of element hashes, with null counted as 0. The loop order does not matter because
     * addition commutes.
     */
    public int hashCode() {
        int result = 0;
        for (int i = map.size - 1; i >= 0; i--) {
            Object obj = map.valueAt(i);
            result += obj == null ? 0 : obj.hashCode();
        }
        return result;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Iterator<E> iterator() {
        return new ArrayStoreIterator(map, 0);
    }

    /**
     * Finds the index once and removes at it; a negative index means absent, so it returns false.
     */
    public boolean remove(Object obj) {
        int indexOf = map.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        map.removeAt(indexOf);
        return true;
    }

    public boolean removeAll(Collection<?> collection) {
        return map.removeAllOf(collection);
    }

    /**
     * Walks from the last index down, so any shift removeAt causes touches only indexes already
     * visited. Returns whether the size changed.
     */
    public boolean retainAll(Collection<?> collection) {
        int oldSize = map.size;
        for (int i = map.size - 1; i >= 0; i--) {
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
            }
        }
        return oldSize != map.size;
    }

    public int size() {
        return map.size;
    }

    /**
     * Follows the Collection.toArray(T[]) contract. A too-small array is replaced by a new one of
     * the same component type; a larger one gets null right after the elements. Example: size 2
     * into length 5 fills slots 0 and 1 and nulls slot 2.
     */
    public <T> T[] toArray(T[] tArr) {
        int i = map.size;
        if (tArr.length < i) {
            tArr = (T[]) ((Object[]) Array.newInstance(tArr.getClass().getComponentType(), i));
        }
        for (int i2 = 0; i2 < i; i2++) {
            tArr[i2] = (T) map.valueAt(i2);
        }
        if (tArr.length > i) {
            tArr[i] = null;
        }
        return tArr;
    }

    public Object[] toArray() {
        Object[] result = new Object[map.size];
        for (int i = 0; i < result.length; i++) {
            result[i] = map.valueAt(i);
        }
        return result;
    }
}
