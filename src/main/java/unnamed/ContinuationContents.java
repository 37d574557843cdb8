package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A continuation response's contents: the next part of the queue panel.
 */
public final class ContinuationContents {
    public final PlaylistPanelRenderer playlistPanelContinuation;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public ContinuationContents(int seen, PlaylistPanelRenderer playlistPanelContinuation) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContinuationContentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistPanelContinuation = playlistPanelContinuation;
    }
}
