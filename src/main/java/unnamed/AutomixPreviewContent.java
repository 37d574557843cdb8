package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AutomixPreviewContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.automixPlaylistVideoRenderer = automixPlaylistVideoRenderer;
    }
}
