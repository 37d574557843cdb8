/*
 * Callback bound to a text toolbar host, whose kind selects one of four actions. It can run a
 * Function0 on the view's handler thread, invalidate the current action mode, invalidate that
 * mode's content rectangle, or reset the text callback and return a disposer. Only the reset path
 * returns something other than UnitResult, and every kind above 2 takes it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeHandler implements Function1 {
    public final int kind;
    public final TextToolbarHost owner;
    public ActionModeHandler(TextToolbarHost host, int kind) {
        this.kind = kind;
        this.owner = host;
    }
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        TextToolbarHost host = this.owner;
        switch (kind) {
            case 0:
                Function0 action = (Function0) arg;
                View view = host.view;
                Handler handler = view.getHandler();
                // Runs the action at once when already on the view's looper; otherwise it posts
                // the action. When the view has no handler, as when it is not attached, the action
                // is dropped.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new RunnableLambda(2, action));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode currentMode = host.actionMode;
                if (currentMode != null) {
                    currentMode.invalidateContentRect();
                }
                return unit;
            default:
                EffectScope scope = (EffectScope) arg;
                host.textCallback.reset();
                return new DisposeLambda(3, host);
        }
    }
}
