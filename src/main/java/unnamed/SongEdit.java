package unnamed;

import kotlin.jvm.functions.Function1;

/** An edit of a stored song (QueryDao's dropEntry passes kind 11): kind 11 likes it now, or unlikes a liked one. */
public final class SongEdit implements Function1 {
    public final int kind;

    public SongEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Song song = (Song) obj;
        Long likedAt = song.likedAt == null ? System.currentTimeMillis() : null;
        return new Song(song.id, song.title, song.artistsText, song.durationText, song.thumbnailUrl, likedAt, song.totalPlayTimeMs, song.loudnessBoost, song.blacklisted, song.explicit);
    }
}
