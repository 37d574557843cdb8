/*
 * Runs the home feed, the song menus and the player binder against ApiServer, a local HTTP server.
 * The server is started once per class on a port it picks, and its URL goes into the
 * ApiHost.PROPERTY system property. Each test reopens the database, seeds plays through played
 * where it needs them, and starts MainActivity. The titles and ids asserted are the server's
 * answers. Replies arrive off the main thread, so waitUntil alternates idling the main looper with
 * short sleeps until the screen shows what is expected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.vitune.android.MainActivity;
import app.vitune.android.service.PlayerService;

import apiserver.ApiServer;

import java.util.ArrayList;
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

/** The home screen's API tabs (Quick picks, Discover) from the replacement server, a song menu's enqueue and the radio through the binder. */
@RunWith(RobolectricTestRunner.class)
public class FeedMenuTest {
    private Application app;

    @BeforeClass
    public static void startServer() {
        // start(0) returns the port the server bound, and the URL is set before any test starts
        // the app.
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        // Cleared so that open is not handed the instance whose database the previous test closed.
        Database.instance = null;
        Database.open(app);
    }

    @After
    public void close() {
        Database.instance.database.close();
    }

    private static void waitUntil(String what, BooleanSupplier condition) {
        // Allows ten seconds. Each round first idles the main looper so posted work and screen
        // updates run, then checks, then sleeps 10 ms to give background threads time. On timeout
        // it fails with what.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Wrapped because waitUntil declares no checked exceptions.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting until " + what);
    }

    private static List<String> ids(ExoPlayer player) {
        List<String> ids = new ArrayList<>();
        // Only the media ids of the player's queue are compared.
        for (MediaItem item : PlaylistActions.items(player)) {
            ids.add(item.mediaId);
        }
        return ids;
    }

    /** The player service's binder, which a bindService to the service hands out (Robolectric binds what it is told). */
    private PlayerBinder bindPlayer() {
        PlayerService service = Robolectric.buildService(PlayerService.class, new Intent(app, PlayerService.class)).create().bind().get();
        // onBind is called directly to get the binder object the test keeps.
        PlayerBinder binder = (PlayerBinder) service.onBind(new Intent(app, PlayerService.class));
        // The registration must come before the activity starts, so that the activity's
        // bindService reaches this service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), binder);
        return binder;
    }

    /** Stores the song and a play of it ago milliseconds ago that lasted playTime. */
    private static void played(String id, String title, long ago, long playTime) {
        Database.instance.dao.register(new Song(id, title, null, null, null, null, 0, null, false, false));
        // Raw SQL lets the timestamp lie in the past. An ago of 0 means now.
        Database.instance.database.getOpenDatabase().execSQL("INSERT INTO Event (songId, timestamp, playTime) VALUES (?, ?, ?)",
                new Object[] {id, System.currentTimeMillis() - ago, playTime});
    }

