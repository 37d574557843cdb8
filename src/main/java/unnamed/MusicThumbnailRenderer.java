package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A music thumbnail renderer: the thumbnails in their sizes.
 */
public final class MusicThumbnailRenderer {
    public final List thumbnails;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicThumbnailRenderer(int seen, List thumbnails) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicThumbnailRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thumbnails = thumbnails;
    }
}
