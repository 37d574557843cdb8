package unnamed;

import java.util.Objects;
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
        // The mask 7 covers the three required fields, and any missing bit throws. For example,
        // seen 5 (bits 0 and 2) lacks watchPlaylistEndpoint.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NavigationEndpointSerializer.INSTANCE.getDescriptor());
            // This is never reached, since the call above throws; it only ends the branch for the
            // compiler, so no field is left unassigned.
            throw null;
        }
        this.watchEndpoint = watchEndpoint;
        this.watchPlaylistEndpoint = watchPlaylistEndpoint;
        this.browseEndpoint = browseEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationEndpoint)) {
            return false;
        }
        NavigationEndpoint that = (NavigationEndpoint) other;
        // Compares field by field to match hashCode; two null endpoints count as equal.
        return Objects.equals(watchEndpoint, that.watchEndpoint) && Objects.equals(watchPlaylistEndpoint, that.watchPlaylistEndpoint) && Objects.equals(browseEndpoint, that.browseEndpoint);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(watchEndpoint, watchPlaylistEndpoint, browseEndpoint);
    }
}
