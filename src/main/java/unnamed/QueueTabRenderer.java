/*
 * Holds the content of a watch-next tab's renderer, the step between QueueTab and QueueTabContent
 * in the decoded tree.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A watch-next tab's renderer: its content.
 */
public final class QueueTabRenderer {
    public final QueueTabContent content;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public QueueTabRenderer(int seen, QueueTabContent content) {
        // Bit 0 marks the content element as read. Without it, the missing-field helper throws
        // using QueueTabRendererSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QueueTabRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueTabRenderer)) {
            return false;
        }
        QueueTabRenderer that = (QueueTabRenderer) other;
        // One field decides equality, and hashCode hashes the same field, so equal renderers hash
        // alike.
        return Objects.equals(content, that.content);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(content);
    }
}
