/*
 * Runs a stored callback on a node event and then lets the event proceed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionWrapper extends BaseAction implements ActionReceiver {
    /**
     * Must be assigned before invokeWith is called, since it is dereferenced there.
     */
    public Function1 callback;

    @Override
    public final void invokeWith(ModifierNodeActions event) {
        this.callback.invoke(event);
        // Proceeds only after the callback returns, so the callback sees the event before it
        // continues.
        event.proceed();
    }
}
