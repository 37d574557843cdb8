package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes an artist: kind 0 deletes it, kind 1 inserts it or updates it when the id is taken. */
public final class RecordLambda implements Function1 {
    public final MusicDao dao;
    public final Artist artist;
    public final int kind;

    public RecordLambda(MusicDao dao, Artist artist, int kind) {
        this.dao = dao;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        // Only 0 deletes. Any other kind upserts, so an unexpected kind writes the artist instead
        // of failing.
        if (kind == 0) {
            dao.__deleteAdapterOfArtist_9.handle(connection, artist);
        } else {
            dao.__DelegateHost_22.upsert(connection, artist);
        }
        return Unit.INSTANCE;
    }
}
