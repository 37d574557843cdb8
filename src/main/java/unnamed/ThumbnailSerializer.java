/*
 * Builds Thumbnail models from decoded elements and splits them back, with a string serializer for
 * the url and int serializers for both sizes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Thumbnail: url, height and width, in that element order.
 */
public final class ThumbnailSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.Thumbnail", new String[]{"url!", "height", "width"},
            () -> new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE},
            (seen, v) -> new Thumbnail(seen, (String) v[0], (Integer) v[1], (Integer) v[2]),
            model -> {
                // The factory's casts read these same indices, so reordering must change both
                // lambdas and both arrays together.
                Thumbnail m = (Thumbnail) model;
                return new Object[]{m.url, m.height, m.width};
            });

    private ThumbnailSerializer() {
    }
}
