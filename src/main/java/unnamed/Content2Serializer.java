package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a shelf item: a two-row item, a list item, or a navigation button; the button may
 * be left out.
 */
public final class Content2Serializer {
    /**
     * Index order: 0 two-row item, 1 list item, 2 navigation button. The ? marks the button as the
     * field that may be absent; the first two are required.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicCarouselShelfRenderer.Content", new String[]{"musicTwoRowItemRenderer", "musicResponsiveListItemRenderer", "musicNavigationButtonRenderer?"},
            () -> new KSerializer[]{MusicTwoRowItemRendererSerializer.INSTANCE, MusicResponsiveListItemRendererSerializer.INSTANCE, MusicNavigationButtonRendererSerializer.INSTANCE},
            (seen, v) -> new Content2(seen, (MusicTwoRowItemRenderer) v[0], (MusicResponsiveListItemRenderer) v[1], (MusicNavigationButtonRenderer) v[2]),
            model -> {
                Content2 m = (Content2) model;
                return new Object[]{m.musicTwoRowItemRenderer, m.musicResponsiveListItemRenderer, m.musicNavigationButtonRenderer};
            });

    private Content2Serializer() {
    }
}
