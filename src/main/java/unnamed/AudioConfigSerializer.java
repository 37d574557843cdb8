/*
 * Holds the single shared serializer for the player response's audio loudness settings.
 * AudioConfig's two doubles are built from, and split back into, an array indexed like the name
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Serializer for AudioConfig: loudnessDb and perceptualLoudnessDb, in that element order.
 */
public final class AudioConfigSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.PlayerResponse.PlayerConfig.AudioConfig", new String[]{"loudnessDb", "perceptualLoudnessDb"},
            () -> new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE},
            (seen, v) -> new AudioConfig(seen, (Double) v[0], (Double) v[1]),
            model -> {
                AudioConfig m = (AudioConfig) model;
                // Index 0 is loudnessDb and index 1 perceptualLoudnessDb, the same order as the
                // names and the constructor lambda's v[0] and v[1].
                return new Object[]{m.loudnessDb, m.perceptualLoudnessDb};
            });

    private AudioConfigSerializer() {
    }
}
