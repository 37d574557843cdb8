package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The watch-next tabs.
 */
public final class WatchNextTabbedResultsRenderer {
    public final List tabs;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public WatchNextTabbedResultsRenderer(int seen, List tabs) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WatchNextTabbedResultsRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabs = tabs;
    }
}
