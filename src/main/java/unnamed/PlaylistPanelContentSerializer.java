/*
 * Serializes a playlist panel item as two fields, a video renderer and an automix preview, through
 * one shared structure serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a playlist panel item: a video, or the automix preview.
 */
public final class PlaylistPanelContentSerializer {
    /**
     * Field names, serializers, constructor arguments and the extracted array share one order:
     * index 0 is the video renderer, index 1 the automix preview.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content", new String[]{"playlistPanelVideoRenderer", "automixPreviewVideoRenderer"},
            () -> new KSerializer[]{PlaylistPanelVideoRendererSerializer.INSTANCE, AutomixPreviewVideoRendererSerializer.INSTANCE},
            (seen, v) -> new Content(seen, (PlaylistPanelVideoRenderer) v[0], (AutomixPreviewVideoRenderer) v[1]),
            model -> {
                Content m = (Content) model;
                return new Object[]{m.playlistPanelVideoRenderer, m.automixPreviewVideoRenderer};
            });

    private PlaylistPanelContentSerializer() {
    }
}
