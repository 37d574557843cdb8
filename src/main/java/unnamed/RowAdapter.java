/*
 * Runs one SQL statement, picked by kind, against a row. handle prepares the statement, binds the
 * row's key for a DELETE, its values for an INSERT, or its values and then its key for an UPDATE,
 * steps it once and reports the changed-row count. insert and insertList call handle once per row,
 * and insertAndReturnId adds a rowid lookup. The statement is closed after each call.
 */
package unnamed;

/**
 * MusicDao's entity adapters (Room's generated insert, delete and update adapters, merged into one
 * class): the kind picks the statement. An insert binds the row's columns, a delete its key, and an
 * update its columns and then its key. Kinds 16 to 27 are SqlQuery's.
 */
public class RowAdapter {
    /**
     * Parameters bind by position, so the row's values must come in the order these columns are
     * listed.
     */
    private static final String SONG = "`Song` (`id`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`loudnessBoost`,`blacklisted`,`explicit`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    private static final String ARTIST = "`Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`) VALUES (?,?,?,?,?)";
    private static final String LYRICS = "`Lyrics` (`songId`,`fixed`,`synced`,`startTime`) VALUES (?,?,?,?)";

    /**
     * Indexed by kind, so a kind outside the array fails in handle. Where an insert uses nullif(?,
     * 0), a bound id of 0 is written as NULL.
     */
    private static final String[] STATEMENTS = {
        "DELETE FROM `Song` WHERE `id` = ?",
        "DELETE FROM `Artist` WHERE `id` = ?",
        "DELETE FROM `Album` WHERE `id` = ?",
        "DELETE FROM `Format` WHERE `songId` = ?",
        "INSERT OR IGNORE INTO " + SONG,
        "INSERT INTO " + LYRICS,
        "INSERT INTO " + SONG,
        "INSERT INTO " + ARTIST,
        "INSERT INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)",
        "UPDATE OR ABORT `Song` SET `id` = ?,`title` = ?,`artistsText` = ?,`durationText` = ?,`thumbnailUrl` = ?,`likedAt` = ?,`totalPlayTimeMs` = ?,`loudnessBoost` = ?,`blacklisted` = ?,`explicit` = ? WHERE `id` = ?",
        "INSERT OR IGNORE INTO " + ARTIST,
        "INSERT OR REPLACE INTO `Album` (`id`,`title`,`description`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`otherInfo`) VALUES (?,?,?,?,?,?,?,?,?,?)",
        "INSERT OR REPLACE INTO `Format` (`songId`,`itag`,`mimeType`,`bitrate`,`contentLength`,`lastModified`,`loudnessDb`) VALUES (?,?,?,?,?,?,?)",
        "INSERT OR REPLACE INTO " + LYRICS,
        "INSERT INTO `Event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)",
        "INSERT INTO `Playlist` (`id`,`name`,`browseId`) VALUES (nullif(?, 0),?,?)",
        // SqlQuery's kinds 0 to 11
        "UPDATE OR ABORT `Playlist` SET `id` = ?,`name` = ?,`browseId` = ? WHERE `id` = ?",
        "DELETE FROM `Playlist` WHERE `id` = ?",
        "INSERT OR IGNORE INTO `SearchQuery` (`id`,`query`) VALUES (nullif(?, 0),?)",
        "DELETE FROM `SearchQuery` WHERE `id` = ?",
        "INSERT OR REPLACE INTO `SongPlaylistMap` (`songId`,`playlistId`,`position`) VALUES (?,?,?)",
        "INSERT INTO `QueuedMediaItem` (`id`,`mediaItem`,`position`) VALUES (nullif(?, 0),?,?)",
        "UPDATE OR ABORT `Album` SET `id` = ?,`title` = ?,`description` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`otherInfo` = ? WHERE `id` = ?",
        "DELETE FROM `SongPlaylistMap` WHERE `songId` = ? AND `playlistId` = ?",
        "UPDATE OR ABORT `Lyrics` SET `songId` = ?,`fixed` = ?,`synced` = ?,`startTime` = ? WHERE `songId` = ?",
        "UPDATE OR ABORT `Song` SET `id` = ?,`title` = ?,`artistsText` = ?,`durationText` = ?,`thumbnailUrl` = ?,`likedAt` = ?,`totalPlayTimeMs` = ?,`loudnessBoost` = ?,`blacklisted` = ?,`explicit` = ? WHERE `id` = ?",
        "UPDATE OR ABORT `Artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ? WHERE `id` = ?",
        "UPDATE OR ABORT `SongAlbumMap` SET `songId` = ?,`albumId` = ?,`position` = ? WHERE `songId` = ? AND `albumId` = ?",
        // 28: the song-artist map's insert (MusicDaoParts.trackLinkAdapter)
        "INSERT OR IGNORE INTO `SongArtistMap` (`songId`,`artistId`) VALUES (?,?)",
    };

    /**
     * Fixed at construction; it is the only state, so one adapter always runs the same statement.
     */
    public final int kind;

    public RowAdapter(int kind) {
        this.kind = kind;
    }

    /** Runs the statement for the row and gives the number of rows it changed. */
    public final int handle(SqlConnection connection, Object row) {
        // The statement text alone decides how the row is bound.
        String sql = STATEMENTS[kind];
        SqlStatement statement = connection.prepare(sql);
        try {
            // For example, kind 0 binds only the song's id, to the single placeholder in its WHERE
            // clause.
            if (sql.startsWith("DELETE")) {
                DaoRows.bind(statement, 1, DaoRows.key(row));
            } else {
                // next is the first position after the values. A Song update binds ten values at
                // positions 1 to 10, so the key goes to position 11, the WHERE `id` = ?.
                int next = DaoRows.bind(statement, 1, DaoRows.values(row));
                if (sql.startsWith("UPDATE")) {
                    DaoRows.bind(statement, next, DaoRows.key(row));
                }
            }
            // These statements return no rows, so a single step runs them.
            statement.step();
            // The count is read before the statement is closed.
            return ConnectionUtils.changedRows(connection);
        } finally {
            // Closing sits in finally, so a failed bind or step still releases the statement.
            statement.close();
        }
    }

    public final void insert(SqlConnection connection, Object row) {
        handle(connection, row);
    }

    public final void insertList(SqlConnection connection, Iterable<?> rows) {
        for (Object row : rows) {
            handle(connection, row);
        }
    }

    /** The new row's id, or -1 when an ignoring insert left the table as it was. */
    public final long insertAndReturnId(SqlConnection connection, Object row) {
        // Zero changed rows means an ignoring insert skipped the row, for example kind 4 with a
        // song id that already exists; no rowid is read then.
        if (handle(connection, row) == 0) {
            return -1;
        }
        // last_insert_rowid is read on the same connection, so it gives this insert's rowid.
        return (Long) DaoRows.one(connection, "SELECT last_insert_rowid()", DaoRows::firstLong);
    }
}
