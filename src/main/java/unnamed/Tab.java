package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One tab of a tabbed renderer.
 */
public final class Tab {
    public final TabRenderer tabRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public Tab(int seen, TabRenderer tabRenderer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabRenderer = tabRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab that = (Tab) other;
        return Objects.equals(tabRenderer, that.tabRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tabRenderer);
    }
}
