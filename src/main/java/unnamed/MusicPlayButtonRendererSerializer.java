/*
 * Defines the serializer for MusicPlayButtonRenderer, with its one element playNavigationEndpoint
 * decoded by NavigationEndpointSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a play button: where it leads.
 */
public final class MusicPlayButtonRendererSerializer {
    /**
     * The factory hands the seen mask to the constructor, which does the required-field check. The
     * extractor gives back the endpoint at index 0.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.ThumbnailOverlay.MusicItemThumbnailOverlayRenderer.Content.MusicPlayButtonRenderer", new String[]{"playNavigationEndpoint"},
            () -> new KSerializer[]{NavigationEndpointSerializer.INSTANCE},
            (seen, v) -> new MusicPlayButtonRenderer(seen, (NavigationEndpoint) v[0]),
            model -> {
                MusicPlayButtonRenderer m = (MusicPlayButtonRenderer) model;
                return new Object[]{m.playNavigationEndpoint};
            });

    private MusicPlayButtonRendererSerializer() {
    }
}
