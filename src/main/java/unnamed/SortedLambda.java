package unnamed;

import android.util.LongSparseArray;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A playlist with its songs in playlist order (Room's relation PlaylistWithSongs), or null when there is no such playlist. */
public final class SortedLambda implements Function1 {
    public final int kind;
    public final long id;
    public final MusicDao dao;

    public SortedLambda(int kind, long id, MusicDao dao) {
        this.kind = kind;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        StyleSource playlist = (StyleSource) DaoRows.one(connection, "SELECT * FROM Playlist WHERE id = ?", DaoRows::playlist, id);
        if (playlist == null) {
            return null;
        }
        ArrayList<Song> songs = new ArrayList<>();
        LongSparseArray<Object> lists = new LongSparseArray<>();
        lists.put(id, songs);
        try {
            dao.fillSongsByPlaylistIds(connection, lists);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new PlaylistWithSongs(playlist, songs);
    }
}
