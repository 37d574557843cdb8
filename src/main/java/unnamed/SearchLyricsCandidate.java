package unnamed;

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
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SearchLyricsCandidateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.accessKey = accessKey;
        this.duration = duration;
    }
}
