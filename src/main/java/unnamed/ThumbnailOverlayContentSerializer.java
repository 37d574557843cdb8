/*
 * Decodes and encodes a thumbnail overlay's content through one StructureSerializer whose single
 * element, musicPlayButtonRenderer, goes through MusicPlayButtonRendererSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a thumbnail overlay's content: its play button.
 */
public final class ThumbnailOverlayContentSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.ThumbnailOverlay.MusicItemThumbnailOverlayRenderer.Content", new String[]{"musicPlayButtonRenderer"},
            () -> new KSerializer[]{MusicPlayButtonRendererSerializer.INSTANCE},
            (seen, v) -> new ThumbnailOverlayContent(seen, (MusicPlayButtonRenderer) v[0]),
            model -> {
                // Encoding hands back the play button as the one value, at the same index 0 that
                // the decoding lambda reads it from.
                ThumbnailOverlayContent m = (ThumbnailOverlayContent) model;
                return new Object[]{m.value};
            });

    private ThumbnailOverlayContentSerializer() {
    }
}
