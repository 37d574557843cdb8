/*
 * Defines the serializer for MusicTwoRowItemRenderer over link, title, subtitle and thumbnail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for MusicTwoRowItemRenderer: link, title, subtitle and thumbnail, in that element
 * order.
 */
public final class MusicTwoRowItemRendererSerializer {
    /**
     * Title and subtitle both use TextContainerSerializer, at indexes 1 and 2, so their order in
     * the names, the factory casts and the extractor array is all that keeps them apart.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicTwoRowItemRenderer", new String[]{"navigationEndpoint", "title", "subtitle", "thumbnailRenderer"},
            () -> new KSerializer[]{NavigationEndpointSerializer.INSTANCE, TextContainerSerializer.INSTANCE, TextContainerSerializer.INSTANCE, ThumbnailRendererSerializer.INSTANCE},
            (seen, v) -> new MusicTwoRowItemRenderer(seen, (NavigationEndpoint) v[0], (TextContainer) v[1], (TextContainer) v[2], (ThumbnailRenderer) v[3]),
            model -> {
                MusicTwoRowItemRenderer m = (MusicTwoRowItemRenderer) model;
                return new Object[]{m.navigationEndpoint, m.title, m.subtitle, m.thumbnailRenderer};
            });

    private MusicTwoRowItemRendererSerializer() {
    }
}
