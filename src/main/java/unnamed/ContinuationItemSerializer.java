/*
 * Serializes a continuation with its one field, the next continuation data. Decoding builds a
 * ContinuationItem from the seen bitmask and value 0; its constructor throws unless bit 0 is set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a continuation: its next continuation data.
 */
public final class ContinuationItemSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.Continuation", new String[]{"nextContinuationData"},
            () -> new KSerializer[]{NextContinuationDataSerializer.INSTANCE},
            (seen, v) -> new ContinuationItem(seen, (NextContinuationData) v[0]),
            model -> {
                ContinuationItem m = (ContinuationItem) model;
                // Index 0, as in the names array.
                return new Object[]{m.nextContinuationData};
            });

    private ContinuationItemSerializer() {
    }
}
