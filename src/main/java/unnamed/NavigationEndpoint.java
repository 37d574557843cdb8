package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Where a click leads: a video to watch, a playlist to play, or a page to browse.
 */
public final class NavigationEndpoint {
    public final WatchEndpoint watchEndpoint;
    public final WatchPlaylistEndpoint watchPlaylistEndpoint;
    public final BrowseEndpoint browseEndpoint;

    /**
     * Bits 0 to 2 of seen mark the fields read, in declaration order; all are required.
     */
    public NavigationEndpoint(int seen, WatchEndpoint watchEndpoint, WatchPlaylistEndpoint watchPlaylistEndpoint, BrowseEndpoint browseEndpoint) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NavigationEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watchEndpoint = watchEndpoint;
        this.watchPlaylistEndpoint = watchPlaylistEndpoint;
        this.browseEndpoint = browseEndpoint;
    }
}
