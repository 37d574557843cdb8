package unnamed;

/**
 * The Song row: the files also call it LinkTarget, SongRef, RowValues and TableRow. The id is the
 * service's video id, or "local:" and a number for a song on the device.
 */
public final class Song {
    public final String id;
    public final String title;
    public final String artistsText;
    public final String durationText;
    public final String thumbnailUrl;
    public final Long likedAt;
    public final long totalPlayTimeMs;
    public final Float loudnessBoost;
    public final boolean blacklisted;
    public final boolean explicit;

    public Song(String id, String title, String artistsText, String durationText, String thumbnailUrl, Long likedAt, long totalPlayTimeMs, Float loudnessBoost, boolean blacklisted, boolean explicit) {
        this.id = id;
        this.title = title;
        this.artistsText = artistsText;
        this.durationText = durationText;
        this.thumbnailUrl = thumbnailUrl;
        this.likedAt = likedAt;
        this.totalPlayTimeMs = totalPlayTimeMs;
        this.loudnessBoost = loudnessBoost;
        this.blacklisted = blacklisted;
        this.explicit = explicit;
    }

    /**
     * Kotlin's defaults constructor, as the device's song list calls it (mask 992): the columns
     * after the thumbnail take the table's defaults.
     */
    public Song(String id, String title, String artistsText, String durationText, String thumbnailUrl, boolean unused, int mask) {
        this(id, title, artistsText, durationText, thumbnailUrl, null, 0, null, false, false);
    }
}
