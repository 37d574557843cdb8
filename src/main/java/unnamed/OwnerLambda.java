package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The play events, latest first, each with its song (Room's relation PlayWithSong). */
public final class OwnerLambda implements Function1 {
    public final int kind;
    public final MusicDao dao;

    public OwnerLambda(int kind, MusicDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        List<Object> events = DaoRows.list(connection, "SELECT * FROM Event ORDER BY timestamp DESC", DaoRows::event);
        StringMap songs = new StringMap(events.size());
        for (Object event : events) {
            songs.put(((PlayEvent) event).songId, null);
        }
        try {
            dao.fillSongsById(connection, songs);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ArrayList<PlayWithSong> plays = new ArrayList<>();
        for (Object event : events) {
            plays.add(new PlayWithSong((PlayEvent) event, (Song) songs.get(((PlayEvent) event).songId)));
        }
        return plays;
    }
}
