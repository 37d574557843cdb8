/*
 * Runnable with two modes that work on one AnimatedDrawable. Mode 0 copies the animator's current
 * progress into the root composition layer while holding the drawable's semaphore. If main-thread
 * invalidation is enabled and the drawable is dirty, it then posts a mode-1 task to a handler on
 * the main looper. Mode 1 asks the drawable's attached callback to invalidate it. The handler and
 * the mode-1 task are created on first need and stored on the drawable for reuse.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableTask implements Runnable {
    public final int mode;
    public final AnimatedDrawable drawable;

    public DrawableTask(AnimatedDrawable animatedDrawable, int i) {
        this.mode = i;
        this.drawable = animatedDrawable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnimatedDrawable drawable = this.drawable;
        switch (i) {
            case 0:
                Semaphore semaphore = drawable.progressLock;
                CompositeLayer layer = drawable.rootLayer;
                // With no root layer there is nothing to update, so the semaphore is never
                // touched.
                if (layer != null) {
                    try {
                        // The semaphore is held so that progress is not set on the layer while
                        // other holders of the lock run.
                        semaphore.acquire();
                        layer.setProgress(drawable.animator.getProgressValue());
                        if (AnimatedDrawable.invalidateOnMainThread && drawable.dirty) {
                            // The handler and the task are created together once, so later posts
                            // reuse the same task object.
                            if (drawable.mainHandler == null) {
                                drawable.mainHandler = new Handler(Looper.getMainLooper());
                                drawable.invalidateTask = new DrawableTask(drawable, 1);
                            }
                            drawable.mainHandler.post(drawable.invalidateTask);
                        }
                    } catch (InterruptedException e) {
                        // interrupted while waiting for the lock: skip this update
                    } finally {
                        semaphore.release();
                    }
                    return;
                }
                return;
            default:
                // A drawable with no callback set has nobody to notify, so mode 1 does nothing.
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;
        }
    }
}
