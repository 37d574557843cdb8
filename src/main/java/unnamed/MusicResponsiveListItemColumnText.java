package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A list item column's renderer: its text.
 */
public final class MusicResponsiveListItemColumnText {
    public final TextContainer text;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicResponsiveListItemColumnText(int seen, TextContainer text) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicResponsiveListItemColumnTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }
}
