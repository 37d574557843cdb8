/*
 * Gathers the row handling shared by the DAO statement classes. values flattens an entity into its
 * columns, and key cuts the primary key from them. bind fills a statement's parameters by value
 * type; write, list and one prepare, run and close a statement. The reader methods rebuild
 * entities from the current row by column name. Callers write SQL with placeholders in the column
 * order values gives, then pass the arguments to write, list or one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What MusicDao's statement classes share: the column values of each entity in table order, the
 * binding of values to a statement (1-based), running a statement, and reading rows by column name.
 */
final class DaoRows {
    private DaoRows() {
    }

    // The lists the library sorts: a caller appends the ORDER BY terms. Hidden (blacklisted) songs stay out of the song lists.
    static final String GENERAL_SONGS = "SELECT * FROM Song WHERE id NOT LIKE 'local:%' AND blacklisted = 0 ORDER BY ";
    /**
     * Local songs are told apart only by the 'local:' prefix of their id; GENERAL_SONGS takes
     * every other song.
     */
    static final String LOCAL_SONGS = "SELECT * FROM Song WHERE id LIKE 'local:%' AND blacklisted = 0 ORDER BY ";
    static final String FAVORITES = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY ";
    /**
     * The inner join drops songs with no Format row, and the filter drops rows whose length is
     * unknown, so only songs with a recorded content length appear.
     */
    static final String CACHED_SONGS = "SELECT Song.*, Format.contentLength FROM Song JOIN Format ON Song.id = Format.songId WHERE Format.contentLength IS NOT NULL ORDER BY ";
    /**
     * A correlated subquery counts each playlist's songs, and playlistPreview reads the count back
     * by the songCount alias.
     */
    static final String PLAYLISTS = "SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount FROM Playlist ORDER BY ";
    static final String ALBUMS = "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY ";
    static final String ARTISTS = "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY ";

    /** The entity's columns in the order of its table (and of the adapters' SQL). */
    static Object[] values(Object row) {
        if (row instanceof Song) {
            Song s = (Song) row;
            // Booleans stay boxed here; bind turns them into 1 or 0.
            return new Object[]{s.id, s.title, s.artistsText, s.durationText, s.thumbnailUrl, s.likedAt, s.totalPlayTimeMs, s.loudnessBoost, s.blacklisted, s.explicit};
        } else if (row instanceof Artist) {
            Artist a = (Artist) row;
            return new Object[]{a.id, a.name, a.thumbnailUrl, a.timestamp, a.bookmarkedAt};
        } else if (row instanceof Album) {
            Album a = (Album) row;
            return new Object[]{a.id, a.title, a.description, a.thumbnailUrl, a.year, a.authorsText, a.shareUrl, a.timestamp, a.bookmarkedAt, a.otherInfo};
        } else if (row instanceof FormatRow) {
            FormatRow f = (FormatRow) row;
            return new Object[]{f.songId, f.itag, f.mimeType, f.bitrate, f.contentLength, f.lastModified, f.loudnessDb};
        } else if (row instanceof Lyrics) {
            Lyrics l = (Lyrics) row;
            return new Object[]{l.songId, l.fixed, l.synced, l.startTime};
        } else if (row instanceof PlayEvent) {
            PlayEvent e = (PlayEvent) row;
            return new Object[]{e.id, e.songId, e.timestamp, e.playTime};
        } else if (row instanceof StyleSource) {
            StyleSource p = (StyleSource) row;
            return new Object[]{p.id, p.name, p.browseId};
        } else if (row instanceof SearchQuery) {
            SearchQuery q = (SearchQuery) row;
            return new Object[]{q.id, q.query};
        } else if (row instanceof SongPlaylistMap) {
            SongPlaylistMap m = (SongPlaylistMap) row;
            return new Object[]{m.songId, m.playlistId, m.position};
        } else if (row instanceof SongAlbumMap) {
            SongAlbumMap m = (SongAlbumMap) row;
            return new Object[]{m.songId, m.albumId, m.position};
        } else if (row instanceof TrackLink) {
            TrackLink m = (TrackLink) row;
            return new Object[]{m.songId, m.artistId};
        } else {
            // Any entity not matched above reaches this cast, so a type not listed throws
            // ClassCastException.
            QueuedMediaItem q = (QueuedMediaItem) row;
            return new Object[]{q.id, q.mediaItem, q.position};
        }
    }

    /** The primary key: the first column, or the first two for the song maps. */
    static Object[] key(Object row) {
        Object[] values = values(row);
        // The map rows have two-column keys: a SongPlaylistMap gives {songId, playlistId}, a Song
        // just {id}.
        int size = row instanceof SongPlaylistMap || row instanceof SongAlbumMap || row instanceof TrackLink ? 2 : 1;
        Object[] key = new Object[size];
        // Works because every key column comes first in values.
        System.arraycopy(values, 0, key, 0, size);
        return key;
    }

