/*
 * Holds the one shared serializer for the automix playlist entry, whose single element, a
 * navigation endpoint, is read through NavigationEndpointSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for AutomixPlaylistVideoRenderer: its navigation endpoint.
 */
public final class AutomixPlaylistVideoRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer", new String[]{"navigationEndpoint"},
            () -> new KSerializer[]{NavigationEndpointSerializer.INSTANCE},
            (seen, v) -> new AutomixPlaylistVideoRenderer(seen, (NavigationEndpoint) v[0]),
            model -> {
                AutomixPlaylistVideoRenderer m = (AutomixPlaylistVideoRenderer) model;
                return new Object[]{m.navigationEndpoint};
            });

    private AutomixPlaylistVideoRendererSerializer() {
    }
}
