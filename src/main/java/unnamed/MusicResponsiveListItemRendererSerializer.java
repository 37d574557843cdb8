/*
 * Defines the serializer for MusicResponsiveListItemRenderer over fixed columns, flex columns,
 * thumbnail and navigation endpoint.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for MusicResponsiveListItemRenderer: fixed and flex columns, thumbnail and link, in
 * that element order.
 */
public final class MusicResponsiveListItemRendererSerializer {
    /**
     * Slots 0 and 1 both use a list of MusicResponsiveListItemColumnSerializer, so only their
     * position separates fixed columns from flex columns. The element names, the factory's
     * argument order and the extractor's array all keep that order. Each ListSerializer is built
     * only when the supplier runs.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicResponsiveListItemRenderer", new String[]{"fixedColumns", "flexColumns", "thumbnail", "navigationEndpoint"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(MusicResponsiveListItemColumnSerializer.INSTANCE), ThumbnailRendererSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE},
            (seen, v) -> new MusicResponsiveListItemRenderer(seen, (List) v[0], (List) v[1], (ThumbnailRenderer) v[2], (NavigationEndpoint) v[3]),
            model -> {
                MusicResponsiveListItemRenderer m = (MusicResponsiveListItemRenderer) model;
                return new Object[]{m.fixedColumns, m.flexColumns, m.thumbnail, m.navigationEndpoint};
            });

    private MusicResponsiveListItemRendererSerializer() {
    }
}
