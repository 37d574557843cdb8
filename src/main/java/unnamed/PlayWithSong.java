package unnamed;

/** A play event with the song it played (null when the song row is gone). */
public final class PlayWithSong {
    public final PlayEvent event;
    /**
     * Null when the played song's row no longer exists, so check before use.
     */
    public final Song song;

    public PlayWithSong(PlayEvent event, Song song) {
        this.event = event;
        this.song = song;
    }
}
