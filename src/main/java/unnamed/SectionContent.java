/*
 * Holds one section of a section list, with three slots for a carousel shelf, a list shelf and a
 * grid. SectionContentSerializer fills the slots in that order and passes the mask of fields it
 * read. Equality and hashing use all three slots.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A section of a list: a carousel shelf, a list shelf or a grid.
 */
public final class SectionContent {
    public final MusicCarouselShelfRenderer musicCarouselShelfRenderer;
    public final MusicShelfRenderer musicShelfRenderer;
    public final GridRenderer gridRenderer;

    /**
     * Bits 0 to 2 of seen mark the fields read, in declaration order; all are required.
     */
    public SectionContent(int seen, MusicCarouselShelfRenderer musicCarouselShelfRenderer, MusicShelfRenderer musicShelfRenderer, GridRenderer gridRenderer) {
        // All three low bits must be set. For example, seen 5 gives 5 & 7 = 5, so bit 1,
        // musicShelfRenderer, counts as missing and decoding fails. Seen 15 gives 7 and passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SectionContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicCarouselShelfRenderer = musicCarouselShelfRenderer;
        this.musicShelfRenderer = musicShelfRenderer;
        this.gridRenderer = gridRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionContent)) {
            return false;
        }
        SectionContent that = (SectionContent) other;
        // Every slot is compared with Objects.equals, so two sections with the same shelf and null
        // in the other slots are equal.
        return Objects.equals(musicCarouselShelfRenderer, that.musicCarouselShelfRenderer) && Objects.equals(musicShelfRenderer, that.musicShelfRenderer) && Objects.equals(gridRenderer, that.gridRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicCarouselShelfRenderer, musicShelfRenderer, gridRenderer);
    }
}
