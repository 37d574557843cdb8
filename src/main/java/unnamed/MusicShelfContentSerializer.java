/*
 * Defines the serializer for MusicShelfContent, with one element decoded by
 * MusicResponsiveListItemRendererSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a list shelf's item.
 */
public final class MusicShelfContentSerializer {
    /**
     * The factory passes seen on for the constructor's check. The extractor returns the item in
     * the same single slot.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicShelfRenderer.Content", new String[]{"musicResponsiveListItemRenderer"},
            () -> new KSerializer[]{MusicResponsiveListItemRendererSerializer.INSTANCE},
            (seen, v) -> new MusicShelfContent(seen, (MusicResponsiveListItemRenderer) v[0]),
            model -> {
                MusicShelfContent m = (MusicShelfContent) model;
                return new Object[]{m.musicResponsiveListItemRenderer};
            });

    private MusicShelfContentSerializer() {
    }
}
