package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A browse page laid out in one column: its tabs.
 */
public final class SingleColumnBrowseResultsRenderer {
    public final List tabs;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public SingleColumnBrowseResultsRenderer(int seen, List tabs) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SingleColumnBrowseResultsRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabs = tabs;
    }
}
