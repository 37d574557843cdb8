package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The tabbed renderer of the watch-next results.
 */
public final class TabbedRenderer {
    public final WatchNextTabbedResultsRenderer watchNextTabbedResultsRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public TabbedRenderer(int seen, WatchNextTabbedResultsRenderer watchNextTabbedResultsRenderer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TabbedRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watchNextTabbedResultsRenderer = watchNextTabbedResultsRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabbedRenderer)) {
            return false;
        }
        TabbedRenderer that = (TabbedRenderer) other;
        return Objects.equals(watchNextTabbedResultsRenderer, that.watchNextTabbedResultsRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(watchNextTabbedResultsRenderer);
    }
}
