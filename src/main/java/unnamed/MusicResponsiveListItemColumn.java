package unnamed;

/**
 * A column of a list item: a flex column or a fixed one, each its text; either may be left out.
 */
public final class MusicResponsiveListItemColumn {
    public final MusicResponsiveListItemColumnText musicResponsiveListItemFlexColumnRenderer;
    public final MusicResponsiveListItemColumnText musicResponsiveListItemFixedColumnRenderer;

    public MusicResponsiveListItemColumn(int seen, MusicResponsiveListItemColumnText musicResponsiveListItemFlexColumnRenderer, MusicResponsiveListItemColumnText musicResponsiveListItemFixedColumnRenderer) {
        this.musicResponsiveListItemFlexColumnRenderer = musicResponsiveListItemFlexColumnRenderer;
        this.musicResponsiveListItemFixedColumnRenderer = musicResponsiveListItemFixedColumnRenderer;
    }
}
