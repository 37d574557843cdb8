package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicPlayButtonRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playNavigationEndpoint = playNavigationEndpoint;
    }
}
