package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for the tabbed renderer of the watch-next results.
 */
public final class TabbedRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer", new String[]{"watchNextTabbedResultsRenderer"},
            () -> new KSerializer[]{WatchNextTabbedResultsRendererSerializer.INSTANCE},
            (seen, v) -> new TabbedRenderer(seen, (WatchNextTabbedResultsRenderer) v[0]),
            model -> {
                TabbedRenderer m = (TabbedRenderer) model;
                return new Object[]{m.watchNextTabbedResultsRenderer};
            });

    private TabbedRendererSerializer() {
    }
}
