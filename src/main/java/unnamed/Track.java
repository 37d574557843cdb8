package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A track of the lyrics API: id, names, duration in seconds and its plain and synced lyrics.
 */
public final class Track {
    public final int id;
    public final String trackName;
    public final String artistName;
    public final double duration;
    public final String plainLyrics;
    public final String syncedLyrics;

    /**
     * Bits 0 to 5 of seen mark the fields read, in declaration order; all six are required.
     */
    public Track(int seen, int id, String trackName, String artistName, double duration, String plainLyrics, String syncedLyrics) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LrcLibTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.trackName = trackName;
        this.artistName = artistName;
        this.duration = duration;
        this.plainLyrics = plainLyrics;
        this.syncedLyrics = syncedLyrics;
    }
}
