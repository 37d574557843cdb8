package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One tab of a tabbed renderer.
 */
public final class Tab {
    public final TabRenderer tabRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public Tab(int seen, TabRenderer tabRenderer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabRenderer = tabRenderer;
    }
}
