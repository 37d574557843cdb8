/*
 * Wraps onEvent in a qj0 chosen by kind and runs it through fs5.d on the pointer input scope. It
 * returns the coroutine suspension marker while that call is suspended and d66.a once it
 * completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 onEvent;

    public GestureHandler(int kind, Function0 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(sf4 scope, wp0 wp) {
        int i = this.kind;
        Object obj = d66.a;
        es0 suspended = es0.COROUTINE_SUSPENDED;
        Function0 function0 = this.onEvent;
        switch (i) {
            // Kind 0 uses qj0 variant 3, kind 1 uses variant 4 and any other kind uses variant 7;
            // all three pass the same null arguments and 7 to fs5.d.
            case 0: {
                qj0 anon = new qj0(3, function0);
                // Throws on a null continuation before fs5.d is called.
                wp.getClass();
                Object dragsForever = fs5.d(scope, null, null, null, anon, wp, 7);
                return dragsForever == suspended ? dragsForever : obj;
            }
            case 1: {
                qj0 anon = new qj0(4, function0);
                wp.getClass();
                Object tapForever = fs5.d(scope, null, null, null, anon, wp, 7);
                if (tapForever == suspended) {
                    return tapForever;
                }
                return obj;
            }
            default: {
                qj0 anon = new qj0(7, function0);
                wp.getClass();
                Object tapForever = fs5.d(scope, null, null, null, anon, wp, 7);
                if (tapForever == suspended) {
                    return tapForever;
                }
                return obj;
            }
        }
    }
}
