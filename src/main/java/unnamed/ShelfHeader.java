/*
 * Holds a carousel shelf's header, wrapping its basic header as a HeaderTitle.
 * ShelfHeaderSerializer's factory builds it from the seen mask and the decoded value, and equality
 * and hashing use that field alone.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A carousel shelf's header.
 */
public final class ShelfHeader {
    public final HeaderTitle musicCarouselShelfBasicHeaderRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public ShelfHeader(int seen, HeaderTitle musicCarouselShelfBasicHeaderRenderer) {
        // Bit 0 must be set. For example, seen 4 gives 4 & 1 = 0 and fails, while seen 5 gives 1
        // and passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShelfHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicCarouselShelfBasicHeaderRenderer = musicCarouselShelfBasicHeaderRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfHeader)) {
            return false;
        }
        ShelfHeader that = (ShelfHeader) other;
        // Two headers with null titles compare equal through Objects.equals.
        return Objects.equals(musicCarouselShelfBasicHeaderRenderer, that.musicCarouselShelfBasicHeaderRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicCarouselShelfBasicHeaderRenderer);
    }
}
