/*
 * Reads and writes a text held as a list of runs, each decoded by RunSerializer. The key in the
 * data is runs, but the Java field read on encoding is value, so the two names are linked only by
 * position.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for a text made of runs.
 */
public final class TextContainerSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.Runs", new String[]{"runs"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(RunSerializer.INSTANCE)},
            (seen, v) -> new TextContainer(seen, (List) v[0]),
            model -> {
                TextContainer m = (TextContainer) model;
                // Index 0 of this array goes out under the runs key.
                return new Object[]{m.value};
            });

    private TextContainerSerializer() {
    }
}
