/*
 * Drives MainActivity's search, and the album, artist, playlist, mood and Piped pages it leads to,
 * against a local ApiServer that is started once per class and published under ApiHost.PROPERTY.
 * Before each test, the database instance is dropped and a PlayerService is built and bound, with
 * its binder registered so the activity's bindService receives that same binder, which lets tests
 * read the player's queue. The activity is then started and the Search screen is reached through
 * Songs. Tests type into the search field, submit with the IME search action and poll with await,
 * because answers arrive on the server's thread. Assertions read the view tree, the server's
 * request log, the player and the SQLite tables, and @After tears down the activity, the service
 * and the database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import apiserver.ApiServer;
import app.vitune.android.MainActivity;
import app.vitune.android.service.PlayerService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Search and the pages it opens, from MainActivity against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SearchPagesTest {
    private ActivityController<MainActivity> activityController;
    private MainActivity activity;
    private PlayerBinder binder;
    private org.robolectric.android.controller.ServiceController<PlayerService> service;
    private ViewGroup content;

    @BeforeClass
    public static void startServer() {
        // Port 0 is passed to start, and the value it returns becomes the URL's port. Every test
        // in the class talks to this one server.
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // The server lives for the whole class, so its request log accumulates across tests;
        // searches() is therefore compared before and after rather than read as a total.
        ApiServer.stop();
    }

    @Before
    public void openSearch() {
        // Nulling the shared instance makes each test open its own database instead of reaching
        // the one closed by the previous test's @After.
        Database.instance = null;
        // The player service that MainActivity binds, as Android hands it out.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent intent = new android.content.Intent(app, PlayerService.class);
        service = Robolectric.buildService(PlayerService.class, intent).create().bind();
        binder = (PlayerBinder) service.get().onBind(intent);
        // This binder is registered for PlayerService's component name, so MainActivity's binding
        // gets the same player that the tests inspect through binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, PlayerService.class), binder);
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        activity = activityController.get();
        content = activity.findViewById(android.R.id.content);
        SettingsTest.click(content, "Songs");
        // Work posted by the Songs click is run before Search is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsTest.click(content, "Search");
    }

    @After
    public void closeDatabase() {
        // The service stops its player, so nothing it runs reaches the next test's application.
        activityController.destroy();
        // The service is destroyed after the activity that is bound to it.
        service.destroy();
        // The instance stays null when a test never opened the database, so there is nothing to
        // close.
        if (Database.instance != null) {
            Database.instance.database.close();
        }
    }

    /** Runs the main looper until condition holds (the answers come from the server's thread). */
    private static void await(BooleanSupplier condition) {
        // The deadline is 10 s of wall time. Each round sleeps 20 ms, so there are at most about
        // 500 rounds, and each round advances the looper's clock by 50 ms.
        long end = System.currentTimeMillis() + 10_000;
        // The condition is tested first, so one that already holds returns without running the
        // looper.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advances the main looper's clock too, for the delays the screens wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    private void awaitText(String text) {
        try {
            await(() -> SettingsTest.find(content, text) != null);
        } catch (AssertionError e) {
            // On timeout, the message carries every text on screen and the server's request log,
            // so a missing answer can be told apart from a missing request.
            throw new AssertionError("no \"" + text + "\" in " + texts(content) + "; requests " + ApiServer.INSTANCE.getLog(), e);
        }
    }

    /** The label (not the field) showing text under root, or null. */
    private static TextView label(View root, String text) {
        // EditText is excluded because it extends TextView, so the typed query "tide" in the field
        // would otherwise match before the history label does.
        if (root instanceof TextView && !(root instanceof EditText) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = label(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView contributes only its own bracketed text; for example, two labels "a" and
            // "b" render as "[a][b]".
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private EditText field() {
        // The first EditText in the tree is taken as the search field.
        return SettingsTest.first(content, EditText.class);
    }

    /** Focuses the field (its focus handler opens the input session) and types text. */
    private void type(String text) {
        EditText field = field();
        field.requestFocus();
        field.setText(text);
    }

    private void submit() {
        // This goes through the same path as the keyboard's search key.
        field().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private long searches() {
        // It counts search POSTs across the class-wide log, which is why callers only compare
        // counts.
        return ApiServer.INSTANCE.getLog().stream().filter(line -> line.startsWith("POST /youtubei/v1/search")).count();
    }

    @Test
    public void aQueryShowsSuggestionsThenSongsThenAlbumsWithTheirNextPages() {
        type("north");
        // A suggestion for the partial query "north" is awaited before the full query is
        // submitted.
        awaitText("northwind echo");
        type("northwind");
        submit();
        // Five songs, two a page: the first page, then the next two through their continuations.
        awaitText("Harbor Lights");
        awaitText("Relay");
        assertNotNull(SettingsTest.find(content, "Glass Horizon"));
        SettingsTest.click(content, "Albums");
        awaitText("Tidal Lines");
        awaitText("Winter Relay");
    }

    @Test
    public void theHistoryShowsAQueryAndDeletesIt() {
        type("tide");
        submit();
        awaitText("Low Tide");
        // Back returns from the results to the search screen.
        activity.onBackPressed();
        // Back on the search screen, with the query in the field and in the history.
        assertEquals("tide", field().getText().toString());
        await(() -> label(content, "tide") != null);
        TextView entry = label(content, "tide");
        // The history row's third child is used as its delete control, so this depends on the
        // row's child order.
        View close = ((ViewGroup) entry.getParent()).getChildAt(2);
        close.performClick();
        // The label is awaited to disappear rather than checked once, because the removal shows
        // only after the looper runs.
        await(() -> label(content, "tide") == null);
    }

    @Test
    public void theClearChipEmptiesTheField() {
        type("north");
        SettingsTest.click(content, "Clear");
        assertEquals("", field().getText().toString());
        // The Clear chip is shown only while the field has text.
        assertNull(SettingsTest.find(content, "Clear"));
    }

    @Test
    public void aBlankQuerySearchesNothing() {
        long before = searches();
        type("   ");
        submit();
        // Work posted by submit runs before the checks, so a search that did start would show up
        // in them.
        shadowOf(Looper.getMainLooper()).idle();
        // Still the search screen: no results, no request, no history entry.
        assertNotNull(field());
        // The results screen's Songs tab is absent, so no results screen opened.
        assertNull(SettingsTest.find(content, "Songs"));
        assertEquals(before, searches());
    }

    /** Searches query and shows the tab named tab. */
    private void results(String query, String tab) {
        type(query);
        submit();
        // The results screen's Songs tab is awaited before another tab is clicked.
        awaitText("Songs");
        SettingsTest.click(content, tab);
    }

    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        // runBlocking blocks the test thread until the flow's first value arrives; the lambda
        // supplies the coroutine body as a Java function of scope and continuation.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }

    @Test
    public void aQueryWithNoResultsShowsTheEmptyList() {
        results("zzzz", "Albums");
        awaitText("No search results");
    }

    @Test
    public void theVideosTabPlaysAVideo() {
        results("paper", "Videos");
        awaitText("Paper Boats (Official Video)");
        SettingsTest.click(content, "Paper Boats (Official Video)");
        // Tapping a video result makes its id the player's current media item.
        assertEquals("plPaperVd10", binder.player().getCurrentMediaItem().mediaId);
    }

    /** The stored song's artists text and duration, and the ids of the artists linked to it. */
    private static String stored(String songId) {
        android.database.sqlite.SQLiteDatabase sql = Database.instance.database.getOpenDatabase();
        // The subquery joins the song's artist ids from SongArtistMap. A missing song makes
        // moveToFirst false and the method returns null, so await can poll for the row.
        try (android.database.Cursor row = sql.rawQuery("SELECT artistsText, durationText, (SELECT group_concat(artistId) FROM SongArtistMap WHERE songId = Song.id) "
                + "FROM Song WHERE id = ?", new String[] {songId})) {
            return row.moveToFirst() ? row.getString(0) + " | " + row.getString(1) + " | " + row.getString(2) : null;
        }
    }

    @Test
    public void aSavedAlbumOpensFromAResultAndIsSavedWithItsDetailsAndSongs() throws InterruptedException {
        MusicDao dao = Database.open(activity.getApplicationContext()).dao;
        // The album is stored beforehand without songs, so the checks below show what opening its
        // page overwrites and what it keeps, such as bookmarkedAt 7.
        dao.bindAll(new Album("MPREb_tidalLines01", "Tidal Lines", null, null, "2024", "Northwind Echo", null, 1L, 7L, null), java.util.Collections.emptyList());
        results("tidal", "Albums");
        awaitText("Tidal Lines");
        SettingsTest.click(content, "Tidal Lines");
        awaitText("Salt and Static");
        // The page's save is awaited through one of the song rows it writes.
        await(() -> stored("nwLowTide03") != null);
        Album album = (Album) first(dao.selectByKey("MPREb_tidalLines01"));
        assertEquals("Tidal Lines", album.title);
        assertEquals("2024", album.year);
        assertEquals("Northwind Echo", album.authorsText);
        assertEquals(Long.valueOf(7L), album.bookmarkedAt);
        assertTrue(album.thumbnailUrl, album.thumbnailUrl.endsWith("/thumbnail/MPREb_tidalLines01/60.jpg"));
        assertEquals("https://music.youtube.com/playlist?list=OLAK5uy_tidalLines0000000000000000000001", album.shareUrl);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object song : (java.util.List<?>) first(dao.selectByName("MPREb_tidalLines01"))) {
            titles.add(((Song) song).title);
        }
        // The album's songs must come back in track order.
        assertEquals(java.util.Arrays.asList("Harbor Lights", "Salt and Static", "Low Tide"), titles);
        assertEquals("Northwind Echo | 4:02 | UCnorthwindEcho0000000001", stored("nwLowTide03"));
    }

    @Test
    public void aPlayedResultIsStoredWithItsArtistAndDurationAndThePlayersArtistLinkOpensItsPage() {
        // The autoOpenPlayer delegate is set to true before searching; the player's artist link is
        // awaited below.
        SettingsStore.autoOpenPlayerDelegate.setValue(SettingsStore.INSTANCE, SettingsStore.delegates[12], true);
        type("harbor");
        submit();
        awaitText("Harbor Lights");
        SettingsTest.click(content, "Harbor Lights");
        // The condition also requires the artist id at the end of the row, so a row stored before
        // its artist link does not end the wait.
        await(() -> stored("nwHarbor001") != null && stored("nwHarbor001").endsWith("UCnorthwindEcho0000000001"));
        assertEquals("Northwind Echo | 3:34 | UCnorthwindEcho0000000001", stored("nwHarbor001"));
        // The player shows the artist as a link to the artist's page.
        await(() -> PlayerScreenTest.link(content, "Northwind Echo") != null);
        PlayerScreenTest.link(content, "Northwind Echo").performClick();
        awaitText("12.4K subscribers");
    }

    @Test
    public void anArtistOpensWithItsHeaderSongsAndAlbumsAndShufflesUntilASongIsTapped() {
        results("northwind", "Artists");
        awaitText("Northwind Echo");
        SettingsTest.click(content, "Northwind Echo");
        awaitText("Shuffle");
        assertNotNull(SettingsTest.find(content, "12.4K subscribers"));
        assertNotNull(SettingsTest.find(content, "Winter Relay"));
        // Another song plays: Shuffle plays the artist's songs in place of the queue.
        PlaylistActions.playNow(binder.player(), new androidx.media3.common.MediaItem.Builder().setMediaId("plPaperBt08").setUri("plPaperBt08").build());
        SettingsTest.click(content, "Shuffle");
        // Waiting for the first queue item to change shows that Shuffle has replaced the queue.
        await(() -> "nwHarbor001".equals(binder.player().getMediaItemAt(0).mediaId));
        assertEquals(java.util.Arrays.asList("nwHarbor001", "nwSaltStat2", "nwLowTide03"), queue());
        assertEquals(0, binder.player().getCurrentMediaItemIndex());
        // The Shuffle must have sent a request to the next endpoint.
        assertTrue(ApiServer.getLog().stream().anyMatch(line -> line.startsWith("POST /youtubei/v1/next")));
        // A song of the page tapped: the page's songs take the radio's place, and it adds no more as they play to their end (the unplayable Relay).
        SettingsTest.click(content, "Glass Horizon");
        java.util.List<String> page = java.util.Arrays.asList("nwHarbor001", "nwSaltStat2", "nwLowTide03", "nwGlassHz04", "nwRelay0005");
        await(() -> page.equals(queue()) && binder.player().getCurrentMediaItemIndex() == 3);
        // Playback is moved 200,000 ms into the fourth item so it runs on to Relay, whose error
        // ends playback; the queue must still be exactly the five page songs.
        binder.player().seekTo(3, 200_000);
        await(() -> binder.player().getPlayerError() != null);
        assertEquals(page, queue());
    }

    private java.util.List<String> queue() {
        // Media ids are listed in queue order.
        return PlaylistActions.items(binder.player()).stream().map(item -> item.mediaId).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aPlaylistOpensWithAllItsSongs() {
        results("road", "Playlists");
        awaitText("Road Trip");
        SettingsTest.click(content, "Road Trip");
        // Five songs, three a page: the second page comes through the continuation.
        awaitText("Salt and Static");
        awaitText("Lantern Song");
    }

    /** Back from search to the home screen's Discover tab. */
    private void discover() {
        activity.onBackPressed();
        // The Discover tab is opened on the home screen.
        SettingsTest.click(content, "Discover");
    }

    @Test
    public void aMoodOpensFromDiscoverWithItsPlaylistsAndAlbums() {
        discover();
        awaitText("Chill");
        SettingsTest.click(content, "Chill");
        awaitText("Calm Morning");
        assertNotNull(SettingsTest.find(content, "Tidal Lines"));
        SettingsTest.click(content, "Calm Morning");
        awaitText("Low Tide");
        // Back on the mood page, its album opens the album's page.
        activity.onBackPressed();
        awaitText("Tidal Lines");
        SettingsTest.click(content, "Tidal Lines");
        awaitText("Salt and Static");
    }

    @Test
    public void moreAlbumsListsTheNewReleasesAndOpensOne() {
        discover();
        awaitText("More albums");
        SettingsTest.click(content, "More albums");
        awaitText("Winter Relay");
        assertNull(SettingsTest.find(content, "More albums"));
        SettingsTest.click(content, "Tidal Lines");
        awaitText("Salt and Static");
    }

    @Test
    public void aPipedPlaylistOpensFromThePlaylistsTabWithItsVideos() {
        // A signed-in session on the replacement server's Piped instance (the sign-in is in no file).
        MusicDao dao = Database.open(activity.getApplicationContext()).dao;
        // A PipedSession row pointing at the local server's URL is inserted, so the Playlists tab
        // lists that session's playlists.
        TimeUtil.execute(dao.database, false, true, connection -> {
            connection.database.execSQL("INSERT INTO PipedSession (apiBaseUrl, token, username) VALUES (?, ?, ?)",
                    new Object[] {System.getProperty(ApiHost.PROPERTY), "stub-token", "stubuser"});
            return null;
        });
        // Back leaves search for the home screen.
        activity.onBackPressed();
        SettingsTest.click(content, "Playlists");
        awaitText("Piped Favourites");
        SettingsTest.click(content, "Piped Favourites");
        awaitText("Paper Boats (Official Video)");
        // The uploader and the length as MultiActionFunction's kind 26 tells them.
        assertNotNull(SettingsTest.find(content, "Northwind Echo \u2022 3:34"));
        SettingsTest.click(content, "Harbor Lights");
        // Tapping a song in the Piped playlist plays it directly.
        assertEquals("nwHarbor001", binder.player().getCurrentMediaItem().mediaId);
    }

    @Test
    public void anAlbumPageHasItsHeaderAndASongMenuThatEnqueues() {
        results("tidal", "Albums");
        awaitText("Tidal Lines");
        SettingsTest.click(content, "Tidal Lines");
        awaitText("Salt and Static");
        // The header: its back chevron over its one tab (Songs) and the album's title.
        assertNotNull(SettingsTest.find(content, "Songs"));
        // The label's parent's parent is the song row; its second child holds the menu button.
        ViewGroup row = (ViewGroup) label(content, "Salt and Static").getParent().getParent();
        // The song's menu button (the ellipsis) shows its menu; Enqueue closes it.
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        SettingsTest.click(content, "Enqueue");
        assertNull(SettingsTest.find(content, "Enqueue"));
        // Enqueue appends the song, so it must be the last item in the queue.
        assertEquals("nwSaltStat2", binder.player().getMediaItemAt(binder.player().getMediaItemCount() - 1).mediaId);
        // Play from here queues the album from the song.
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        SettingsTest.click(content, "Play from here");
        java.util.List<String> queue = new java.util.ArrayList<>();
        for (int i = 0; i < binder.player().getMediaItemCount(); i++) {
            queue.add(binder.player().getMediaItemAt(i).mediaId);
        }
        // Play from here loads the whole album and starts at the tapped song, which is index 1,
        // Salt and Static.
        assertEquals(java.util.Arrays.asList("nwHarbor001", "nwSaltStat2", "nwLowTide03"), queue);
        assertEquals(1, binder.player().getCurrentMediaItemIndex());
    }
}
