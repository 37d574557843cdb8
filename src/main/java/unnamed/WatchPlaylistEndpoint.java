package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A playlist to play, with its params.
 */
public final class WatchPlaylistEndpoint {
    public final String params;
    public final String playlistId;

    /**
     * Bits 0 to 1 of seen mark the fields read, in declaration order; all are required.
     */
    public WatchPlaylistEndpoint(int seen, String params, String playlistId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WatchPlaylistEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = params;
        this.playlistId = playlistId;
    }
}
