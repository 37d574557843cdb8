package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for the automix preview: its content.
 */
public final class AutomixPreviewVideoRendererSerializer {
    /**
     * Holds the shared serializer for the automix preview renderer, which wraps one content
     * element read through AutomixPreviewContentSerializer.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer", new String[]{"content"},
            () -> new KSerializer[]{AutomixPreviewContentSerializer.INSTANCE},
            (seen, v) -> new AutomixPreviewVideoRenderer(seen, (AutomixPreviewContent) v[0]),
            model -> {
                AutomixPreviewVideoRenderer m = (AutomixPreviewVideoRenderer) model;
                return new Object[]{m.content};
            });

    private AutomixPreviewVideoRendererSerializer() {
    }
}
