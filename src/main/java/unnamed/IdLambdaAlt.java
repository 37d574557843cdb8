/*
 * Runs one fixed, parameterless SQL statement on the connection it is invoked with, and the kind
 * chosen at construction selects which. Most kinds read rows into a list through a DaoRows row
 * mapper. The ARTISTS, ALBUMS and PLAYLISTS prefixes are shared, and only the ordering term
 * appended to them differs. Every kind that no case names deletes all Lyrics rows and returns
 * Unit.
 */
package unnamed;

import static unnamed.DaoRows.ALBUMS;
import static unnamed.DaoRows.ARTISTS;
import static unnamed.DaoRows.PLAYLISTS;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MusicDao's other statements that take no values (kinds 12 to 29): playlists, albums, artists, history. */
public final class IdLambdaAlt implements Function1 {
    /**
     * Fixed at construction, so every invocation of one instance runs the same statement.
     */
    public final int kind;

    public IdLambdaAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SqlConnection; any other object throws ClassCastException here.
        SqlConnection connection = (SqlConnection) obj;
        switch (kind) {
            case 12:
                // Ascending bookmarkedAt puts the earliest bookmark first; case 15 is the same
                // list reversed.
                return DaoRows.list(connection, ARTISTS + "bookmarkedAt ASC", DaoRows::artist);
            case 13:
                // COLLATE NOCASE sorts names ignoring ASCII case, so "abba" and "ABBA" sort as
                // equal.
                return DaoRows.list(connection, PLAYLISTS + "name COLLATE NOCASE ASC", DaoRows::playlistPreview);
            case 14:
                return DaoRows.list(connection, ARTISTS + "name COLLATE NOCASE ASC", DaoRows::artist);
            case 15:
                return DaoRows.list(connection, ARTISTS + "bookmarkedAt DESC", DaoRows::artist);
            case 16:
                return DaoRows.list(connection, ALBUMS + "year DESC", DaoRows::album);
            case 17:
                // Orders by the Playlist table's ROWID; case 20 gives the reverse order.
                return DaoRows.list(connection, PLAYLISTS + "Playlist.ROWID ASC", DaoRows::playlistPreview);
            case 18:
                return DaoRows.list(connection, "SELECT * FROM PipedSession", DaoRows::pipedSession);
            case 19:
                return DaoRows.list(connection, PLAYLISTS + "songCount DESC", DaoRows::playlistPreview);
            case 20:
                return DaoRows.list(connection, PLAYLISTS + "Playlist.ROWID DESC", DaoRows::playlistPreview);
            case 21:
                return DaoRows.list(connection, ARTISTS + "name COLLATE NOCASE DESC", DaoRows::artist);
            case 22:
                // The songs played lately, the last played first.
                return DaoRows.list(connection, "SELECT Song.* FROM Event JOIN Song ON Song.id = Event.songId GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC", DaoRows::song);
            case 23:
                return DaoRows.list(connection, ALBUMS + "title COLLATE NOCASE ASC", DaoRows::album);
            case 24:
                return DaoRows.list(connection, "SELECT * FROM SearchQuery ORDER BY id DESC", DaoRows::searchQuery);
            case 25:
                // A bare "WHERE blacklisted" keeps rows whose column is nonzero, as SQLite treats
                // nonzero as true.
                return DaoRows.list(connection, "SELECT * FROM Song WHERE blacklisted ORDER BY title COLLATE NOCASE", DaoRows::song);
            case 26:
                return DaoRows.list(connection, "SELECT * FROM Event ORDER BY timestamp", DaoRows::event);
            case 27:
                return DaoRows.list(connection, ALBUMS + "bookmarkedAt ASC", DaoRows::album);
            case 28:
                return DaoRows.list(connection, ALBUMS + "title COLLATE NOCASE DESC", DaoRows::album);
            // This branch catches kind 29 and also any kind that no case names, so each of them
            // clears the whole Lyrics table.
            default:
                DaoRows.write(connection, "DELETE FROM Lyrics");
                return Unit.INSTANCE;
        }
    }
}
