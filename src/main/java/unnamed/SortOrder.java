package unnamed;

/** The library's sort order; QueryDao's switches map Ascending to ordinal 0 and Descending to 1. */
public enum SortOrder {
    Ascending,
    Descending;

    public final SortOrder reversed() {
        return this == Ascending ? Descending : Ascending;
    }
}
