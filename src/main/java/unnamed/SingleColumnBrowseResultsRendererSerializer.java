/*
 * Declares the single tabs field, decoded with a ListSerializer over TabSerializer, so each array
 * element becomes a Tab. The factory passes the list on raw, and the extractor returns it
 * unchanged.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for SingleColumnBrowseResultsRenderer: its list of tabs.
 */
public final class SingleColumnBrowseResultsRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.SingleColumnBrowseResultsRenderer", new String[]{"tabs"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(TabSerializer.INSTANCE)},
            (seen, v) -> new SingleColumnBrowseResultsRenderer(seen, (List) v[0]),
            model -> {
                SingleColumnBrowseResultsRenderer m = (SingleColumnBrowseResultsRenderer) model;
                // Index 0 lines up with the tabs name and its ListSerializer.
                return new Object[]{m.tabs};
            });

    private SingleColumnBrowseResultsRendererSerializer() {
    }
}
