/*
 * Drives MainActivity's home screen in Robolectric: the library tabs, the Local tab and a local
 * playlist's page. Each test gets a fresh database, seeds rows through the DAO or raw SQL, starts
 * the activity and clicks texts. After each click the main looper is idled so results show before
 * the next lookup. For Local tab tests MediaStoreProvider serves the media store's audio table.
 * For play tests, player registers the player service's binder before start so the activity binds
 * to it. close destroys whatever was started and closes the database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.exoplayer.ExoPlayer;
import app.vitune.android.MainActivity;
import app.vitune.android.service.PlayerService;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The home screen's library tabs, its Local tab and the local playlist page, run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Stays null unless start ran; close destroys it only then.
     */
    private ActivityController<MainActivity> activityController;
    private MainActivity activity;
    private ViewGroup content;
    private MusicDao dao;
    /**
     * Stays null unless player ran; close destroys it only then.
     */
    private ServiceController<PlayerService> service;

    @Before
    public void open() {
        Database.instance = null;
        // Only the DAO is kept; raw SQL goes through Database.instance, which open has just set.
        dao = Database.open(RuntimeEnvironment.getApplication()).dao;
    }

    @After
    public void close() {
        if (activityController != null) {
            activityController.destroy();
        }
        if (service != null) {
            service.destroy();
        }
        Database.instance.database.close();
    }

    private SQLiteDatabase sql() {
        // Raw SQL handle, used to seed tables directly and to read stored rows back.
        return Database.instance.database.getOpenDatabase();
    }

    /** Runs the player service for the activity to bind; its player. */
    private ExoPlayer player() {
        // Created but not started or bound through the controller; the binder comes from a direct
        // onBind below.
        service = Robolectric.buildService(PlayerService.class).create();
        PlayerBinder binder = (PlayerBinder) service.get().onBind(new Intent(RuntimeEnvironment.getApplication(), PlayerService.class));
        // player must run before start, so that the activity's bindService finds this binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlayerService.class), binder);
        return binder.player();
    }

    private void start() {
        // setup runs the activity through create, start, resume and visible, so its views exist on
        // return.
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        activity = activityController.get();
        content = activity.findViewById(android.R.id.content);
    }

    private static void idle() {
        // Runs all work posted to the main looper, which is where clicks take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        SettingsTest.click(content, text);
        idle();
    }

    /** The texts shown under root, in the order of the views. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Walks depth-first, a view's own text before its children's, so the list follows the
        // order of the view tree.
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether first is shown before second. */
    private boolean before(String first, String second) {
        List<String> shown = texts(content);
        // Both texts are checked first, since indexOf gives -1 for a missing text and the
        // comparison would then pass or fail for the wrong reason.
        assertTrue(shown + " lacks " + first, shown.contains(first));
        assertTrue(shown + " lacks " + second, shown.contains(second));
        return shown.indexOf(first) < shown.indexOf(second);
    }

    @Test
    public void theLibraryTabsShowTheirItemsFromTheDatabaseAndTheAlbumsTheChosenSort() {
        dao.register(new Song("s1", "First song", "Someone", "3:00", null, null, 0, null, false, false));
        dao.countItem(new StyleSource(0, "Road trip", null));
        // bookmarkedAt is set on every row; Alpha's 2 against Beta's 1 makes Alpha the newer save.
        sql().execSQL("INSERT INTO Artist (id, name, bookmarkedAt) VALUES ('ar1', 'The Band', 1)");
        sql().execSQL("INSERT INTO Album (id, title, year, bookmarkedAt) VALUES ('al1', 'Beta', '2010', 1)");
        sql().execSQL("INSERT INTO Album (id, title, year, bookmarkedAt) VALUES ('al2', 'Alpha', '2001', 2)");
        start();
        click("Songs");
        assertNotNull(SettingsTest.find(content, "First song"));
        click("Playlists");
        assertNotNull(SettingsTest.find(content, "Road trip"));
        assertNotNull(SettingsTest.find(content, "0 songs"));
        click("Artists");
        assertNotNull(SettingsTest.find(content, "The Band"));
        click("Albums");
        // Newest first by default: Alpha was saved after Beta.
        assertTrue(before("Alpha", "Beta"));
        // Sorting by title keeps the default descending order, so Beta leads Alpha.
        click("Title");
        assertEquals(AlbumSortBy.Title, LibrarySettings.INSTANCE.getAlbumSortBy());
        assertTrue(before("Beta", "Alpha"));
        // The order button carries the current order. Clicking Descending flips it to Ascending,
        // stored as that string under albumSortOrder, and Alpha leads again.
        click("Descending");
        assertEquals("Ascending", PreferenceDelegate.preferences().getString("albumSortOrder", null));
        assertTrue(before("Alpha", "Beta"));
    }

    /** The row (the nearest clickable view) around the view showing text. */
    private View row(String text) {
        View view = SettingsTest.find(content, text);
        // Climbs from the text view to the nearest clickable ancestor, which is the row that takes
        // the swipe.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private boolean stored(String id) {
        // True while the keyed lookup run through TimeUtil.execute finds something for id; the
        // swipe test polls it to see the hide reach the database.
        return TimeUtil.execute(dao.database, true, false, new KeyQueryLambda(id, 7)) != null;
    }

    @Test
    public void aHiddenSongLeavesTheSongsTab() {
        dao.register(new Song("s1", "First song", "Someone", "3:00", null, null, 0, null, false, false));
        dao.register(new Song("s2", "Second song", "Someone", "2:00", null, null, 0, null, false, false));
        start();
        click("Songs");
        View row = SettingsTest.find(content, "First song");
        // Climbs to the nearest ancestor that takes long clicks, as the text view itself may not.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        idle();
        // Hide in the song's menu acts at once, with no confirmation.
        click("Hide");
        assertNull(SettingsTest.find(content, "First song"));
        assertNotNull(SettingsTest.find(content, "Second song"));
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void aSwipedSongIsHiddenOnceConfirmedOrAtOnceWithoutTheConfirmation() {
        dao.register(new Song("s1", "First song", "Someone", "3:00", null, null, 0, null, false, false));
        dao.register(new Song("s2", "Second song", "Someone", "2:00", null, null, 0, null, false, false));
        start();
        click("Songs");
        PlayerScreenTest.swipe(row("First song"));
        // With the default setting a swipe asks first, and nothing is hidden yet.
        assertNotNull(SettingsTest.find(content, "Hide First song?"));
        assertTrue(stored("s1"));
        click("Confirm");
        // Hiding completes later, so the test polls both the database and the list.
        PlayerScreenTest.waitUntil("the first song is hidden", () -> !stored("s1") && SettingsTest.find(content, "First song") == null);

        click("Settings");
        // Turns the confirmation setting off; the back press returns to the Songs tab.
        click("Confirm hiding");
        activity.onBackPressed();
        idle();
        PlayerScreenTest.swipe(row("Second song"));
        // This time no dialog shows, and the song goes straight away.
        PlayerScreenTest.waitUntil("the second song is hidden", () -> !stored("s2") && SettingsTest.find(content, "Second song") == null);
    }

    /** The media store's audio table: two songs and a sound that is no music. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Each row holds, in order, the values for IS_MUSIC, _ID, TITLE, DURATION, ARTIST and
         * ALBUM_ID, as listed in query. Durations are in milliseconds: 185000 shows as 3:05 and
         * 60000 as 1:00. The third row has IS_MUSIC 0.
         */
        static final Object[][] ROWS = {
            {1, 1L, "Local one", 185000, "Me", 5L},
            {1, 2L, "Local two", 60000, "You", 6L},
            {0, 3L, "Ringtone", 1000, null, 7L},
        };

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the external audio table is served; a query for any other URI fails the test.
            assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, uri);
            List<String> columns = java.util.Arrays.asList(MediaStore.Audio.Media.IS_MUSIC, MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM_ID);
            // The columns follow the caller's projection, and each value is found by that column's
            // place in columns. A projected column outside the six gives indexOf -1, and the row
            // lookup then throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Selection and sort order are not applied, so every query gets all three rows,
            // Ringtone included, in this order.
            for (Object[] row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row[columns.indexOf(projection[i])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The other operations do nothing; only reads are needed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Idles the main looper until text shows (the scan runs on the MediaStore worker). */
    private void waitFor(String text) throws InterruptedException {
        // Tries up to 100 rounds of 20 ms, about two seconds. It returns quietly on timeout, and
        // the asserts after it then fail.
        for (int i = 0; i < 100 && SettingsTest.find(content, text) == null; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theLocalTabAsksForTheAudioPermissionThenShowsTheMediaStoresSongs() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        start();
        click("Local");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Opening the Local tab without the permission requests READ_MEDIA_AUDIO first.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);

        // Delivers a denial as the system would after the dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertNotNull(SettingsTest.find(content, "The permission to read your device's music was declined"));
        click("Open settings");
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent opens this app's details page, addressed by a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Granted in the system's settings; back in the app, the tab checks again when it shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Leaving and reopening the tab makes it check the permission again.
        click("Songs");
        click("Local");
        waitFor("Local two");
        assertNull(SettingsTest.find(content, "Open settings"));
        assertNotNull(SettingsTest.find(content, "Local one"));
        // The song card shows the artists and the duration apart.
        assertNotNull(SettingsTest.find(content, "Me"));
        assertNotNull(SettingsTest.find(content, "3:05"));
        assertNull(SettingsTest.find(content, "Ringtone"));
        // The scanned song is stored under local: plus its media id, with the duration formatted:
        // 60000 ms gives 1:00.
        try (Cursor stored = sql().rawQuery("SELECT title, artistsText, durationText FROM Song WHERE id = ?", new String[] {"local:2"})) {
            assertTrue(stored.moveToFirst());
            assertEquals("Local two", stored.getString(0));
            assertEquals("1:00", stored.getString(2));
        }
    }

    @Test
    public void theLocalTabShowsTheMediaStoresSongsOnceThePermissionIsGrantedAtItsRequest() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        start();
        click("Local");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granted in the shadow application before the result arrives, so a later permission check
        // agrees with the GRANTED result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor("Local one");
        assertNotNull(SettingsTest.find(content, "Local two"));
    }

    @Test
    public void aLocalSongTappedPlaysTheTabFromItAndHideFromItsMenuLeavesTheTab() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ExoPlayer player = player();
        start();
        click("Local");
        waitFor("Local two");
        List<String> shown = texts(content);
        // The queue follows the tab's order, so the expected index is Local two's place among the
        // two songs shown: 0 if it comes first, otherwise 1.
        int index = shown.indexOf("Local two") < shown.indexOf("Local one") ? 0 : 1;
        // Checked before the looper runs: the player skips a local file that the test's media store cannot open.
        SettingsTest.click(content, "Local two");
        assertEquals(2, player.getMediaItemCount());
        assertEquals(index, player.getCurrentMediaItemIndex());
        assertEquals("local:2", player.getCurrentMediaItem().mediaId);
        // The long press opens Local one's menu, which offers Hide.
        row("Local one").performLongClick();
        idle();
        // The collapsed player's bar may show Local one too (the player skips to it).
        int count = java.util.Collections.frequency(texts(content), "Local one");
        click("Hide");
        // Hidden still after the tab's next scan of the media store.
        LocalSongsScan.scan(activity);
        idle();
        // Exactly one Local one fewer: the list row is gone, while a copy in the player bar may
        // stay.
        assertEquals(count - 1, java.util.Collections.frequency(texts(content), "Local one"));
        assertNotNull(SettingsTest.find(content, "Local two"));
    }

    /** The names of the playlists in the database. */
    private List<String> playlistNames() {
        List<String> names = new ArrayList<>();
        // Ordering by id lists the playlists in the order they were made.
        try (Cursor rows = sql().rawQuery("SELECT name FROM Playlist ORDER BY id", null)) {
            while (rows.moveToNext()) {
                names.add(rows.getString(0));
            }
        }
        return names;
    }

    private void type(String text) {
        // Sets the first text field's content directly, with no key events.
        SettingsTest.first(content, EditText.class).setText(text);
        idle();
    }

    @Test
    public void aNewPlaylistIsMadeFromThePlaylistsTab() {
        start();
        click("Playlists");
        click("New playlist");
        assertNotNull(SettingsTest.find(content, "Enter the playlist name"));
        type("Road trip");
        // The field's Done key, as the keyboard sends it.
        SettingsTest.first(content, EditText.class).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle();
        // Exactly one playlist is stored, under the typed name.
        assertEquals(java.util.Arrays.asList("Road trip"), playlistNames());
        assertNull(SettingsTest.find(content, "Enter the playlist name"));
        assertNotNull(SettingsTest.find(content, "Road trip"));
    }

    @Test
    public void aBlankPlaylistNameIsRefusedAndTheDialogStays() {
        start();
        click("Playlists");
        click("New playlist");
        type("   ");
        // A name of blanks is not stored, and the dialog stays open for another try.
        click("Done");
        assertTrue(playlistNames().isEmpty());
        assertNotNull(SettingsTest.find(content, "Enter the playlist name"));
        click("Cancel");
        assertNull(SettingsTest.find(content, "Enter the playlist name"));
    }

    /** The songs' titles in the order the page shows them. */
    private List<String> shownSongs() {
        List<String> shown = texts(content);
        // retainAll keeps the view order and drops all other texts, so the list is these titles as
        // the page orders them.
        shown.retainAll(java.util.Arrays.asList("One", "Two", "Three"));
        return shown;
    }

    /** The playlist's song ids in their stored order. */
    private List<String> storedSongs(long playlist) {
        List<String> ids = new ArrayList<>();
        try (Cursor rows = sql().rawQuery("SELECT songId FROM SongPlaylistMap WHERE playlistId = ? ORDER BY position", new String[] {String.valueOf(playlist)})) {
            while (rows.moveToNext()) {
                ids.add(rows.getString(0));
            }
        }
        return ids;
    }

    /** Drags the handle of the song at index by rows rows. */
    private void drag(int index, int rows) {
        List<ImageView> handles = new ArrayList<>();
        collectHandles(content, handles);
        ImageView handle = handles.get(index);
        // One row is taken as 64dp, turned into pixels with the screen density. At density 1 a
        // drag by 2 rows moves from y 10 through 74 to 138.
        float row = 64 * activity.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // The coordinates are relative to the handle. Events go straight to it: a down, two moves
        // 10 ms apart, then an up at the target.
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, 10 + row * rows / 2, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 10, 10 + row * rows, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 10, 10 + row * rows, 0));
        idle();
    }

    private static void collectHandles(View root, List<ImageView> handles) {
        // Handles are the ImageViews described as Reorder. They are collected in tree order, so
        // index 0 belongs to the first song shown.
        if (root instanceof ImageView && "Reorder".contentEquals(((ImageView) root).getContentDescription())) {
            handles.add((ImageView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collectHandles(((ViewGroup) root).getChildAt(i), handles);
            }
        }
    }

    @Test
    public void aPlaylistsSongTappedOnItsPagePlaysThePlaylistFromIt() {
        dao.register(new Song("a", "One", null, null, null, null, 0, null, false, false));
        dao.register(new Song("b", "Two", null, null, null, null, 0, null, false, false));
        long id = dao.countItem(new StyleSource(0, "Mix", null));
        // Positions 0 and 1 make One first and Two second on the page.
        dao.saveAll(new ArrayList<>(java.util.Arrays.asList(new SongPlaylistMap("a", id, 0), new SongPlaylistMap("b", id, 1))));
        ExoPlayer player = player();
        start();
        click("Playlists");
        click("Mix");
        click("Two");
        // Tapping Two queues the whole playlist and starts at Two's index, 1.
        assertEquals(2, player.getMediaItemCount());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals("b", player.getCurrentMediaItem().mediaId);
    }

    @Test
    public void aPlaylistIsRenamedReorderedAndDeletedOnItsPage() throws InterruptedException {
        dao.register(new Song("a", "One", null, null, null, null, 0, null, false, false));
        dao.register(new Song("b", "Two", null, null, null, null, 0, null, false, false));
        dao.register(new Song("c", "Three", null, null, null, null, 0, null, false, false));
        long id = dao.countItem(new StyleSource(0, "Mix", null));
        dao.saveAll(new ArrayList<>(java.util.Arrays.asList(new SongPlaylistMap("a", id, 0), new SongPlaylistMap("b", id, 1), new SongPlaylistMap("c", id, 2))));
        start();
        click("Playlists");
        click("Mix");
        assertEquals(java.util.Arrays.asList("One", "Two", "Three"), shownSongs());

        click("Rename");
        // The rename field opens holding the current name.
        assertEquals("Mix", SettingsTest.first(content, EditText.class).getText().toString());
        type("Evening mix");
        click("Done");
        assertEquals(java.util.Arrays.asList("Evening mix"), playlistNames());
        assertNotNull(SettingsTest.find(content, "Evening mix"));

        // Dragging One down two rows stores and shows the order b, c, a.
        drag(0, 2);
        assertEquals(java.util.Arrays.asList("b", "c", "a"), storedSongs(id));
        assertEquals(java.util.Arrays.asList("Two", "Three", "One"), shownSongs());

        click("Delete");
        assertNotNull(SettingsTest.find(content, "Do you really want to delete this playlist?"));
        click("Confirm");
        // The delete completes off the main thread, so the table is polled up to 100 times, 20 ms
        // apart, before idling for the page to close.
        for (int i = 0; i < 100 && !playlistNames().isEmpty(); i++) {
            Thread.sleep(20);
        }
        idle();
        assertTrue(playlistNames().isEmpty());
        // The page closed: Rename is gone, and the Playlists tab with its New playlist button
        // shows again.
        assertNull(SettingsTest.find(content, "Rename"));
        assertNotNull(SettingsTest.find(content, "New playlist"));
    }
}
