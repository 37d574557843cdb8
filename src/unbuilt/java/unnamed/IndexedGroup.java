/*
 * Sequence subclass that passes its builder and element array straight through.
 */
package unnamed;

public final class IndexedGroup extends Sequence {

    public IndexedGroup(PersistentHashMapBuilder builder, Element[] source) {
        super(builder, source);
    }
}
