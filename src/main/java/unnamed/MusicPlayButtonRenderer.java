/*
 * Holds where a thumbnail's play button leads, as one required NavigationEndpoint. Construction
 * fails unless bit 0 of the seen mask is set, and equals and hashCode both use that one field, so
 * they stay consistent.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A play button on a thumbnail: where it leads.
 */
public final class MusicPlayButtonRenderer {
    public final NavigationEndpoint playNavigationEndpoint;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicPlayButtonRenderer(int seen, NavigationEndpoint playNavigationEndpoint) {
        // With seen = 2 a later bit is set but bit 0 is not, so 2 & 1 = 0 and the missing-field
        // error is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicPlayButtonRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playNavigationEndpoint = playNavigationEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicPlayButtonRenderer)) {
            return false;
        }
        MusicPlayButtonRenderer that = (MusicPlayButtonRenderer) other;
        // Objects.equals lets two buttons whose endpoint is null compare equal without a
        // NullPointerException.
        return Objects.equals(playNavigationEndpoint, that.playNavigationEndpoint);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(playNavigationEndpoint);
    }
}
