/*
 * Base for read-only array iterators. index walks toward end over the current buffer, and reset
 * installs a new buffer and bounds. Until reset is called, the buffer is an empty node buffer
 * chosen by kind.
 */
package unnamed;

import java.util.Iterator;

public abstract class Element implements Iterator, MappedMarker {
    public int end;
    public final int kind;
    public Object[] array;
    public int index;

    public Element(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.array = SetTrieNode.EMPTY.buffer;
                break;
            default:
                this.array = HashNode.EMPTY.buffer;
                break;
        }
    }

    /**
     * Note the argument order: the second argument becomes end and the third becomes index.
     */
    public void reset(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.end = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            default:
                // Reports more elements while index is below end; an index equal to end means the
                // iterator is exhausted.
                return index < end;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
