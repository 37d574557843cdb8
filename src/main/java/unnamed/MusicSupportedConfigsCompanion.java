/*
 * Hands out MusicSupportedConfigsSerializer's shared instance, and each call returns that same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MusicSupportedConfigsCompanion {
    public final KSerializer serializer() {
        return MusicSupportedConfigsSerializer.INSTANCE;
    }
}
