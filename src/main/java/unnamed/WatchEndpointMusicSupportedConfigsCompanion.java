/*
 * Gives kotlinx.serialization the single WatchEndpointMusicSupportedConfigsSerializer instance for
 * this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WatchEndpointMusicSupportedConfigsCompanion {
    public final KSerializer serializer() {
        return WatchEndpointMusicSupportedConfigsSerializer.INSTANCE;
    }
}
