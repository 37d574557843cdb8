/*
 * Gives kotlinx.serialization the single MusicItemThumbnailOverlayRendererSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThumbnailOverlayCompanion {
    public final KSerializer serializer() {
        return MusicItemThumbnailOverlayRendererSerializer.INSTANCE;
    }
}
