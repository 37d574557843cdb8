/*
 * Adapts one Runnable to Android's spatializer state listener. Availability changes and enabled
 * changes both run the same callback. The Spatializer and the new flag are ignored, so the
 * callback has to read the current state itself if it needs it.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerStateListener(Runnable callback) {
        this.callback = callback;
    }

    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        callback.run();
    }

    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.run();
    }
}
