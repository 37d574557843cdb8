package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A grid: its header and items.
 */
public final class GridRenderer {
    public final GridHeader header;
    public final List items;

    /**
     * Bits 0 to 1 of seen mark the fields read, in declaration order; all are required.
     */
    public GridRenderer(int seen, GridHeader header, List items) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GridRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.items = items;
    }
}
