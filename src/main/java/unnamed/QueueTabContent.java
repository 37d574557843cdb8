package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A watch-next tab's content: the queue renderer.
 */
public final class QueueTabContent {
    public final MusicQueueRenderer musicQueueRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public QueueTabContent(int seen, MusicQueueRenderer musicQueueRenderer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicQueueRenderer = musicQueueRenderer;
    }
}
