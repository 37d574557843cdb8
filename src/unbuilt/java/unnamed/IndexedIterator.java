/*
 * A concrete IndexedIteratorBase that is built from a size alone and adds no behavior of its own.
 */
package unnamed;

public final class IndexedIterator extends IndexedIteratorBase {
    public IndexedIterator(int size) {
        super(size);
    }
}
