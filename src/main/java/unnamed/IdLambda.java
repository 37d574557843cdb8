/*
 * Runs one fixed, parameterless statement on a given connection, chosen by kind. Kinds 0, 1 and 27
 * delete every row of a table and return Unit; the rest read rows and return a list built by a row
 * mapper. Each list query is a DaoRows prefix with an ordering expression appended, so one prefix
 * can yield the same rows in several orders. The class holds no state beyond kind.
 */
package unnamed;

import static unnamed.DaoRows.CACHED_SONGS;
import static unnamed.DaoRows.FAVORITES;
import static unnamed.DaoRows.GENERAL_SONGS;
import static unnamed.DaoRows.LOCAL_SONGS;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MusicDao's statements that take no values; the kind picks one. Each runs on the connection it is
 * given. The song lists are sorted by play time, title or date added (the row order), either way.
 */
public final class IdLambda implements Function1 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-connection argument fails for every kind,
        // the deletes included.
        SqlConnection connection = (SqlConnection) obj;
        switch (kind) {
            case 0:
                DaoRows.write(connection, "DELETE FROM Event");
                // The deletes return Unit, so the method has a value on every path.
                return Unit.INSTANCE;
            case 1:
                DaoRows.write(connection, "DELETE FROM SearchQuery");
                return Unit.INSTANCE;
            case 2:
                // COLLATE NOCASE compares titles without regard to ASCII case, so "abc" and "ABC"
                // sort together.
                return DaoRows.list(connection, GENERAL_SONGS + "title COLLATE NOCASE DESC", DaoRows::song);
            case 3:
                return DaoRows.list(connection, DaoRows.PLAYLISTS + "name COLLATE NOCASE DESC", DaoRows::playlistPreview);
            case 4:
                // The album list has a single order here: year ascending.
                return DaoRows.list(connection, DaoRows.ALBUMS + "year ASC", DaoRows::album);
            case 5:
                // The cached-song prefix's columns are named with the Song table, as Song.title
                // here, unlike the other song prefixes.
                return DaoRows.list(connection, CACHED_SONGS + "Song.title COLLATE NOCASE DESC", DaoRows::songWithContentLength);
            case 6:
                return DaoRows.list(connection, CACHED_SONGS + "Song.title COLLATE NOCASE ASC", DaoRows::songWithContentLength);
            case 7:
                // Returns only the ids, taking each row's first column as text.
                return DaoRows.list(connection, "SELECT id FROM Song", DaoRows::firstText);
            case 8:
                // ROWID order follows insertion, which is how the date-added sort is served.
                return DaoRows.list(connection, CACHED_SONGS + "Song.ROWID DESC", DaoRows::songWithContentLength);
            case 9:
                return DaoRows.list(connection, LOCAL_SONGS + "title COLLATE NOCASE ASC", DaoRows::song);
            case 10:
                return DaoRows.list(connection, FAVORITES + "title COLLATE NOCASE DESC", DaoRows::song);
            case 11:
                return DaoRows.list(connection, LOCAL_SONGS + "ROWID ASC", DaoRows::song);
            case 12:
                return DaoRows.list(connection, FAVORITES + "totalPlayTimeMs ASC", DaoRows::song);
            case 13:
                // Playlists are sorted by song count through the prefix's songCount column.
                return DaoRows.list(connection, DaoRows.PLAYLISTS + "songCount ASC", DaoRows::playlistPreview);
            case 14:
                // Favorites can also sort by likedAt, which the other song prefixes are never
                // sorted by here.
                return DaoRows.list(connection, FAVORITES + "likedAt ASC", DaoRows::song);
            case 15:
                return DaoRows.list(connection, CACHED_SONGS + "Song.totalPlayTimeMs ASC", DaoRows::songWithContentLength);
            case 16:
                return DaoRows.list(connection, GENERAL_SONGS + "ROWID DESC", DaoRows::song);
            case 17:
                return DaoRows.list(connection, LOCAL_SONGS + "title COLLATE NOCASE DESC", DaoRows::song);
            case 18:
                return DaoRows.list(connection, LOCAL_SONGS + "totalPlayTimeMs DESC", DaoRows::song);
            case 19:
                return DaoRows.list(connection, FAVORITES + "totalPlayTimeMs DESC", DaoRows::song);
            case 20:
                return DaoRows.list(connection, CACHED_SONGS + "Song.totalPlayTimeMs DESC", DaoRows::songWithContentLength);
            case 21:
                return DaoRows.list(connection, GENERAL_SONGS + "totalPlayTimeMs ASC", DaoRows::song);
            case 22:
                return DaoRows.list(connection, FAVORITES + "likedAt DESC", DaoRows::song);
            case 23:
                return DaoRows.list(connection, GENERAL_SONGS + "title COLLATE NOCASE ASC", DaoRows::song);
            case 24:
                return DaoRows.list(connection, LOCAL_SONGS + "totalPlayTimeMs ASC", DaoRows::song);
            case 25:
                return DaoRows.list(connection, LOCAL_SONGS + "ROWID DESC", DaoRows::song);
            case 26:
                return DaoRows.list(connection, GENERAL_SONGS + "ROWID ASC", DaoRows::song);
            case 27:
                DaoRows.write(connection, "DELETE FROM QueuedMediaItem");
                return Unit.INSTANCE;
            case 28:
                return DaoRows.list(connection, FAVORITES + "title COLLATE NOCASE ASC", DaoRows::song);
            default:
                // Kind 29 and any kind not listed, negative ones too, land here and get cached
                // songs by ROWID ascending, never an error.
                return DaoRows.list(connection, CACHED_SONGS + "Song.ROWID ASC", DaoRows::songWithContentLength);
        }
    }
}
