/*
 * Holds the queue renderer of a tab's content. QueueTabRendererSerializer decodes this type with
 * ContentSerializer, so that serializer's descriptor is the one named when the field is missing.
 */
package unnamed;

import java.util.Objects;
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
        // With bit 0 unset, the constructor fails rather than storing an unread renderer.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicQueueRenderer = musicQueueRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueTabContent)) {
            return false;
        }
        QueueTabContent that = (QueueTabContent) other;
        // Objects.equals makes two contents with null renderers equal.
        return Objects.equals(musicQueueRenderer, that.musicQueueRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicQueueRenderer);
    }
}
