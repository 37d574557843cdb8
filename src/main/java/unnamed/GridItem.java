/*
 * Holds one grid item's two renderer values, both required. They are checked against the bitmask
 * of read fields before they are stored, and equality and hash compare both values.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A grid item: a two-row item or a navigation button.
 */
public final class GridItem {
    public final MusicTwoRowItemRenderer musicTwoRowItemRenderer;
    public final MusicNavigationButtonRenderer musicNavigationButtonRenderer;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public GridItem(int seen, MusicTwoRowItemRenderer musicTwoRowItemRenderer, MusicNavigationButtonRenderer musicNavigationButtonRenderer) {
        // Mask 3 covers bits 0 and 1. Seen 1 (only the first field read) gives 1 & 3 = 1, which is
        // not 3, so it throws; seen 7 gives 3 and passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GridItemSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it only ends this path for Java's
            // flow checks.
            throw null;
        }
        this.musicTwoRowItemRenderer = musicTwoRowItemRenderer;
        this.musicNavigationButtonRenderer = musicNavigationButtonRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridItem)) {
            return false;
        }
        GridItem that = (GridItem) other;
        return Objects.equals(musicTwoRowItemRenderer, that.musicTwoRowItemRenderer) && Objects.equals(musicNavigationButtonRenderer, that.musicNavigationButtonRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicTwoRowItemRenderer, musicNavigationButtonRenderer);
    }
}
