package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a section: a carousel shelf, a list shelf or a grid.
 */
public final class SectionContentSerializer {
    /**
     * Declares the three section slots with their serializers in one shared order: carousel shelf,
     * list shelf, then grid. The factory casts v[0] to v[2] in that order, and the extractor
     * returns them the same way.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.SectionListRenderer.Content", new String[]{"musicCarouselShelfRenderer", "musicShelfRenderer", "gridRenderer"},
            () -> new KSerializer[]{MusicCarouselShelfRendererSerializer.INSTANCE, MusicShelfRendererSerializer.INSTANCE, GridRendererSerializer.INSTANCE},
            (seen, v) -> new SectionContent(seen, (MusicCarouselShelfRenderer) v[0], (MusicShelfRenderer) v[1], (GridRenderer) v[2]),
            model -> {
                SectionContent m = (SectionContent) model;
                // Reordering here without also reordering the names and serializers would encode
                // one renderer under another's key.
                return new Object[]{m.musicCarouselShelfRenderer, m.musicShelfRenderer, m.gridRenderer};
            });

    private SectionContentSerializer() {
    }
}
