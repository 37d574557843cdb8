/*
 * Holds a description shelf's text as one required field. The constructor checks the seen mask
 * before storing it, and equality and hashing go by that field alone.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A description shelf: its text.
 */
public final class MusicDescriptionShelfRenderer {
    public final TextContainer description;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicDescriptionShelfRenderer(int seen, TextContainer description) {
        // With seen = 0 the description key never came, so 0 & 1 = 0 and construction stops with a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicDescriptionShelfRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicDescriptionShelfRenderer)) {
            return false;
        }
        MusicDescriptionShelfRenderer that = (MusicDescriptionShelfRenderer) other;
        return Objects.equals(description, that.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(description);
    }
}
