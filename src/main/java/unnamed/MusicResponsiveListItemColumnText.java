/*
 * Holds a list item column renderer's text as one required field, checked against the seen mask
 * when built. equals and hashCode use that field.
 */
package unnamed;

import java.util.Objects;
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
        // When bit 0 is clear, for example with seen = 0, no text key was read, so building stops
        // with a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicResponsiveListItemColumnTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicResponsiveListItemColumnText)) {
            return false;
        }
        MusicResponsiveListItemColumnText that = (MusicResponsiveListItemColumnText) other;
        return Objects.equals(text, that.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text);
    }
}
