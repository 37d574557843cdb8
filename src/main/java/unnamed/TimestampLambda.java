/*
 * Runs one of four playlist statements on the SqlConnection it is invoked with, chosen by kind,
 * each binding id as the playlist id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MusicDao's statements that take a playlist id. */
public final class TimestampLambda implements Function1 {
    public final long id;
    public final int kind;

    public TimestampLambda(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        // Kinds 3, 4 and 5 only read; any other kind, such as 0, deletes every song link of the
        // playlist and returns Unit.
        switch (kind) {
            case 3:
                return DaoRows.one(connection, "SELECT * FROM Playlist WHERE id = ?", DaoRows::playlist, id);
            case 4:
                return DaoRows.list(connection, "SELECT Song.* FROM SortedSongPlaylistMap INNER JOIN Song ON Song.id = SortedSongPlaylistMap.songId WHERE SortedSongPlaylistMap.playlistId = ? ORDER BY SortedSongPlaylistMap.position", DaoRows::song, id);
            case 5:
                // The join drops links whose songId has no Song row, so only ids of songs that
                // still exist come back.
                return DaoRows.list(connection, "SELECT SongPlaylistMap.songId FROM SongPlaylistMap JOIN Song ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = ?", DaoRows::firstText, id);
            default:
                DaoRows.write(connection, "DELETE FROM SongPlaylistMap WHERE playlistId = ?", id);
                return Unit.INSTANCE;
        }
    }
}
