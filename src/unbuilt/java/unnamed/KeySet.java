/*
 * A mutable key-set view over one of two map builder types, selected by kind: 0 means
 * PersistentHashMapBuilder, and any other value means PersistentMapBuilder. Size, clear, contains,
 * iteration and removal delegate to the chosen builder, so changes through the set show up in the
 * map. add throws UnsupportedOperationException for both kinds. source must have the type that
 * kind implies, or each method fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class KeySet extends AbstractMutableSet {
    /**
     * 0 selects the hash-map builder path in every method; any other value selects the other
     * builder type.
     */
    public final int kind;
    public final AbstractMutableMap source;

    public KeySet(AbstractMutableMap abstractMutableMap, int i) {
        // The superclass is built with 0, independent of kind.
        super(0);
        this.kind = i;
        this.source = abstractMutableMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((PersistentHashMapBuilder) this.source).getSize();
            default:
                return ((PersistentMapBuilder) this.source).getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((PersistentHashMapBuilder) this.source).clear();
                break;
            default:
                ((PersistentMapBuilder) this.source).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((PersistentHashMapBuilder) this.source).containsKey(obj);
            default:
                // The second builder type is checked through its map field rather than a method on
                // the builder.
                return ((PersistentMapBuilder) this.source).map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                PersistentHashMapBuilder persistentHashMapBuilder = (PersistentHashMapBuilder) this.source;
                persistentHashMapBuilder.getClass();
                // Each call allocates eight fresh MutableElement(1) objects, so separate iterators
                // never share this array.
                Element[] elementArr = new Element[8];
                for (int i = 0; i < 8; i++) {
                    elementArr[i] = new MutableElement(1);
                }
                return new IndexedGroup(persistentHashMapBuilder, elementArr);
            default:
                PersistentMapBuilder persistentMapBuilder = (PersistentMapBuilder) this.source;
                // The other builder type gets a MapIterator built with 1.
                return new MapIterator(persistentMapBuilder, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                PersistentHashMapBuilder persistentHashMapBuilder = (PersistentHashMapBuilder) this.source;
                // Checking first lets an absent key return false without calling the builder's
                // remove. A present key is removed, and the call returns true.
                if (!persistentHashMapBuilder.containsKey(obj)) {
                    return false;
                }
                persistentHashMapBuilder.remove(obj);
                return true;
            default:
                PersistentMapBuilder persistentMapBuilder = (PersistentMapBuilder) this.source;
                if (!persistentMapBuilder.map.containsKey(obj)) {
                    return false;
                }
                persistentMapBuilder.remove(obj);
                return true;
        }
    }
}
