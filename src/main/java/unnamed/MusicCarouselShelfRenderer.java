package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A carousel shelf: its header and items.
 */
public final class MusicCarouselShelfRenderer {
    public final ShelfHeader header;
    public final List contents;

    /**
     * Bits 0 to 1 of seen mark the fields read, in declaration order; all are required.
     */
    public MusicCarouselShelfRenderer(int seen, ShelfHeader header, List contents) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MusicCarouselShelfRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.contents = contents;
    }
}
