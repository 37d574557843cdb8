/*
 * A List that stores elements in a CopyOnWriteArrayList and serves get and toArray from a cached
 * array built from it. Every mutator clears the flag after changing the backing list. The next get
 * or toArray then rebuilds the array once and sets the flag, so repeated reads between writes
 * reuse one copy. All other queries, sublists and iterators go straight to the backing list. A
 * true flag means the cached array matches the list; false means it must be rebuilt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotList implements List {
    /**
     * Cached array; null until the first get or toArray call.
     */
    public Object[] snapshot;
    /**
     * Starts false, so the first read builds the snapshot.
     */
    public final AtomicBoolean dirty = new AtomicBoolean(false);
    public final CopyOnWriteArrayList backingList = new CopyOnWriteArrayList();
    /**
     * Passed to backingList.toArray, which takes the snapshot's element type from this array.
     */
    public final Object[] emptyTemplate;

    public SnapshotList(Object[] objArr) {
        this.emptyTemplate = objArr;
    }

    /**
     * Setting the flag to false is what marks the cached array stale; every mutator calls this
     * after changing the list.
     */
    public final void markDirty() {
        this.dirty.set(false);
    }

    // Rebuilds the cached array only after the list has been modified.
    public final synchronized void refreshSnapshot() {
        // getAndSet returns the old flag and marks the array current in one step; a true old value
        // means no write happened since the last rebuild.
        if (this.dirty.getAndSet(true)) {
            return;
        }
        this.snapshot = this.backingList.toArray(this.emptyTemplate);
    }

    @Override
    public final void clear() {
        this.backingList.clear();
        markDirty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingList.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingList.containsAll(collection);
    }

    @Override
    public final Object get(int i) {
        refreshSnapshot();
        // Indexes the cached array directly, so an out-of-range i throws
        // ArrayIndexOutOfBoundsException.
        return this.snapshot[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backingList.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backingList.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.backingList.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return this.backingList.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.backingList.listIterator(i);
    }

    @Override
    public final Object remove(int i) {
        Object remove = this.backingList.remove(i);
        markDirty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        Object previous = this.backingList.set(i, obj);
        markDirty();
        return previous;
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return this.backingList.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        refreshSnapshot();
        // Returns the cached array itself, so every caller shares the same array until the next
        // write.
        return this.snapshot;
    }

    @Override
    public final void add(int i, Object obj) {
        this.backingList.add(i, obj);
        markDirty();
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean addAll = this.backingList.addAll(collection);
        // The flag is cleared even when addAll changed nothing, so the next read rebuilds anyway.
        markDirty();
        return addAll;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean remove = this.backingList.remove(obj);
        markDirty();
        return remove;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean retainAll = this.backingList.retainAll(collection);
        markDirty();
        return retainAll;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        refreshSnapshot();
        return this.snapshot;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        boolean addAll = this.backingList.addAll(i, collection);
        markDirty();
        return addAll;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removeAll = this.backingList.removeAll(collection);
        markDirty();
        return removeAll;
    }

    @Override
    public final boolean add(Object obj) {
        boolean add = this.backingList.add(obj);
        markDirty();
        return add;
    }
}
