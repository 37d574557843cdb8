package unnamed;

/** A playlist with the number of its songs, as the library's playlist list shows it. */
public final class PlaylistPreview {
    public final StyleSource playlist;
    public final int songCount;

    public PlaylistPreview(StyleSource playlist, int songCount) {
        this.playlist = playlist;
        // The count is stored as given; nothing here counts the songs.
        this.songCount = songCount;
    }
}
