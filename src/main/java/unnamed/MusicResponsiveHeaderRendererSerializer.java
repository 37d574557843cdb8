/*
 * Defines the serializer for MusicResponsiveHeaderRenderer. Its six element names, child
 * serializers, factory casts and extracted values all line up by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for MusicResponsiveHeaderRenderer: title, description, subtitles, thumbnail and
 * strapline, in that element order.
 */
public final class MusicResponsiveHeaderRendererSerializer {
    /**
     * Slots 0, 2, 3 and 5 all use TextContainerSerializer, so only their position tells title,
     * subtitle, second subtitle and strapline apart. Swapping two names without swapping the
     * factory arguments would still compile but would put text in the wrong field.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicResponsiveHeaderRenderer", new String[]{"title", "description", "subtitle", "secondSubtitle", "thumbnail", "straplineTextOne"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE, DescriptionSerializer.INSTANCE, TextContainerSerializer.INSTANCE, TextContainerSerializer.INSTANCE, ThumbnailRendererSerializer.INSTANCE, TextContainerSerializer.INSTANCE},
            (seen, v) -> new MusicResponsiveHeaderRenderer(seen, (TextContainer) v[0], (Description) v[1], (TextContainer) v[2], (TextContainer) v[3], (ThumbnailRenderer) v[4], (TextContainer) v[5]),
            model -> {
                MusicResponsiveHeaderRenderer m = (MusicResponsiveHeaderRenderer) model;
                return new Object[]{m.title, m.description, m.subtitle, m.secondSubtitle, m.thumbnail, m.straplineTextOne};
            });

    private MusicResponsiveHeaderRendererSerializer() {
    }
}
