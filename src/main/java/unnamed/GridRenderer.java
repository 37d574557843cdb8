/*
 * Holds a grid's required header and item list, checked against the bitmask of read fields.
 * Equality and hash compare both, and the list is compared by its elements.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A grid: its header and items.
 */
public final class GridRenderer {
    public final GridHeader header;
    public final List<GridItem> items;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public GridRenderer(int seen, GridHeader header, List items) {
        // Example: seen 2 gives 2 & 3 = 2, so it throws for the missing header.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GridRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        // The list is stored as passed, not copied, so it stays shared with whoever built it.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridRenderer)) {
            return false;
        }
        GridRenderer that = (GridRenderer) other;
        return Objects.equals(header, that.header) && Objects.equals(items, that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(header, items);
    }
}
