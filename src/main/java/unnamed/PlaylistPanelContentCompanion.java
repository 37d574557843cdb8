/*
 * Hands out the one shared serializer of a playlist panel item.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistPanelContentCompanion {
    public final KSerializer serializer() {
        return PlaylistPanelContentSerializer.INSTANCE;
    }
}
