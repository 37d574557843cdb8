package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A video to watch, in a playlist if any, with its music configs.
 */
public final class WatchEndpoint {
    public final String videoId;
    public final String playlistId;
    public final String playlistSetVideoId;
    public final String params;
    public final WatchEndpointMusicSupportedConfigs watchEndpointMusicSupportedConfigs;

    /**
     * Bits 0 to 4 of seen mark the fields read, in declaration order; all are required.
     */
    public WatchEndpoint(int seen, String videoId, String playlistId, String playlistSetVideoId, String params, WatchEndpointMusicSupportedConfigs watchEndpointMusicSupportedConfigs) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, WatchEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.playlistSetVideoId = playlistSetVideoId;
        this.params = params;
        this.watchEndpointMusicSupportedConfigs = watchEndpointMusicSupportedConfigs;
    }
}
