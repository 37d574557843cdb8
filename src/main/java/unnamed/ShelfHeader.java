package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShelfHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicCarouselShelfBasicHeaderRenderer = musicCarouselShelfBasicHeaderRenderer;
    }
}
