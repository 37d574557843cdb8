package app.vitune.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiHost;

/**
 * The start: starts the replacement server of the outside web APIs, points the clients' base-URL setting
 * at it, then runs MainActivity under Robolectric and prints the views that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * The property is set before the activity is built, so anything its setup starts reads the
     * local server's base URL.
     */
    @Test
    public void start() {
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    /**
     * Prints the view tree depth first, adding two spaces of indent per level; a TextView also
     * shows its text in quotes.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
