/*
 * Holds a decoded button, which carries only its navigation endpoint, with value equality so two
 * decodes of the same data compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;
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
        // seen is the decoder's bitmask of fields read; with bit 0 clear, as in seen 0, the
        // missing-field exception is thrown with this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ButtonRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.navigationEndpoint = navigationEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonRenderer)) {
            return false;
        }
        ButtonRenderer that = (ButtonRenderer) other;
        // Objects.equals counts two null endpoints as equal.
        return Objects.equals(navigationEndpoint, that.navigationEndpoint);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(navigationEndpoint);
    }
}
