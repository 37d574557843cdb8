/*
 * Holds a thumbnail overlay's renderer as kotlinx.serialization decodes it: the constructor checks
 * the seen mask before storing the renderer, and equality and hashing go by that renderer alone.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An overlay on an item's thumbnail: its renderer.
 */
public final class ThumbnailOverlay {
    public final MusicItemThumbnailOverlayRenderer musicItemThumbnailOverlayRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public ThumbnailOverlay(int seen, MusicItemThumbnailOverlayRenderer musicItemThumbnailOverlayRenderer) {
        if (1 != (seen & 1)) {
            // With seen of 0, 0 & 1 is 0, not 1, so the renderer is reported missing against
            // ThumbnailOverlaySerializer's descriptor; the call always throws, so the line after
            // it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThumbnailOverlaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicItemThumbnailOverlayRenderer = musicItemThumbnailOverlayRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailOverlay)) {
            return false;
        }
        ThumbnailOverlay that = (ThumbnailOverlay) other;
        return Objects.equals(musicItemThumbnailOverlayRenderer, that.musicItemThumbnailOverlayRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicItemThumbnailOverlayRenderer);
    }
}
