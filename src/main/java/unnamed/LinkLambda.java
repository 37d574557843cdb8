package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Inserts a song unless its id is taken: kind 0 gives the new row id (-1 when taken), kind 1 nothing. */
public final class LinkLambda implements Function1 {
    public final MusicDao dao;
    public final Song song;
    public final int kind;

    public LinkLambda(MusicDao dao, Song song, int kind) {
        this.dao = dao;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        // Only kind 0 returns the row id, boxed as the lambda's result.
        if (kind == 0) {
            return dao.__insertAdapterOfSong_0.insertAndReturnId(connection, song);
        }
        // Every other kind ends here and gives Unit, so its callers get no id.
        dao.__insertAdapterOfSong_0.insert(connection, song);
        return Unit.INSTANCE;
    }
}
