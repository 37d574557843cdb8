/*
 * Wraps one list item as an entry of a list shelf: a single required field, checked against the
 * seen mask. Equality and hashing go by that item.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A list shelf's item: a list item.
 */
public final class MusicShelfContent {
    public final MusicResponsiveListItemRenderer musicResponsiveListItemRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public MusicShelfContent(int seen, MusicResponsiveListItemRenderer musicResponsiveListItemRenderer) {
        // seen = 0 fails because 0 & 1 = 0, so an entry without musicResponsiveListItemRenderer
        // cannot be built through this constructor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicShelfContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicResponsiveListItemRenderer = musicResponsiveListItemRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicShelfContent)) {
            return false;
        }
        MusicShelfContent that = (MusicShelfContent) other;
        return Objects.equals(musicResponsiveListItemRenderer, that.musicResponsiveListItemRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicResponsiveListItemRenderer);
    }
}
