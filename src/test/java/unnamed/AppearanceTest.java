/*
 * Checks that under a night configuration with the theme preference set to AMOLED, the settings
 * screen paints a darkened background instead of the dark scheme's own. The expected colour is the
 * dark scheme's background converted to HSL, with saturation capped at 0.1 and lightness set to
 * 0.1. shows walks the view tree depth-first and stops at the first view whose ColorDrawable
 * background has that exact colour.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    /** Whether a view under root has the background colour argb. */
    private static boolean shows(View root, int argb) {
        // Only plain ColorDrawable backgrounds are compared; views drawn any other way never
        // match.
        if (root.getBackground() instanceof ColorDrawable && ((ColorDrawable) root.getBackground()).getColor() == argb) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), argb)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "night")
    public void amoledDarknessDarkensTheDarkBackground() {
        // commit writes the theme synchronously, so the settings screen reads AMOLED when it
        // opens.
        PreferenceDelegate.preferences().edit().putString("theme", "AMOLED").commit();
        ViewGroup content = SettingsTest.openSettings();
        int dark = ColorValue.toArgb(ColorSchemes.darkScheme.getBackground());
        float[] hsl = new float[3];
        ColorUtils2.rgbToHsl(Color.red(dark), Color.green(dark), Color.blue(dark), hsl);
        assertTrue(shows(content, ColorValue.toArgb(ColorValue.hslToColor(hsl[0], Math.min(hsl[1], 0.1f), 0.1f))));
        assertFalse(shows(content, dark));
    }
}
