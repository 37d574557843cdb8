package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two writes of MusicDao in one transaction. Kind 6 stores an album (replacing the stored one) and
 * its songs' SongAlbumMap rows. Kind 7 stores a song unless its id is taken, then writes back what
 * the action makes of the stored row.
 */
public final class SongLinkLambda implements Function1 {
    public final MusicDao dao;
    public final Object first;
    public final Object second;
    public final int kind;

    public SongLinkLambda(MusicDao dao, Object first, Object second, int kind) {
        this.dao = dao;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        if (kind == 6) {
            dao.__insertAdapterOfAlbum_3.insert(connection, first);
            for (Object map : (List) second) {
                dao.__DelegateHost_23.upsert(connection, map);
            }
            return Unit.INSTANCE;
        }
        Song song = (Song) first;
        dao.__insertAdapterOfSong_0.insert(connection, song);
        Object stored = DaoRows.one(connection, "SELECT * FROM Song WHERE id = ?", DaoRows::song, song.id);
        dao.__updateAdapterOfSong_1.handle(connection, ((Function1) second).invoke(stored));
        return Unit.INSTANCE;
    }
}
