/*
 * Holds a music thumbnail renderer's list of thumbnails as one required field, checked against the
 * seen mask when built. Equality compares the lists element by element, and hashCode uses the same
 * list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A music thumbnail renderer: the thumbnails in their sizes.
 */
public final class MusicThumbnailRenderer {
    public final List<Thumbnail> thumbnails;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicThumbnailRenderer(int seen, List thumbnails) {
        // seen = 0 leaves bit 0 clear, so 0 & 1 = 0 and a missing-field error is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicThumbnailRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thumbnails = thumbnails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicThumbnailRenderer)) {
            return false;
        }
        MusicThumbnailRenderer that = (MusicThumbnailRenderer) other;
        return Objects.equals(thumbnails, that.thumbnails);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(thumbnails);
    }
}
