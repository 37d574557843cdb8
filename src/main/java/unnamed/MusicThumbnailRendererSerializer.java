/*
 * Defines the serializer for MusicThumbnailRenderer, whose one element is a list of thumbnails.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for MusicThumbnailRenderer: its thumbnails.
 */
public final class MusicThumbnailRendererSerializer {
    /**
     * The ListSerializer over ThumbnailSerializer is made when the supplier runs. The factory
     * casts the decoded value to a raw List, and the extractor returns that same list.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.ThumbnailRenderer.MusicThumbnailRenderer", new String[]{"thumbnails"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(ThumbnailSerializer.INSTANCE)},
            (seen, v) -> new MusicThumbnailRenderer(seen, (List) v[0]),
            model -> {
                MusicThumbnailRenderer m = (MusicThumbnailRenderer) model;
                return new Object[]{m.thumbnails};
            });

    private MusicThumbnailRendererSerializer() {
    }
}
