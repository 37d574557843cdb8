package unnamed;

import java.util.List;

/**
 * The database reads of Android Auto's browse tree and play-from-media-id, as
 * MultiStateContinuation's kinds 16 and 17 ask them of the DAO (queries.songs(n),
 * playlistPreviews(), albums(), favorites, songsWithContentLength, localSongs, playlistWithSongs,
 * albumSongs). The built DAO has no queries under those names, so they are read here with
 * DaoRows, each value bound as a parameter.
 */
public final class AutoLibrary {
    private AutoLibrary() {
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Database database, String sql, kotlin.jvm.functions.Function1<SqlStatement, Object> reader, Object... args) {
        // Each row goes through reader, and args are bound as parameters in order, never spliced
        // into the SQL.
        return (List<T>) TimeUtil.execute(database.dao.database, true, false, connection -> DaoRows.list((SqlConnection) connection, sql, reader, args));
    }

    /** The n most played songs (queries.songs(n); also the top list when no period is set). */
    public static List<Song> songs(Database database, int limit) {
        // Blacklisted songs are left out; songs with the same play time come newest row first. An
        // empty table gives an empty list.
        return list(database, "SELECT * FROM Song WHERE blacklisted = 0 ORDER BY totalPlayTimeMs DESC, ROWID DESC LIMIT ?", DaoRows::song, limit);
    }

    /** The playlists with their song counts (queries.playlistPreviews()). */
    public static List<PlaylistPreview> playlistPreviews(Database database) {
        // The DAO fragment ends in its ORDER BY, so only the sort key is appended here; the same
        // holds for the queries below.
        return list(database, DaoRows.PLAYLISTS + "Playlist.id ASC", DaoRows::playlistPreview);
    }

    /** The saved albums (queries.albums()). */
    public static List<Album> albums(Database database) {
        return list(database, DaoRows.ALBUMS + "bookmarkedAt DESC", DaoRows::album);
    }

    /** The liked songs, newest first (favorites(DateAdded, Descending)). */
    public static List<Song> favorites(Database database) {
        return list(database, DaoRows.FAVORITES + "ROWID DESC", DaoRows::song);
    }

    /** The songs whose stream length is known, newest first (songsWithContentLength(DateAdded, Descending)). */
    public static List<SongWithContentLength> songsWithContentLength(Database database) {
        // The ROWID is qualified with Song, unlike the single-table queries around it.
        return list(database, DaoRows.CACHED_SONGS + "Song.ROWID DESC", DaoRows::songWithContentLength);
    }

    /** The songs of the device, newest first (localSongs with the library's song sort by date added). */
    public static List<Song> localSongs(Database database) {
        return list(database, DaoRows.LOCAL_SONGS + "ROWID DESC", DaoRows::song);
    }

    /** A playlist's songs in their order (queries.playlistWithSongs(id).songs). */
    public static List<Song> playlistSongs(Database database, long playlistId) {
        // Follows the map's position column, so the list keeps the playlist's own order; an
        // unknown id gives an empty list.
        return list(database, "SELECT Song.* FROM SongPlaylistMap JOIN Song ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = ? ORDER BY SongPlaylistMap.position", DaoRows::song, playlistId);
    }

    /** An album's songs in their order (queries.albumSongs(id)). */
    public static List<Song> albumSongs(Database database, String albumId) {
        // Follows the map's position column, so songs keep their album order; an unknown id gives
        // an empty list.
        return list(database, "SELECT Song.* FROM SongAlbumMap JOIN Song ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = ? ORDER BY SongAlbumMap.position", DaoRows::song, albumId);
    }
}
