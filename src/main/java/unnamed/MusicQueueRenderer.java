package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The queue of a watch-next response: its content.
 */
public final class MusicQueueRenderer {
    public final QueueItem content;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicQueueRenderer(int seen, QueueItem content) {
        // Bit 0 must be set: a queue without its content is rejected by throwing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicQueueRendererSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch.
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicQueueRenderer)) {
            return false;
        }
        MusicQueueRenderer that = (MusicQueueRenderer) other;
        // Equality is by the content's value.
        return Objects.equals(content, that.content);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(content);
    }
}
