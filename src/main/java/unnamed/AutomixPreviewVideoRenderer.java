package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The automix preview at the end of the queue panel.
 */
public final class AutomixPreviewVideoRenderer {
    public final AutomixPreviewContent content;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public AutomixPreviewVideoRenderer(int seen, AutomixPreviewContent content) {
        // Only bit 0 is checked; higher bits in seen are ignored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AutomixPreviewVideoRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomixPreviewVideoRenderer)) {
            return false;
        }
        AutomixPreviewVideoRenderer that = (AutomixPreviewVideoRenderer) other;
        // Equal when both contents are equal or both null.
        return Objects.equals(content, that.content);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(content);
    }
}
