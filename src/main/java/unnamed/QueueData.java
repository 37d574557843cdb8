package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of a queue response: a playlist panel item.
 */
public final class QueueData {
    public final Content content;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public QueueData(int seen, Content content) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetQueueDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }
}
