/*
 * Checks three things in Robolectric. A database backup is written through the system document
 * chooser, and after the songs are deleted, a restore from the same document brings them back. A
 * credential request answers null, and the yt-dlp upgrade task returns false and logs an error.
 * The backup test drives MainActivity's settings screens by their texts and answers each chooser
 * through choose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import app.vitune.android.MainActivity;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupSignInTest {
    /** The songs' ids as the library reads them (by title), through the DAO. */
    private static List<String> songs(Database db) throws InterruptedException {
        // runBlocking runs the lambda as a suspend block on this thread, and FlowKt.first takes
        // only the first list the query emits, so the result is the table as it stands at the
        // call.
        List<?> songs = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(db.dao.selectByKind(SongSortBy.Title, SortOrder.Ascending, false), continuation));
        return songs.stream().map(song -> ((Song) song).id).collect(Collectors.toList());
    }

    /** Answers the chooser that the last click started, with document as the chosen one. */
    private static void choose(ShadowActivity shadow, String action, Uri document) {
        // Pops the oldest pending start-for-result, so choosers must be answered in the order the
        // clicks opened them; the action check catches a click that opened the other chooser.
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(action, chooser.intent.getAction());
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(document));
    }

    @Test
    public void aBackupRestoredBringsItsSongBack() throws Exception {
        // Cleared so that Database.open is not handed an instance left by an earlier test.
        Database.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Database db = Database.open(activity.getApplicationContext());
        db.dao.register(new Song("a", "Alpha", null, null, null, null, 0, null, false, false));
        ViewGroup content = activity.findViewById(android.R.id.content);
        SettingsTest.click(content, "Settings");
        SettingsTest.click(content, "Database");
        // The chosen document: a file, which the content resolver opens as Android does.
        File file = new File(activity.getCacheDir(), "backup.db");
        Uri document = Uri.fromFile(file);

        SettingsTest.click(content, "Backup");
        choose(shadowOf(activity), Intent.ACTION_CREATE_DOCUMENT, document);
        // A non-empty file is the only sign checked that the backup was written.
        assertTrue(file.length() > 0);
        // The backup ends as on a device: its stream closes with no error shown.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Empties the table with raw SQL, past the DAO, so the restore has a song to bring back.
        db.database.getOpenDatabase().execSQL("DELETE FROM Song");
        assertEquals(List.of(), songs(db));

        SettingsTest.click(content, "Restore");
        choose(shadowOf(activity), Intent.ACTION_OPEN_DOCUMENT, document);
        assertEquals(List.of("a"), songs(db));
    }

    @Test
    public void aCredentialRequestAnswersSignedOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Object credential = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CredentialUtils.getCredentialUtil(new CredentialManager(context), context, continuation));
        // Null is the signed-out answer expected when nothing is stored.
        assertNull(credential);
    }

    @Test
    public void theYtDlpUpgradeReportsItsFailure() throws Exception {
        // The task object itself is the block runBlocking runs; its Boolean result tells whether
        // the upgrade succeeded.
        Object upgraded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new YtDlpUpgradeTask(2, 2, null));
        assertEquals(Boolean.FALSE, upgraded);
        // The failure must also reach the log as an ERROR line under the Python tag with exactly
        // this message.
        assertTrue(ShadowLog.getLogsForTag("Python").stream().anyMatch(line -> line.type == Log.ERROR
                && line.msg.equals("Upgrading yt-dlp resulted in non-zero exit code!")));
    }
}
