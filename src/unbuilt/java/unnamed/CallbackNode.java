/*
 * Draw modifier node that passes each draw scope to a settable callback, reports itself as
 * unbounded, and is active only while enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends Scope3 implements DrawModifier {
    public Function1 callback;
    public boolean enabled;

    @Override
    public final void onDraw(DrawScope contentDrawScope) {
        this.callback.invoke(contentDrawScope);
    }

    @Override
    public final boolean isBounded() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return this.enabled;
    }
}
