/*
 * Runs MusicDao calls against a database opened on the Robolectric application. Before each test
 * the database is reset and seeded with three ordinary songs and local:1, and it is closed after
 * each test. Queries that return a Flow are read through first, which blocks for the first emitted
 * value, and ids reduces song lists to their ids for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private Database db;
    private MusicDao dao;

    @Before
    public void open() {
        // Cleared so that open is not handed the instance an earlier test closed in close.
        Database.instance = null;
        db = Database.open(RuntimeEnvironment.getApplication());
        dao = db.dao;
        // Play times 10, 30, 20 and titles Beta, Alpha, Gamma give each sort a different order of
        // a, b, c.
        dao.register(song("a", "Beta", 10));
        dao.register(song("b", "Alpha", 30));
        dao.register(song("c", "Gamma", 20));
        dao.register(song("local:1", "Local", 5));
    }

    @After
    public void close() {
        db.database.close();
    }

    private static Song song(String id, String title, long playTime) {
        return new Song(id, title, null, null, null, null, playTime, null, false, false);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static List<String> ids(Object songs) {
        List<String> ids = new ArrayList<>();
        for (Object song : (List<?>) songs) {
            ids.add(((Song) song).id);
        }
        return ids;
    }

    @Test
    public void songsComeBackInEachSortOrderAndLocalSongsApart() throws Exception {
        // Indexed by sortBy.ordinal() * 2 + order.ordinal(), so it relies on the enums'
        // declaration order, with ascending before descending for each SongSortBy. Rows 0 and 1
        // follow play time (a 10, c 20, b 30). Rows 2 and 3 follow title (Alpha is b, Beta is a,
        // Gamma is c). Rows 4 and 5 follow the order the songs were registered in.
        String[][] expected = {{"a", "c", "b"}, {"b", "c", "a"}, {"b", "a", "c"}, {"c", "a", "b"}, {"a", "b", "c"}, {"c", "b", "a"}};
        for (SongSortBy sortBy : SongSortBy.values()) {
            for (SortOrder order : SortOrder.values()) {
                assertEquals(sortBy + " " + order, Arrays.asList(expected[sortBy.ordinal() * 2 + order.ordinal()]), ids(first(dao.selectByKind(sortBy, order, false))));
            }
        }
        // With the last argument true only local:1 comes back; with false, as above, it is left
        // out of every list.
        assertEquals(Arrays.asList("local:1"), ids(first(dao.selectByKind(SongSortBy.Title, SortOrder.Descending, true))));
    }

    @Test
    public void mostPlayedSongsAreTheThreeWithTheMostPlayTimeLeavingLocalSongsOut() {
        dao.register(song("d", "Delta", 0));
        dao.storeBatch(new PlayEvent(0, 1, 10, "a"));
        dao.storeBatch(new PlayEvent(0, 1, 30, "b"));
        dao.storeBatch(new PlayEvent(0, 2, 500, "b"));
        dao.storeBatch(new PlayEvent(0, 1, 20, "c"));
        dao.storeBatch(new PlayEvent(0, 1, 1, "d"));
        dao.storeBatch(new PlayEvent(0, 1, 900, "local:1"));
        // Traced on the stored plays alone, b has 30 + 500 = 530, c 20, a 10 and d 1, so the top
        // three are b, c, a. d falls off as fourth, and local:1 is left out despite its 900.
        assertEquals(Arrays.asList("b", "c", "a"), ids(new DispatchFunction4(2).invoke(new SqlConnection(db.database.getOpenDatabase()))));
    }

    @Test
    public void topSongsByPlayTimeKeepTheWindowAndLeaveLocalSongsOut() throws Exception {
        dao.storeBatch(new PlayEvent(0, 900, 10, "a"));
        dao.storeBatch(new PlayEvent(0, 800, 30, "b"));
        dao.storeBatch(new PlayEvent(0, 100, 500, "b"));
        dao.storeBatch(new PlayEvent(0, 950, 900, "local:1"));
        // The expected order already holds on the plays at 800 and 900 alone, where b has 30
        // against a's 10. local:1, played most, must be absent.
        assertEquals(Arrays.asList("b", "a"), ids(first(dao.selectTimed(5, 1000, 300))));
    }

    @Test
    public void anAlbumComesBackWithItsSongsInAlbumOrder() throws Exception {
        Album album = new Album("al", "Album", null, null, "2020", null, null, null, 1L, null);
        // The positions put c (0) before a (1), against the order the songs were registered in.
        dao.bindAll(album, Arrays.asList(new SongAlbumMap("c", "al", 0), new SongAlbumMap("a", "al", 1)));
        assertEquals("Album", ((Album) first(dao.selectByKey("al"))).title);
        // selectByName is passed the album's id, al, here.
        assertEquals(Arrays.asList("c", "a"), ids(first(dao.selectByName("al"))));
    }

    @Test
    public void aPlaylistComesBackWithItsSongsInPlaylistOrder() throws Exception {
        // The returned row id serves as the playlist id in the maps below.
        long id = dao.countItem(new StyleSource(0, "Mix", null));
        dao.saveAll(new ArrayList<>(Arrays.asList(new SongPlaylistMap("b", id, 1), new SongPlaylistMap("c", id, 0))));
        PlaylistWithSongs playlist = (PlaylistWithSongs) first(dao.selectJoinedSince(id));
        assertEquals("Mix", playlist.playlist.name);
        assertEquals(Arrays.asList("c", "b"), ids(playlist.songs));
    }

    @Test
    public void theLyricsUpsertUpdatesStoredLyrics() throws Exception {
        dao.updateRow(new Lyrics("a", "plain", null, null));
        dao.updateRow(new Lyrics("a", "plain", "[00:01.00]line", 5L));
        // The second upsert replaces the first row's fields; the comparison relies on Lyrics being
        // compared by value.
        assertEquals(new Lyrics("a", "plain", "[00:01.00]line", 5L), first(dao.selectMatching("a")));
    }

    @Test
    public void searchHistoryKeepsOneEntryPerTextAndDeletesIt() throws Exception {
        long id = dao.insert(new SearchQuery("song", 0));
        // A second query with the same text is not stored, and insert returns -1 instead of a new
        // id.
        assertEquals(-1, dao.insert(new SearchQuery("song", 0)));
        assertEquals(Arrays.asList(new SearchQuery("song", id)), first(dao.selectSummary()));
        dao.delete(new SearchQuery("song", id));
        assertEquals(Arrays.asList(), first(dao.selectSummary()));
    }

    @Test
    public void aRawQueryGivesItsFirstColumn() {
        // The count includes all four seeded songs, local:1 among them.
        assertEquals(4, dao.executeRaw(new RawQuery("SELECT COUNT(*) FROM Song")));
    }

    @Test
    public void lyricsOfAnUnknownSongBreakTheForeignKeyAndAreNotStored() throws Exception {
        // No Song row has the id nope, so the insert breaks the foreign key and throws. The later
        // query then emits null.
        assertThrows(SQLiteConstraintException.class, () -> dao.updateRow(new Lyrics("nope", "plain", null, null)));
        assertNull(first(dao.selectMatching("nope")));
    }
}
