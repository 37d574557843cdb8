/*
 * Drives MainActivity under Robolectric against a PlayerService that the test creates itself. The
 * service's binder is registered as the answer to any bind to that service, so the activity and
 * the test share one ExoPlayer. setUp registers four songs in a fresh database, creates the
 * service and only then builds the activity, because the activity binds while it starts. Tests
 * find views by text or content description, send synthetic touches and wait on conditions while
 * idling the paused main looper. A local ApiServer stands in for the stream, browse and lyrics
 * endpoints and logs each request, so requested can check which calls were made after clearLog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.vitune.android.MainActivity;
import app.vitune.android.service.PlayerService;
import app.vitune.android.service.PrecacheService;

import apiserver.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The player sheet from MainActivity, bound to the running player service, with the replacement
 * server for the stream and the lyrics APIs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * Per-test state, rebuilt in setUp and torn down in tearDown.
     */
    private Application app;
    private Database db;
    private ServiceController<PlayerService> controller;
    private PlayerBinder binder;
    private ExoPlayer player;
    private ActivityController<MainActivity> activityController;
    private MainActivity activity;
    private ViewGroup content;

    @BeforeClass
    public static void startServer() {
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Database.instance = null;
        db = Database.open(app);
        // The fourth field is the duration text. For example, "3:34" is 214 s, which matches the
        // stream length asserted in the seek test.
        db.dao.register(new Song("nwHarbor001", "Harbor Lights", "Northwind Echo", "3:34", null, null, 0, null, false, false));
        db.dao.register(new Song("nwSaltStat2", "Salt and Static", "Northwind Echo", "3:07", null, null, 0, null, false, false));
        db.dao.register(new Song("nwLowTide03", "Low Tide", "Northwind Echo", "4:02", null, null, 0, null, false, false));
        db.dao.register(new Song("plPaperVd10", "Paper Boats (Official Video)", "The Paper Lanterns", "3:56", null, null, 0, null, false, false));
        controller = Robolectric.buildService(PlayerService.class, new Intent(app, PlayerService.class)).create();
        binder = (PlayerBinder) controller.get().onBind(new Intent(app, PlayerService.class));
        player = binder.player();
        // From here on, a bindService call for this component receives this same binder, so the
        // activity drives the player that the test asserts on.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), binder);
        // The player opens by itself when a song starts.
        SettingsStore.autoOpenPlayerDelegate.setValue(SettingsStore.INSTANCE, SettingsStore.delegates[12], true);
        // The autoOpenPlayer setting is written before the activity is set up so the UI reads it
        // on its first composition. setup takes the activity through create, start, resume and
        // visible.
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        activity = activityController.get();
        content = activity.findViewById(android.R.id.content);
        idle();
    }

    @After
    public void tearDown() {
        activityController.destroy();
        controller.destroy();
    }

    /**
     * Runs every main-looper task due now, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the looper's clock forward by millis and runs the tasks that fall due along the way,
     * such as position polls and animations.
     */
    private static void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Idles after the click so the state and recomposition it triggers are in place before the
     * next assertion.
     */
    private void click(String text) {
        SettingsTest.click(content, text);
        idle();
    }

    private TextView find(String text) {
        return SettingsTest.find(content, text);
    }

    /**
     * Player, network and database work finish on other threads and post to the main looper. Each
     * pass therefore idles the looper and then tests the condition, sleeping 10 ms of real time
     * between passes. The deadline is 10 s of real time, and the AssertionError names what never
     * happened.
     */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting until " + what);
    }

    /**
     * Loads each song by id through the DAO, turns it into a MediaItem and saves the list into the
     * player's queue before asking it to play. No wait happens here, so callers wait on whatever
     * UI or player state they need.
     */
    private void play(String... ids) {
        List<MediaItem> items = new ArrayList<>();
        for (String id : ids) {
            Song song = (Song) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda(id, 7));
            items.add(PlayerService.mediaItemOf(song));
        }
        PlaylistActions.savePlaylist(player, items, 0);
        player.setPlayWhenReady(true);
        idle();
    }

    @SuppressWarnings("unchecked")
    private List<Object> rows(String sql, kotlin.jvm.functions.Function1<SqlStatement, Object> reader, Object... args) {
        return (List<Object>) TimeUtil.execute(db.dao.database, true, false, connection -> DaoRows.list((SqlConnection) connection, sql, reader, args));
    }

    /**
     * Returns the queue's media ids in player order, which the reorder and remove assertions
     * compare against.
     */
    private List<String> queue() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    @Test
    public void thePlayerOpensWithTheFirstSongAndNextShowsTheSecond() {
        assertNull(find("Harbor Lights"));
        play("nwHarbor001", "nwSaltStat2");
        // "Previous" is waited for along with the title, because it appears only once the expanded
        // player is showing.
        waitUntil("the player shows the first song", () -> find("Harbor Lights") != null && find("Previous") != null);
        assertNotNull(find("Northwind Echo"));
        click("Next");
        waitUntil("the player shows the second song", () -> find("Salt and Static") != null);
        assertEquals(1, player.getCurrentMediaItemIndex());
        // The player no longer shows the first song (the home's Quick picks list it once it has played).
        assertNull(SettingsTest.find(expandedPlayer(), "Harbor Lights"));
        click("Pause");
        // Pausing clears play-when-ready and switches the button's label to Play.
        assertTrue(!player.getPlayWhenReady());
        assertNotNull(find("Play"));
        click("Collapse");
        assertNull(find("Collapse"));
        // The collapsed bar shows Previous beside play (the setting is on at first) and goes back with it.
        click("Previous");
        assertEquals(0, player.getCurrentMediaItemIndex());
        // The collapsed bar (the row around its play button; the home's song list shows the title too) expands it.
        ((View) find("Play").getParent()).performClick();
        idle();
        assertNotNull(find("Collapse"));
    }

    /** A sideways swipe of 100 dp from the middle of view, as a finger makes it on the window: its events 60 ms apart. */
    static void swipe(View view) {
        touch(view, 100, 60, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP);
    }

    /** A finger's touch from the middle of view on the window: its events millis apart, from the third on dp to the right. */
    static void touch(View view, float dp, long millis, int... actions) {
        // Worked example at density 2 for 100 dp: across is 200 px, so the events land at x
        // offsets 0, 100, 200, 200. Each event also sits 1 px lower than the one before. All
        // events share the down time, and the clock moves by millis between them.
        float across = dp * view.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Events go to the root view in window coordinates, so the window's own hit testing picks
        // the target, as it would for a real finger.
        View window = view.getRootView();
        for (int i = 0; i < actions.length; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), actions[i], x + across * Math.min(i, 2) / 2, y + i, 0));
            elapse(millis);
        }
    }

    private void playAndWait(String... ids) {
        play(ids);
        // Both the READY state and the Pause label are required, so the UI has caught up with
        // playback before the test touches it.
        waitUntil("the song plays", () -> player.getPlaybackState() == androidx.media3.common.Player.STATE_READY && find("Pause") != null);
    }

    @Test
    public void aFingersTapOnPauseWhileTheSongPlaysPausesIt() {
        playAndWait("nwHarbor001");
        // Held past the position's 100 ms poll, which asks for a recomposition meanwhile.
        touch(find("Pause"), 0, 120, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertTrue(!player.getPlayWhenReady());
    }

    @Test
    public void afterATapOnThePlayersTitleTheTimeFollowsThePlayer() {
        playAndWait("nwHarbor001");
        // No button takes this touch: the sheet does.
        touch(SettingsTest.find(expandedPlayer(), "Harbor Lights"), 0, 40, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        // The time label is the first text starting with "0:". After 2 s of looper time it must
        // show a different value, so the position display is still polling.
        String shown = findStarting(content, "0:").getText().toString();
        elapse(2_000);
        assertTrue(!shown.contentEquals(findStarting(content, "0:").getText()));
    }

    @Test
    public void aSwipeOrATapOnTheExpandedPlayerLeavesTheScreenUnderIt() {
        changeSettings("Confirm hiding");
        click("Songs");
        play("nwHarbor001", "nwSaltStat2", "nwLowTide03");
        waitUntil("the player opens", () -> find("Queue") != null);
        click("Queue");
        // Harbor Lights' row lies over a Songs tab row that a swipe hides at once, without confirming.
        swipe(queueTitle(0));
        // setUp registered four songs, so a count of 4 means the swipe hid nothing on the Songs
        // tab underneath.
        assertEquals(4, rows("SELECT id FROM Song", DaoRows::firstText).size());
        // Nor does a tap on the player where it shows nothing that takes one: the home screen's Settings lies under it.
        touch(find("Settings"), 0, 40, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertNull(find("Confirm hiding"));
    }

    /** The player's settings as a user changes them: Settings, then each switch by its title, then back home. */
    private void changeSettings(String... switches) {
        click("Settings");
        for (String title : switches) {
            click(title);
        }
        activity.onBackPressed();
        idle();
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void theCollapsedPlayerFollowsItsSettingsAndASwipeClosesIt() {
        changeSettings("Previous button in the collapsed player", "Swipe to close the player");
        play("nwHarbor001", "nwSaltStat2");
        waitUntil("the player opens", () -> find("Collapse") != null);
        click("Collapse");
        assertNull(find("Previous"));
        swipe((View) find("Pause").getParent());
        // With the settings as changeSettings left them, a swipe on the bar keeps both queue
        // items.
        assertEquals(2, player.getMediaItemCount());

        // The swipe setting is written straight through its delegate, without going through the
        // settings screen.
        PlayerSettings.swipeHorizontallyDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[19], true);
        click("Collapse");
        // A swipe that starts on the Pause button.
        swipe(find("Pause"));
        // Once the setting is true, a swipe that starts on Pause empties the queue and the bar
        // goes away, taking its Play and Pause buttons with it.
        assertEquals(0, player.getMediaItemCount());
        assertNull(find("Play"));
        assertNull(find("Pause"));
    }

    @Test
    public void anArtistLinkOpensTheArtistsPage() {
        android.database.sqlite.SQLiteDatabase sql = Database.instance.database.getOpenDatabase();
        // The artist and the song-to-artist mapping are written straight to SQLite, so the player
        // has an artist link for this song.
        sql.execSQL("INSERT INTO Artist (id, name) VALUES (?, ?)", new Object[] {"UCnorthwindEcho0000000001", "Northwind Echo"});
        sql.execSQL("INSERT INTO SongArtistMap (songId, artistId) VALUES (?, ?)", new Object[] {"nwHarbor001", "UCnorthwindEcho0000000001"});
        // The log is cleared before playing, so the browse check below sees only the requests this
        // test caused.
        ApiServer.clearLog();
        play("nwHarbor001");
        // The link, not Quick picks' artist card under the player.
        waitUntil("the artist's link shows", () -> link(content, "Northwind Echo") != null);
        link(content, "Northwind Echo").performClick();
        idle();
        // The player collapses to its bar over the page.
        assertNull(find("Collapse"));
        assertNotNull(find("Pause"));
        waitUntil("the artist's page shows its songs", () -> {
            // Each pass also advances the looper by 100 ms, so time-based UI work on the page can
            // proceed while the page's data arrives.
            elapse(100);
            return find("Glass Horizon") != null;
        });
        // The page's songs come from a browse POST to the local server.
        assertTrue(requested("POST /youtubei/v1/browse"));
    }

    /** The view under root that shows text and opens something when clicked, or null. */
    static TextView link(View root, String text) {
        return SettingsTest.find(root, text, View::hasOnClickListeners);
    }

    /** The reorder handles of the queue's rows, in order. */
    private List<ImageView> handles(View root, List<ImageView> found) {
        // Walks the tree depth first and collects every ImageView described as "Reorder", in
        // view-tree order, which the tests treat as row order.
        if (root instanceof ImageView && "Reorder".equals(String.valueOf(((ImageView) root).getContentDescription()))) {
            found.add((ImageView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                handles(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }

    private void drag(int index, int rows) {
        ImageView handle = handles(content, new ArrayList<>()).get(index);
        // One queue row is taken as 64 dp. For example, at density 2 a drag of 2 rows ends 256 px
        // below where it started.
        float row = 64 * activity.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // The events go straight to the handle in its own coordinates. They start at (10, 10),
        // stop halfway, then reach the full offset before the finger lifts.
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, 10 + row * rows / 2, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 10, 10 + row * rows, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 10, 10 + row * rows, 0));
        idle();
    }

    /** The Remove buttons of the queue's rows, in order. */
    private List<TextView> removeButtons(View root, List<TextView> found) {
        // Collects every TextView reading "Remove", depth first, in the same order as the rows.
        if (root instanceof TextView && "Remove".contentEquals(((TextView) root).getText())) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                removeButtons(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void theQueueSheetReordersRemovesAndLoops() {
        // The value countItem returns for the new "Road trip" entry is kept as the playlist id in
        // the SongPlaylistMap query below.
        long playlist = db.dao.countItem(new StyleSource(0, "Road trip", null));
        play("nwHarbor001", "nwSaltStat2", "nwLowTide03");
        waitUntil("the player opens", () -> find("Queue") != null);
        click("Queue");
        assertNotNull(find("3 songs"));
        drag(0, 2);
        // Dragging the first row two rows down moves nwHarbor001 from index 0 to index 2.
        assertEquals(Arrays.asList("nwSaltStat2", "nwLowTide03", "nwHarbor001"), queue());
        // The Remove button at index 1 belongs to nwLowTide03 after the reorder, so [Salt, Low,
        // Harbor] becomes [Salt, Harbor].
        removeButtons(content, new ArrayList<>()).get(1).performClick();
        idle();
        assertEquals(Arrays.asList("nwSaltStat2", "nwHarbor001"), queue());
        assertNotNull(find("2 songs"));
        click("Salt and Static");
        assertEquals(0, player.getCurrentMediaItemIndex());
        // The first Switch in the sheet is the queue loop toggle. Turning it on must both store
        // the loop preference and set the player to repeat all.
        SettingsTest.first(content, android.widget.Switch.class).performClick();
        idle();
        assertTrue(QueuePreferences.INSTANCE.getLoop());
        assertEquals(androidx.media3.common.Player.REPEAT_MODE_ALL, player.getRepeatMode());
        click("2 songs");
        click("Road trip");
        // The rows are ordered by position, so the playlist must hold the queue in its current
        // order, not the order it was played in.
        waitUntil("the playlist holds the queue", () -> Arrays.asList("nwSaltStat2", "nwHarbor001").equals(rows(
                "SELECT songId FROM SongPlaylistMap WHERE playlistId = ? ORDER BY position", DaoRows::firstText, playlist)));
        // A click on the sheet's bar (not on its count) collapses the queue.
        View bar = find("Queue loop");
        // The walk goes up from the "Queue loop" text to the first ancestor with a click listener,
        // which is the sheet's bar.
        while (!bar.hasOnClickListeners()) {
            bar = (View) bar.getParent();
        }
        bar.performClick();
        idle();
        assertNull(find("2 songs"));
    }

    /** The title of the queue's row at index (beside its reorder handle). */
    private View queueTitle(int index) {
        // Child 1 of a handle's parent is the row's title beside the handle.
        return ((ViewGroup) handles(content, new ArrayList<>()).get(index).getParent()).getChildAt(1);
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void aSwipeRemovesAQueueItemWhileTheSettingIsOn() {
        changeSettings("Swipe to remove from the queue");
        play("nwHarbor001", "nwSaltStat2", "nwLowTide03");
        waitUntil("the player opens", () -> find("Queue") != null);
        click("Queue");
        swipe(queueTitle(2));
        // With the setting as changeSettings left it, a swipe on the third row removes nothing.
        assertEquals(Arrays.asList("nwHarbor001", "nwSaltStat2", "nwLowTide03"), queue());

        PlayerSettings.swipeToRemoveDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[20], true);
        idle();
        // With swipe-to-remove set true, a swipe on row 1 removes nwSaltStat2 and the count label
        // follows.
        swipe(queueTitle(1));
        assertEquals(Arrays.asList("nwHarbor001", "nwLowTide03"), queue());
        assertNotNull(find("2 songs"));
    }

    /**
     * Log lines are compared by prefix, such as "GET /api/search", so a prefix also matches longer
     * paths and query strings.
     */
    private boolean requested(String prefix) {
        for (String request : ApiServer.getLog()) {
            if (request.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void openLyrics(String... ids) {
        play(ids);
        waitUntil("the player opens", () -> find("Lyrics") != null);
        click("Lyrics");
    }

    @Test
    public void syncedLyricsComeFromLrclibAndTheHighlightedLineFollowsThePosition() {
        ApiServer.clearLog();
        openLyrics("nwHarbor001");
        waitUntil("the lyrics show", () -> find("Calling every boat home") != null);
        assertTrue(requested("GET /api/search"));
        // The lyrics the fetcher stored for the song include a synced text, which the highlighting
        // below needs.
        assertNotNull(LyricsFetcher.INSTANCE.stored("nwHarbor001").synced);
        waitUntil("the song is ready", () -> player.getPlaybackState() == androidx.media3.common.Player.STATE_READY);
        // The highlighted line is told apart from the others by the light scheme's accent colour.
        int accent = ModifierKt.argb(ColorSchemes.lightScheme.getAccent());
        // At about 19 s the position is past the 00:18.50 line "Calling every boat home", so that
        // line is highlighted and the one before it is not.
        elapse(19_000);
        assertEquals(accent, find("Calling every boat home").getCurrentTextColor());
        assertTrue(accent != find("Lights along the harbor").getCurrentTextColor());
        // 7 s more brings the position to about 26 s, by which time the highlight has moved on to
        // "Salt upon the window".
        elapse(7_000);
        assertEquals(accent, find("Salt upon the window").getCurrentTextColor());
        assertTrue(accent != find("Calling every boat home").getCurrentTextColor());
    }

    @Test
    public void theLyricsMenuSearchesTheWebAndFetchesAgain() {
        db.dao.updateRow(new Lyrics("plPaperVd10", null, "[00:01.00] A stored line", null));
        openLyrics("plPaperVd10");
        waitUntil("the stored lyrics show", () -> find("A stored line") != null);
        click("Lyrics menu");
        click("Search lyrics online");
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        // The web search query is the title, then the artist, then the word "lyrics".
        assertEquals("Paper Boats (Official Video) The Paper Lanterns lyrics", search.getStringExtra("query"));

        // LRCLIB does not know the song; KuGou finds it by the song's length, which the player tells.
        ApiServer.clearLog();
        click("Lyrics menu");
        click("Fetch lyrics again");
        waitUntil("KuGou's lyrics show", () -> find("Fold the page and let it go") != null);
        assertTrue(requested("GET /api/search"));
        // "3:56" is 236 s, so the duration=236000 in the KuGou search is the song's length in
        // milliseconds.
        assertTrue(requested("GET /search?") && ApiServer.getLog().stream().anyMatch(line -> line.contains("duration=236000")));
        assertTrue(LyricsFetcher.INSTANCE.stored("plPaperVd10").synced.contains("Fold the page and let it go"));

        // Lyrics edited after that stay: saving reloads the stored ones and fetches none again.
        ApiServer.clearLog();
        click("Lyrics menu");
        click("Edit lyrics");
        SettingsTest.first(content, EditText.class).setText("[00:01.00] A line of my own");
        idle();
        click("Save");
        // Waiting a full second of real time while idling gives any fetch that the save might set
        // off time to reach the server log before the check.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil("a second passes", () -> System.currentTimeMillis() > settled);
        assertNotNull(find("A line of my own"));
        assertEquals("[00:01.00] A line of my own", LyricsFetcher.INSTANCE.stored("plPaperVd10").synced);
        assertFalse(requested("GET /api/"));
    }

    @Test
    public void editedLyricsAreSavedThroughTheDao() {
        openLyrics("nwHarbor001");
        waitUntil("the lyrics show", () -> find("Calling every boat home") != null);
        click("Lyrics menu");
        click("Edit lyrics");
        EditText editor = SettingsTest.first(content, EditText.class);
        // The editor opens filled with the stored synced text, timestamps included.
        assertTrue(editor.getText().toString().contains("[00:18.50] Calling every boat home"));
        editor.setText("[00:01.00] A line of my own");
        idle();
        click("Save");
        waitUntil("the edited lyrics show", () -> find("A line of my own") != null);
        assertEquals("[00:01.00] A line of my own", LyricsFetcher.INSTANCE.stored("nwHarbor001").synced);
        // After Save, no EditText remains, so the editor has closed.
        assertNull(SettingsTest.first(content, EditText.class));
    }

    @Test
    public void aSongLrclibDoesNotKnowGetsKugousLyrics() {
        ApiServer.clearLog();
        openLyrics("plPaperVd10");
        waitUntil("KuGou's lyrics show", () -> find("Fold the page and let it go") != null);
        // The fallback order shows in the log: an LRCLIB search, then a KuGou search, then a KuGou
        // download.
        assertTrue(requested("GET /api/search"));
        assertTrue(requested("GET /search"));
        assertTrue(requested("GET /download"));
        assertTrue(LyricsFetcher.INSTANCE.stored("plPaperVd10").synced.contains("Fold the page and let it go"));
    }

    @Test
    public void theLyricsKeepTheScreenOnAndHideTheBarsAsTheSettingsSay() {
        changeSettings("Keep the screen on with lyrics", "Show system bars with lyrics");
        View decor = activity.getWindow().getDecorView();
        // Both hide flags are checked through this mask, so unrelated visibility bits do not
        // affect the result.
        int bars = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        openLyrics("nwHarbor001");
        // Opening the lyrics sets keep-screen-on and hides both bars.
        assertTrue((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(bars, decor.getSystemUiVisibility() & bars);
        click("Lyrics");
        // Clicking "Lyrics" again closes them, and both effects are cleared.
        assertEquals(0, activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(0, decor.getSystemUiVisibility() & bars);
    }

    /** The expanded player: the nearest coloured view around its Collapse button. */
    private View expandedPlayer() {
        View view = find("Collapse");
        // Walks up from the Collapse button to the first view painted with a ColorDrawable. The
        // result is null when no Collapse button is shown or no ancestor has such a background.
        while (view != null && !(view.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The colour of the player's background. */
    private int playerBackground() {
        return ((android.graphics.drawable.ColorDrawable) expandedPlayer().getBackground()).getColor();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theArtworksColourMakesThePaletteWhenTheSettingSaysSo() throws Exception {
        java.io.File file = new java.io.File(app.getCacheDir(), "red.png");
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI of the red PNG is passed in the Song's fifth field, the one the other songs
        // leave null.
        db.dao.register(new Song("nwGlassHz04", "Glass Horizon", "Northwind Echo", "3:21", android.net.Uri.fromFile(file).toString(), null, 0, null, false, false));
        play("nwGlassHz04");
        waitUntil("the player opens", () -> find("Previous") != null);
        int plain = playerBackground();
        // With the default colour source, the background equals the light scheme's background.
        assertEquals(ModifierKt.argb(ColorSchemes.lightScheme.getBackground()), plain);

        // The colour source is switched to Dynamic through its delegate.
        SettingsStore.colorSourceDelegate.setValue(SettingsStore.INSTANCE, SettingsStore.delegates[4], ColorSource.Dynamic);
        click("Pause");
        waitUntil("the palette follows the artwork", () -> playerBackground() != plain);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(playerBackground(), hsv);
        // A hue within 1° of 0 and a saturation above 0.01 show the background was drawn from the
        // red artwork rather than left grey.
        assertEquals(0f, hsv[0], 1f);
        assertTrue(hsv[1] > 0.01f);
    }

    private TextView findStarting(View root, String prefix) {
        // Depth first, this returns the first TextView whose text starts with prefix, or null.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findStarting(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLyricsMenuPicksFromLrclibAndSetsTheStartOffset() {
        openLyrics("nwHarbor001");
        waitUntil("the lyrics show", () -> find("Calling every boat home") != null);
        click("Lyrics menu");
        click("Pick from LRCLIB");
        click("Search");
        // A second of looper time lets the search work run before the wait for results begins.
        elapse(1_000);
        waitUntil("LRCLIB's tracks show", () -> findStarting(content, "Harbor Lights - Northwind Echo (251 s)") != null);
        findStarting(content, "Harbor Lights - Northwind Echo (251 s)").performClick();
        idle();
        assertNotNull(find("Sing it with us"));
        waitUntil("the DAO holds the pick", () -> LyricsFetcher.INSTANCE.stored("nwHarbor001").synced.contains("Sing it with us"));

        waitUntil("the song is ready", () -> player.getPlaybackState() == androidx.media3.common.Player.STATE_READY);
        // The song plays for 5 s of looper time, so the offset set from the menu must be at least
        // 5000 ms.
        elapse(5_000);
        click("Lyrics menu");
        click("Set lyrics start offset");
        Long offset = LyricsFetcher.INSTANCE.stored("nwHarbor001").startTime;
        assertNotNull(offset);
        assertTrue(offset >= 5_000);
    }

    @Test
    public void thePlayerMenuAddsToAPlaylistOpensTheLinkAndTheEqualizer() {
        long playlist = db.dao.countItem(new StyleSource(0, "Road trip", null));
        play("nwHarbor001");
        waitUntil("the player opens", () -> find("Player menu") != null);
        click("Player menu");
        click("Add to playlist");
        click("Road trip");
        waitUntil("the playlist holds the song", () -> {
            // The playlist's rows are read with a raw cursor. The check passes once the first
            // row's songId is nwHarbor001.
            try (android.database.Cursor cursor = Database.instance.database.getOpenDatabase()
                    .rawQuery("SELECT songId FROM SongPlaylistMap WHERE playlistId = ?", new String[] {String.valueOf(playlist)})) {
                return cursor.moveToFirst() && "nwHarbor001".equals(cursor.getString(0));
            }
        });

        click("Player menu");
        click("Watch on YouTube");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://youtube.com/watch?v=nwHarbor001", link.getDataString());
        // Opening the link on YouTube also pauses playback.
        assertTrue(!player.getPlayWhenReady());

        click("Equalizer");
        Intent equalizer = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", equalizer.getAction());
        // The default of -1 makes the check fail if the audio session extra is missing.
        assertEquals(player.getAudioSessionId(), equalizer.getIntExtra(android.media.audiofx.AudioEffect.EXTRA_AUDIO_SESSION, -1));
        assertEquals(activity.getPackageName(), equalizer.getStringExtra(android.media.audiofx.AudioEffect.EXTRA_PACKAGE_NAME));
    }

    @Test
    public void downloadFromThePlayerMenuCachesTheSongAndWritesItsFormat() {
        play("nwHarbor001");
        waitUntil("the song is read", () -> player.getPlaybackState() == androidx.media3.common.Player.STATE_READY);
        // The song's cached data and its Format row are both removed, so the Download action has
        // to write them again.
        binder.cache().removeResource("nwHarbor001");
        Database.instance.database.getOpenDatabase().execSQL("DELETE FROM Format WHERE songId = ?", new Object[] {"nwHarbor001"});
        click("Player menu");
        click("Download");
        Intent started = shadowOf(app).getNextStartedService();
        // Other services can be started before PrecacheService, so those intents are skipped until
        // the precache one comes up.
        while (!started.getComponent().getClassName().equals(PrecacheService.class.getName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // The service is built from the intent the menu started and given a start command with
        // flags 0 and start id 1.
        ServiceController<PrecacheService> precache = Robolectric.buildService(PrecacheService.class, started).create().startCommand(0, 1);
        waitUntil("the song is cached", () -> binder.cache().isCached(0, C.LENGTH_UNSET, "nwHarbor001"));
        // The same DAO lookup that the deleted Format row left empty now returns a value.
        assertNotNull(TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("nwHarbor001", 2)));
        precache.destroy();
    }

    private View byDescription(View root, String description) {
        // Depth first, this returns the first view whose content description equals description,
        // or null.
        if (description.equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byDescription(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aSongTappedOnTheSongsTabHasItsLengthAndADragOnTheSeekBarSeeksIt() {
        click("Songs");
        click("Harbor Lights");
        waitUntil("the song is ready", () -> player.getPlaybackState() == androidx.media3.common.Player.STATE_READY);
        // The length comes from the stream (the item tells none).
        assertNull(player.getCurrentMediaItem().mediaMetadata.durationMs);
        assertEquals(214_000, player.getDuration());
        player.setPlayWhenReady(false);
        idle();
        assertNotNull(findStarting(content, "0:00 / 3:34"));
        View bar = byDescription(content, "Seek bar");
        waitUntil("the bar is laid out", () -> bar.getWidth() > 0);
        float half = bar.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 5, 0));
        // Dragging from x 0 to half the bar's width moves the label to 1:47, half of 3:34 (214 s /
        // 2 = 107 s). The player's position stays under 1 s until the finger lifts.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, half, 5, 0));
        idle();
        assertNotNull(find("1:47 / 3:34"));
        assertTrue(player.getCurrentPosition() < 1_000);
        // Lifting the finger performs the seek, landing within 1 s of 107000 ms.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, half, 5, 0));
        idle();
        assertEquals(107_000, player.getCurrentPosition(), 1_000);
    }
}
