package unnamed;

/** The Artist row; the DAO calls it ItemRecord and RowRecord. */
public final class Artist {
    public final String id;
    public final String name;
    public final String thumbnailUrl;
    /**
     * Boxed Longs, so either may be null.
     */
    public final Long timestamp;
    public final Long bookmarkedAt;

    public Artist(String id, String name, String thumbnailUrl, Long timestamp, Long bookmarkedAt) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.timestamp = timestamp;
        this.bookmarkedAt = bookmarkedAt;
    }
}
