/*
 * Describes GridItem as two ordered fields. The names, the child serializers, the factory's v
 * indices and the extractor's array must stay aligned, or values land in the wrong field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a grid item: a two-row item or a navigation button.
 */
public final class GridItemSerializer {
    /**
     * The child serializers come from a lambda, so they are read only when it is called, not while
     * this class initializes.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.GridRenderer.Item", new String[]{"musicTwoRowItemRenderer", "musicNavigationButtonRenderer"},
            () -> new KSerializer[]{MusicTwoRowItemRendererSerializer.INSTANCE, MusicNavigationButtonRendererSerializer.INSTANCE},
            (seen, v) -> new GridItem(seen, (MusicTwoRowItemRenderer) v[0], (MusicNavigationButtonRenderer) v[1]),
            model -> {
                GridItem m = (GridItem) model;
                return new Object[]{m.musicTwoRowItemRenderer, m.musicNavigationButtonRenderer};
            });

    private GridItemSerializer() {
    }
}
