package unnamed;

import android.content.Context;

import app.vitune.android.DatabaseInitializer_Impl;

/**
 * The one database of the app, opened once on the application context. The files reach it as
 * DatabaseHolder.instance, DatabaseProvider.instance, DatabaseAccess.INSTANCE/holder,
 * AppDatabase.INSTANCE and Database.current; its blocking runner (DatabaseAccess.perform) is
 * TimeUtil.execute.
 */
public final class Database {
    /**
     * Volatile, so a read outside open() sees an instance another thread set. It is null until
     * open() has run.
     */
    public static volatile Database instance;

    public final DatabaseInitializer_Impl database;

    /** The DAO: the files reach it as dao and queries. */
    public final MusicDao dao;

    private Database(DatabaseInitializer_Impl database) {
        this.database = database;
        // The DAO is built once, over the same database object this holds.
        this.dao = new MusicDao(database);
    }

    /** Runs action on value (DeferredAction's DatabaseAccess.runWith). */
    public void runWith(Object value, kotlin.jvm.functions.Function1 action) {
        action.invoke(value);
    }

    /** Deletes an album's links to its songs, before the album is saved again (ActionRunner case 0). */
    public void clearAlbum(String albumId) {
        // Blocks the calling thread until the rows are deleted.
        TimeUtil.execute(database, false, true, connection -> DaoRows.write(connection, "DELETE FROM SongAlbumMap WHERE albumId = ?", albumId));
    }

    /** Opens the database file "data.db" on first use; a null context keeps it in memory. */
    public static synchronized Database open(Context context) {
        // The null check runs under the class lock, so callers racing to open still share one
        // instance. The context of every later call is ignored.
        if (instance == null) {
            instance = new Database((DatabaseInitializer_Impl) new DatabaseInitializer_Impl().open(context, context == null ? null : "data.db"));
        }
        return instance;
    }
}
