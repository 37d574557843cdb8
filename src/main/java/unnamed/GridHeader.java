package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GridHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gridHeaderRenderer = gridHeaderRenderer;
    }
}
