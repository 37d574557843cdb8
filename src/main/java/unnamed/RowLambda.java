package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a song: kind 0 updates the row with its id, kind 1 inserts it or updates it when the id is taken. */
public final class RowLambda implements Function1 {
    public final MusicDao dao;
    public final Song song;
    public final int kind;

    public RowLambda(MusicDao dao, Song song, int kind) {
        this.dao = dao;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        // Any kind other than 0 upserts.
        if (kind == 0) {
            // An UPDATE whose id matches no row changes nothing and raises no error in SQLite.
            dao.__updateAdapterOfSong_1.handle(connection, song);
        } else {
            dao.__DelegateHost_21.upsert(connection, song);
        }
        return Unit.INSTANCE;
    }
}
