/*
 * Drives ActionRunner, whose behaviour is chosen by its last constructor argument (a case number),
 * against the app's database, a bound PlayerService and a local ApiServer. The server's address
 * goes into the ApiHost system property once, before any test in the class. Each test builds a
 * runner with one case's inputs, calls invoke, then checks what that case changed: database rows,
 * the player, recorded service or activity starts, or preferences. setUp reopens the database and
 * registers two songs, and tearDown destroys the service. The precaching tests hand the captured
 * service-start intent to a real PrecacheService and poll until its download finishes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.vitune.android.service.PlayerService;
import app.vitune.android.service.PrecacheService;

import apiserver.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** ActionRunner's jobs: saving an album, precaching a song, the sleep timer, exit, the silence length and the share link. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnerTest {
    private Application app;
    private Database db;
    private ServiceController<PlayerService> controller;
    private PlayerBinder binder;
    private ExoPlayer player;

    @BeforeClass
    public static void startServer() {
        // The port that ApiServer.start returns is joined to the loopback address, and every
        // client reads its base URL from this property.
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the held instance stops open from returning the Database kept by an earlier
        // test, so this test's songs go into a database opened for its own application.
        Database.instance = null;
        db = Database.open(app);
        db.dao.register(new Song("nwHarbor001", "Harbor Lights", "Northwind Echo", "3:34", null, null, 0, null, false, false));
        db.dao.register(new Song("nwSaltStat2", "Salt and Static", "Northwind Echo", "3:07", null, null, 0, null, false, false));
        controller = Robolectric.buildService(PlayerService.class, new Intent(app, PlayerService.class)).create().bind();
        // onBind is called directly to get the PlayerBinder object itself, which gives the tests
        // the player and its cache.
        binder = (PlayerBinder) controller.get().onBind(new Intent(app, PlayerService.class));
        player = binder.player();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private MediaItem item(String id) {
        // Judging by the casts in this file, KeyQueryLambda kind 7 reads one Song by id, kind 13
        // lists an album's songs and kind 3 reads an Album; TimeUtil.execute runs the query on the
        // database.
        return PlayerService.mediaItemOf((Song) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda(id, 7)));
    }

    private static SongItem songItem(String id, String title) {
        return new SongItem(id, new TextRun(title, null), Arrays.asList(new TextRun("Northwind Echo", null)), null, null, false, null);
    }

    private List<String> albumSongIds(String albumId) {
        List<String> ids = new ArrayList<>();
        for (Object song : (List<?>) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda(albumId, 13))) {
            ids.add(((Song) song).id);
        }
        return ids;
    }

    /**
     * Polls for up to ten seconds of wall time. Each round first runs the main looper's pending
     * tasks so posted callbacks land, then tests the condition, then sleeps 10 ms so background
     * threads such as the server and downloads can move on. A timeout fails with the name of the
     * awaited event.
     */
    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /** Runs a precache start the way Android would, and waits until the song is in the player's cache. */
    private void precache(Intent start, String id) {
        ServiceController<PrecacheService> precache = Robolectric.buildService(PrecacheService.class).create();
        precache.withIntent(start).startCommand(0, 1);
        waitUntil("the download completes", () -> {
            DownloadManager.Download download = precache.get().getDownloadManager().getDownload(id);
            // state >= STATE_COMPLETED also ends the wait on Media3's later states such as failed
            // or removing, so the isCached assertion after the wait is what tells a finished
            // download apart.
            return download != null && download.state >= DownloadManager.STATE_COMPLETED;
        });
        // isCached(0, LENGTH_UNSET, id) asks whether the whole resource under cache key id, from
        // byte 0 to its end, is in the player's cache, which is where the precache service wrote
        // it.
        assertTrue(binder.cache().isCached(0, C.LENGTH_UNSET, id));
        precache.destroy();
    }

    /** Case 0 saves the album with its songs in order; saving it again replaces its links and keeps the bookmark. */
    @Test
    public void savesAnAlbumWithItsSongs() {
        Thumbnail cover = new Thumbnail(7, "http://127.0.0.1/cover.jpg", 120, 120);
        PlaylistOrAlbumPage page = new PlaylistOrAlbumPage("Tidal Lines", "Songs of the sea", cover, "2024", null, "https://music.example/album", null,
                new SongsPage(Arrays.asList(songItem("nwSaltStat2", "Salt and Static"), songItem("nwNewSong01", "New Song")), null));
        new ActionRunner("MPREb_tidal", page, new MutableState<Album>(null), 0).invoke();
        Album album = (Album) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("MPREb_tidal", 3));
        assertEquals("Tidal Lines", album.title);
        assertEquals("http://127.0.0.1/cover.jpg", album.thumbnailUrl);
        // The ids come back in the page's order; nwNewSong01 was not registered in setUp, so
        // saving the album also stored that song.
        assertEquals(Arrays.asList("nwSaltStat2", "nwNewSong01"), albumSongIds("MPREb_tidal"));

        // The state's album has bookmarkedAt 1234. The second save must keep that value while its
        // one-song page replaces the two links written by the first save.
        Album bookmarked = new Album("MPREb_tidal", "Tidal Lines", null, null, null, null, null, 0L, 1234L, null);
        PlaylistOrAlbumPage shorter = new PlaylistOrAlbumPage("Tidal Lines", null, null, null, null, null, null,
                new SongsPage(Arrays.asList(songItem("nwHarbor001", "Harbor Lights")), null));
        new ActionRunner("MPREb_tidal", shorter, new MutableState<>(bookmarked), 0).invoke();
        assertEquals(Arrays.asList("nwHarbor001"), albumSongIds("MPREb_tidal"));
        assertEquals(Long.valueOf(1234L), ((Album) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("MPREb_tidal", 3))).bookmarkedAt);
    }

    /** Case 18 closes the panes and precaches the song into the player's cache from the replacement server. */
    @Test
    public void precachesASong() {
        boolean[] closed = {false};
        // Clearing the recorded starts makes the next getNextStartedService return the start this
        // action makes.
        shadowOf(app).clearStartedServices();
        // The cast to Function0 picks the constructor whose first parameter is a function;
        // closed[0] records that the runner called it to close the panes.
        new ActionRunner((kotlin.jvm.functions.Function0) () -> closed[0] = true, app, item("nwSaltStat2"), 18).invoke();
        assertTrue(closed[0]);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PrecacheService.ACTION_ADD_DOWNLOAD, start.getAction());
        precache(start, "nwSaltStat2");
    }

    /** Case 27 stores the song, then precaches it. */
    @Test
    public void storesASongThenPrecachesIt() {
        shadowOf(app).clearStartedServices();
        MediaItem item = new MediaItem.Builder().setMediaId("nwLowTide03").setUri("nwLowTide03").setCustomCacheKey("nwLowTide03")
                .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder().setTitle("Low Tide").setArtist("Northwind Echo").build()).build();
        // The same item is passed as both the first argument and the third.
        new ActionRunner(item, app, item, 27).invoke();
        assertEquals("Low Tide", ((Song) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("nwLowTide03", 7))).title);
        // The precache start is recorded some time after invoke returns, so the test waits for it
        // instead of reading it at once.
        waitUntil("the precache starts", () -> shadowOf(app).peekNextStartedService() != null);
        precache(shadowOf(app).getNextStartedService(), "nwLowTide03");
    }

    /**
     * Case 20 starts the sleep timer (one unit is ten minutes) and hides the picker; the countdown
     * runs while playback goes on. (Its deadline is on the wall clock, so the pause ten minutes on is
     * left to PlayerServiceTest's short timer.)
     */
    @Test
    public void sleepTimerCountsDownTenMinutes() {
        PlaylistActions.savePlaylist(player, Arrays.asList(item("nwHarbor001"), item("nwSaltStat2")), 0);
        // The timer is started only after the player is playing, so the later play-when-ready
        // check has a state to compare against.
        waitUntil("playing", player::isPlaying);
        MutableState<Boolean> visible = new MutableState<>(true);
        // TimerSettings(1) is one unit; the assertion below pins the resulting countdown at
        // 600,000 ms.
        new ActionRunner(binder, new TimerSettings(1), visible, 20).invoke();
        assertFalse(visible.getValue());
        assertEquals(Long.valueOf(600_000L), binder.getTimerMillisLeft().getValue());
        waitUntil("a second counted down", () -> {
            // Each round advances the main looper by one second; the bounds accept any remaining
            // time from 590,001 to 599,999 ms, so small drift between rounds does not fail the
            // test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Long left = (Long) binder.getTimerMillisLeft().getValue();
            return left != null && left < 600_000L && left > 590_000L;
        });
        // Play-when-ready is still true, so starting the timer did not pause playback.
        assertTrue(player.getPlayWhenReady());
    }

    /** Case 24 (exit) pauses the player, finishes the activity and stops the service. */
    @Test
    public void exitStopsTheService() {
        PlaylistActions.savePlaylist(player, Arrays.asList(item("nwHarbor001")), 0);
        waitUntil("playing", player::isPlaying);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The runner launches its last step in this scope; both overrides return the empty
        // coroutine context, so the scope carries no job or dispatcher.
        Scope2 scope = new Scope2() {
            @Override
            Object context() {
                return getCoroutineContext();
            }

            @Override
            public CoroutineContext getCoroutineContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        };
        try {
            new ActionRunner(binder, activity, scope, 24).invoke();
        } catch (UnsupportedOperationException e) {
            // Its last step, the shutdown action it launches (SuspendAction kind 1), is in no file.
        }
        // These checks run after the expected exception, so they cover the steps the runner took
        // before that launch.
        assertFalse(player.getPlayWhenReady());
        assertFalse(binder.service.playingState.getValue());
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(binder.service).isStoppedBySelf());
    }

    /** Case 25 stores the shortest silence that skip silence skips, in milliseconds, and marks the setting changed. */
    @Test
    public void storesTheSilenceLength() {
        MutableState<Boolean> changed = new MutableState<>(false);
        // Seconds(3) is stored as 3000 ms, which is read back both from the raw preference under
        // minimumSilence and through the delegate that PlayerSettings uses.
        new ActionRunner(PlayerSettings.INSTANCE, new Seconds(3), changed, 25).invoke();
        assertTrue(changed.getValue());
        assertEquals(3000L, PreferenceDelegate.preferences().getLong("minimumSilence", 0L));
        assertEquals(3000L, PlayerSettings.minimumSilenceDelegate.getValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[12]));
    }

    /** Case 26 shares the page's link, or the playlist's link made from its browse id. */
    @Test
    public void sharesAPlaylistLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no page in the state, the link is built from the browse id: VLPLnorthwind loses its
        // leading VL and gives list=PLnorthwind.
        new ActionRunner("VLPLnorthwind", activity, new MutableState<>(null), 26).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The activity started is a chooser; the ACTION_SEND intent it wraps is carried in
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://music.youtube.com/playlist?list=PLnorthwind", send.getStringExtra(Intent.EXTRA_TEXT));

        PlaylistOrAlbumPage page = new PlaylistOrAlbumPage("Evening", null, null, null, null, "https://music.example/playlist?list=PLevening", null, null);
        // With a page in the state, that page's own url is shared as it is, not a link built from
        // the browse id.
        new ActionRunner("VLPLevening", activity, new MutableState<>(page), 26).invoke();
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://music.example/playlist?list=PLevening", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
