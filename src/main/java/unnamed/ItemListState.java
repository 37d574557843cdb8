/*
 * An immutable pair of an item list and an enabled flag. The list reference is stored exactly as
 * passed in.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public final List items;
    public final boolean enabled;

    public ItemListState(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
