/*
 * Defines the serializer for MusicResponsiveListItemColumnText, with the one element text decoded
 * by TextContainerSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a list item column's renderer: its text.
 */
public final class MusicResponsiveListItemColumnTextSerializer {
    /**
     * The factory passes seen through to the constructor's required-field check. The extractor
     * returns text in the same single slot.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicResponsiveListItemRenderer.Column.Renderer", new String[]{"text"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE},
            (seen, v) -> new MusicResponsiveListItemColumnText(seen, (TextContainer) v[0]),
            model -> {
                MusicResponsiveListItemColumnText m = (MusicResponsiveListItemColumnText) model;
                return new Object[]{m.text};
            });

    private MusicResponsiveListItemColumnTextSerializer() {
    }
}
