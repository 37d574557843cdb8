/*
 * Declares two list fields, each decoded by a ListSerializer. contents runs through
 * SectionContentSerializer and continuations through ContinuationItemSerializer. The factory hands
 * both lists on raw, in names order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for SectionListRenderer: its sections and continuations.
 */
public final class SectionListRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.SectionListRenderer", new String[]{"contents", "continuations"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(SectionContentSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(ContinuationItemSerializer.INSTANCE)},
            (seen, v) -> new SectionListRenderer(seen, (List) v[0], (List) v[1]),
            model -> {
                SectionListRenderer m = (SectionListRenderer) model;
                // Index 0 is contents and index 1 is continuations, matching the names and
                // serializer arrays.
                return new Object[]{m.contents, m.continuations};
            });

    private SectionListRendererSerializer() {
    }
}
