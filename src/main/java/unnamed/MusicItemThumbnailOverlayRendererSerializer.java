/*
 * Defines the serializer for MusicItemThumbnailOverlayRenderer, whose single element content is
 * decoded by ThumbnailOverlayContentSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for MusicItemThumbnailOverlayRenderer: its content.
 */
public final class MusicItemThumbnailOverlayRendererSerializer {
    /**
     * The element name carries a trailing "!", yet the factory and the extractor still map it to
     * the content field at index 0.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.ThumbnailOverlay.MusicItemThumbnailOverlayRenderer", new String[]{"content!"},
            () -> new KSerializer[]{ThumbnailOverlayContentSerializer.INSTANCE},
            (seen, v) -> new MusicItemThumbnailOverlayRenderer(seen, (ThumbnailOverlayContent) v[0]),
            model -> {
                MusicItemThumbnailOverlayRenderer m = (MusicItemThumbnailOverlayRenderer) model;
                return new Object[]{m.content};
            });

    private MusicItemThumbnailOverlayRendererSerializer() {
    }
}
