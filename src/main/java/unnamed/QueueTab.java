package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A watch-next tab.
 */
public final class QueueTab {
    public final QueueTabRenderer tabRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public QueueTab(int seen, QueueTabRenderer tabRenderer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QueueTabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabRenderer = tabRenderer;
    }
}
