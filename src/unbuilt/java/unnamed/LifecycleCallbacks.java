/*
 * One observer type with three behaviors chosen by kind, each casting target to what it needs.
 * Kind 0 cancels pending input events on the activity's decor view when the activity stops; kind 1
 * tears down activity state on destroy; any other kind turns a saved-state store's savingAllowed
 * flag on at start and off at stop. Every other event is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallbacks implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public LifecycleCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ComponentActivityBase stoppedActivity = (ComponentActivityBase) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = stoppedActivity.getWindow();
                    if (!(window == null)) {
                        // peekDecorView returns the decor view only if it already exists, so a
                        // stop before the window was set up does nothing.
                        View peekDecorView = window.peekDecorView();
                        if (!(peekDecorView == null)) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ComponentActivityBase destroyedActivity = (ComponentActivityBase) this.target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Drops the stored context so nothing reached later through contextHelper uses
                    // the destroyed activity.
                    destroyedActivity.contextHelper.context = null;
                    // During a configuration change the view models are kept for the recreated
                    // activity; otherwise they are cleared.
                    if (!destroyedActivity.isChangingConfigurations()) {
                        destroyedActivity.getViewModelStore().clear();
                    }
                    DrawExecutor executor = destroyedActivity.drawExecutor;
                    Activity activity = executor.activity;
                    // The executor is removed both as a posted callback and as a draw listener, so
                    // it cannot run again for the destroyed activity.
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
            default:
                SavedStateStore registry = (SavedStateStore) this.target;
                if (event == LifecycleEvent.ON_START) {
                    // Saving is allowed only between start and stop.
                    registry.savingAllowed = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        registry.savingAllowed = false;
                        return;
                    }
                    return;
                }
        }
    }
}