    private static ViewGroup start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(android.R.id.content);
    }

    /** Starts MainActivity after a play of Harbor Lights, so that Quick picks follows its radio. */
    private ViewGroup startHome() {
        played("nwHarbor001", "Harbor Lights", 0, 60_000);
        return start();
    }

    @Test
    public void quickPicksAndDiscoverShowTheirItemsFromTheServer() {
        ViewGroup content = startHome();
        // The radio comes from the server, so the test polls until its first expected title shows.
        waitUntil("Quick picks shows the radio", () -> SettingsTest.find(content, "Salt and Static") != null);
        // The song card shows the artists and the duration apart.
        assertNotNull(SettingsTest.find(content, "Northwind Echo"));
        // The duration shows as its own text, apart from the artist's name.
        assertNotNull(SettingsTest.find(content, "3:07"));
        // The related page of Harbor Lights: its artist's other album, a playlist that holds it, another artist.
        waitUntil("Quick picks shows the related page", () -> SettingsTest.find(content, "Winter Relay") != null
                && SettingsTest.find(content, "Road Trip") != null && SettingsTest.find(content, "Marisol Vega") != null);
        SettingsTest.click(content, "Discover");
        waitUntil("Discover shows the new releases and the moods",
                () -> SettingsTest.find(content, "Winter Relay") != null && SettingsTest.find(content, "Chill") != null);
        // The server's log shows the home data was fetched through the browse endpoint at least
        // once.
        assertTrue(ApiServer.getLog().stream().anyMatch(line -> line.startsWith("POST /youtubei/v1/browse")));
    }

    @Test
    public void quickPicksFollowsTheWeeksMostPlayedSongAndItsPlaylistOpensItsPage() {
        long day = 24 * 60 * 60 * 1000L;
        // Harbor Lights has ten times the play time but lies 30 days back. Luz de Agosto, 2 days
        // back, is the week's most played song, and Quick picks should follow it.
        played("nwHarbor001", "Harbor Lights", 30 * day, 600_000);
        played("mvLuzAgost6", "Luz de Agosto", 2 * day, 60_000);
        ViewGroup content = start();
        // The radio of Luz de Agosto (its artist's songs first) and its related page (the albums but its own, its playlist).
        waitUntil("Quick picks shows the radio and the related page", () -> SettingsTest.find(content, "Marea Alta") != null
                && SettingsTest.find(content, "Tidal Lines") != null && SettingsTest.find(content, "Calm Morning") != null);
        // Titles from Harbor Lights' radio stay absent, so the older play is not followed.
        assertNull(SettingsTest.find(content, "Salt and Static"));
        assertNull(SettingsTest.find(content, "Cancion del Puerto"));
        SettingsTest.click(content, "Calm Morning");
        // Discover vanishing shows the home tabs gave way to the playlist's page.
        waitUntil("the playlist's page shows its songs", () -> SettingsTest.find(content, "Discover") == null
                && SettingsTest.find(content, "Glass Horizon") != null);
    }

    @Test
    public void quickPicksFollowsTheDefaultSongBeforeAnythingIsPlayed() {
        // No plays are stored, so Quick picks has only the default song to follow.
        ViewGroup content = start();
        waitUntil("Quick picks shows the default song's radio and related page", () -> SettingsTest.find(content, "Morning Ferry") != null
                && SettingsTest.find(content, "Luz de Agosto") != null && SettingsTest.find(content, "Tidal Lines") != null);
    }

    @Test
    public void aSongMenusEnqueueReachesThePlayersQueue() {
        // Bound before the activity starts so that the activity's bindService gets this binder.
        PlayerBinder binder = bindPlayer();
        ViewGroup content = startHome();
        openMenu(content, "Low Tide");
        SettingsTest.click(content, "Enqueue");
        // Runs the enqueue posted to the main looper before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("nwLowTide03"), ids(binder.player()));
    }

    /** Long-clicks the Quick picks row of the song titled title, which opens its menu. */
    private static void openMenu(ViewGroup content, String title) {
        waitUntil("Quick picks shows the radio", () -> SettingsTest.find(content, title) != null);
        View row = SettingsTest.find(content, title);
        // The text view itself may not take long clicks, so the loop climbs to the nearest
        // ancestor that does.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSongMenusAddToPlaylistPutsTheSongAtThePlaylistsEnd() {
        MusicDao dao = Database.instance.dao;
        long id = dao.countItem(new StyleSource(0, "Evening", null));
        // Marea is placed first, so the song added through the menu must land after it.
        SongMenus.addToPlaylist(dao, new Song("mvMarea0007", "Marea", "Marisol Vega", "3:00", null, null, 0, null, false, false), id);
        ViewGroup content = startHome();
        openMenu(content, "Low Tide");
        SettingsTest.click(content, "Add to playlist");
        shadowOf(Looper.getMainLooper()).idle();
        SettingsTest.click(content, "Evening");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> songs = new ArrayList<>();
        // Reads the positions from the table, so the stored order is checked and not only the
        // screen.
        try (android.database.Cursor cursor = Database.instance.database.getOpenDatabase().rawQuery(
                "SELECT songId FROM SongPlaylistMap WHERE playlistId = ? ORDER BY position", new String[] {String.valueOf(id)})) {
            while (cursor.moveToNext()) {
                songs.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("mvMarea0007", "nwLowTide03"), songs);
        // The playlist chooser closed once a playlist was picked.
        assertNull(SettingsTest.find(content, "Evening"));
    }

    @Test
    public void theBindersRadioFillsTheQueueFromTheServer() {
        PlayerBinder binder = bindPlayer();
        binder.startRadio("nwHarbor001", null);
        // The seed alone makes one item, so more than one means the server's radio arrived.
        waitUntil("the radio queued", () -> binder.player().getMediaItemCount() > 1);
        List<String> ids = ids(binder.player());
        // The seed stays first, and a radio song carries its title in the media metadata.
        assertEquals("nwHarbor001", ids.get(0));
        assertTrue(ids.toString(), ids.contains("nwSaltStat2"));
        assertEquals("Salt and Static", String.valueOf(binder.player().getMediaItemAt(ids.indexOf("nwSaltStat2")).mediaMetadata.title));
        // The server's log shows the radio was fetched through the next endpoint.
        assertTrue(ApiServer.getLog().stream().anyMatch(line -> line.startsWith("POST /youtubei/v1/next")));
    }
}
