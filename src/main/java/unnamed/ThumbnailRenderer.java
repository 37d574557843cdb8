/*
 * Serializable wrapper around one music thumbnail renderer. Its deserializing constructor requires
 * that field to be present in the input, and equality, hashing and the string form all delegate to
 * that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThumbnailRenderer {
    public final MusicThumbnailRenderer musicThumbnailRenderer;

    /**
     * A seenFields value with bit 0 clear, such as 0 or 2, raises the missing-field exception.
     * Only presence is checked, so the stored renderer may still be null.
     */
    public ThumbnailRenderer(int seenFields, MusicThumbnailRenderer musicThumbnailRenderer) {
        // The only field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ThumbnailRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicThumbnailRenderer = musicThumbnailRenderer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThumbnailRenderer)) return false;
        ThumbnailRenderer other = (ThumbnailRenderer) o;
        if (!Intrinsics.areEqual(musicThumbnailRenderer, other.musicThumbnailRenderer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        MusicThumbnailRenderer renderer = this.musicThumbnailRenderer;
        // A null renderer hashes to 0, consistent with equals, which treats two null renderers as
        // equal.
        return renderer == null ? 0 : renderer.hashCode();
    }

    @Override
    public final String toString() {
        return "ThumbnailRenderer(musicThumbnailRenderer=" + musicThumbnailRenderer + ")";
    }

    /**
     * Lets callers reach the renderer's companion helpers through ThumbnailRenderer.Companion.
     */
    public static final ThumbnailRendererCompanion Companion = new ThumbnailRendererCompanion();
}
