package unnamed;

/** One song of a playlist at its position. */
public final class SongPlaylistMap {
    public final String songId;
    public final long playlistId;
    public final int position;

    public SongPlaylistMap(String songId, long playlistId, int position) {
        this.songId = songId;
        this.playlistId = playlistId;
        this.position = position;
    }
}
