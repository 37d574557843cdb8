package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A browse page laid out in one column: its tabs.
 */
public final class SingleColumnBrowseResultsRenderer {
    public final List<Tab> tabs;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public SingleColumnBrowseResultsRenderer(int seen, List tabs) {
        // seen = 0 means tabs was not read: 0 & 1 = 0, so this throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SingleColumnBrowseResultsRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleColumnBrowseResultsRenderer)) {
            return false;
        }
        SingleColumnBrowseResultsRenderer that = (SingleColumnBrowseResultsRenderer) other;
        // The lists are equal only with equal tabs in the same order.
        return Objects.equals(tabs, that.tabs);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tabs);
    }
}
