package unnamed;

/** The Playlist row; an id of 0 lets SQLite number a new playlist. */
public final class StyleSource {
    public final long id;
    public final String name;
    public final String browseId;

    public StyleSource(long id, String name, String browseId) {
        this.id = id;
        this.name = name;
        this.browseId = browseId;
    }
}
