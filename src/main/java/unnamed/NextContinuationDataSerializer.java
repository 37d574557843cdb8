/*
 * Describes NextContinuationData to kotlinx.serialization as a one-field structure holding its
 * string token, built through the constructor's required-field check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for continuation data: its token.
 */
public final class NextContinuationDataSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.Continuation.Data", new String[]{"continuation"},
            () -> new KSerializer[]{StringSerializer.INSTANCE},
            (seen, v) -> new NextContinuationData(seen, (String) v[0]),
            model -> {
                NextContinuationData m = (NextContinuationData) model;
                // The single-element array lines up with the one name and StringSerializer at
                // index 0.
                return new Object[]{m.continuation};
            });

    private NextContinuationDataSerializer() {
    }
}
