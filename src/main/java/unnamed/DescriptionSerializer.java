/*
 * Maps Description to and from a one-field structure under the given qualified name. The lambdas
 * supply the shelf's serializer, rebuild a Description from the seen mask and decoded values, and
 * take the shelf back out, at index 0 as in the names array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a header's description.
 */
public final class DescriptionSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MusicResponsiveHeaderRenderer.Description", new String[]{"musicDescriptionShelfRenderer"},
            () -> new KSerializer[]{MusicDescriptionShelfRendererSerializer.INSTANCE},
            (seen, v) -> new Description(seen, (MusicDescriptionShelfRenderer) v[0]),
            model -> {
                Description m = (Description) model;
                return new Object[]{m.musicDescriptionShelfRenderer};
            });

    private DescriptionSerializer() {
    }
}
