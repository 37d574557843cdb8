/*
 * Maps a ThumbnailRenderer to and from its one element, musicThumbnailRenderer, which is read and
 * written by MusicThumbnailRendererSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for ThumbnailRenderer: its music thumbnail renderer.
 */
public final class ThumbnailRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.ThumbnailRenderer", new String[]{"musicThumbnailRenderer"},
            () -> new KSerializer[]{MusicThumbnailRendererSerializer.INSTANCE},
            (seen, v) -> new ThumbnailRenderer(seen, (MusicThumbnailRenderer) v[0]),
            model -> {
                ThumbnailRenderer m = (ThumbnailRenderer) model;
                return new Object[]{m.musicThumbnailRenderer};
            });

    /**
     * Private: the class only holds the static INSTANCE and is never built.
     */
    private ThumbnailRendererSerializer() {
    }
}
