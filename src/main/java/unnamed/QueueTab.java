/*
 * Holds a watch-next tab's required renderer, built from the seen bits by QueueTabSerializer.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A watch-next tab.
 */
public final class QueueTab {
    public final QueueTabRenderer tabRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public QueueTab(int seen, QueueTabRenderer tabRenderer) {
        // If bit 0 is clear, the renderer element was not read, and the failure names
        // QueueTabSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QueueTabSerializer.INSTANCE.getDescriptor());
            // The helper throws before this line, which only ends the branch for the compiler.
            throw null;
        }
        this.tabRenderer = tabRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueTab)) {
            return false;
        }
        QueueTab that = (QueueTab) other;
        // Equality and the hash depend only on the renderer, so two tabs with equal renderers act
        // as the same key.
        return Objects.equals(tabRenderer, that.tabRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tabRenderer);
    }
}
