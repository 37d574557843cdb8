/*
 * Binds QueueTabRenderer to a one-element StructureSerializer. Its content slot is decoded with
 * ContentSerializer into a QueueTabContent, and the extractor returns that content for encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a watch-next tab's renderer: its content.
 */
public final class QueueTabRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer.WatchNextTabbedResultsRenderer.Tab.TabRenderer", new String[]{"content"},
            () -> new KSerializer[]{ContentSerializer.INSTANCE},
            (seen, v) -> new QueueTabRenderer(seen, (QueueTabContent) v[0]),
            model -> {
                QueueTabRenderer m = (QueueTabRenderer) model;
                return new Object[]{m.content};
            });

    private QueueTabRendererSerializer() {
    }
}
