/*
 * Holds the automix preview's single nested renderer as an immutable value that
 * AutomixPreviewContentSerializer builds, with equality and hashing over that one field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The automix preview's content: the playlist it would play.
 */
public final class AutomixPreviewContent {
    public final AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public AutomixPreviewContent(int seen, AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer) {
        // Mask 1 keeps bit 0 alone, so other bits are ignored: seen 0 or 2 fails here, while seen
        // 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AutomixPreviewContentSerializer.INSTANCE.getDescriptor());
            // If the call above ever returned, throw null would raise a NullPointerException, so
            // the object is never built with its field unread.
            throw null;
        }
        this.automixPlaylistVideoRenderer = automixPlaylistVideoRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomixPreviewContent)) {
            return false;
        }
        AutomixPreviewContent that = (AutomixPreviewContent) other;
        // Objects.equals makes two contents whose renderers are both null compare equal.
        return Objects.equals(automixPlaylistVideoRenderer, that.automixPlaylistVideoRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(automixPlaylistVideoRenderer);
    }
}
