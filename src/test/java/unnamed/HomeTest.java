package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.vitune.android.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The home screen's library tabs, its Local tab and the local playlist page, run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    private ViewGroup content;
    private MusicDao dao;

    @Before
    public void open() {
        Database.instance = null;
        dao = Database.open(RuntimeEnvironment.getApplication()).dao;
    }

    @After
    public void close() {
        Database.instance.database.close();
    }

    private SQLiteDatabase sql() {
        return Database.instance.database.getOpenDatabase();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        SettingsTest.click(content, text);
        idle();
    }

    /** The texts shown under root, in the order of the views. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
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
        assertTrue(shown + " lacks " + first, shown.contains(first));
        assertTrue(shown + " lacks " + second, shown.contains(second));
        return shown.indexOf(first) < shown.indexOf(second);
    }

    @Test
    public void theLibraryTabsShowTheirItemsFromTheDatabaseAndTheAlbumsTheChosenSort() {
        dao.register(new Song("s1", "First song", "Someone", "3:00", null, null, 0, null, false, false));
        dao.countItem(new StyleSource(0, "Road trip", null));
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
        click("Title");
        assertEquals(AlbumSortBy.Title, LibrarySettings.INSTANCE.getAlbumSortBy());
        assertTrue(before("Beta", "Alpha"));
        click("Descending");
        assertEquals("Ascending", PreferenceDelegate.preferences().getString("albumSortOrder", null));
        assertTrue(before("Alpha", "Beta"));
    }

    /** The media store's audio table: two songs and a sound that is no music. */
    public static final class MediaStoreProvider extends ContentProvider {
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
            assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, uri);
            List<String> columns = java.util.Arrays.asList(MediaStore.Audio.Media.IS_MUSIC, MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM_ID);
            MatrixCursor cursor = new MatrixCursor(projection);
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
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertNotNull(SettingsTest.find(content, "The permission to read your device's music was declined"));
        click("Open settings");
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor("Local two");
        assertNull(SettingsTest.find(content, "Open settings"));
        assertNotNull(SettingsTest.find(content, "Local one"));
        assertNotNull(SettingsTest.find(content, "Me • 3:05"));
        assertNull(SettingsTest.find(content, "Ringtone"));
        try (Cursor stored = sql().rawQuery("SELECT title, artistsText, durationText FROM Song WHERE id = ?", new String[] {"local:2"})) {
            assertTrue(stored.moveToFirst());
            assertEquals("Local two", stored.getString(0));
            assertEquals("1:00", stored.getString(2));
        }
    }
}
