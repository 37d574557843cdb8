/*
 * Holds a watch endpoint's five decoded fields; the constructor checks the seen mask first, and
 * equals and hashCode then compare and hash all five fields.
 */
package unnamed;

import java.util.Objects;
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
        // 31 is binary 11111, one bit per field; seen of 15 leaves bit 4 clear, so 15 & 31 is 15,
        // and the configs field is reported missing against WatchEndpointSerializer's descriptor
        // by a call that always throws.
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchEndpoint)) {
            return false;
        }
        WatchEndpoint that = (WatchEndpoint) other;
        // Comparing field by field with Objects.equals and hashing the same five fields keeps
        // equal endpoints at equal hash codes.
        return Objects.equals(videoId, that.videoId) && Objects.equals(playlistId, that.playlistId) && Objects.equals(playlistSetVideoId, that.playlistSetVideoId) && Objects.equals(params, that.params) && Objects.equals(watchEndpointMusicSupportedConfigs, that.watchEndpointMusicSupportedConfigs);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(videoId, playlistId, playlistSetVideoId, params, watchEndpointMusicSupportedConfigs);
    }
}
