/*
 * Holds the watch-next response's tab list; the constructor refuses input whose seen mask lacks
 * the tabs bit, and equality and hashing go by the list alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The watch-next tabs.
 */
public final class WatchNextTabbedResultsRenderer {
    public final List<QueueTab> tabs;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public WatchNextTabbedResultsRenderer(int seen, List tabs) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WatchNextTabbedResultsRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The raw List is stored as given and typed with QueueTab elements;
        // WatchNextTabbedResultsRendererSerializer decodes it with a list serializer of QueueTab.
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchNextTabbedResultsRenderer)) {
            return false;
        }
        WatchNextTabbedResultsRenderer that = (WatchNextTabbedResultsRenderer) other;
        return Objects.equals(tabs, that.tabs);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tabs);
    }
}
