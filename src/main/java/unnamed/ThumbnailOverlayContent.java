package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A thumbnail overlay's content: its play button; value holds the button.
 */
public final class ThumbnailOverlayContent {
    public final MusicPlayButtonRenderer value;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public ThumbnailOverlayContent(int seen, MusicPlayButtonRenderer musicPlayButtonRenderer) {
        // Seen without bit 0 means the button was absent, and reading fails with a missing-field
        // error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThumbnailOverlayContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = musicPlayButtonRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailOverlayContent)) {
            return false;
        }
        ThumbnailOverlayContent that = (ThumbnailOverlayContent) other;
        // Equal exactly when the buttons are equal; hashCode uses the same field.
        return Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value);
    }
}
