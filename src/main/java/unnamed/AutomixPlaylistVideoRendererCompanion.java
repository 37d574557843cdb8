/*
 * Hands out the automix playlist renderer's serializer, the shared instance its own file holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AutomixPlaylistVideoRendererCompanion {
    public final KSerializer serializer() {
        return AutomixPlaylistVideoRendererSerializer.INSTANCE;
    }
}
