/*
 * Writes a whole list of rows in one call, on the SqlConnection it is given, with one of two DAO
 * queries picked by kind, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Inserts a list: kind 0 a playlist's songs (SongPlaylistMap rows), kind 1 the player's saved queue. */
public final class ListLambda implements Function1 {
    public final MusicDao dao;
    public final ArrayList rows;
    public final int kind;

    public ListLambda(MusicDao dao, ArrayList rows, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        // Any kind other than 0 takes the saved-queue query, not just 1.
        if (kind == 0) {
            dao.__SqlQuery_16.insertList(connection, rows);
        } else {
            dao.__SqlQuery_17.insertList(connection, rows);
        }
        return Unit.INSTANCE;
    }
}
