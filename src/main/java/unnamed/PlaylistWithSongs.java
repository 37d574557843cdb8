package unnamed;

import java.util.List;

/** A playlist with its songs in playlist order. */
public final class PlaylistWithSongs {
    public final StyleSource playlist;
    public final List<Song> songs;

    public PlaylistWithSongs(StyleSource playlist, List<Song> songs) {
        this.playlist = playlist;
        // The list is stored as given, so its order is the order the caller supplied.
        this.songs = songs;
    }
}
