/*
 * Maps a WatchEndpoint to and from five elements: four go through StringSerializer, and the last
 * goes through WatchEndpointMusicSupportedConfigsSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a watch endpoint: video, playlist, set video id, params and music configs.
 */
public final class WatchEndpointSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NavigationEndpoint.Endpoint.Watch", new String[]{"videoId", "playlistId", "playlistSetVideoId", "params", "watchEndpointMusicSupportedConfigs"},
            () -> new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, WatchEndpointMusicSupportedConfigsSerializer.INSTANCE},
            (seen, v) -> new WatchEndpoint(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (WatchEndpointMusicSupportedConfigs) v[4]),
            model -> {
                // Encoding lists the fields in the order of the names array, which is the order
                // the decoding lambda reads them, from v[0] videoId up to v[4] configs; the
                // constructor then checks all five seen bits.
                WatchEndpoint m = (WatchEndpoint) model;
                return new Object[]{m.videoId, m.playlistId, m.playlistSetVideoId, m.params, m.watchEndpointMusicSupportedConfigs};
            });

    private WatchEndpointSerializer() {
    }
}
