/*
 * Launches the main activity through Robolectric's full create, start and resume setup, then
 * checks that it runs under the app's own application class and has placed at least one view into
 * the platform content frame.
 */
package app.vitune.android;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndSetsItsContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(activity.getApplication() instanceof MainApplication);
        assertTrue(content.getChildCount() > 0);
    }
}
