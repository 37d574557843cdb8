package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A candidate of the second lyrics API's search: its id, access key and duration.
 */
public final class SearchLyricsCandidate {
    public final long id;
    public final String accessKey;
    public final long duration;

    /**
     * Bits 0 to 2 of seen mark id, accesskey and duration; all three are required.
     */
    public SearchLyricsCandidate(int seen, long id, String accessKey, long duration) {
        // Each of bits 0 to 2 must be set. With seen = 5, accessKey was not read: 5 & 7 = 5, not
        // 7, so the constructor throws before any field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SearchLyricsCandidateSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // compiler.
            throw null;
        }
        this.id = id;
        this.accessKey = accessKey;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchLyricsCandidate)) {
            return false;
        }
        SearchLyricsCandidate that = (SearchLyricsCandidate) other;
        // Objects.equals boxes id and duration, and Long.equals compares them by value.
        return Objects.equals(id, that.id) && Objects.equals(accessKey, that.accessKey) && Objects.equals(duration, that.duration);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, accessKey, duration);
    }
}
