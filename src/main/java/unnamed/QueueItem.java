/*
 * Wraps the single required panel of a queue renderer's content, as built by QueueItemSerializer.
 * equals and hashCode both rest on that one field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The queue renderer's content: the playlist panel.
 */
public final class QueueItem {
    public final PlaylistPanelRenderer playlistPanelRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public QueueItem(int seen, PlaylistPanelRenderer playlistPanelRenderer) {
        // Only bit 0 is tested. If seen is 0, the panel was never read, and construction fails
        // through the missing-field helper, which reports QueueItemSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QueueItemSerializer.INSTANCE.getDescriptor());
            // The helper throws; this line only closes the branch for the compiler.
            throw null;
        }
        this.playlistPanelRenderer = playlistPanelRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueItem)) {
            return false;
        }
        QueueItem that = (QueueItem) other;
        return Objects.equals(playlistPanelRenderer, that.playlistPanelRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(playlistPanelRenderer);
    }
}
