package app.vitune.android;

import unnamed.RoomDatabase;
import unnamed.SqlConnection;

/**
 * The app's database: the tables, keys, indices and the one view that the DAO's SQL names.
 * Songs are keyed by their text id; maps, formats, lyrics and play events go with their song
 * (deleting a song deletes them), and play events are numbered by SQLite. SQLite may drop the
 * view's ORDER BY inside a join, so the playlist index carries the position: a playlist's songs
 * are read in playlist order through it.
 */
public final class DatabaseInitializer_Impl extends RoomDatabase {

    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL DEFAULT 0, `loudnessBoost` REAL, `blacklisted` INTEGER NOT NULL DEFAULT 0, `explicit` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `otherInfo` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT)",
        "CREATE TABLE IF NOT EXISTS `SongPlaylistMap` (`songId` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `playlistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_songId` ON `SongPlaylistMap` (`songId`)",
        "CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_playlistId_position` ON `SongPlaylistMap` (`playlistId`, `position`)",
        "CREATE TABLE IF NOT EXISTS `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_songId` ON `SongAlbumMap` (`songId`)",
        "CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_albumId` ON `SongAlbumMap` (`albumId`)",
        "CREATE TABLE IF NOT EXISTS `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_SongArtistMap_songId` ON `SongArtistMap` (`songId`)",
        "CREATE INDEX IF NOT EXISTS `index_SongArtistMap_artistId` ON `SongArtistMap` (`artistId`)",
        "CREATE TABLE IF NOT EXISTS `Format` (`songId` TEXT NOT NULL, `itag` INTEGER, `mimeType` TEXT, `bitrate` INTEGER, `contentLength` INTEGER, `lastModified` INTEGER, `loudnessDb` REAL, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, `startTime` INTEGER, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_Event_songId` ON `Event` (`songId`)",
        "CREATE TABLE IF NOT EXISTS `SearchQuery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQuery_query` ON `SearchQuery` (`query`)",
        "CREATE TABLE IF NOT EXISTS `QueuedMediaItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaItem` BLOB NOT NULL, `position` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `PipedSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiBaseUrl` TEXT NOT NULL, `token` TEXT NOT NULL, `username` TEXT NOT NULL)",
        "CREATE VIEW IF NOT EXISTS `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position",
    };

    @Override
    protected int getVersion() {
        return 1;
    }

    @Override
    protected void createAllTables(SqlConnection connection) {
        for (String statement : SCHEMA) {
            connection.execSQL(statement);
        }
    }

    @Override
    protected void onOpen(SqlConnection connection) {
        connection.execSQL("PRAGMA foreign_keys = ON");
    }
}
