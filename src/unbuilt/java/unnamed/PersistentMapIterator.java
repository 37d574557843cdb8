/*
 * Iterates a mutable trie map builder and allows removal during the walk. next records the key it
 * is about to return. remove deletes that key through the builder, then rebuilds the node path
 * from the root by seeking the key that follows, because a removal can reshape the trie. A
 * snapshot of the builder's modCount detects changes made outside this iterator.
 */
package unnamed;

public class PersistentMapIterator extends TrieIterator {
    public final TrieMapBuilder builder;
    public Object lastKey;

    /**
     * True only between a next call and the remove that follows it, so remove cannot run twice for
     * one element.
     */
    public boolean hasPendingRemove;
    public int expectedModCount;

    public PersistentMapIterator(TrieMapBuilder builder, Node[] path) {
        super(builder.root, path);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    public final void seekNode(int keyHash, TrieNode node, Object key, int depth) {
        Node[] path = (Node[]) this.path;
        // Depths 0 to 6 use the bitmap lookup, since depth 6 gives a shift of 30. From depth 7 the
        // shift is 35, which exceeds 30.
        if (depth * 5 > 30) {
            // Past the deepest level only collision nodes remain, so the key is searched linearly.
            path[depth].copyFrom(node.buffer, node.buffer.length, 0);
            // The loop has no bound other than finding the key, and it checks every second slot.
            while (true) {
                Node current = path[depth];
                if (StringUtils.equals(current.entries[current.position], key)) {
                    break;
                }
                path[depth].position += 2;
            }
            this.index = depth;
            return;
        }

        // bit selects this level's slot from the hash bits taken at shift depth*5.
        int bit = 1 << MediaItemUtils.extractBits(keyHash, depth * 5);
        int i;
        // When the key sits directly in this node, the path ends here. Otherwise the search
        // descends into the child one level deeper.
        if (node.hasEntry(bit)) {
            i = node.entryIndex(bit);
            path[depth].copyFrom(node.buffer,
                Integer.bitCount(node.bitmap) * 2, i);
        } else {
            i = node.childIndex(bit);
            TrieNode child = node.childAt(i);
            path[depth].copyFrom(node.buffer,
                Integer.bitCount(node.bitmap) * 2, i);
            this.seekNode(keyHash, child, key, depth + 1);
            return;
        }

        this.index = depth;
    }

    @Override
    public final Object next() {
        if (this.builder.modCount == this.expectedModCount) {
            if (this.hasNextEntry) {
                Node current = ((Node[]) this.path)[this.index];
                // The key is read before super.next advances the path, so remove knows which key
                // to delete.
                this.lastKey = current.entries[current.position];
                this.hasPendingRemove = true;
                return super.next();
            } else {
                Exceptions.throwNoSuchElement();
                return null;
            }
        } else {
            ConcurrencyChecks.throwConcurrentModification();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.hasPendingRemove) {
            boolean hasNext = this.hasNextEntry;
            if (hasNext) {
                if (!hasNext) {
                    Exceptions.throwNoSuchElement();
                    return;
                }
                Node current = ((Node[]) this.path)[this.index];
                Object next = current.entries[current.position];
                PersistentMaps.builderOf(this.builder).remove(this.lastKey);
                // Move back onto the key that followed the removed one.
                this.seekNode(next != null ? next.hashCode() : 0, this.builder.root,
                    next, 0);
            } else {
                PersistentMaps.builderOf(this.builder).remove(this.lastKey);
            }

            this.lastKey = null;
            this.hasPendingRemove = false;
            // Adopts the builder's new count, so this iterator's own removal does not make the
            // next call fail.
            this.expectedModCount = this.builder.modCount;
        } else {
            StateChecks.throwIllegalState();
        }
    }
}
