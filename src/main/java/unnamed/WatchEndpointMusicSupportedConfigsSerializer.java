/*
 * Maps WatchEndpointMusicSupportedConfigs to and from its single element,
 * watchEndpointMusicConfig, which MusicSupportedConfigsSerializer handles.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for WatchEndpointMusicSupportedConfigs: its music config.
 */
public final class WatchEndpointMusicSupportedConfigsSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.WatchEndpoint.WatchEndpointMusicSupportedConfigs", new String[]{"watchEndpointMusicConfig"},
            () -> new KSerializer[]{MusicSupportedConfigsSerializer.INSTANCE},
            (seen, v) -> new WatchEndpointMusicSupportedConfigs(seen, (MusicSupportedConfigs) v[0]),
            model -> {
                // Encoding returns the music config at index 0, the same index the decoding lambda
                // casts to MusicSupportedConfigs, so the two lambdas must change together.
                WatchEndpointMusicSupportedConfigs m = (WatchEndpointMusicSupportedConfigs) model;
                return new Object[]{m.watchEndpointMusicConfig};
            });

    private WatchEndpointMusicSupportedConfigsSerializer() {
    }
}
