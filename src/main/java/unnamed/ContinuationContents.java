package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A continuation response's contents: the next part of a queue panel or of a list shelf.
 */
public final class ContinuationContents {
    public final PlaylistPanelRenderer playlistPanelContinuation;
    public final MusicShelfRenderer musicShelfContinuation;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public ContinuationContents(int seen, PlaylistPanelRenderer playlistPanelContinuation, MusicShelfRenderer musicShelfContinuation) {
        // seen & 3 keeps bits 0 and 1; both continuations must be present, or reading fails here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContinuationContentsSerializer.INSTANCE.getDescriptor());
            // The call above never returns; this throw only ends the path for the compiler.
            throw null;
        }
        this.playlistPanelContinuation = playlistPanelContinuation;
        this.musicShelfContinuation = musicShelfContinuation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationContents)) {
            return false;
        }
        ContinuationContents that = (ContinuationContents) other;
        // Both continuations count in equality; null equals null.
        return Objects.equals(playlistPanelContinuation, that.playlistPanelContinuation) && Objects.equals(musicShelfContinuation, that.musicShelfContinuation);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(playlistPanelContinuation, musicShelfContinuation);
    }
}
