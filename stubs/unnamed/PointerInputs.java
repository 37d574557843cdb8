// Stands in for how Compose UI's pointerInput modifier starts its block: it runs the handler in
// the pointer scope once (the Kotlin side sees the handler as a suspend function, so the call is
// made from here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class PointerInputs {
    private PointerInputs() {
    }

    static Object start(PointerInputEventHandler handler, PointerScope scope) {
        // The continuation is null here, while Compose runs the handler in a coroutine.
        return handler.invoke(scope, null);
    }
}
