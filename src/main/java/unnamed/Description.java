/*
 * Holds a header's description shelf as a kotlinx.serialization model. DescriptionSerializer
 * builds it through the constructor with a seen mask, and equality and hashing compare only the
 * shelf.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A header's description: its shelf.
 */
public final class Description {
    public final MusicDescriptionShelfRenderer musicDescriptionShelfRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public Description(int seen, MusicDescriptionShelfRenderer musicDescriptionShelfRenderer) {
        // With seen 0, the test 0 & 1 gives 0, so construction stops with the missing-field
        // exception for the one field the descriptor lists.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DescriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicDescriptionShelfRenderer = musicDescriptionShelfRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Description)) {
            return false;
        }
        Description that = (Description) other;
        // Objects.equals makes two descriptions whose shelves are both null compare equal.
        return Objects.equals(musicDescriptionShelfRenderer, that.musicDescriptionShelfRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicDescriptionShelfRenderer);
    }
}
