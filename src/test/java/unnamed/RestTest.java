/*
 * Checks the Logs screen under Robolectric by pointing the logcat.command property at a temporary
 * shell script that prints two logcat-format lines and one divider line. The test opens
 * MainActivity, clicks Settings then Logs, and collects every TextView text depth-first. It
 * asserts that the newest entry comes first, that the divider line sits unparsed between the two
 * entries, and that each message is preceded by its formatted header. The @After method clears the
 * property so later tests in the same JVM do not run this script.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.vitune.android.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestTest {
    @After
    public void clearLogcat() {
        System.clearProperty("logcat.command");
    }

    /** The texts of the text views under root, in order. */
    private static void texts(View root, List<String> into) {
        if (root instanceof TextView) {
            into.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            // Children are visited in index order, so the list follows the view tree's layout
            // order and the test can compare positions.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), into);
            }
        }
    }

    @Test
    public void theLogsTabShowsTheParsedLinesNewestFirst() throws Exception {
        // No logcat runs here: a program that prints a log dump in logcat's year-and-time format
        // stands where logcat is run.
        File logcat = File.createTempFile("logcat", ".sh");
        Files.write(logcat.toPath(), ("#!/bin/sh\n"
                + "echo '2026-12-13 06:50:26.123 I/PlayerService( 4242): playing Alpha'\n"
                + "echo '--------- beginning of crash'\n"
                + "echo '2026-12-13 06:50:27.456 E/Database( 4242): disk full'\n").getBytes(StandardCharsets.UTF_8));
        // The assertion fails here if the script cannot be made executable, rather than later with
        // an empty Logs screen.
        assertTrue(logcat.setExecutable(true));
        System.setProperty("logcat.command", logcat.getPath());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        SettingsTest.click(content, "Settings");
        SettingsTest.click(content, "Logs");

        List<String> shown = new ArrayList<>();
        texts(content, shown);
        // With newest first, the expected order is "disk full" (27.456), then the divider, then
        // "playing Alpha" (26.123). The failure message prints the whole list.
        int last = shown.indexOf("disk full");
        int unparsed = shown.indexOf("--------- beginning of crash");
        int first = shown.indexOf("playing Alpha");
        assertTrue(shown.toString(), last >= 0 && unparsed > last && first > unparsed);
        // The header sits just before its message. For example, E/Database( 4242) at 06:50:27.456
        // becomes an instant with a Z suffix, the level word Error, the tag and the pid in
        // parentheses.
        assertEquals("2026-12-13T06:50:27.456Z Error Database (4242)", shown.get(last - 1));
        assertEquals("2026-12-13T06:50:26.123Z Info PlayerService (4242)", shown.get(first - 1));
        assertNotNull(SettingsTest.find(content, "Logs"));
    }
}
