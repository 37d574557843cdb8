/*
 * Runs one SQL statement selected by kind, with the key string given at construction as its bound
 * value, on the connection it is invoked with. Id lookups return one mapped row through
 * DaoRows.one, searches and joins return lists through DaoRows.list, and deletes return Unit.
 * Kinds 1 and 4 run the same statement, as do kinds 7 and 8. Any kind no case names runs the
 * title-or-artist search.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MusicDao's statements that take one text value (a song, album or artist id, or a search text). */
public final class KeyQueryLambda implements Function1 {
    public final String key;
    public final int kind;

    public KeyQueryLambda(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a SqlConnection.
        SqlConnection connection = (SqlConnection) obj;
        switch (kind) {
            case 1:
            case 4:
                return DaoRows.one(connection, "SELECT * FROM Lyrics WHERE songId = ?", DaoRows::lyrics, key);
            case 2:
                return DaoRows.one(connection, "SELECT * FROM Format WHERE songId = ?", DaoRows::format, key);
            case 3:
                return DaoRows.one(connection, "SELECT * FROM Album WHERE id = ?", DaoRows::album, key);
            case 5:
                DaoRows.write(connection, "DELETE FROM SearchQuery WHERE query = ?", key);
                return Unit.INSTANCE;
            case 6:
                // Reads only the likedAt column, through firstLong, instead of mapping the whole
                // song.
                return DaoRows.one(connection, "SELECT likedAt FROM Song WHERE id = ?", DaoRows::firstLong, key);
            case 7:
            case 8:
                return DaoRows.one(connection, "SELECT * FROM Song WHERE id = ?", DaoRows::song, key);
            case 9:
                // The key is matched as a substring anywhere in the query text, so % or _ inside
                // the key act as wildcards. Results are newest first.
                return DaoRows.list(connection, "SELECT * FROM SearchQuery WHERE query LIKE '%' || ? || '%' ORDER BY id DESC", DaoRows::searchQuery, key);
            case 10:
                // The artist's songs, ordered by descending Song ROWID.
                return DaoRows.list(connection, "SELECT Song.* FROM Song JOIN SongArtistMap ON Song.id = SongArtistMap.songId WHERE SongArtistMap.artistId = ? ORDER BY Song.ROWID DESC", DaoRows::song, key);
            case 11:
                DaoRows.write(connection, "DELETE FROM Format WHERE songId = ?", key);
                return Unit.INSTANCE;
            case 12:
                DaoRows.write(connection, "DELETE FROM Event WHERE songId = ?", key);
                return Unit.INSTANCE;
            case 13:
                // The album's songs, in the track order kept in SongAlbumMap.position.
                return DaoRows.list(connection, "SELECT Song.* FROM Song JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = ? ORDER BY SongAlbumMap.position", DaoRows::song, key);
            case 14:
                return DaoRows.one(connection, "SELECT loudnessBoost FROM Song WHERE id = ?", DaoRows::firstFloat, key);
            case 15:
                return DaoRows.one(connection, "SELECT * FROM Artist WHERE id = ?", DaoRows::artist, key);
            case 16:
                return DaoRows.one(connection, "SELECT loudnessDb FROM Format WHERE songId = ?", DaoRows::firstFloat, key);
            default:
                // The key is bound twice, once for each placeholder. SQLite's LIKE ignores ASCII
                // case, so the key "love" matches the title "Lovely" or an artist text containing
                // "Love".
                return DaoRows.list(connection, "SELECT * FROM Song WHERE title LIKE '%' || ? || '%' OR artistsText LIKE '%' || ? || '%'", DaoRows::song, key, key);
        }
    }
}
