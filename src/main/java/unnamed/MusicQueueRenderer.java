package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicQueueRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }
}
