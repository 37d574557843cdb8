package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A button: where it leads.
 */
public final class ButtonRenderer {
    public final NavigationEndpoint navigationEndpoint;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public ButtonRenderer(int seen, NavigationEndpoint navigationEndpoint) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ButtonRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.navigationEndpoint = navigationEndpoint;
    }
}
