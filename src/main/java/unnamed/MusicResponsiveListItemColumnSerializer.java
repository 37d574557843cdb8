/*
 * Defines the serializer for MusicResponsiveListItemColumn, whose two elements use the same
 * column-text serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a list item column: its flex or fixed renderer.
 */
public final class MusicResponsiveListItemColumnSerializer {
    /**
     * Both element names end in "?" and both slots decode with
     * MusicResponsiveListItemColumnTextSerializer, so only the index tells flex (0) from fixed
     * (1). The factory casts them in that order and the extractor returns them in the same order.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicResponsiveListItemRenderer.Column", new String[]{"musicResponsiveListItemFlexColumnRenderer?", "musicResponsiveListItemFixedColumnRenderer?"},
            () -> new KSerializer[]{MusicResponsiveListItemColumnTextSerializer.INSTANCE, MusicResponsiveListItemColumnTextSerializer.INSTANCE},
            (seen, v) -> new MusicResponsiveListItemColumn(seen, (MusicResponsiveListItemColumnText) v[0], (MusicResponsiveListItemColumnText) v[1]),
            model -> {
                MusicResponsiveListItemColumn m = (MusicResponsiveListItemColumn) model;
                return new Object[]{m.musicResponsiveListItemFlexColumnRenderer, m.musicResponsiveListItemFixedColumnRenderer};
            });

    private MusicResponsiveListItemColumnSerializer() {
    }
}
