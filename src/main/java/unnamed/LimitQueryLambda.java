package unnamed;

import kotlin.jvm.functions.Function1;

/** MusicDao's songs by play time, most played first, at most limit of them (-1: all). */
public final class LimitQueryLambda implements Function1 {
    public final int limit;
    public final int kind;

    public LimitQueryLambda(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // limit binds the single "?". SQLite reads a negative LIMIT as none, so -1 returns every
        // song.
        return DaoRows.list((SqlConnection) obj, DaoRows.GENERAL_SONGS + "totalPlayTimeMs DESC LIMIT ?", DaoRows::song, limit);
    }
}
