package unnamed;

/** How the saved albums are sorted; the order of the constants picks QueryDao's queries. */
public enum AlbumSortBy {
    /**
     * Keep new constants at the end so each existing one keeps the ordinal that selects its query.
     */
    Year,
    Title,
    DateAdded
}
