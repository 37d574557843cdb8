/*
 * Maps the watch-next tab renderer to and from its one element, tabs, a list whose items
 * QueueTabSerializer handles.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for the watch-next tabs.
 */
public final class WatchNextTabbedResultsRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer.WatchNextTabbedResultsRenderer", new String[]{"tabs"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(QueueTabSerializer.INSTANCE)},
            (seen, v) -> new WatchNextTabbedResultsRenderer(seen, (List) v[0]),
            model -> {
                // The list goes out at index 0 as the model holds it; the child-serializer lambda
                // builds a new list serializer each time it runs.
                WatchNextTabbedResultsRenderer m = (WatchNextTabbedResultsRenderer) model;
                return new Object[]{m.tabs};
            });

    private WatchNextTabbedResultsRendererSerializer() {
    }
}
