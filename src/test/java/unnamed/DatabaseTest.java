package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private RoomDatabase db;

    @Before
    public void open() {
        Database.instance = null;
        db = Database.open(RuntimeEnvironment.getApplication()).database;
        write("INSERT INTO Song (id, title, totalPlayTimeMs) VALUES ('a', 'A', 0), ('b', 'B', 0), ('local:1', 'L', 0)");
    }

    @After
    public void close() {
        db.close();
    }

    private void write(String sql) {
        TimeUtil.execute(db, false, true, connection -> {
            SqlStatement statement = connection.prepare(sql);
            statement.step();
            statement.close();
            return null;
        });
    }

    @Test
    public void topSongsByPlayTimeKeepTheWindowAndLeaveLocalSongsOut() throws Exception {
        write("INSERT INTO Event (songId, timestamp, playTime) VALUES ('a', 900, 10), ('b', 800, 30), ('b', 100, 500), ('local:1', 950, 900)");
        List<?> top = (List<?>) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(FlowUtil.createFlow(db, true, new String[]{"Event", "Song"}, new SongsByPlayTimeQuery(5, 1000, 300)), continuation));
        assertEquals(2, top.size());
        assertEquals("b", ((Song) top.get(0)).id);
        assertEquals("a", ((Song) top.get(1)).id);
    }

    @Test
    public void aPlayEventOfAnUnknownSongBreaksTheForeignKey() {
        assertThrows(SQLiteConstraintException.class, () -> write("INSERT INTO Event (songId, timestamp, playTime) VALUES ('nope', 1, 1)"));
    }
}
