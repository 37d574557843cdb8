/*
 * Binds GetQueueResponse to a StructureSerializer with one element, a list whose entries each go
 * through GetQueueDataSerializer. The builder casts slot 0 to a List and the extractor returns
 * queueDatas, so the two must stay in step.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for GetQueueResponse: its queue entries.
 */
public final class QueueResponseSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.GetQueueResponse", new String[]{"queueDatas"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(GetQueueDataSerializer.INSTANCE)},
            (seen, v) -> new GetQueueResponse(seen, (List) v[0]),
            model -> {
                GetQueueResponse m = (GetQueueResponse) model;
                return new Object[]{m.queueDatas};
            });

    private QueueResponseSerializer() {
    }
}
