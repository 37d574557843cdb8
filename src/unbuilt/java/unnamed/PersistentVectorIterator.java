/*
 * Walks a persistent vector in both directions. Its leading elements sit in a trie and its last
 * elements in a separate tail array. A NodeIterator covers the trie part. Once that iterator is
 * exhausted, or the index lies above its offset, elements come from tail instead.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {
    public final Object[] tail;
    public final NodeIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        super(index, size, 1);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32, so size 70 gives 64, size 33 gives 32 and size
        // 32 gives 0. A starting index above that value is clamped before it reaches the trie
        // iterator.
        int rootSize = (size - 1) & ~0x1f;
        if (index > rootSize) {
            index = rootSize;
        }

        this.trieIterator = new NodeIterator(root, index, rootSize, trieHeight);
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            NodeIterator nodes = this.trieIterator;
            if (nodes.hasNext()) {
                ++super.index;
                return nodes.next();
            } else {
                return this.tail[super.index++ - nodes.offset];
            }
        } else {
            Exceptions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            int current = super.index;
            NodeIterator nodes = this.trieIterator;
            if (current > nodes.offset) {
                --current;
                super.index = current;
                return this.tail[current - nodes.offset];
            }

            --super.index;
            return nodes.previous();
        } else {
            Exceptions.throwNoSuchElement();
            return null;
        }
    }
}
