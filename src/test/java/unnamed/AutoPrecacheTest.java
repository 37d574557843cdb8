/*
 * Runs PlayerService and PlayerMediaBrowserService side by side under Robolectric against the
 * local ApiServer, with three registered songs and a playlist with id 7 holding two of them. The
 * browser service reaches the player by binding, which setUp arranges by registering the player's
 * binder for PlayerService's component. Tests connect a MediaBrowser the way a car client would
 * and read the browse tree, start plays through the media session's callback, which is taken out
 * by reflection, and check which callers onGetRoot and the signature verifier accept. The precache
 * tests run PrecacheService downloads into the player's cache and then check removal, display as
 * cached and paused downloads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Looper;
import android.os.Process;
import android.service.media.MediaBrowserService;
import android.util.Xml;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.vitune.android.service.PlayerMediaBrowserService;
import app.vitune.android.service.PlayerService;
import app.vitune.android.service.PrecacheService;

import apiserver.ApiServer;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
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
import org.xmlpull.v1.XmlPullParser;

/** Android Auto's browse tree and play-from-media-id, the callers it refuses, and precaching into the player's cache. */
@RunWith(RobolectricTestRunner.class)
public class AutoPrecacheTest {
    private Application app;
    private Database db;
    private ServiceController<PlayerService> playerController;
    private ServiceController<PlayerMediaBrowserService> browserController;
    private PlayerBinder binder;
    private PlayerMediaBrowserService browserService;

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
        // Clearing the held instance makes open give a database for this test instead of the one
        // kept from an earlier test.
        Database.instance = null;
        db = Database.open(app);
        db.dao.register(new Song("nwHarbor001", "Harbor Lights", "Northwind Echo", "3:34", null, null, 500, null, false, false));
        db.dao.register(new Song("nwSaltStat2", "Salt and Static", "Northwind Echo", "3:07", null, null, 300, null, false, false));
        db.dao.register(new Song("nwLowTide03", "Low Tide", "Northwind Echo", "4:02", null, null, 100, null, false, false));
        // The playlist and its two links are written with raw SQL in one execute call; position 0
        // holds Low Tide and position 1 holds Harbor Lights.
        TimeUtil.execute(db.dao.database, false, true, connection -> {
            SqlConnection c = (SqlConnection) connection;
            DaoRows.write(c, "INSERT INTO Playlist (id, name, browseId) VALUES (?, ?, ?)", 7L, "Evening", null);
            DaoRows.write(c, "INSERT INTO SongPlaylistMap (songId, playlistId, position) VALUES (?, ?, ?)", "nwLowTide03", 7L, 0);
            DaoRows.write(c, "INSERT INTO SongPlaylistMap (songId, playlistId, position) VALUES (?, ?, ?)", "nwHarbor001", 7L, 1);
            return null;
        });
        playerController = Robolectric.buildService(PlayerService.class, new Intent(app, PlayerService.class)).create();
        binder = (PlayerBinder) playerController.get().onBind(new Intent(app, PlayerService.class));
        // Robolectric answers any bind to PlayerService with this binder, so the browser service
        // reaches the same player the tests read.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), binder);
        browserController = Robolectric.buildService(PlayerMediaBrowserService.class).create();
        browserService = browserController.get();
        // Running the main looper lets work posted while the two services were created finish
        // before a test starts.
        idle();
    }

    @After
    public void tearDown() {
        browserController.destroy();
        playerController.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due, so playback
     * time moves on without real waiting.
     */
    private static void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Polls for up to ten seconds of wall time, running the main looper before each check and
     * sleeping 10 ms between rounds so that server and download threads can progress.
     */
    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting until " + what);
    }

    /** A MediaBrowser connected to the service as Android Auto would connect. */
    private MediaBrowser connect() {
        ComponentName component = new ComponentName(app, PlayerMediaBrowserService.class);
        // The browser's bind gets the service's own onBind result for the media browser service
        // interface.
        shadowOf(app).setComponentNameAndServiceForBindService(component, browserService.onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(component)));
        // Mapping this process's uid to the app's package lets the service recognise the
        // connecting browser as the app itself.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        boolean[] connected = {false};
        MediaBrowser browser = new MediaBrowser(app, component, new MediaBrowser.ConnectionCallback() {
            @Override
            public void onConnected() {
                connected[0] = true;
            }
        }, null);
        browser.connect();
        waitUntil("the browser connects", () -> connected[0]);
        return browser;
    }

    /**
     * Subscribes, waits for the first load, then unsubscribes so a later call for the same parent
     * starts fresh; the ids come back in the order the service gave them.
     */
    private static List<String> children(MediaBrowser browser, String parentId) {
        List<String> ids = new ArrayList<>();
        boolean[] loaded = {false};
        browser.subscribe(parentId, new MediaBrowser.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String id, List<MediaBrowser.MediaItem> items) {
                for (MediaBrowser.MediaItem item : items) ids.add(item.getMediaId());
                loaded[0] = true;
            }
        });
        waitUntil(parentId + " loads", () -> loaded[0]);
        browser.unsubscribe(parentId);
        return ids;
    }

    @Test
    public void browsesRootSongsAndPlaylists() {
        MediaBrowser browser = connect();
        // The root's children are the three sections; the songs section begins with a shuffle node
        // followed by one songs/ id for each song.
        assertEquals("root", browser.getRoot());
        assertEquals(List.of("songs", "playlists", "albums"), children(browser, "root"));
        assertEquals(List.of("shuffle", "songs/nwHarbor001", "songs/nwSaltStat2", "songs/nwLowTide03"), children(browser, "songs"));
        // The playlists node lists four fixed entries first, then each stored playlist as
        // playlists/ followed by its id.
        assertEquals(List.of("favorites", "offline", "top", "local", "playlists/7"), children(browser, "playlists"));
        browser.disconnect();
    }

    @Test
    public void playsAPlaylistFromItsMediaId() {
        assertNotNull(browserService.getBinder());
        MediaSession.Callback callback = sessionCallback();
        callback.onPlayFromMediaId("playlists/7", null);
        ExoPlayer player = binder.player();
        waitUntil("the playlist is queued", () -> player.getMediaItemCount() == 2);
        HashSet<String> queued = new HashSet<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) queued.add(player.getMediaItemAt(i).mediaId);
        assertEquals(new HashSet<>(List.of("nwLowTide03", "nwHarbor001")), queued);
        // Both songs are queued, compared as a set so their order stays open, and playback starts
        // at index 0 with play-when-ready on.
        assertEquals(0, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void theShuffleNodePlaysEverySongOnceShuffledAndASongOrASearchAfterItInOrder() {
        // Ten local songs of 100 ms (1,600 bytes at 128 kbit/s) after the server's three.
        for (long id = 1; id <= 10; id++) {
            db.dao.register(new Song("local:" + id, "Local " + id, "Me", "0:01", null, null, 0, null, false, false));
            PlayerServiceTest.localMp3(app, id, new byte[0], 1_600);
        }
        MediaBrowser browser = connect();
        List<String> listed = new ArrayList<>();
        // substring(6) strips the songs/ prefix, which leaves 13 ids: the three server songs and
        // the ten local ones.
        for (String id : children(browser, "songs")) if (id.startsWith("songs/")) listed.add(id.substring(6));
        assertEquals(13, listed.size());
        ExoPlayer player = binder.player();
        List<String> played = new ArrayList<>();
        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                if (item != null) played.add(item.mediaId);
            }
        });
        sessionCallback().onPlayFromMediaId("shuffle", null);
        waitUntil("the shuffled songs end", () -> {
            // Each round advances five seconds of looper time, so the whole queue can play out
            // within the ten-second wall limit.
            elapse(5_000);
            return player.getPlaybackState() == Player.STATE_ENDED;
        });
        assertTrue(player.getShuffleModeEnabled());
        // Each song once, from the first listed one, in an order other than the listed one (1 in 12! to be it by chance).
        assertEquals(13, played.size());
        assertEquals(new HashSet<>(listed), new HashSet<>(played));
        assertEquals(listed.get(0), played.get(0));
        assertNotEquals(listed, played);
        // Shuffle changes only the play order; the queue itself keeps the listed order.
        List<String> queued = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) queued.add(player.getMediaItemAt(i).mediaId);
        assertEquals(listed, queued);
        // A song's play is in order: the one listed after it follows it.
        played.clear();
        sessionCallback().onPlayFromMediaId("songs/nwLowTide03", null);
        waitUntil("the next song plays", () -> {
            elapse(5_000);
            return played.size() > 1;
        });
        assertFalse(player.getShuffleModeEnabled());
        // Playing nwLowTide03 must be followed by the id right after it in the listed order, with
        // shuffle now off.
        assertEquals(List.of("nwLowTide03", listed.get(listed.indexOf("nwLowTide03") + 1)), played.subList(0, 2));
        // A search's play, after the shuffle node, is in order too.
        sessionCallback().onPlayFromMediaId("shuffle", null);
        waitUntil("shuffled", player::getShuffleModeEnabled);
        // The search for harbor queues only Harbor Lights and turns shuffle off, although the
        // shuffle node had just turned it on.
        sessionCallback().onPlayFromSearch("harbor", null);
        waitUntil("the found song plays", () -> player.getMediaItemCount() == 1 && "nwHarbor001".equals(player.getCurrentMediaItem().mediaId));
        assertFalse(player.getShuffleModeEnabled());
        browser.disconnect();
    }

    @Test
    public void aPlayOfAListHoldingTheRadiosLastSongEndsTheRadio() throws InterruptedException {
        ExoPlayer player = binder.player();
        // The radio's first page holds three songs, the last being nwLowTide03, which playlist 7
        // also holds.
        binder.startRadio("nwHarbor001", null);
        waitUntil("the radio's first page is queued", () -> player.getMediaItemCount() == 3);
        assertEquals("nwLowTide03", player.getMediaItemAt(2).mediaId);
        sessionCallback().onPlayFromMediaId("playlists/7", null);
        waitUntil("the playlist plays", () -> player.getMediaItemCount() == 2 && player.isPlaying());
        // Time for a radio still running to ask for its next page and queue it.
        Thread.sleep(500);
        idle();
        // Still two items: the playlist play ended the radio, so no further page was appended.
        assertEquals(2, player.getMediaItemCount());
    }

    /** The callback the browser's media session dispatches to. */
    private MediaSession.Callback sessionCallback() {
        // Reads MediaSession's private mCallback, a handler object, then that handler's own
        // mCallback, which is the Callback the service registered; if either field is missing, the
        // test fails with an AssertionError.
        try {
            Field field = MediaSession.class.getDeclaredField("mCallback");
            field.setAccessible(true);
            Object handler = field.get(browserService.getSession());
            Field inner = handler.getClass().getDeclaredField("mCallback");
            inner.setAccessible(true);
            return (MediaSession.Callback) inner.get(handler);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The test's allowed callers: a browser listed with the SHA-256 digest of its certificate (the bytes 1, 2, 3, 4). */
    private static final String ALLOWED_CALLERS = "<allowed_callers><signature package=\"com.example.allowed.browser\" name=\"An allowed browser\">"
            + "<key release=\"true\">9f:64:a7:47:e1:b9:7f:13:1f:ab:b6:b4:47:29:6c:9b:6f:02:01:e7:9f:b3:c5:35:6e:6c:77:e8:9b:6a:80:6a</key>"
            + "</signature></allowed_callers>";

    @Test
    public void acceptsACallerListedWithItsSignature() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.allowed.browser";
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        // The package is installed with a single signature, which is what the verifier compares
        // against the allowed list.
        shadowOf(app.getPackageManager()).installPackage(info);
        // The verifier reads the allowed callers from the test's file in place of the app's.
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(new StringReader(ALLOWED_CALLERS));
        // A dynamic proxy lets the plain pull parser pass as an XmlResourceParser by forwarding
        // every call to it.
        XmlResourceParser parser = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{XmlResourceParser.class},
                (proxy, method, args) -> method.invoke(xml, args));
        // getXml returns the same proxy whatever id is asked for.
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                return parser;
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        // With the listed package and its matching signature, isKnownCaller returns true.
        assertTrue(PlayerMediaBrowserService.isKnownCaller(new CallerSignatureVerifier(context), "com.example.allowed.browser", 10_124));
    }

    @Test
    public void refusesACallerWithAnUnknownSignature() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.unknown.browser";
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        shadowOf(app.getPackageManager()).installPackage(info);
        // An installed package that is not in the allowed list gets null from onGetRoot, which
        // refuses it; the app's own package under its own uid gets a root.
        assertNull(browserService.onGetRoot("com.example.unknown.browser", 10_123, null));
        assertNotNull(browserService.onGetRoot(app.getPackageName(), Process.myUid(), null));
    }

    @Test
    public void precachesASongThenRemovesIt() {
        ServiceController<PrecacheService> precache = Robolectric.buildService(PrecacheService.class).create();
        PrecacheService service = precache.get();
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1; the removal below
        // uses start id 2.
        precache.withIntent(new Intent(app, PrecacheService.class).setAction(PrecacheService.ACTION_ADD_DOWNLOAD)
                .putExtra(PrecacheService.KEY_CONTENT_ID, "nwSaltStat2")).startCommand(0, 1);
        waitUntil("the download completes", () -> {
            DownloadManager.Download download = service.getDownloadManager().getDownload("nwSaltStat2");
            return download != null && download.state >= DownloadManager.STATE_COMPLETED;
        });
        assertEquals(DownloadManager.STATE_COMPLETED, service.getDownloadManager().getDownload("nwSaltStat2").state);
        SimpleCache playerCache = binder.cache();
        assertTrue(playerCache.isCached(0, C.LENGTH_UNSET, "nwSaltStat2"));
        // SimpleSpanCache.isCached checks the service's own cache handle as well, so the service's
        // view and the player's view of the cache agree.
        assertTrue(SimpleSpanCache.isCached(service.getCache(), C.LENGTH_UNSET, "nwSaltStat2"));

        precache.withIntent(new Intent(app, PrecacheService.class).setAction(PrecacheService.ACTION_REMOVE_DOWNLOAD)
                .putExtra(PrecacheService.KEY_CONTENT_ID, "nwSaltStat2")).startCommand(0, 2);
        // Removal is asserted right after startCommand, with no idle or wait in between.
        assertFalse(playerCache.isCached(0, C.LENGTH_UNSET, "nwSaltStat2"));
        precache.destroy();
    }

    /** What rememberIsCached (MediaUtils2.kt) gives for the song in a fresh composition that provides the player's binder. */
    private boolean shownCached(String id) {
        // Each call builds a new activity, so rememberIsCached runs in a fresh composition and
        // reads the current cache state.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] cached = {false};
        ComposeView.setContent(activity, (composer, changed) -> {
            ((Composer) composer).provide(new ProvidedValue[]{ProvidedKeys.trackRef.provides(binder)},
                    () -> cached[0] = MediaUtils2.rememberIsCached(id, null, (Composer) composer, 2));
            return null;
        });
        // The loader reads the song's Format row on the main thread and the state write recomposes.
        for (int i = 0; i < 20; i++) idle();
        return cached[0];
    }

    /** A song precached from the replacement server shows as cached; MultiStateContinuation kind 11 (swipe to hide) removes it. */
    @Test
    public void aPrecachedSongShowsCachedUntilKind11RemovesIt() {
        ServiceController<PrecacheService> precache = Robolectric.buildService(PrecacheService.class).create();
        precache.withIntent(new Intent(app, PrecacheService.class).setAction(PrecacheService.ACTION_ADD_DOWNLOAD)
                .putExtra(PrecacheService.KEY_CONTENT_ID, "nwHarbor001")).startCommand(0, 1);
        waitUntil("the download completes", () -> {
            DownloadManager.Download download = precache.get().getDownloadManager().getDownload("nwHarbor001");
            return download != null && download.state >= DownloadManager.STATE_COMPLETED;
        });
        assertTrue(shownCached("nwHarbor001"));
        // A song that was never precached shows as not cached.
        assertFalse(shownCached("nwSaltStat2"));

        Song song = (Song) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("nwHarbor001", 7));
        MutableState hiding = MutableState.mutableStateOf(null);
        // A continuation that does nothing; the test checks only the side effects of the suspend
        // call, not its result.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // With the confirm setting on, the song only waits for the confirmation.
        PreferenceDelegate.preferences().edit().putBoolean("swipeToHideConfirm", true).commit();
        new MultiStateContinuation(song, binder, hiding, null, 11).invoke(new wk2(), done);
        assertEquals("nwHarbor001", hiding.getValue());
        assertTrue(binder.cache().isCached(0, C.LENGTH_UNSET, "nwHarbor001"));

        PreferenceDelegate.preferences().edit().putBoolean("swipeToHideConfirm", false).commit();
        // With confirm off, the same call drops the song from the player's cache before invoke
        // returns; its database row goes later, hence the wait.
        new MultiStateContinuation(song, binder, hiding, null, 11).invoke(new wk2(), done);
        assertFalse(binder.cache().isCached(0, C.LENGTH_UNSET, "nwHarbor001"));
        waitUntil("the song's row is deleted", () -> TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("nwHarbor001", 7)) == null);
        assertFalse(shownCached("nwHarbor001"));
        precache.destroy();
    }

    /** Pausing downloads (DispatchFunction kind 0) starts the precache service in the foreground with the pause action. */
    @Test
    public void pausingDownloadsKeepsAPrecacheQueued() {
        shadowOf(app).clearStartedServices();
        // Invoked with the app and an empty intent, DispatchFunction kind 0 records one service
        // start, which is read next.
        new DispatchFunction(0).invoke(app, new Intent());
        Intent pause = shadowOf(app).getNextStartedService();
        assertEquals(PrecacheService.ACTION_PAUSE_DOWNLOADS, pause.getAction());
        assertTrue(pause.getBooleanExtra(PrecacheService.KEY_FOREGROUND, false));
        ServiceController<PrecacheService> precache = Robolectric.buildService(PrecacheService.class).create();
        precache.withIntent(pause).startCommand(0, 1);
        // Handing that start to a real PrecacheService leaves its download manager paused.
        assertTrue(precache.get().getDownloadManager().getDownloadsPaused());
        precache.withIntent(new Intent(app, PrecacheService.class).setAction(PrecacheService.ACTION_ADD_DOWNLOAD)
                .putExtra(PrecacheService.KEY_CONTENT_ID, "nwLowTide03")).startCommand(0, 2);
        idle();
        // A download added while paused stays QUEUED, and none of it reaches the player's cache.
        assertEquals(DownloadManager.STATE_QUEUED, precache.get().getDownloadManager().getDownload("nwLowTide03").state);
        assertFalse(binder.cache().isCached(0, C.LENGTH_UNSET, "nwLowTide03"));
        precache.destroy();
    }
}
