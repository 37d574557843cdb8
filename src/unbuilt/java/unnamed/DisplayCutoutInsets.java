/*
 * Insets layer that adds display-cutout support to the parent implementation by reading and
 * consuming the cutout on the wrapped platform WindowInsets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImplApi21 {
    public DisplayCutoutInsets(WindowInsetsCompat insetsState, WindowInsets windowInsets) {
        super(insetsState, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Returns a new compat wrapper around the platform insets with the cutout consumed,
        // leaving this object unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsImplApi20 other = (DisplayCutoutInsets) obj;
        // Equality also compares root visible insets and system UI visibility, but hashCode uses
        // only the platform insets, which still gives equal objects equal hashes.
        return Objects.equals(platformInsets, other.platformInsets) && Objects.equals(rootViewVisibleInsets, other.rootViewVisibleInsets) && InsetsImplApi20.systemBarVisibilityEquals(systemUiVisibility, other.systemUiVisibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // Null when the platform reports no cutout.
        return cutout == null ? null : new DisplayCutoutCompat(cutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
