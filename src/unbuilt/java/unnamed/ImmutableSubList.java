/*
 * Presents a window of length elements starting at offset in another immutable list without
 * copying them: reads, bounds checks and array ranges are all translated into the delegate's
 * indices.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {

    public final transient int offset;
    public final ImmutableList delegate;

    public final transient int length;

    public ImmutableSubList(ImmutableList delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // The end is measured in the shared backing array: delegate start plus offset plus length.
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window, not the delegate, before it is shifted by
        // offset.
        Checks.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
