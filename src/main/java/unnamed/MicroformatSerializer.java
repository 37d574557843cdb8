/*
 * Builds one StructureSerializer for a model with a single string field, urlCanonical. It decodes
 * that value into a new model and encodes it back from the model's field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MicroformatDataRenderer: its canonical link.
 */
public final class MicroformatSerializer {
    /**
     * The name array, serializer array and value arrays line up at index 0. The value seen is
     * passed to the constructor with the decoded string.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.MicroformatDataRenderer", new String[]{"urlCanonical"},
            () -> new KSerializer[]{StringSerializer.INSTANCE},
            (seen, v) -> new MicroformatDataRenderer((String) v[0], seen),
            model -> {
                MicroformatDataRenderer m = (MicroformatDataRenderer) model;
                return new Object[]{m.urlCanonical};
            });

    private MicroformatSerializer() {
    }
}
