/*
 * Holds the list of queue entries that QueueResponseSerializer reads. The constructor checks bit 0
 * of the seen mask, and equality and hashing go by the list alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A queue response: its entries.
 */
public final class GetQueueResponse {
    public final List<QueueData> queueDatas;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public GetQueueResponse(int seen, List queueDatas) {
        // With seen 0, 0 & 1 is 0, so the missing-field exception is raised and the list is never
        // stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QueueResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.queueDatas = queueDatas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetQueueResponse)) {
            return false;
        }
        GetQueueResponse that = (GetQueueResponse) other;
        return Objects.equals(queueDatas, that.queueDatas);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(queueDatas);
    }
}
