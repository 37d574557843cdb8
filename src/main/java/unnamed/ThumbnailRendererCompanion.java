/*
 * Gives kotlinx.serialization the single shared ThumbnailRendererSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThumbnailRendererCompanion {
    public final KSerializer serializer() {
        return ThumbnailRendererSerializer.INSTANCE;
    }
}
