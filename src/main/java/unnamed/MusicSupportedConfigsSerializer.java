/*
 * Defines the serializer for MusicSupportedConfigs, with one string element, musicVideoType.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the watch endpoint music config: its musicVideoType.
 */
public final class MusicSupportedConfigsSerializer {
    /**
     * Unlike the other factories here, this one passes the decoded string first and the seen mask
     * second.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.WatchEndpoint.WatchEndpointMusicSupportedConfigs.WatchEndpointMusicConfig", new String[]{"musicVideoType!"},
            () -> new KSerializer[]{StringSerializer.INSTANCE},
            (seen, v) -> new MusicSupportedConfigs((String) v[0], seen),
            model -> {
                MusicSupportedConfigs m = (MusicSupportedConfigs) model;
                return new Object[]{m.musicVideoType};
            });

    private MusicSupportedConfigsSerializer() {
    }
}
