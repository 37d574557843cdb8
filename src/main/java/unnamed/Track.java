package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A track of the lyrics API: id, names, duration in seconds and its plain and synced lyrics.
 */
public final class Track {
    /** Where kotlinx.serialization (and so Ktor's JSON body) finds this model's serializer. */
    public static final Companion Companion = new Companion();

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
        // 63 is bits 0 to 5; for example seen 31 lacks syncedLyrics and throws.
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track that = (Track) other;
        // id and duration are boxed here, so durations compare as Double.equals does: NaN equals
        // NaN, and 0.0 differs from -0.0.
        return Objects.equals(id, that.id) && Objects.equals(trackName, that.trackName) && Objects.equals(artistName, that.artistName) && Objects.equals(duration, that.duration) && Objects.equals(plainLyrics, that.plainLyrics) && Objects.equals(syncedLyrics, that.syncedLyrics);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, trackName, artistName, duration, plainLyrics, syncedLyrics);
    }

    public static final class Companion {
        public KSerializer<Track> serializer() {
            // The cast is unchecked and holds only while LrcLibTrackSerializer builds Track
            // values.
            return (KSerializer<Track>) (KSerializer<?>) LrcLibTrackSerializer.INSTANCE;
        }
    }
}
