package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DescriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicDescriptionShelfRenderer = musicDescriptionShelfRenderer;
    }
}
