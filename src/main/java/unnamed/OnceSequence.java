/*
 * Wraps another sequence so that it can be iterated once. The first iterator() call atomically
 * takes the stored source and returns that source's iterator, and every later call finds null and
 * reports a failure.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSource {
    public final AtomicReference source;

    public OnceSequence(IterableSource sequence) {
        AtomicReference<IterableSource> atomicReference = new AtomicReference<>();
        this.source = atomicReference;
        atomicReference.set(sequence);
    }

    @Override
    public final Iterator iterator() {
        IterableSource iterableSource = (IterableSource) this.source.getAndSet(null);
        if (iterableSource != null) {
            return iterableSource.iterator();
        }
        Failures.fail("This sequence can be consumed only once.");
        return null;
    }
}
