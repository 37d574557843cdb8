package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A continuation response's contents: the next part of a queue panel or of a list shelf.
 */
public final class ContinuationContents {
    public final PlaylistPanelRenderer playlistPanelContinuation;
    public final MusicShelfRenderer musicShelfContinuation;

    /**
     * Bits 0 to 1 of seen mark the fields read, in declaration order; all are required.
     */
    public ContinuationContents(int seen, PlaylistPanelRenderer playlistPanelContinuation, MusicShelfRenderer musicShelfContinuation) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContinuationContentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistPanelContinuation = playlistPanelContinuation;
        this.musicShelfContinuation = musicShelfContinuation;
    }
}
