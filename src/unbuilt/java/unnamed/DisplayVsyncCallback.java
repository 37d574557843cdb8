/*
 * Tracks display frame timing with Choreographer vsync callbacks. start registers for display
 * changes and posts the first callback. Each onVsync stores the frame time and the gap between the
 * first two frame timelines, then posts an InputMethodRunnable half a second later. stop
 * unregisters, drops pending handler work and resets both timings to Long.MIN_VALUE + 1.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayVsyncCallback extends VsyncTracker implements Choreographer.VsyncCallback {
    public final Handler handler = MathUtil.createHandler(null);

    public DisplayVsyncCallback(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    public static void postVsync(DisplayVsyncCallback callback) {
        callback.choreographer.postVsyncCallback(callback);
    }

    @Override // unnamed.VsyncTracker
    public final void start() {
        // The display listener runs on its own Handler, separate from the field handler that
        // stop() clears.
        Handler listenerHandler = MathUtil.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        this.choreographer.postVsyncCallback(this);
    }

    @Override // unnamed.VsyncTracker
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.frameTimeNanos = -9223372036854775807L;
        this.frameIntervalNanos = -9223372036854775807L;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only display 0, Display.DEFAULT_DISPLAY, triggers a fresh vsync callback; changes on
        // other displays are ignored.
        if (displayId == 0) {
            this.choreographer.postVsyncCallback(this);
        }
    }

    @Override // android.view.Choreographer.VsyncCallback
    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length < 2) {
            this.frameIntervalNanos = -9223372036854775807L;
        } else {
            // Example: timelines expected at 1,000,000 and 17,666,666 ns give an interval of
            // 16,666,666 ns. Fewer than two timelines, or a zero gap, leave the Long.MIN_VALUE + 1
            // marker.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            this.frameIntervalNanos = expectedPresentationTimeNanos != 0 ? expectedPresentationTimeNanos : -9223372036854775807L;
        }
        this.handler.postDelayed(new InputMethodRunnable(2, this), 500L);
    }
}
