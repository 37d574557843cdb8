package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for the single-column watch-next results: its tabbed renderer.
 */
public final class SingleColumnWatchNextResultsSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer", new String[]{"tabbedRenderer"},
            () -> new KSerializer[]{TabbedRendererSerializer.INSTANCE},
            (seen, v) -> new SingleColumnWatchNextResults(seen, (TabbedRenderer) v[0]),
            model -> {
                SingleColumnWatchNextResults m = (SingleColumnWatchNextResults) model;
                return new Object[]{m.tabbedRenderer};
            });

    private SingleColumnWatchNextResultsSerializer() {
    }
}
