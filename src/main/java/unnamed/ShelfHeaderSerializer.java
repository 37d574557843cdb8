/*
 * Declares the header's one field, decoded by HeaderTitleSerializer. The factory casts v[0] to
 * HeaderTitle, and the extractor returns it at the same index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a carousel shelf's header.
 */
public final class ShelfHeaderSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicCarouselShelfRenderer.Header", new String[]{"musicCarouselShelfBasicHeaderRenderer"},
            () -> new KSerializer[]{HeaderTitleSerializer.INSTANCE},
            (seen, v) -> new ShelfHeader(seen, (HeaderTitle) v[0]),
            model -> {
                ShelfHeader m = (ShelfHeader) model;
                return new Object[]{m.musicCarouselShelfBasicHeaderRenderer};
            });

    private ShelfHeaderSerializer() {
    }
}
