/*
 * Holds a grid's header, a single required header-title value that GridHeaderSerializer's factory
 * builds from the bitmask of read fields. Equality and hash go by that one value.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A grid's header.
 */
public final class GridHeader {
    public final HeaderTitle gridHeaderRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public GridHeader(int seen, HeaderTitle gridHeaderRenderer) {
        // Example: seen 0 gives 0 & 1 = 0, so the missing-field error is thrown for field 0. Seen
        // 3 passes, because bits above bit 0 are ignored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GridHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gridHeaderRenderer = gridHeaderRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridHeader)) {
            return false;
        }
        GridHeader that = (GridHeader) other;
        return Objects.equals(gridHeaderRenderer, that.gridHeaderRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(gridHeaderRenderer);
    }
}
