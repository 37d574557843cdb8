/*
 * Iterator that pulls from the source's iterator and applies the sequence's transformer to each
 * element as next is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingIterator implements Iterator, MappedMarker {
    public final TransformingSequence mapping;
    public final Iterator delegate;

    public MappingIterator(TransformingSequence mapping) {
        this.mapping = mapping;
        // The source iterator is taken once, here, so each MappingIterator makes a single pass.
        this.delegate = ((IterableSource) mapping.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) mapping.transformer).invoke(delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
