/*
 * Immutable link between a song id and an album id with an optional position, compared and hashed
 * by all three fields. Both ids are required, while the position may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SongAlbumMap {
    public final Integer position;
    public final String albumId;
    public final String songId;

    public SongAlbumMap(String songId, String albumId, Integer position) {
        super();

        // These getClass calls throw NullPointerException when songId or albumId is null.
        songId.getClass();
        albumId.getClass();
        this.songId = songId;
        this.albumId = albumId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SongAlbumMap)) {
            return false;
        }
        SongAlbumMap other = (SongAlbumMap) object;
        if (!Intrinsics.areEqual(this.songId, other.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, other.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from songId's hash times 31, mixes in albumId through combineHash, then adds
        // position's hash or 0 when it is null.
        int hash = StringFormat2.combineHash(this.songId.hashCode() * 31, 31, this.albumId);
        Integer position = this.position;
        return hash + (position == null ? 0 : position.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat2.startBuilder("SongAlbumMap(songId=", this.songId, ", albumId=", this.albumId, ", position=").append(this.position).append(")").toString();
    }
}
