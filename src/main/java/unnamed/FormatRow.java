package unnamed;

/** The Format row of a song's stream; the DAO calls it SettingsMap and SettingRecord. */
public final class FormatRow {
    public final String songId;
    public final Integer itag;
    public final String mimeType;
    public final Long bitrate;
    public final Long contentLength;
    public final Long lastModified;
    public final Float loudnessDb;

    /**
     * Every field but songId is boxed, so each may be null.
     */
    public FormatRow(String songId, Integer itag, String mimeType, Long bitrate, Long contentLength, Long lastModified, Float loudnessDb) {
        this.songId = songId;
        this.itag = itag;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.contentLength = contentLength;
        this.lastModified = lastModified;
        this.loudnessDb = loudnessDb;
    }
}
