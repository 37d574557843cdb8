package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a search history entry: kind 0 inserts it and gives its id (-1 when the same text is
 * already stored), kind 1 deletes it.
 */
public final class KindLambda implements Function1 {
    public final MusicDao dao;
    public final SearchQuery query;
    public final int kind;

    public KindLambda(MusicDao dao, SearchQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        // Every kind other than 0 deletes.
        if (kind == 0) {
            // Only this branch returns a value. Callers must know the kind before casting the
            // result.
            return dao.__SqlQuery_14.insertAndReturnId(connection, query);
        }
        dao.__SqlQuery_15.handle(connection, query);
        return Unit.INSTANCE;
    }
}
