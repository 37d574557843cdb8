/*
 * Holds one text column of a list item, as either a flex renderer or a fixed one, both of the same
 * type. Unlike the sibling models, its constructor does not check the seen mask, so either field
 * or both may be null. Equality and hashing compare both fields, nulls included.
 */
package unnamed;

import java.util.Objects;

/**
 * A column of a list item: a flex column or a fixed one, each its text; either may be left out.
 */
public final class MusicResponsiveListItemColumn {
    public final MusicResponsiveListItemColumnText musicResponsiveListItemFlexColumnRenderer;
    public final MusicResponsiveListItemColumnText musicResponsiveListItemFixedColumnRenderer;

    /**
     * seen is accepted to fit the serializer's factory but is never read, so no missing-field
     * check runs here.
     */
    public MusicResponsiveListItemColumn(int seen, MusicResponsiveListItemColumnText musicResponsiveListItemFlexColumnRenderer, MusicResponsiveListItemColumnText musicResponsiveListItemFixedColumnRenderer) {
        this.musicResponsiveListItemFlexColumnRenderer = musicResponsiveListItemFlexColumnRenderer;
        this.musicResponsiveListItemFixedColumnRenderer = musicResponsiveListItemFixedColumnRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicResponsiveListItemColumn)) {
            return false;
        }
        MusicResponsiveListItemColumn that = (MusicResponsiveListItemColumn) other;
        // Each slot is compared only with its own counterpart, so a flex column and a fixed column
        // with equal text are unequal.
        return Objects.equals(musicResponsiveListItemFlexColumnRenderer, that.musicResponsiveListItemFlexColumnRenderer) && Objects.equals(musicResponsiveListItemFixedColumnRenderer, that.musicResponsiveListItemFixedColumnRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(musicResponsiveListItemFlexColumnRenderer, musicResponsiveListItemFixedColumnRenderer);
    }
}
