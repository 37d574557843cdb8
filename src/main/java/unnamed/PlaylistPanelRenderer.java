package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The queue panel: its items, and the continuations that fetch more.
 */
public final class PlaylistPanelRenderer {
    public final List<Content> contents;
    public final List<ContinuationItem> continuations;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public PlaylistPanelRenderer(int seen, List contents, List continuations) {
        // seen & 3 keeps only the two required bits. With seen 1 (contents only) the result is 1,
        // not 3, so the read fails and names continuations.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaylistPanelRendererSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. The line only tells the
            // compiler that the constructor stops here.
            throw null;
        }
        this.contents = contents;
        this.continuations = continuations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistPanelRenderer)) {
            return false;
        }
        PlaylistPanelRenderer that = (PlaylistPanelRenderer) other;
        // Both lists compare element by element, and two null lists count as equal.
        return Objects.equals(contents, that.contents) && Objects.equals(continuations, that.continuations);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(contents, continuations);
    }
}
