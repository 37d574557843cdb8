/*
 * A WrappingList marked RandomAccess that passes its four constructor arguments to the superclass
 * unchanged.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends WrappingList implements RandomAccess {
    public RandomAccessListView(BackingMap lock, Object owner, List list, WrappingList parent) {
        super(lock, owner, list, parent);
    }
}
