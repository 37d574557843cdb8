/*
 * Holds a watch-playlist endpoint's params and playlist id, checking the seen mask before storing
 * them; equals and hashCode use both fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A playlist to play, with its params.
 */
public final class WatchPlaylistEndpoint {
    public final String params;
    public final String playlistId;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public WatchPlaylistEndpoint(int seen, String params, String playlistId) {
        // 3 is binary 11; with seen of 2, params is missing, and 2 & 3 is 2, not 3, so the
        // throwing call reports it and the line after it is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WatchPlaylistEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = params;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchPlaylistEndpoint)) {
            return false;
        }
        WatchPlaylistEndpoint that = (WatchPlaylistEndpoint) other;
        return Objects.equals(params, that.params) && Objects.equals(playlistId, that.playlistId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(params, playlistId);
    }
}
