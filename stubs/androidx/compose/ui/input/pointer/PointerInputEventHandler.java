// Stands in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer): the
// block that a pointerInput modifier runs in its pointer scope (here unnamed.PointerScope, which
// the Android view's touch events drive).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
