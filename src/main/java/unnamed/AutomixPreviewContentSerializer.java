/*
 * Holds the one shared serializer for the automix preview's content, a structure of a single
 * element read through AutomixPlaylistVideoRendererSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for the automix preview's content.
 */
public final class AutomixPreviewContentSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content", new String[]{"automixPlaylistVideoRenderer"},
            () -> new KSerializer[]{AutomixPlaylistVideoRendererSerializer.INSTANCE},
            (seen, v) -> new AutomixPreviewContent(seen, (AutomixPlaylistVideoRenderer) v[0]),
            model -> {
                AutomixPreviewContent m = (AutomixPreviewContent) model;
                return new Object[]{m.automixPlaylistVideoRenderer};
            });

    private AutomixPreviewContentSerializer() {
    }
}
