/*
 * Binds QueueTab to a one-element StructureSerializer. The tabRenderer slot goes through
 * QueueTabRendererSerializer, which chains the tab, renderer and content serializers into one
 * decoding path.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a watch-next tab: its renderer.
 */
public final class QueueTabSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer.WatchNextTabbedResultsRenderer.Tab", new String[]{"tabRenderer"},
            () -> new KSerializer[]{QueueTabRendererSerializer.INSTANCE},
            (seen, v) -> new QueueTab(seen, (QueueTabRenderer) v[0]),
            model -> {
                QueueTab m = (QueueTab) model;
                return new Object[]{m.tabRenderer};
            });

    private QueueTabSerializer() {
    }
}
