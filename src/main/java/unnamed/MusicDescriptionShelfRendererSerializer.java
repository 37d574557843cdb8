/*
 * Defines the serializer for MusicDescriptionShelfRenderer, with the single element description
 * decoded by TextContainerSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a description shelf: its text.
 */
public final class MusicDescriptionShelfRendererSerializer {
    /**
     * The factory passes the seen mask through so the constructor can reject a payload without
     * description. The extractor returns the field in the same single slot.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicResponsiveHeaderRenderer.Description.MusicDescriptionShelfRenderer", new String[]{"description"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE},
            (seen, v) -> new MusicDescriptionShelfRenderer(seen, (TextContainer) v[0]),
            model -> {
                MusicDescriptionShelfRenderer m = (MusicDescriptionShelfRenderer) model;
                return new Object[]{m.description};
            });

    private MusicDescriptionShelfRendererSerializer() {
    }
}
