/*
 * A Runnable whose kind picks one of three jobs on payload. Kind 0 asks the InputMethodManager to
 * show the soft keyboard for a View. Kind 1 drains an lv5 session's queue of kv5 commands into a
 * single outcome and applies it. Any other kind calls DisplayVsyncCallback.scheduleVsync on the
 * payload.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public InputMethodRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = (View) this.payload;
                Object systemService = view.getContext().getSystemService("input_method");
                // Throws a NullPointerException if the system service is absent, before the cast.
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 1:
                lv5 session = (lv5) this.payload;
                l40 holder = session.b;
                session.n = null;
                am3 commands = session.m;
                View view2 = session.a;
                // The focus check applies only when the session's own view is unfocused; a focused
                // view always processes its queue.
                if (!view2.isFocused()) {
                    View focused = view2.getRootView().findFocus();
                    // another text editor holds the focus: drop the queued commands
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.g();
                        return;
                    }
                }
                Object[] objArr = commands.i;
                int i = 0;
                Boolean bool = null;
                Boolean bool2 = null;
                // Walks the first commands.n entries of commands.i, with later commands overriding
                // earlier ones. Ordinal 0 sets bool and bool2 to TRUE, and ordinal 1 sets both to
                // FALSE. Ordinals 2 and 3 may set bool2 to whether the command is ShowKeyboard,
                // subject to the pj2.n check on bool. For example, [ordinal 0, ShowKeyboard] ends
                // with bool TRUE and bool2 true.
                for (int i2 = commands.n; i < i2; i2 = i2) {
                    kv5 command = (kv5) objArr[i];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any other ordinal calls pu0.a() and returns before the queue is
                                // cleared.
                                pu0.a();
                                return;
                            }
                            if (!pj2.n(bool, Boolean.FALSE)) {
                                bool2 = command == kv5.ShowKeyboard;
                            }
                        } else {
                            bool = Boolean.FALSE;
                            bool2 = bool;
                        }
                    } else {
                        bool = Boolean.TRUE;
                        bool2 = bool;
                    }
                    i++;
                }
                // The queue is emptied after the scan and before any action, so nothing runs
                // twice.
                commands.g();
                // The order matters: a restart when bool passes the TRUE check comes before the x
                // or o call chosen by bool2, and a restart for FALSE comes after it.
                if (pj2.n(bool, Boolean.TRUE)) {
                    Object value = ((es2) holder.n).getValue();
                    value.getClass();
                    ((InputMethodManager) value).restartInput((View) holder.m);
                }
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((fv4) ((k65) holder.o).i).x();
                    } else {
                        ((fv4) ((k65) holder.o).i).o();
                    }
                }
                if (pj2.n(bool, Boolean.FALSE)) {
                    Object value2 = ((es2) holder.n).getValue();
                    value2.getClass();
                    ((InputMethodManager) value2).restartInput((View) holder.m);
                }
                return;
            // Any kind other than 0 and 1 lands here.
            default:
                DisplayVsyncCallback.scheduleVsync((DisplayVsyncCallback) this.payload);
        }
    }
}
