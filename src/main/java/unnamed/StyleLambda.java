package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a playlist: kind 0 inserts it and gives its id, kind 1 updates it, kind 2 deletes it. */
public final class StyleLambda implements Function1 {
    public final MusicDao dao;
    public final StyleSource playlist;
    public final int kind;

    public StyleLambda(MusicDao dao, StyleSource playlist, int kind) {
        this.dao = dao;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        switch (kind) {
            case 0:
                return dao.__insertAdapterOfPlaylist_7.insertAndReturnId(connection, playlist);
            case 1:
                dao.__SqlQuery_12.handle(connection, playlist);
                return Unit.INSTANCE;
            default:
                dao.__SqlQuery_13.handle(connection, playlist);
                return Unit.INSTANCE;
        }
    }
}
