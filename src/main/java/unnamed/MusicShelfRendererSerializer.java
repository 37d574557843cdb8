/*
 * Defines the serializer for MusicShelfRenderer, with a list of shelf contents at index 0 and a
 * list of continuations at index 1.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for a list shelf: its items and continuations.
 */
public final class MusicShelfRendererSerializer {
    /**
     * Both slots are lists, made by ListSerializer from their element serializers when the
     * supplier runs. The factory casts them to raw List, so their element types rest on those
     * serializers.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicShelfRenderer", new String[]{"contents", "continuations"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(MusicShelfContentSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(ContinuationItemSerializer.INSTANCE)},
            (seen, v) -> new MusicShelfRenderer(seen, (List) v[0], (List) v[1]),
            model -> {
                MusicShelfRenderer m = (MusicShelfRenderer) model;
                return new Object[]{m.contents, m.continuations};
            });

    private MusicShelfRendererSerializer() {
    }
}
