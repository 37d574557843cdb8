/*
 * Mirrors one bit of the controllable inset types into a caller-supplied AtomicBoolean, refreshed
 * on every change the window's insets controller reports.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        // The flag is true exactly when bit 8 is set in the types mask, and false whenever a later
        // callback clears that bit.
        this.visible.set((types & 8) != 0);
    }
}
