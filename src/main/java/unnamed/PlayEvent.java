/*
 * Immutable record of one play of a song: an id, the song id, a timestamp and a play time, with
 * equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayEvent {
    public final long id;
    public final String songId;
    public final long timestamp;
    public final long playTime;

    /**
     * The constructor takes songId last, unlike the field order and toString.
     */
    public PlayEvent(long id, long timestamp, long playTime, String songId) {
        this.id = id;
        this.timestamp = timestamp;
        this.playTime = playTime;
        this.songId = songId;
    }
    /**
     * Compares the same four fields hashCode combines, so equal events hash alike. songId is
     * compared with Intrinsics.areEqual, which accepts null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayEvent)) {
            return false;
        }
        PlayEvent that = (PlayEvent) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(songId, that.songId)) {
            return false;
        }
        if (timestamp != that.timestamp) {
            return false;
        }
        return playTime == that.playTime;
    }

    /**
     * Combines id, songId, timestamp and playTime in that order with the usual 31 multiplier;
     * songId must be non-null for this call.
     */
    public int hashCode() {
        return (((((Long.hashCode(id) * 31) + songId.hashCode()) * 31) + Long.hashCode(timestamp)) *
                31) + Long.hashCode(playTime);
    }


    /**
     * The text label is "Event", not the class name.
     */
    public String toString() {
        return "Event(id=" + id + ", songId=" + songId + ", timestamp=" + timestamp + ", playTime=" + playTime + ")";
    }
}
