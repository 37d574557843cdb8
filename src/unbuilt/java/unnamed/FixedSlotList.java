/*
 * Iterable over a list created with sixteen null slots. Iteration uses the backing list's own
 * iterator, so removing through it changes the slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FixedSlotList implements Iterable, SlotMarker {

    public int version;
    public final ArrayList slots;

    public FixedSlotList(ListConfig config) {
        ArrayList sprites = new ArrayList<>(16);
        for (int i = 0; i < 16; i++) {
            sprites.add(null);
        }
        slots = sprites;
    }

    @Override
    public final Iterator iterator() {
        return slots.iterator();
    }
}
