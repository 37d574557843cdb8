package unnamed;

/** How the song lists are sorted; the order of the constants picks QueryDao's queries. */
public enum SongSortBy {
    PlayTime,
    Title,
    DateAdded
}
