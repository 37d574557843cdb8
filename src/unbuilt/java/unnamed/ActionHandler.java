/*
 * Forwards each w argument to the callback function, which must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler extends vf3 implements xw1 {
    public Function1 callback;

    @Override
    public final void w(qs3 callback) {
        this.callback.invoke(callback);
    }
}
