/*
 * Immutable lyrics record for one song, with value equality, a matching hash and a readable string
 * form. It holds a required song id plus optional fixed text, synced text and start time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class Lyrics {

    public final String songId;

    public final String fixed;

    public final String synced;

    public final Long startTime;

    public Lyrics(String songId, String fixed, String synced, Long startTime) {
        // getClass() raises a NullPointerException when songId is null, so only the other three
        // fields may be null.
        songId.getClass();
        this.songId = songId;
        this.fixed = fixed;
        this.synced = synced;
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object other) {
        Lyrics lyrics = this;

        if (lyrics == other) {
            return true;
        }

        if (!(other instanceof Lyrics)) {
            return false;
        }

        Lyrics lyrics2 = (Lyrics) other;

        String songId = lyrics.songId;
        String songId2 = lyrics2.songId;

        // Fields are compared in declaration order with null-safe equality, where two nulls count
        // as equal.
        if (!Intrinsics.areEqual(songId, songId2)) {
            return false;
        }
        else {
            String fixed = lyrics.fixed;
            String fixed2 = lyrics2.fixed;

            if (!Intrinsics.areEqual(fixed, fixed2)) {
                return false;
            }
            else {
                String t = lyrics.synced;
                String st = lyrics2.synced;

                if (!Intrinsics.areEqual(t, st)) {
                    return false;
                }
                else {
                    Long s = lyrics.startTime;
                    Long s2 = lyrics2.startTime;

                    if (!Intrinsics.areEqual(s, s2)) {
                        return false;
                    }
                    else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is ((songId*31 + fixed)*31 + synced)*31 + startTime, with each null field
        // adding 0. With all three optional fields null, the result is songId.hashCode() times
        // 29791.
        int n = this.songId.hashCode() * 31;

        String fixed = this.fixed;
        int hash = fixed == null ? 0 : fixed.hashCode();
        n = n + hash;
        n = n * 31;

        String synced = this.synced;
        int syncedHash = synced == null ? 0 : synced.hashCode();
        int hash2 = n + syncedHash;
        hash2 = hash2 * 31;

        Long startTime = this.startTime;

        if (startTime == null) {
            return hash2 + 0;
        }

        return hash2 + startTime.hashCode();
    }


    @Override
    public final String toString() {
        // Produces text such as Lyrics(songId=a, fixed=null, synced=null, startTime=null).
        StringBuilder sb = new StringBuilder();

        sb.append("Lyrics(songId=");
        sb.append(this.songId);
        sb.append(", fixed=");
        sb.append(this.fixed);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(")");

        return sb.toString();
    }


}
