/*
 * A write step run against the SqlConnection passed as its argument. It chooses between two
 * MusicDao handlers for the one album it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes an album: kind 0 deletes it, kind 1 updates it. */
public final class RecordDataLambda implements Function1 {
    public final MusicDao dao;
    public final Album album;
    public final int kind;

    public RecordDataLambda(MusicDao dao, Album album, int kind) {
        this.dao = dao;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        if (kind == 0) {
            dao.__deleteAdapterOfAlbum_10.handle(connection, album);
        } else {
            dao.__SqlQuery_18.handle(connection, album);
        }
        return Unit.INSTANCE;
    }
}
