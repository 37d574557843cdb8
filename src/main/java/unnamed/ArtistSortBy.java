package unnamed;

/** How the saved artists are sorted; the order of the constants picks QueryDao's queries. */
public enum ArtistSortBy {
    /**
     * Keep new constants at the end so these keep the ordinals that select their queries.
     */
    Name,
    DateAdded
}
