/*
 * An immutable album row whose final fields are set once by the constructor, with no checks, so
 * any of them, id included, may be null.
 */
package unnamed;

/** The Album row; the DAO's album writes also call it StatementBinder, GroupEntity, Record and EntryRecord. */
public final class Album {
    public final String id;
    public final String title;
    public final String description;
    public final String thumbnailUrl;
    public final String year;
    public final String authorsText;
    public final String shareUrl;
    /**
     * timestamp and bookmarkedAt are boxed Longs, so each can hold null as well as a number.
     */
    public final Long timestamp;
    public final Long bookmarkedAt;
    public final String otherInfo;

    /**
     * Arguments go to the same-named fields by position; eight of them are Strings, so swapped
     * arguments still compile.
     */
    public Album(String id, String title, String description, String thumbnailUrl, String year, String authorsText, String shareUrl, Long timestamp, Long bookmarkedAt, String otherInfo) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.year = year;
        this.authorsText = authorsText;
        this.shareUrl = shareUrl;
        this.timestamp = timestamp;
        this.bookmarkedAt = bookmarkedAt;
        this.otherInfo = otherInfo;
    }
}
