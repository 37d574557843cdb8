package unnamed;

import java.util.Objects;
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
        // Only bit 0 counts. Without it the read fails and names content, rather than producing an
        // entry whose content is null.
        if (1 != (seen & 1)) {
            // The error message takes its field names from GetQueueDataSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetQueueDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueData)) {
            return false;
        }
        QueueData that = (QueueData) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(content);
    }
}
