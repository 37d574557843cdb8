package unnamed;

/** How the playlists are sorted; the order of the constants picks QueryDao's queries. */
public enum PlaylistSortBy {
    /**
     * Reordering these constants changes which of QueryDao's queries each one picks.
     */
    SongCount,
    Name,
    DateAdded
}
