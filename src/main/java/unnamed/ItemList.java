/*
 * Wraps a list of ListEntry values and bases equality and hashing on that list alone, so two
 * instances whose lists hold equal entries in the same order compare equal and share a hash.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(ListEntry... entries) {
        super();
        if (entries.length > 0) {
            ListEntry first = entries[0];
            throw null;
        }
        // Kotlin's toList copies the varargs array into a List and returns an empty list for an
        // empty call.
        this.items = kotlin.collections.ArraysKt.toList(entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        List<ListEntry> list = this.items;
        List<ListEntry> list2 = ((ItemList) obj).items;
        if (!Equality.areEqual(list, list2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: only the item list feeds the hash, through List's content-based
        // hashCode.
        return this.items.hashCode();
    }
}
