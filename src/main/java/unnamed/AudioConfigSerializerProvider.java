/*
 * Companion for AudioConfig whose serializer() returns the shared AudioConfigSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AudioConfigSerializerProvider {
    public final KSerializer serializer() {
        return AudioConfigSerializer.INSTANCE;
    }
}
