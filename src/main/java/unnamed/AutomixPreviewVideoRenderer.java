package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AutomixPreviewVideoRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }
}
