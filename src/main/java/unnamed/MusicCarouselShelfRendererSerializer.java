/*
 * Builds the single StructureSerializer for MusicCarouselShelfRenderer from four parts: element
 * names, a supplier of child serializers, a factory from the seen mask and decoded values, and an
 * extractor back to values. In each part index 0 is the header and index 1 the list of items.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for a carousel shelf: its header and items.
 */
public final class MusicCarouselShelfRendererSerializer {
    /**
     * The child serializers sit inside a lambda, so they are looked up only when it runs, not when
     * INSTANCE is built.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicCarouselShelfRenderer", new String[]{"header", "contents"},
            () -> new KSerializer[]{ShelfHeaderSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(Content2Serializer.INSTANCE)},
            (seen, v) -> new MusicCarouselShelfRenderer(seen, (ShelfHeader) v[0], (List) v[1]),
            model -> {
                MusicCarouselShelfRenderer m = (MusicCarouselShelfRenderer) model;
                return new Object[]{m.header, m.contents};
            });

    private MusicCarouselShelfRendererSerializer() {
    }
}
