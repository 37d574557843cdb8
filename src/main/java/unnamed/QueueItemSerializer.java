/*
 * Binds QueueItem to a one-element StructureSerializer. Its single slot holds a
 * PlaylistPanelRenderer, decoded by that class's serializer and passed to the constructor with the
 * seen bits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for the queue renderer's content: its panel.
 */
public final class QueueItemSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content", new String[]{"playlistPanelRenderer"},
            () -> new KSerializer[]{PlaylistPanelRendererSerializer.INSTANCE},
            (seen, v) -> new QueueItem(seen, (PlaylistPanelRenderer) v[0]),
            model -> {
                QueueItem m = (QueueItem) model;
                return new Object[]{m.playlistPanelRenderer};
            });

    private QueueItemSerializer() {
    }
}
