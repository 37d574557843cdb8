/*
 * Adapts AbstractList so that size and remove(int) delegate to the abstract count and removeAt
 * hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList extends AbstractList implements List, MutableListMarker {
    public RemovableList() {
    }

    public RemovableList(int i) {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeAt(int i);
}
