/*
 * Defines the serializer for MusicNavigationButtonRenderer over three elements: button text, click
 * command and solid style.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for MusicNavigationButtonRenderer: its text, click command and optional solid style.
 */
public final class MusicNavigationButtonRendererSerializer {
    /**
     * The third child serializer comes from ButtonSolid's companion rather than an INSTANCE field.
     * The factory always calls the four-argument constructor, so a null v[2] leaves solid null
     * while bits 0 and 1 are still checked.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicNavigationButtonRenderer", new String[]{"buttonText", "clickCommand", "solid?"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE, ButtonSolid.Companion.serializer()},
            (seen, v) -> new MusicNavigationButtonRenderer(seen, (TextContainer) v[0], (NavigationEndpoint) v[1], (ButtonSolid) v[2]),
            model -> {
                MusicNavigationButtonRenderer m = (MusicNavigationButtonRenderer) model;
                return new Object[]{m.buttonText, m.clickCommand, m.solid};
            });

    private MusicNavigationButtonRendererSerializer() {
    }
}
