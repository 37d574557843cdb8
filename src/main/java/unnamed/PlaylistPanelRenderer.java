package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The queue panel: its items, and the continuations that fetch more.
 */
public final class PlaylistPanelRenderer {
    public final List contents;
    public final List continuations;

    /**
     * Bits 0 to 1 of seen mark the fields read, in declaration order; all are required.
     */
    public PlaylistPanelRenderer(int seen, List contents, List continuations) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaylistPanelRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contents = contents;
        this.continuations = continuations;
    }
}
