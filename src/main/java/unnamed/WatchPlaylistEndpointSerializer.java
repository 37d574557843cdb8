/*
 * Maps a WatchPlaylistEndpoint to and from two string elements, both of which go through
 * StringSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a watch-playlist endpoint: params and playlist id.
 */
public final class WatchPlaylistEndpointSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NavigationEndpoint.Endpoint.WatchPlaylist", new String[]{"params", "playlistId"},
            () -> new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            (seen, v) -> new WatchPlaylistEndpoint(seen, (String) v[0], (String) v[1]),
            model -> {
                // Encoding returns params at index 0 and playlistId at 1, the order the decoding
                // lambda uses; both are strings, so swapping them would pass without any cast
                // failing.
                WatchPlaylistEndpoint m = (WatchPlaylistEndpoint) model;
                return new Object[]{m.params, m.playlistId};
            });

    private WatchPlaylistEndpointSerializer() {
    }
}
