package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for MusicNavigationButtonRenderer: its text and click command.
 */
public final class MusicNavigationButtonRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicNavigationButtonRenderer", new String[]{"buttonText", "clickCommand"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE},
            (seen, v) -> new MusicNavigationButtonRenderer(seen, (TextContainer) v[0], (NavigationEndpoint) v[1]),
            model -> {
                MusicNavigationButtonRenderer m = (MusicNavigationButtonRenderer) model;
                return new Object[]{m.buttonText, m.clickCommand};
            });

    private MusicNavigationButtonRendererSerializer() {
    }
}
