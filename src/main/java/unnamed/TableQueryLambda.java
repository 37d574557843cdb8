package unnamed;

import kotlin.jvm.functions.Function1;

/** MusicDao's reads over whole tables: saved albums newest first, the saved queue, songs by all-time play time. */
public final class TableQueryLambda implements Function1 {
    public final int kind;

    public TableQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        switch (kind) {
            case 0:
                return DaoRows.list(connection, DaoRows.ALBUMS + "bookmarkedAt DESC", DaoRows::album);
            case 1:
                return DaoRows.list(connection, "SELECT * FROM QueuedMediaItem", DaoRows::queuedMediaItem);
            default:
                return DaoRows.list(connection, "SELECT Song.* FROM Event JOIN Song ON Song.id = Event.songId GROUP BY Song.id ORDER BY SUM(Event.playTime) DESC", DaoRows::song);
        }
    }
}
