/*
 * Holds a carousel shelf as decoded by MusicCarouselShelfRendererSerializer: a header and a list
 * of items. The constructor takes a mask of the fields read and refuses to build when either
 * required field is missing. equals and hashCode compare both fields by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A carousel shelf: its header and items.
 */
public final class MusicCarouselShelfRenderer {
    public final ShelfHeader header;
    public final List<Content2> contents;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public MusicCarouselShelfRenderer(int seen, ShelfHeader header, List contents) {
        // With seen = 1 only the header was read, so 1 & 3 = 1 and the constructor throws instead
        // of building.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MusicCarouselShelfRendererSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and this line only lets Java see that the
            // constructor ends here.
            throw null;
        }
        this.header = header;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicCarouselShelfRenderer)) {
            return false;
        }
        MusicCarouselShelfRenderer that = (MusicCarouselShelfRenderer) other;
        return Objects.equals(header, that.header) && Objects.equals(contents, that.contents);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(header, contents);
    }
}
