package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A description shelf: its text.
 */
public final class MusicDescriptionShelfRenderer {
    public final TextContainer description;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicDescriptionShelfRenderer(int seen, TextContainer description) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicDescriptionShelfRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
    }
}