    /** Binds the values from index `first` on, each by its type; null binds NULL. */
    static int bind(SqlStatement statement, int first, Object... values) {
        // Returns the next free index, so more parameters can follow: three values bound from
        // index 1 return 4.
        int index = first;
        for (Object value : values) {
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Boolean) {
                // SQLite has no boolean type; true binds 1 and false 0, matching how song reads
                // blacklisted and explicit.
                statement.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof Float || value instanceof Double) {
                // Checked before the general Number case; otherwise longValue would cut off the
                // fraction.
                statement.bindDouble(((Number) value).doubleValue(), index);
            } else if (value instanceof Number) {
                // Integer, Long and any other Number left bind through longValue.
                statement.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            } else {
                // Any other value must be a String, or the cast throws ClassCastException.
                statement.bindText((String) value, index);
            }
            index++;
        }
        return index;
    }

    /** Runs a write and gives the number of rows it changed. */
    static int write(SqlConnection connection, String sql, Object... args) {
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, 1, args);
            // A single step runs the write, and the change count is read before the statement
            // closes.
            statement.step();
            return ConnectionUtils.changedRows(connection);
        } finally {
            statement.close();
        }
    }

    /** Runs a query and reads every row with the reader. */
    static List<Object> list(SqlConnection connection, String sql, Function1<SqlStatement, Object> reader, Object... args) {
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, 1, args);
            ArrayList<Object> rows = new ArrayList<>();
            // step gives false after the last row, so an empty result yields an empty list, never
            // null.
            while (statement.step()) {
                rows.add(reader.invoke(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** The first row of a query, or null when it has none. */
    static Object one(SqlConnection connection, String sql, Function1<SqlStatement, Object> reader, Object... args) {
        // Reads all rows, then keeps the first.
        List<Object> rows = list(connection, sql, reader, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static int at(SqlStatement s, String column) {
        // Throws when the result has no such column, so a reader paired with a query that lacks a
        // column fails instead of reading another one.
        return StatementUtil.getColumnIndexOrThrow(s, column);
    }

    private static String text(SqlStatement s, String column) {
        int i = at(s, column);
        // Checks isNull first so that SQL NULL becomes Java null rather than a default value.
        return s.isNull(i) ? null : s.getText(i);
    }

    private static Long number(SqlStatement s, String column) {
        int i = at(s, column);
        return s.isNull(i) ? null : s.getLong(i);
    }

    private static Float real(SqlStatement s, String column) {
        int i = at(s, column);
        return s.isNull(i) ? null : (float) s.getDouble(i);
    }

    static Object song(SqlStatement s) {
        // Columns are found by name, so a SELECT may carry extra columns such as contentLength
        // without upsetting this reader.
        return new Song(text(s, "id"), text(s, "title"), text(s, "artistsText"), text(s, "durationText"), text(s, "thumbnailUrl"), number(s, "likedAt"), number(s, "totalPlayTimeMs"), real(s, "loudnessBoost"), number(s, "blacklisted") != 0, number(s, "explicit") != 0);
    }

    static Object songWithContentLength(SqlStatement s) {
        // Needs the contentLength column from the CACHED_SONGS join in the same row.
        return new SongWithContentLength((Song) song(s), number(s, "contentLength"));
    }

    static Object artist(SqlStatement s) {
        return new Artist(text(s, "id"), text(s, "name"), text(s, "thumbnailUrl"), number(s, "timestamp"), number(s, "bookmarkedAt"));
    }

    static Object album(SqlStatement s) {
        return new Album(text(s, "id"), text(s, "title"), text(s, "description"), text(s, "thumbnailUrl"), text(s, "year"), text(s, "authorsText"), text(s, "shareUrl"), number(s, "timestamp"), number(s, "bookmarkedAt"), text(s, "otherInfo"));
    }

    static Object format(SqlStatement s) {
        Long itag = number(s, "itag");
        // itag is read as a long and narrowed to Integer for FormatRow; NULL stays null.
        return new FormatRow(text(s, "songId"), itag == null ? null : itag.intValue(), text(s, "mimeType"), number(s, "bitrate"), number(s, "contentLength"), number(s, "lastModified"), real(s, "loudnessDb"));
    }

    static Object lyrics(SqlStatement s) {
        return new Lyrics(text(s, "songId"), text(s, "fixed"), text(s, "synced"), number(s, "startTime"));
    }

    static Object event(SqlStatement s) {
        return new PlayEvent(number(s, "id"), number(s, "timestamp"), number(s, "playTime"), text(s, "songId"));
    }

    static Object playlist(SqlStatement s) {
        return new StyleSource(number(s, "id"), text(s, "name"), text(s, "browseId"));
    }

    static Object playlistPreview(SqlStatement s) {
        // COUNT gives 0 for a playlist with no songs, never NULL.
        return new PlaylistPreview((StyleSource) playlist(s), number(s, "songCount").intValue());
    }

    static Object searchQuery(SqlStatement s) {
        // SearchQuery takes the text before the id, the reverse of their order in values.
        return new SearchQuery(text(s, "query"), number(s, "id"));
    }

    static Object queuedMediaItem(SqlStatement s) {
        int i = at(s, "mediaItem");
        return new QueuedMediaItem(number(s, "id"), s.getBlob(i), number(s, "position"));
    }

    static Object pipedSession(SqlStatement s) {
        return new PipedSession(number(s, "id"), text(s, "apiBaseUrl"), text(s, "token"), text(s, "username"));
    }

    /** The first column as text, or as a number, or as a float. */
    static Object firstText(SqlStatement s) {
        // These readers serve single-value queries; they read column 0 whatever its name.
        return s.isNull(0) ? null : s.getText(0);
    }

    static Object firstLong(SqlStatement s) {
        return s.isNull(0) ? null : s.getLong(0);
    }

    static Object firstFloat(SqlStatement s) {
        return s.isNull(0) ? null : (float) s.getDouble(0);
    }
}
